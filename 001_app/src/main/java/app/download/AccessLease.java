/*
 * Holds a lease as an immutable value whose equality and hash cover all four fields, so two leases
 * match only when scope and every timestamp agree.
 */
package app.download;

/**
 * A private module lease that passed ObbInstaller.parseLease: the scope it grants and its times in
 * epoch seconds (grantExpiresAt 253402300799 is a grant without an end).
 */
public final class AccessLease {
    public final String scope;
    public final long issuedAt;
    public final long expiresAt;
    public final long grantExpiresAt;

    public AccessLease(String scope, long issuedAt, long expiresAt, long grantExpiresAt) {
        // Fails with NullPointerException on a null scope, so equals, hashCode and toString can
        // call scope methods without a null check.
        scope.getClass();
        this.scope = scope;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.grantExpiresAt = grantExpiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessLease)) {
            return false;
        }
        AccessLease that = (AccessLease) other;
        return scope.equals(that.scope) && issuedAt == that.issuedAt && expiresAt == that.expiresAt
                && grantExpiresAt == that.grantExpiresAt;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the usual multiplier 31, which keeps the hash
        // consistent with equals.
        int result = scope.hashCode();
        result = result * 31 + Long.hashCode(issuedAt);
        result = result * 31 + Long.hashCode(expiresAt);
        return result * 31 + Long.hashCode(grantExpiresAt);
    }

    @Override
    public String toString() {
        return "AccessLease(scope=" + scope + ", issuedAt=" + issuedAt + ", expiresAt=" + expiresAt
                + ", grantExpiresAt=" + grantExpiresAt + ")";
    }
}
