package app.messages;

/** Where the activity's package setup stands: idle, waiting for Android's install result, or for an uninstall. */
public enum InstallPhase {
    IDLE,
    WAITING_FOR_INSTALL_RESULT,
    WAITING_FOR_UNINSTALL
}
