package app.install2;

/**
 * An enum the update screen carries (UpdateScreen.errorState) and lists by ordinal
 * (StateMapper mode 14). No first-commit caller names any of its constants, so none are declared.
 */
public enum ErrorState {
}
