/*
 * Lists two package formats, APK and APKS, and stores each format's lowercase file extension.
 */
package app.install2;

public enum PackageFormat {
    APK("apk", "apk"),
    APKS("apks", "apks");

    public final String extension;

    PackageFormat(String name, String extension) {
        this.extension = extension;
    }
}
