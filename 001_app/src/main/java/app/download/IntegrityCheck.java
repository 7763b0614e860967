/*
 * Names the integrity checks that CheckMismatchException reports in its message.
 */
package app.download;

public enum IntegrityCheck {
    SOURCE_URL,
    SOURCE_UNAVAILABLE,
    REDIRECT_STATUS,
    REDIRECT_MISSING,
    REDIRECT_URL,
    REDIRECT_PACKAGE,
    REDIRECT_SIZE,
    CONTENT_LENGTH,
    RANGE_METADATA,
    RANGE_MISMATCH,
    BODY_SIZE;
}
