package app.download;

/**
 * A download check that failed, with the source it came from (thrown by
 * LifecycleUtils.throwDownloadCheckFailed).
 */
public final class VersionCache extends RuntimeException {
    public final String source;

    public VersionCache(String source, String message) {
        super(message);
        this.source = source;
    }
}
