/*
 * Enumerates verification stages; declaration order fixes each constant's ordinal.
 */
package app.download;

public enum VerificationStage {
    ARCHIVE_STRUCTURE,
    BASE_SELECTION,
    BASE_EXTRACTION,
    ANDROID_PARSE,
    PACKAGE_IDENTITY,
    VERSION,
    SIGNER;
}
