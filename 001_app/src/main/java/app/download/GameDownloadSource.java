/*
 * Immutable record of where and how to fetch a game package: remote URL, cache key, version code
 * and name, size and PackageFormat. It also carries nullable SHA-256 digests of the content and
 * the signing certificate, plus a nullable package name. equals, hashCode and toString cover all
 * nine fields. The constructor null-checks only remoteUrl and version. equals calls
 * cacheKey.equals and hashCode calls format.hashCode, so those two must be non-null too.
 */
package app.download;

import app.install2.PackageFormat;

public final class GameDownloadSource {
    public final String remoteUrl;
    public final String cacheKey;
    public final long versionCode;
    public final String version;
    public final long size;
    public final PackageFormat format;
    /**
     * May be null; hashCode maps a null digest to 0, and it does the same for the two fields
     * below.
     */
    public final String sha256;
    public final String signingCertificateSha256;
    public final String apkPurePackageName;

    public GameDownloadSource(String remoteUrl, String cacheKey, long versionCode, String version, long size, PackageFormat format, String sha256, String signingCertificateSha256, String apkPurePackageName) {
        remoteUrl.getClass();
        version.getClass();
        this.remoteUrl = remoteUrl;
        this.cacheKey = cacheKey;
        this.versionCode = versionCode;
        this.version = version;
        this.size = size;
        this.format = format;
        this.sha256 = sha256;
        this.signingCertificateSha256 = signingCertificateSha256;
        this.apkPurePackageName = apkPurePackageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameDownloadSource)) {
            return false;
        }
        GameDownloadSource gameDownloadSource = (GameDownloadSource) obj;
        // cacheKey is compared with its own equals, so a null cacheKey on this side throws here.
        // format is compared with ==, which requires the identical PackageFormat instance.
        if (q5.j_2.a(this.remoteUrl, gameDownloadSource.remoteUrl) && this.cacheKey.equals(gameDownloadSource.cacheKey) && this.versionCode == gameDownloadSource.versionCode && q5.j_2.a(this.version, gameDownloadSource.version) && this.size == gameDownloadSource.size && this.format == gameDownloadSource.format && q5.j_2.a(this.sha256, gameDownloadSource.sha256) && q5.j_2.a(this.signingCertificateSha256, gameDownloadSource.signingCertificateSha256) && q5.j_2.a(this.apkPurePackageName, gameDownloadSource.apkPurePackageName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds remoteUrl, cacheKey, versionCode, version and size through the a3.d_2 helpers with
        // multiplier 31. Each later field is added and the running sum multiplied by 31, except
        // apkPurePackageName, which is added last without a multiply.
        int base = a3.d_2.d(a3.d_2.b(a3.d_2.d(a3.d_2.b(this.remoteUrl.hashCode() * 31, 31, this.cacheKey), this.versionCode, 31), 31, this.version), this.size, 31);
        int last = 0;
        int withFormat = (this.format.hashCode() + base) * 31;
        String sha = this.sha256;
        int withSha = (withFormat + (sha == null ? 0 : sha.hashCode())) * 31;
        String signing = this.signingCertificateSha256;
        int withSigning = (withSha + (signing == null ? 0 : signing.hashCode())) * 31;
        String packageName = this.apkPurePackageName;
        if (packageName != null) {
            last = packageName.hashCode();
        }
        return withSigning + last;
    }

    @Override
    public final String toString() {
        StringBuilder sb = r.s0_2.f("GameDownloadSource(remoteUrl=", this.remoteUrl, ", cacheKey=", this.cacheKey, ", versionCode=");
        sb.append(this.versionCode);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", signingCertificateSha256=");
        sb.append(this.signingCertificateSha256);
        sb.append(", apkPurePackageName=");
        sb.append(this.apkPurePackageName);
        sb.append(")");
        return sb.toString();
    }
}
