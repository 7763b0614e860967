package app.install2;

/**
 * Modes an install run can start in. Ordinals follow this declaration order.
 */
public enum LaunchMode {
    PLAY,
    PATCH_AND_INSTALL,
    UPDATE_PATCHED_INSTALL,
    RESTORE_OFFICIAL_FOR_SHELL,
    SHELL_AND_INSTALL
}
