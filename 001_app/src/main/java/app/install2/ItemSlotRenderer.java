/*
 * Draws the list item at a given index on each call to f, and kind decides the element type of
 * items and the card drawn. Kinds 0 and 1 read ModuleListing items and draw game cards with the
 * same UpdateStateHolder. Kinds 2 and 4 read enum values (AddOnAction, ScreenActions) and mark the
 * entry identical to selected; kind 3 reads strings and compares them with selected. Every branch
 * runs the same change-mask test first. Each then reuses a stored click action, building a new one
 * only when onClick or the item's key has changed.
 */
package app.install2;

import java.util.List;

public final class ItemSlotRenderer extends q5.k_2 implements p5.g_2 {
    /**
     * Values 0 to 3 have their own branches; any other value takes the default branch, which
     * expects ScreenActions items.
     */
    public final int kind;
    /**
     * Each branch casts get(index) to a fixed type, so the element type must match kind.
     */
    public final Object items;
    /**
     * Holds an UpdateStateHolder for kinds 0 and 1; for the other kinds it holds the AddOnAction,
     * String or ScreenActions entry to highlight.
     */
    public final Object selected;
    public final p5.c_2 onClick;

    public ItemSlotRenderer(List list, Object selected, p5.c_2 onClick, int kind) {
        // The 4 equals the number of parameters that f takes.
        super(4);
        this.kind = kind;
        this.items = list;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    w.b itemScope = (w.b) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When both bits of mask 6 are clear, the scope's status comes from
                    // composer.f: 4 if it reports a difference, otherwise 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when the arguments are unchanged and the composer allows skipping
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                        composer.N();
                    } else {
                        // The index must lie within items; List.get throws
                        // IndexOutOfBoundsException otherwise.
                        ModuleListing module = (ModuleListing) ((List) items).get(index);
                        // This composer.S call, with a constant unique to the branch, is matched
                        // by the composer.q(false) at the end of the same branch, and the two stay
                        // paired.
                        composer.S(1427213014);
                        UpdateStateHolder state = (UpdateStateHolder) this.selected;
                        x0.q_2 modifier = w.b.a(itemScope);
                        p5.c_2 onClick = this.onClick;
                        // The module is checked with h and the callback with f. | runs both checks
                        // on every pass.
                        boolean invalid = composer.f(onClick) | composer.h(module);
                        Object action = composer.I();
                        if (invalid || action == l0.l_2.a) {
                            // The last argument is this branch's kind; kind 1 builds the same
                            // class with 1.
                            action = new InvokeCallbackAction(onClick, module, 0);
                            composer.b0(action);
                        }
                        InstallerScreens.showGameCard(state, module, modifier, (p5.a_2) action, composer, 64);
                        composer.q(false);
                    }
                    return b5.k_2.a;
                }
            case 1:
                {
                    w.b itemScope = (w.b) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                        composer.N();
                    } else {
                        // Same as kind 0 apart from the composer.S constant and the number passed
                        // to InvokeCallbackAction.
                        ModuleListing module = (ModuleListing) ((List) items).get(index);
                        composer.S(-519411393);
                        UpdateStateHolder state = (UpdateStateHolder) this.selected;
                        x0.q_2 modifier = w.b.a(itemScope);
                        p5.c_2 onClick = this.onClick;
                        boolean invalid = composer.f(onClick) | composer.h(module);
                        Object action = composer.I();
                        if (invalid || action == l0.l_2.a) {
                            action = new InvokeCallbackAction(onClick, module, 1);
                            composer.b0(action);
                        }
                        InstallerScreens.showGameCard(state, module, modifier, (p5.a_2) action, composer, 64);
                        composer.q(false);
                    }
                    return b5.k_2.a;
                }
            case 2:
                {
                    w.b itemScope = (w.b) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                        composer.N();
                    } else {
                        AddOnAction option = (AddOnAction) ((List) items).get(index);
                        composer.S(1493044134);
                        String label = option.label;
                        // Selection is by reference identity, so a null selected highlights
                        // nothing.
                        boolean isSelected = option == (AddOnAction) this.selected;
                        p5.c_2 onClick = this.onClick;
                        // The ordinal serves as the option's change key, so the action is rebuilt
                        // when this index yields a different constant.
                        boolean invalid = composer.f(onClick) | composer.d(option.ordinal());
                        Object action = composer.I();
                        if (invalid || action == l0.l_2.a) {
                            action = new ActionTask(onClick, option, 2);
                            composer.b0(action);
                        }
                        InstallerScreens.sectionHeader(label, isSelected, (p5.a_2) action, composer, 0);
                        composer.q(false);
                    }
                    return b5.k_2.a;
                }
            case 3:
                {
                    w.b itemScope = (w.b) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                        composer.N();
                    } else {
                        String text = (String) ((List) items).get(index);
                        composer.S(-788065525);
                        // Unlike kinds 2 and 4, the text is compared with selected through
                        // y5.q_2.h, not by identity.
                        boolean isSelected = y5.q_2.h(text, (String) this.selected);
                        p5.c_2 onClick = this.onClick;
                        // Here the string itself is the change key, checked with f.
                        boolean invalid = composer.f(onClick) | composer.f(text);
                        Object action = composer.I();
                        if (invalid || action == l0.l_2.a) {
                            action = new ActionTask(onClick, text, 3);
                            composer.b0(action);
                        }
                        InstallerScreens.sectionHeader(text, isSelected, (p5.a_2) action, composer, 0);
                        composer.q(false);
                    }
                    return b5.k_2.a;
                }
            default:
                {
                    w.b itemScope = (w.b) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                        composer.N();
                    } else {
                        // ScreenActions entries become theme option cards, with the selection
                        // found by identity as in kind 2.
                        ScreenActions option = (ScreenActions) ((List) items).get(index);
                        composer.S(1587991898);
                        boolean isSelected = option == (ScreenActions) this.selected;
                        p5.c_2 onClick = this.onClick;
                        boolean invalid = composer.f(onClick) | composer.d(option.ordinal());
                        Object action = composer.I();
                        if (invalid || action == l0.l_2.a) {
                            action = new ActionTask(onClick, option, 4);
                            composer.b0(action);
                        }
                        InstallerScreens.themeOptionCard(option, isSelected, (p5.a_2) action, composer, 0);
                        composer.q(false);
                    }
                    return b5.k_2.a;
                }
        }
    }
}
