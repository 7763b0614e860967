package app.install2;

/**
 * Where an add-on of the catalog stands on this device (ModuleListing.computeAvailability): it can
 * be installed, is installed (or has an update, or a broken install), or cannot be used because
 * the game is missing or the device, game version or ABI is not supported.
 */
public enum InstallState {
    AVAILABLE,
    INSTALLED,
    UPDATE_AVAILABLE,
    BROKEN_INSTALL,
    GAME_NOT_INSTALLED,
    UNSUPPORTED_DEVICE,
    UNSUPPORTED_VERSION,
    UNSUPPORTED_ABI
}
