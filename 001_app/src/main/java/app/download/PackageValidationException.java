package app.download;

/** The downloaded game package failed a check at one verification stage (counted as a failed verification). */
public final class PackageValidationException extends SecurityException {
    public final app.install2.PackageFormat format;
    public final VerificationStage stage;
    /** APKs found in the package; selectedBytes: the size of the APKs picked for install. */
    public final int apkCount;
    public final long selectedBytes;

    public PackageValidationException(app.install2.PackageFormat format, VerificationStage stage, int apkCount,
            long selectedBytes, String message) {
        super(message);
        this.format = format;
        this.stage = stage;
        this.apkCount = apkCount;
        this.selectedBytes = selectedBytes;
    }
}
