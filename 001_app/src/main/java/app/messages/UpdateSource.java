/*
 * Enumerates four update sources; the constants carry no fields or behaviour.
 */
package app.messages;

public enum UpdateSource {
    LAUNCHER_UPDATE,
    ORIGINAL_GAME,
    APKPURE_GAME,
    PACKAGE_REPLACEMENT;

    UpdateSource() {
    }
}
