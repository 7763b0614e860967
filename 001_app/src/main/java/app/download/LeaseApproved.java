/*
 * Wraps an approved AccessLease as a LeaseResult, with equality, hashing and text form all taken
 * from the held lease.
 */
package app.download;

public final class LeaseApproved extends LeaseResult {
    public final AccessLease lease;

    public LeaseApproved(AccessLease lease) {
        this.lease = lease;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; otherwise only another LeaseApproved whose lease compares
        // equal matches, which agrees with hashCode using the lease's hash.
        if (this != other) {
            if ((other instanceof LeaseApproved)) {
                if (this.lease.equals(((LeaseApproved) other).lease)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lease.hashCode();
    }

    @Override
    public final String toString() {
        return "Approved(lease=" + this.lease + ")";
    }
}
