package app.download;

/**
 * A launcher release to download and install (what the update check found): its build
 * (versionCode), version, the package's https address, its size and SHA-256 (lowercase hex).
 */
public final class DownloadHandle {
    public final long versionCode;
    public final String version;
    public final String url;
    public final long size;
    public final String sha256;

    public DownloadHandle(long versionCode, String version, String url, long size, String sha256) {
        this.versionCode = versionCode;
        this.version = version;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
    }
}
