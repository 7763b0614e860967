/*
 * Ordered phases of a game install, from preparation through activation.
 */
package app.download;

public enum InstallStage {
    PREPARING,
    DOWNLOADING,
    VERIFYING,
    ACTIVATING;

    InstallStage() {}
}
