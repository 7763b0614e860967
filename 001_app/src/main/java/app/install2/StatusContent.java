/*
 * Builds the install dialog's button row each time it runs, picking exactly one branch from the
 * install state flags. The callbacks and enable flags come in through the constructor. Each button
 * label is translated at call time.
 */
package app.install2;

/**
 * The game companion install dialog's buttons (UpdateDialogContent's last item): Cancel while the
 * install runs; after a failure or cancel, retry (enabled when canRetry) and Close; Done once
 * installed; otherwise Install (enabled when canInstall) and Close.
 */
public final class StatusContent implements p5.f_2 {
    public final boolean canInstall;
    public final GameInstallUiState state;
    public final p5.a_2 onCancel;
    public final boolean canRetry;
    public final l0.y0_2 diagnosticsOpen;
    public final p5.a_2 onRetry;
    public final p5.a_2 onInstall;

    public StatusContent(boolean canInstall, GameInstallUiState state, p5.a_2 onCancel, boolean canRetry,
            l0.y0_2 diagnosticsOpen, p5.a_2 onRetry, p5.a_2 onInstall) {
        this.canInstall = canInstall;
        this.state = state;
        this.onCancel = onCancel;
        this.canRetry = canRetry;
        this.diagnosticsOpen = diagnosticsOpen;
        this.onRetry = onRetry;
        this.onInstall = onInstall;
    }

    /**
     * The language is read again on every call, so a language change shows on the next run.
     */
    private static String tr(String text) {
        return app.messages.LocalizedMessages2.translateTo(text, app.messages.LocalizedMessages2.getLanguage());
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // With changedArg 16 or 48 (but not 17) and composer.z() true, the method calls N() and
        // returns without emitting any button.
        if ((((Integer) changedArg) & 17) == 16 && composer.z()) {
            composer.N();
            return b5.k_2.a;
        }
        // The checks run in order, so a running install shows Cancel even if failed or completed
        // is also set.
        if (state.inProgress) {
            composer.S(-1060307181);
            // Cancel is disabled while state.cancelling is true.
            h0.w1_2.c(onCancel, null, !state.cancelling, null, null, null, null, new InstallContent(state, 4), composer, 0, 0);
        } else if (state.failed || state.cancelled) {
            composer.S(-1060307182);
            h0.w1_2.b(onRetry, null, canRetry, null, null, null, null, null, new InstallContent(state, 5), composer, 0, 0);
            // Close reuses onCancel.
            h0.Material.Button(tr("Close"), onCancel, true, composer);
        } else if (state.completed) {
            composer.S(-1060307183);
            h0.Material.Button(tr("Done"), onCancel, true, composer);
        } else {
            composer.S(-1060307184);
            h0.Material.Button(tr("Install"), onInstall, canInstall, composer);
            h0.Material.Button(tr("Close"), onCancel, true, composer);
        }
        // Every branch makes exactly one S call with its own key before this single q(false).
        composer.q(false);
        return b5.k_2.a;
    }
}
