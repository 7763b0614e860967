package app.install2;

/** The dialogs UpdateScreen can show over the launcher body, at most one at a time. */
public enum UpdateDialog {
    LAUNCHER_UPDATE,
    DIRECT_PATCH,
    INSTALLED_ADD_ON_UPDATES,
    ADD_ON_TRANSFER,
    GAME_COMPANION_INSTALL,
    PACKAGE_SETUP
}
