package app.download;

/** An add-on to download: the add-on (catalog slug or its game's package) and the version wanted; the other parts are optional. */
public final class DownloadRequest {
    public final String module;
    public final String source;
    public final Long build;
    public final String sha256;
    public final String version;

    public DownloadRequest(String module, String source, Long build, String sha256, String version) {
        this.module = module;
        this.source = source;
        this.build = build;
        this.sha256 = sha256;
        this.version = version;
    }
}
