package app.install2;

/**
 * Value type describing one downloadable package. Two instances are equal only when all seven
 * fields match.
 */
public final class DirectDownload implements Placeholder {
    public final String path;
    public final long versionCode;
    public final String version;
    public final long size;
    public final String sha256;
    public final String signingCertificateSha256;
    public final PackageFormat format;

    public DirectDownload(String path, long versionCode, String version, long size, String sha256, String signingCertificateSha256, PackageFormat format) {
        // Only path is checked here, and a null path throws at once. version, sha256 and format
        // are dereferenced by equals and hashCode, so they must be non-null as well;
        // signingCertificateSha256 may be null (no signer to check).
        path.getClass();
        this.path = path;
        this.versionCode = versionCode;
        this.version = version;
        this.size = size;
        this.sha256 = sha256;
        this.signingCertificateSha256 = signingCertificateSha256;
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // path and signingCertificateSha256 are compared through q5.j_2.a, the other string fields use equals directly.
        return (obj instanceof DirectDownload) && q5.j_2.a(this.path, ((DirectDownload) obj).path) && this.versionCode == ((DirectDownload) obj).versionCode && this.version.equals(((DirectDownload) obj).version) && this.size == ((DirectDownload) obj).size && this.sha256.equals(((DirectDownload) obj).sha256) && q5.j_2.a(this.signingCertificateSha256, ((DirectDownload) obj).signingCertificateSha256) && this.format == ((DirectDownload) obj).format;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and format is added last.
        // Any field added to equals must be added here too, or equal objects could hash
        // differently.
        return this.format.hashCode() + a3.d_2.b(a3.d_2.b(a3.d_2.d(a3.d_2.b(a3.d_2.d(this.path.hashCode() * 31, this.versionCode, 31), 31, this.version), this.size, 31), 31, this.sha256), 31, this.signingCertificateSha256);
    }

    @Override
    public final String toString() {
        // Starts with "DirectDownload(path=<path>, versionCode=<versionCode>".
        StringBuilder builder = a3.d_2.p(this.versionCode, "DirectDownload(path=", this.path, ", versionCode=");
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", sha256=");
        builder.append(this.sha256);
        builder.append(", signingCertificateSha256=");
        builder.append(this.signingCertificateSha256);
        builder.append(", format=");
        builder.append(this.format);
        builder.append(")");
        return builder.toString();
    }
}
