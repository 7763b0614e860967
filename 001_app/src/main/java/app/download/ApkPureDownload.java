/*
 * Immutable description of one downloadable package: its URL, version name and code, byte size,
 * PackageFormat and set of supported ABIs. equals, hashCode and toString are value-based over all
 * six fields. The constructor rejects only a null url or version. hashCode and equals also
 * dereference format and supportedAbis, so both must be non-null as well.
 */
package app.download;

import java.util.Set;

import app.install2.PackageFormat;

public final class ApkPureDownload {
    public final String url;
    public final String version;
    public final long versionCode;
    public final long size;
    public final PackageFormat format;
    public final Set supportedAbis;

    public ApkPureDownload(String url, String version, long versionCode, long size, PackageFormat format, Set supportedAbis) {
        // getClass() throws NullPointerException on a null reference, so construction fails at
        // once when url or version is null.
        url.getClass();
        version.getClass();
        this.url = url;
        this.version = version;
        this.versionCode = versionCode;
        this.size = size;
        this.format = format;
        this.supportedAbis = supportedAbis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkPureDownload)) {
            return false;
        }
        ApkPureDownload apkPureDownload = (ApkPureDownload) obj;
        // format is compared with ==, so two downloads match only when they hold the same
        // PackageFormat instance.
        if (q5.j_2.a(this.url, apkPureDownload.url) && q5.j_2.a(this.version, apkPureDownload.version) && this.versionCode == apkPureDownload.versionCode && this.size == apkPureDownload.size && this.format == apkPureDownload.format && this.supportedAbis.equals(apkPureDownload.supportedAbis)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls format.hashCode() and supportedAbis.hashCode() directly, so either being null
        // makes this throw.
        return this.supportedAbis.hashCode() + ((this.format.hashCode() + a3.d_2.d(a3.d_2.d(a3.d_2.b(this.url.hashCode() * 31, 31, this.version), this.versionCode, 31), this.size, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("APKPureDownload(url=");
        sb.append(this.url);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", supportedAbis=");
        sb.append(this.supportedAbis);
        sb.append(")");
        return sb.toString();
    }
}
