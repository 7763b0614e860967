/*
 * Five install stages in declaration order: available, queued, downloading, installed, failed.
 */
package app.install2;

public enum InstallStep {
    AVAILABLE,
    QUEUED,
    DOWNLOADING,
    INSTALLED,
    FAILED;

    InstallStep() {
    }
}
