/*
 * Declares the two install modes, TRANSFER and UPDATE_CHECK.
 */
package app.install2;

public enum InstallMode {
    TRANSFER,
    UPDATE_CHECK
}
