/*
 * Adds one item to the launcher update page's lazy list, whose composable lambda redraws from the
 * fields it reads: the update state and the first two actions. The constructor keeps only those
 * three of its many arguments.
 */
package app.install2;

/**
 * The launcher update page's list (InstallLayoutContent): the update's version and headline, its
 * status detail, its notes, and the update button (firstAction downloads/installs, secondAction cancels).
 */
public final class ModuleDetailContent implements p5.c_2 {
    public final LauncherUpdateUiState state;
    public final p5.a_2 firstAction;
    public final p5.a_2 secondAction;

    // Arguments in InstallLayoutContent's constructor order; the page's other inputs are not drawn here.
    public ModuleDetailContent(e1.h_2 host, l0.y0_2 primaryState, l0.y0_2 secondaryState, l0.y0_2 tertiaryState,
            m1.a_2 theme, p5.a_2 firstAction, p5.a_2 secondAction, p5.a_2 thirdAction, p5.a_2 fourthAction,
            p5.a_2 fifthAction, p5.a_2 sixthAction, kotlin.jvm.functions.Function1 firstHandler,
            kotlin.jvm.functions.Function1 secondHandler, Object contentCallbacks, Object contentController,
            Object contentActions, Object contentSettings, LauncherUpdateUiState state,
            UpdateStateHolder updateStateHolder, boolean flag) {
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object e(Object scope) {
        w.e_2 list = (w.e_2) scope;
        w.e_2.a(list, null, new t0.a_2(-1307552131, true, (p5.f_2) (item, composer, changed) -> {
            l0.p_2 c = (l0.p_2) composer;
            // When the changed bits masked by 17 equal 16 and composer.z() holds, N() skips the
            // item and nothing is redrawn.
            if ((((Integer) changed) & 17) == 16 && c.z()) {
                c.N();
            } else {
                // A null version adds nothing, so the title is just "Launcher update"; a version
                // "2.1" gives "Launcher update 2.1".
                String version = state.version == null ? "" : " " + state.version;
                InstallerScreens.titleSubtitleBlock("Launcher update" + version, state.headline, c, 0);
                // The status detail is drawn only when it is non-null and non-empty. The notes
                // below are always drawn, falling back to "No release notes.".
                if (state.detail != null && !state.detail.isEmpty()) {
                    InstallerScreens.ReleaseNotes(state.detail, "", c, 0);
                }
                InstallerScreens.ReleaseNotes(state.notes, "No release notes.", c, 0);
                InstallerScreens.ActionButton(state, firstAction, secondAction, c, 0);
            }
            return b5.k_2.a;
        }), 3);
        return b5.k_2.a;
    }
}
