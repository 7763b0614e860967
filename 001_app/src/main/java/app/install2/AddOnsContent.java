package app.install2;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * The library's selection bar while selecting (LibraryListContent): "Remove selected (n)" over the
 * chosen games (RemoveDialogContent kind 0), enabled when removal is allowed and something is
 * chosen; it opens the removal's confirmation (confirming), which the page draws.
 */
public final class AddOnsContent implements p5.f_2 {
    public final List chosenGames;
    public final boolean enabled;
    public final LinkedHashSet chosenNow;
    public final l0.y0_2 chosen;
    public final l0.y0_2 confirming;

    public AddOnsContent(List chosenGames, boolean enabled, LinkedHashSet chosenNow, l0.y0_2 chosen,
            l0.y0_2 confirming) {
        this.chosenGames = chosenGames;
        this.enabled = enabled;
        this.chosenNow = chosenNow;
        this.chosen = chosen;
        this.confirming = confirming;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.z()) {
            composer.N();
            return b5.k_2.a;
        }
        h0.w1_2.b(() -> {
            confirming.setValue(Boolean.TRUE);
            return b5.k_2.a;
        }, null, enabled && !chosenNow.isEmpty(), null, null, null, null, null,
                new RemoveDialogContent(chosenGames, 0), composer, 0, 0);
        return b5.k_2.a;
    }
}
