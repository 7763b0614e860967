package app.download;

/**
 * A launcher release that was downloaded and is ready to install; version is null when the feed
 * gave none.
 */
public final class ReleaseInfo {
    public final String version;

    public ReleaseInfo(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "ReleaseInfo(version=" + version + ")";
    }
}
