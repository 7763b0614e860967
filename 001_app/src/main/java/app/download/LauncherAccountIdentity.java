/*
 * Immutable value type holding five identity strings, with equality, hashing and text based on
 * their contents. Flavor "nonroot" and access version 4 are constants rather than fields. They
 * appear in toString and as fixed terms in hashCode but never affect equality.
 */
package app.download;

import a3.d_2;

public final class LauncherAccountIdentity {
    public final String grantPassIdentity;
    public final String deviceId;
    public final String recoveryId;
    public final String installationId;
    public final String proofKeyId;

    public LauncherAccountIdentity(String grantPassIdentity, String deviceId, String recoveryId, String installationId, String proofKeyId) {
        this.grantPassIdentity = grantPassIdentity;
        this.deviceId = deviceId;
        this.recoveryId = recoveryId;
        this.installationId = installationId;
        this.proofKeyId = proofKeyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherAccountIdentity)) {
            return false;
        }
        LauncherAccountIdentity accountIdentity = (LauncherAccountIdentity) obj;
        // grantPassIdentity, installationId and proofKeyId are dereferenced directly, so null
        // there throws NullPointerException in equals and hashCode. deviceId and recoveryId are
        // compared through q5.j_2.a instead.
        return this.grantPassIdentity.equals(accountIdentity.grantPassIdentity) && q5.j_2.a(this.deviceId, accountIdentity.deviceId) && q5.j_2.a(this.recoveryId, accountIdentity.recoveryId) && this.installationId.equals(accountIdentity.installationId) && this.proofKeyId.equals(accountIdentity.proofKeyId);
    }

    @Override
    public final int hashCode() {
        // The Integer.hashCode(4) and literal terms are the same for every instance, so only the
        // five fields make hashes differ.
        return Integer.hashCode(4) + (((d_2.b(d_2.b(d_2.b(this.grantPassIdentity.hashCode() * 31, 31, this.deviceId), 31, this.recoveryId), 31, this.installationId) + this.proofKeyId.hashCode()) * 31 + 2124086575) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LauncherAccountIdentity(grantPassIdentity=");
        builder.append(this.grantPassIdentity);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(", recoveryId=");
        builder.append(this.recoveryId);
        builder.append(", installationId=");
        builder.append(this.installationId);
        builder.append(", proofKeyId=");
        builder.append(this.proofKeyId);
        builder.append(", flavor=");
        // The flavor is a literal, not state, so every instance prints "nonroot".
        builder.append("nonroot");
        builder.append(", accessVersion=");
        // The access version is likewise the constant 4, printed before the closing parenthesis.
        return builder.append(4).append(')').toString();
    }
}
