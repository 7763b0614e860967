package app.download;

/** A finished add-on download and install: the build and the version now installed (null when the catalog names none). */
public final class DownloadResult {
    public final long build;
    public final String version;

    public DownloadResult(long build, String version) {
        this.build = build;
        this.version = version;
    }
}
