package app.install2;

/**
 * The launcher update dialog's buttons: InstallerScreens.ActionButton, Cancel while it downloads
 * (onCancel), else the main action (onStart: download, install or try again).
 */
public final class UpdateFooterItem implements p5.f_2 {
    public final boolean busy;
    public final p5.a_2 onStart;
    public final l0.y0_2 diagnosticsOpen;
    public final LauncherUpdateUiState state;
    public final p5.a_2 onCancel;

    public UpdateFooterItem(boolean busy, p5.a_2 onStart, l0.y0_2 diagnosticsOpen, LauncherUpdateUiState state,
            p5.a_2 onCancel) {
        this.busy = busy;
        this.onStart = onStart;
        this.diagnosticsOpen = diagnosticsOpen;
        this.state = state;
        this.onCancel = onCancel;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        // The launcher update's ActionButton (LauncherActionLambda kind 3 restarts it).
        InstallerScreens.ActionButton(state, onStart, onCancel, (l0.p_2) composerArg, 0);
        return b5.k_2.a;
    }
}
