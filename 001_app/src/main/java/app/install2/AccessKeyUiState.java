/*
 * Holds the immutable result of an access-key activation for display: an activating flag, the days
 * added, two optional expiry times, whether the key was already redeemed, and an error code with
 * its message. Construction goes through a bitmask constructor that can swap each argument for a
 * default. equals, hashCode and toString all cover the same seven fields, so states built from
 * equal values compare equal and hash alike.
 */
package app.install2;

public final class AccessKeyUiState {
    public final boolean activating;
    public final Integer addedDays;
    public final Long launcherExpiresAt;
    public final Long entitlementExpiresAt;
    public final boolean alreadyRedeemed;
    public final String errorCode;
    public final String error;

    public AccessKeyUiState(final Integer integer, final Long n, final Long n2, final boolean b2, final String s, final String s2, final int n3) {
        // Set bits in n3 select the defaults for the matching arguments.
        final int n4 = 0x1 & n3;
        final boolean b3 = n4 == 0;
        final boolean b4 = (n3 & 0x2) != 0x0;
        final Long n5 = null;
        Integer o;
        if (b4) {
            o = null;
        }
        else {
            o = integer;
        }
        Long o2;
        if ((n3 & 0x4) != 0x0) {
            o2 = null;
        }
        else {
            o2 = n;
        }
        Long n6;
        if ((n3 & 0x8) != 0x0) {
            n6 = n5;
        }
        else {
            n6 = n2;
        }
        // alreadyRedeemed is primitive, so its default is false rather than null.
        boolean alreadyRedeemed = b2;
        if ((n3 & 0x10) != 0x0) {
            alreadyRedeemed = false;
        }
        String o3;
        if ((n3 & 0x20) != 0x0) {
            o3 = null;
        }
        else {
            o3 = s;
        }
        String o4;
        if ((n3 & 0x40) != 0x0) {
            o4 = null;
        }
        else {
            o4 = s2;
        }
        this.activating = b3;
        this.addedDays = o;
        this.launcherExpiresAt = o2;
        this.entitlementExpiresAt = n6;
        this.alreadyRedeemed = alreadyRedeemed;
        this.errorCode = o3;
        this.error = o4;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessKeyUiState)) {
            return false;
        }
        final AccessKeyUiState accessKeyUiState = (AccessKeyUiState)o;
        // Boxed and string fields are compared with q5.j_2.a and the two booleans with ==, in
        // declaration order.
        return this.activating == accessKeyUiState.activating && q5.j_2.a(this.addedDays, accessKeyUiState.addedDays) && q5.j_2.a(this.launcherExpiresAt, accessKeyUiState.launcherExpiresAt) && q5.j_2.a(this.entitlementExpiresAt, accessKeyUiState.entitlementExpiresAt) && this.alreadyRedeemed == accessKeyUiState.alreadyRedeemed && q5.j_2.a(this.errorCode, accessKeyUiState.errorCode) && q5.j_2.a(this.error, accessKeyUiState.error);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 between steps. A
        // null field contributes 0 at its step.
        final int hashCode = Boolean.hashCode(this.activating) * 31;
        final Integer addedDays = this.addedDays;
        int hashCode2 = 0;
        int hashCode3;
        if (addedDays == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = addedDays.hashCode();
        }
        final Long launcherExpiresAt = this.launcherExpiresAt;
        int hashCode4;
        if (launcherExpiresAt == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = launcherExpiresAt.hashCode();
        }
        final Long entitlementExpiresAt = this.entitlementExpiresAt;
        int hashCode5;
        if (entitlementExpiresAt == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = entitlementExpiresAt.hashCode();
        }
        final String errorCode = this.errorCode;
        int hashCode6;
        if (errorCode == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = errorCode.hashCode();
        }
        final String error = this.error;
        if (error != null) {
            hashCode2 = error.hashCode();
        }
        // alreadyRedeemed enters after the two expiry times and before errorCode, which keeps
        // field order.
        final int withRedeemed = a3.d_2.c((((hashCode + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31, 31, this.alreadyRedeemed);
        return (withRedeemed + hashCode6) * 31 + hashCode2;
    }

    @Override
    public String toString() {
        final boolean activating = this.activating;
        final Integer addedDays = this.addedDays;
        final Long launcherExpiresAt = this.launcherExpiresAt;
        final Long entitlementExpiresAt = this.entitlementExpiresAt;
        final boolean alreadyRedeemed = this.alreadyRedeemed;
        final String errorCode = this.errorCode;
        final String error = this.error;
        final StringBuilder sb = new StringBuilder();
        sb.append("AccessKeyUiState(activating=");
        sb.append(activating);
        sb.append(", addedDays=");
        sb.append(addedDays);
        sb.append(", launcherExpiresAt=");
        sb.append(launcherExpiresAt);
        sb.append(", entitlementExpiresAt=");
        sb.append(entitlementExpiresAt);
        sb.append(", alreadyRedeemed=");
        sb.append(alreadyRedeemed);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", error=");
        // Lists all seven fields in declaration order. r.s0_2.d receives the builder, the error
        // and the closing parenthesis to finish the string.
        return r.s0_2.d(sb, error, ")");
    }
}
