/*
 * Draws the release history's empty-search notice, translated by e_2.a through LocalizedMessages2,
 * and a translated Clear search button; kind is stored but never read.
 */
package t4;

/** Kind 3: the release history's empty search result, with a button that clears the search (the captured query). */
public final class n1_2 implements p5.f_2 {
    public final l0.y0_2 state;
    public final int kind;

    public n1_2(l0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        e_2.a("No releases match this search.", null, app.install2.InstallerScreens.palette.mutedText, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        h0.Material.Button(app.messages.LocalizedMessages2.translateTo("Clear search",
                app.messages.LocalizedMessages2.getLanguage()), () -> {
                    // The empty string is written to the captured state, and the lambda returns
                    // b5.k_2.a, the same value c returns.
                    state.setValue("");
                    return b5.k_2.a;
                }, true, composer);
        return b5.k_2.a;
    }
}
