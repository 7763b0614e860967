package app.install2;

/**
 * The stage of a running download-and-install (a launcher update, an add-on update, the game
 * companion, a package setup). The first four are the steps shown in order ("Queue", "Download",
 * "Verify", "Activate"); READY is the idle stage before a run starts.
 */
public enum InstallState2 {
    PREPARING,
    DOWNLOADING,
    VERIFYING,
    ACTIVATING,
    WAITING_FOR_ANDROID,
    READY,
    COMPLETED,
    FAILED,
    CANCELLED
}
