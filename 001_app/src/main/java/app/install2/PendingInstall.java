package app.install2;

/** A game package handed to Android's installer, awaited until that version code is installed. */
public final class PendingInstall {
    public final String packageName;
    public final long versionCode;

    public PendingInstall(String packageName, long versionCode) {
        this.packageName = packageName;
        this.versionCode = versionCode;
    }
}
