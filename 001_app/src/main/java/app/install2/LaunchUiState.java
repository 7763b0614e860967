/*
 * Holds a snapshot of launch progress: an in-progress flag, an optional headline and detail, a
 * launched flag and a failure flag. The constructor takes no gameLaunched argument and sets each
 * field either from its argument or from a default, as chosen by defaultsMask. equals and hashCode
 * use all five fields.
 */
package app.install2;

public final class LaunchUiState {
    public final boolean inProgress;
    public final String headline;
    public final String detail;
    public final boolean gameLaunched;
    public final boolean failed;

    public LaunchUiState(boolean inProgress, String headline, String detail, boolean failed, int defaultsMask) {
        // Each set bit in defaultsMask selects the default value for that field
        boolean inProgressValue = (defaultsMask & 1) != 0 ? false : inProgress;
        // Example: mask 6 sets headline and detail to null, while inProgress and failed keep their
        // arguments and gameLaunched is true.
        String headlineValue = (defaultsMask & 2) != 0 ? null : headline;
        String detailValue = (defaultsMask & 4) == 0 ? detail : null;
        // gameLaunched has no parameter: it is true unless bit 8 is set, so mask 0 gives true and
        // mask 8 gives false.
        boolean gameLaunchedValue = (defaultsMask & 8) == 0;
        boolean failedValue = (defaultsMask & 16) != 0 ? false : failed;
        this.inProgress = inProgressValue;
        this.headline = headlineValue;
        this.detail = detailValue;
        this.gameLaunched = gameLaunchedValue;
        this.failed = failedValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchUiState)) {
            return false;
        }
        LaunchUiState launchUiState = (LaunchUiState) obj;
        if (this.inProgress != launchUiState.inProgress) {
            return false;
        }
        if (!q5.j_2.a(this.headline, launchUiState.headline)) {
            return false;
        }
        if (!q5.j_2.a(this.detail, launchUiState.detail)) {
            return false;
        }
        if (this.gameLaunched == launchUiState.gameLaunched) {
            return this.failed == launchUiState.failed;
        }
        return false;
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.inProgress) * 31;
        String headlineText = this.headline;
        int hash2 = (hash + (headlineText == null ? 0 : headlineText.hashCode())) * 31;
        String detailText = this.detail;
        // The hash is built in field order with the 31 multiplier, using 0 for a null headline or
        // detail; gameLaunched is folded in through a3.d_2.c, and failed is added last.
        return Boolean.hashCode(this.failed) + a3.d_2.c((hash2 + (detailText != null ? detailText.hashCode() : 0)) * 31, 31, this.gameLaunched);
    }

    public final String toString() {
        return "LaunchUiState(inProgress=" + this.inProgress + ", headline=" + this.headline + ", detail=" + this.detail + ", gameLaunched=" + this.gameLaunched + ", failed=" + this.failed + ")";
    }
}
