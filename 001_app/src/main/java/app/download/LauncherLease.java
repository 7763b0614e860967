/*
 * Immutable triple of lease timestamps: when the lease was issued, when it expires, and when its
 * grant expires. Equality and hashing use all three values, and the text form prints them as raw
 * numbers.
 */
package app.download;

public final class LauncherLease {
    public final long expiresAt;
    public final long grantExpiresAt;
    public final long issuedAt;

    /**
     * Arguments arrive in the same order as the field declarations: issued, expires, grant
     * expires; all are plain longs, so a swapped call still compiles.
     */
    public LauncherLease(long issuedAt, long expiresAt, long grantExpiresAt) {
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.grantExpiresAt = grantExpiresAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherLease)) {
            return false;
        }
        LauncherLease launcherLease = (LauncherLease) obj;
        // Fields are compared in issuedAt, expiresAt, grantExpiresAt order, and the first mismatch
        // returns false at once.
        if (this.issuedAt != launcherLease.issuedAt) {
            return false;
        }
        if (this.expiresAt != launcherLease.expiresAt) {
            return false;
        }
        return this.grantExpiresAt == launcherLease.grantExpiresAt;
    }

    public final int hashCode() {
        int hash = a3.d_2.d(Long.hashCode(this.issuedAt) * 31, this.expiresAt, 31);
        return Long.hashCode(this.grantExpiresAt) + hash;
    }

    public final String toString() {
        return r.s0_2.e(this.issuedAt, "LauncherLease(issuedAt=", ", expiresAt=").append(this.expiresAt).append(", grantExpiresAt=").append(this.grantExpiresAt).append(")").toString();
    }
}
