package app.install2;

/**
 * Declaration order fixes ordinal(), so reordering constants changes ordinal values.
 */
public enum GameInstallState {
    RUNNING,
    READY,
    UPDATE_AVAILABLE,
    REPAIR_NEEDED,
    GAME_REQUIRED,
    UNSUPPORTED_VERSION,
    UNSUPPORTED_ABI
}
