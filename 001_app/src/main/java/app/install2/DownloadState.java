package app.install2;

/**
 * Lists eight download stages. UpdateDialogContent treats DOWNLOADING through WAITING_FOR_ANDROID
 * as active.
 */
public enum DownloadState {
    IDLE,
    DOWNLOADING,
    VERIFYING,
    PREPARING_INSTALLER,
    WAITING_FOR_ANDROID,
    COMPLETED,
    FAILED,
    CANCELLED;
}
