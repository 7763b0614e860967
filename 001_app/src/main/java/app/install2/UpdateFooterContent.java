/*
 * Renders the footer note of the installed add-on updates list: when the state is cancelled it
 * shows the muted line "Remaining updates were stopped.", otherwise it shows nothing.
 */
package app.install2;

/** The installed add-on updates list's footer (kind 0): a note once the remaining updates were stopped. */
public final class UpdateFooterContent implements p5.f_2 {
    public final InstalledModuleUpdatesUiState state;
    public final int kind;

    public UpdateFooterContent(InstalledModuleUpdatesUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // Each branch passes its own constant to composer.S before the shared composer.q(false)
        // below, so both paths finish through the same call.
        if (state.cancelled) {
            composer.S(-1099131434);
            t4.e_2.a("Remaining updates were stopped.", null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.S(-1099131435);
        }
        composer.q(false);
        return b5.k_2.a;
    }
}
