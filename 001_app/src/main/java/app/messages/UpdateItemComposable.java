/*
 * Builds one Language option row per item index through InstallerScreens.OptionRow, marking the
 * row selected when its option is the same constant as selected. The four-argument f receives an
 * item scope, an index, a composer and a flag word. It either calls composer.N or looks up the
 * Language at that index and gives OptionRow an InvokeAction that hands the option to onSelect.
 */
package app.messages;

import java.util.List;

import app.install2.InstallerScreens;
import app.install2.Language;

public final class UpdateItemComposable extends q5.k_2 implements p5.g_2 {
    public final List items;
    public final Language selected;
    public final p5.c_2 onSelect;
    public final int kind;

    public UpdateItemComposable(List items, Language selected, p5.c_2 onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        // The two branches differ only in the key passed to composer.S and the kind given to
        // InvokeAction.
        switch (this.kind) {
            case 0: {
                w.b itemScope = (w.b) obj;
                int intValue = ((Number) obj2).intValue();
                l0.p_2 composer = (l0.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty = flags;
                // Bits 2 and 4 are filled from composer.f only when the caller left both clear;
                // bits 16 and 32 are filled the same way from composer.d for the index.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.f(itemScope) ? 4 : 2);
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. Example: flags 128 with both checks false
                // gives 128|2|16 = 146, so composer.N is called if composer.z() is true. If
                // composer.f returns true instead, dirty is 148, the masked value is 144, and the
                // row is built.
                if ((dirty & 147) == 146 && composer.z()) {
                    composer.N();
                } else {
                    Language option = (Language) this.items.get(intValue);
                    composer.S(-381630229);
                    boolean isSelected = option == this.selected;
                    p5.c_2 onSelect = this.onSelect;
                    boolean changed = composer.f(onSelect) | composer.d(option.ordinal());
                    Object remembered = composer.I();
                    // A new InvokeAction is built and passed to composer.b0 only when changed is
                    // true or composer.I() returned l0.l_2.a; otherwise the object from
                    // composer.I() is passed on. Both checks above use |, so composer.f and
                    // composer.d each run.
                    if (changed || remembered == l0.l_2.a) {
                        remembered = new InvokeAction(onSelect, option, 0);
                        composer.b0(remembered);
                    }
                    InstallerScreens.OptionRow(option, isSelected, (p5.a_2) remembered, composer, 0);
                    composer.q(false);
                }
                return b5.k_2.a;
            }
            default: {
                w.b itemScope = (w.b) obj;
                int intValue = ((Number) obj2).intValue();
                l0.p_2 composer = (l0.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.f(itemScope) ? 4 : 2);
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(intValue) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.z()) {
                    composer.N();
                } else {
                    Language option = (Language) this.items.get(intValue);
                    composer.S(2145194674);
                    boolean isSelected = option == this.selected;
                    p5.c_2 onSelect = this.onSelect;
                    boolean changed = composer.f(onSelect) | composer.d(option.ordinal());
                    Object remembered = composer.I();
                    if (changed || remembered == l0.l_2.a) {
                        remembered = new InvokeAction(onSelect, option, 1);
                        composer.b0(remembered);
                    }
                    InstallerScreens.OptionRow(option, isSelected, (p5.a_2) remembered, composer, 0);
                    composer.q(false);
                }
                return b5.k_2.a;
            }
        }
    }
}
