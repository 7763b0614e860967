package app.messages;

import app.install2.LaunchUiState;
import app.install2.LibraryGame;

/**
 * The launch button's label (a merged composable lambda; kind 6): "Opening…" while the launch runs,
 * "Get the game" without an installed game, else the step the launch action takes.
 */
public final class LaunchButtonContent implements p5.f_2 {
    public final int kind;
    public final LibraryGame game;
    public final LaunchUiState state;

    public LaunchButtonContent(LibraryGame game, int kind, LaunchUiState state) {
        this.kind = kind;
        this.game = game;
        this.state = state;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
            return b5.k_2.a;
        }
        String label;
        if (state.inProgress) {
            label = "Opening…";
        } else if (game.game == null) {
            label = "Get the game";
        } else {
            switch (game.launchAction) {
                case PATCH_AND_INSTALL: label = "Patch & install"; break;
                case UPDATE_PATCHED_INSTALL: label = "Update patched game"; break;
                case RESTORE_OFFICIAL_FOR_SHELL: label = "Restore official game"; break;
                case SHELL_AND_INSTALL: label = "Shell & install"; break;
                default: label = "Play";
            }
        }
        t4.e_2.a(label, null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        return b5.k_2.a;
    }
}
