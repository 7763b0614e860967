/*
 * Holds the identity details shown in an account dialog: an open flag, six identifier strings, an
 * access version and an optional error. The full constructor rejects null for the six strings but
 * allows a null error. A bitmask constructor fills in defaults and then delegates to it. equals
 * and hashCode cover all nine fields in declaration order.
 */
package app.install2;

public final class AccountIdentityUiState {
    public final boolean open;
    public final String grantPassIdentity;
    public final String deviceId;
    public final String recoveryId;
    public final String installationId;
    public final String proofKeyId;
    public final String flavor;
    public final int accessVersion;
    public final String error;

    public AccountIdentityUiState(final boolean open, final String grantPassIdentity, final String deviceId, final String recoveryId, final String installationId, final String proofKeyId, final String flavor, final int accessVersion, final String error) {
        // Each getClass() call throws NullPointerException when its string is null, so error is
        // the only field that may hold null.
        grantPassIdentity.getClass();
        deviceId.getClass();
        recoveryId.getClass();
        installationId.getClass();
        proofKeyId.getClass();
        flavor.getClass();
        this.open = open;
        this.grantPassIdentity = grantPassIdentity;
        this.deviceId = deviceId;
        this.recoveryId = recoveryId;
        this.installationId = installationId;
        this.proofKeyId = proofKeyId;
        this.flavor = flavor;
        this.accessVersion = accessVersion;
        this.error = error;
    }

    public AccountIdentityUiState(final String s, final String s2, final String s3, final String s4, final String s5, final String s6, final int n) {
        // Bits in n choose between the given arguments and the defaults.
        this((n & 0x1) == 0, (n & 0x2) != 0 ? "" : s, (n & 0x4) != 0 ? "" : s2, (n & 0x8) != 0 ? "" : s3,
                (n & 0x10) != 0 ? "" : s4, (n & 0x20) != 0 ? "" : s5, (n & 0x40) == 0 ? "nonroot" : "",
                (n & 0x80) == 0 ? 4 : 0, (n & 0x100) != 0 ? null : s6);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountIdentityUiState)) {
            return false;
        }
        final AccountIdentityUiState accountIdentityUiState = (AccountIdentityUiState)o;
        return this.open == accountIdentityUiState.open && q5.j_2.a(this.grantPassIdentity, accountIdentityUiState.grantPassIdentity) && q5.j_2.a(this.deviceId, accountIdentityUiState.deviceId) && q5.j_2.a(this.recoveryId, accountIdentityUiState.recoveryId) && q5.j_2.a(this.installationId, accountIdentityUiState.installationId) && q5.j_2.a(this.proofKeyId, accountIdentityUiState.proofKeyId) && q5.j_2.a(this.flavor, accountIdentityUiState.flavor) && this.accessVersion == accountIdentityUiState.accessVersion && q5.j_2.a(this.error, accountIdentityUiState.error);
    }

    @Override
    public int hashCode() {
        // Folds open and then the six strings with 31 as the multiplier. Because the constructor
        // rejects null strings, a3.d_2.b never gets a null from these fields.
        final int b = a3.d_2.b(a3.d_2.b(a3.d_2.b(a3.d_2.b(a3.d_2.b(a3.d_2.b(Boolean.hashCode(this.open) * 31, 31, this.grantPassIdentity), 31, this.deviceId), 31, this.recoveryId), 31, this.installationId), 31, this.proofKeyId), 31, this.flavor);
        final String error = this.error;
        int hashCode;
        if (error == null) {
            hashCode = 0;
        }
        else {
            hashCode = error.hashCode();
        }
        // accessVersion is folded in through q.h_2.a, and the error's hash is added last, using 0
        // when error is null.
        return q.h_2.a(this.accessVersion, b, 31) + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AccountIdentityUiState(open=");
        sb.append(this.open);
        sb.append(", grantPassIdentity=");
        sb.append(this.grantPassIdentity);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", recoveryId=");
        sb.append(this.recoveryId);
        sb.append(", installationId=");
        sb.append(this.installationId);
        sb.append(", proofKeyId=");
        sb.append(this.proofKeyId);
        sb.append(", flavor=");
        sb.append(this.flavor);
        sb.append(", accessVersion=");
        sb.append(this.accessVersion);
        sb.append(", error=");
        return r.s0_2.d(sb, this.error, ")");
    }
}
