/*
 * Fills the list scope passed to e from a single GameInstallUiState. Items are added in a fixed
 * order: header, install section, an optional step item, details, add-ons, and status. Each item
 * is wrapped in a t0.a_2 with its own fixed key and true, and added through w.e_2.a with null and
 * 3. The add-on item receives scope and version. The status item receives the progress and retry
 * flags together with the cancel, retry and install callbacks.
 */
package app.install2;

public final class UpdateDialogContent implements p5.c_2 {
    public final String version;
    public final GameInstallUiState installState;
    public final l0.y0_2 scope;
    public final boolean showProgress;
    public final p5.a_2 onCancel;
    public final boolean canRetry;
    public final p5.a_2 onRetry;
    public final p5.a_2 onInstall;

    public UpdateDialogContent(String version, l0.y0_2 scope, p5.a_2 onCancel, p5.a_2 onRetry, p5.a_2 onInstall, GameInstallUiState installState, boolean showProgress, boolean canRetry) {
        this.installState = installState;
        this.scope = scope;
        this.version = version;
        this.showProgress = showProgress;
        this.onCancel = onCancel;
        this.canRetry = canRetry;
        this.onRetry = onRetry;
        this.onInstall = onInstall;
    }

    @Override
    public final Object e(Object lazyListScope) {
        w.e_2 listScope = (w.e_2) lazyListScope;
        listScope.getClass();
        GameInstallUiState gameInstallUiState = this.installState;
        // The same state goes to four InstallContent instances, which differ only in the second
        // argument, 0 to 3.
        InstallContent headerContent = new InstallContent(gameInstallUiState, 0);
        w.e_2.a(listScope, null, new t0.a_2(-1937536311, true, headerContent), 3);
        InstallContent installContent = new InstallContent(gameInstallUiState, 1);
        w.e_2.a(listScope, null, new t0.a_2(405650240, true, installContent), 3);
        DownloadState[] activeStages = {DownloadState.DOWNLOADING, DownloadState.VERIFYING, DownloadState.PREPARING_INSTALLER, DownloadState.WAITING_FOR_ANDROID};
        // The step item appears only for DOWNLOADING, VERIFYING, PREPARING_INSTALLER or
        // WAITING_FOR_ANDROID. The list therefore holds six items in those stages and five in
        // IDLE, COMPLETED, FAILED or CANCELLED.
        if (c5.m_2.Q0(activeStages).contains(gameInstallUiState.stage)) {
            InstallContent stepContent = new InstallContent(gameInstallUiState, 2);
            w.e_2.a(listScope, null, new t0.a_2(-258092956, true, stepContent), 3);
        }
        InstallContent detailsContent = new InstallContent(gameInstallUiState, 3);
        w.e_2.a(listScope, null, new t0.a_2(-1399853055, true, detailsContent), 3);
        AddOnListContent addOnContent = new AddOnListContent(this.scope, gameInstallUiState, this.version);
        w.e_2.a(listScope, null, new t0.a_2(1089610946, true, addOnContent), 3);
        StatusContent statusContent = new StatusContent(this.showProgress, gameInstallUiState, this.onCancel, this.canRetry, this.scope, this.onRetry, this.onInstall);
        w.e_2.a(listScope, null, new t0.a_2(-715892349, true, statusContent), 3);
        return b5.k_2.a;
    }
}
