package app.install2;

import app.messages.LocalizedMessages2;
import java.util.List;

/** The library list's count line over the cards ("n games"), drawn when showCount is set. */
public final class AddOnsContent2 implements p5.f_2 {
    public final List items;
    public final boolean showCount;

    public AddOnsContent2(List items, boolean showCount) {
        this.items = items;
        this.showCount = showCount;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.z()) {
            composer.N();
            return b5.k_2.a;
        }
        if (showCount) {
            h0.Material.Text(items.size() + " " + LocalizedMessages2.translateTo("games",
                    LocalizedMessages2.getLanguage()), composer);
        }
        return b5.k_2.a;
    }
}
