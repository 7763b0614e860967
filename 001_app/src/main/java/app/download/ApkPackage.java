package app.download;

/** An APK package the catalog serves: its download path on the catalog host. */
public final class ApkPackage {
    public final String downloadPath;

    public ApkPackage(String downloadPath) {
        this.downloadPath = downloadPath;
    }
}
