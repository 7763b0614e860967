package app.install2;

/**
 * Where an add-on of the catalog stands on this device (ModuleListing.computeAvailability): it can
 * be installed, is installed (or has an update, or a broken install), or cannot be used because
 * the game is missing or the device, game version or ABI is not supported. The order is the one
 * AddOnScreenContent's details hero reads by ordinal (0 and 3 not compatible, 1 and 2 game required,
 * 4 ready to add, 5 in your library, 6 update available, 7 repair needed).
 */
public enum InstallState {
    UNSUPPORTED_DEVICE,
    GAME_NOT_INSTALLED,
    UNSUPPORTED_VERSION,
    UNSUPPORTED_ABI,
    AVAILABLE,
    INSTALLED,
    UPDATE_AVAILABLE,
    BROKEN_INSTALL
}
