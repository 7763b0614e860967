package app.download;

/** A game install failure that trying again can't fix (e.g. the catalog offers no download for this device). */
public final class NonRetryableInstallException extends RuntimeException {
    public NonRetryableInstallException(String message) {
        super(message);
    }
}
