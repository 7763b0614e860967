package app.install2;

/**
 * An enum the update screen carries (UpdateScreen.installOption) and lists by ordinal
 * (StateMapper mode 15). No first-commit caller names any of its constants, so none are declared.
 */
public enum InstallOption {
}
