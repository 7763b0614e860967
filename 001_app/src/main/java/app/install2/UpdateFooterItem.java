package app.install2;

/**
 * The launcher update dialog's buttons: Cancel while it downloads (onCancel), else the main action
 * (onStart: download, install or try again, labelled by UpdateStateContent) unless it is installing.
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
        l0.p_2 composer = (l0.p_2) composerArg;
        if (state.inProgress && !state.installing) {
            composer.S(-364195405);
            h0.w1_2.c(onCancel, null, !state.cancelling, null, null, null, null, GmsPatchSupport.cancelButtonLabel, composer,
                    0, 0);
        } else {
            composer.S(-364195406);
            h0.w1_2.b(onStart, null, !busy, null, null, null, null, null, new UpdateStateContent(state, 7), composer, 0, 0);
        }
        composer.q(false);
        return b5.k_2.a;
    }
}
