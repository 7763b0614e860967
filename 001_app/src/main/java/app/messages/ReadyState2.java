/*
 * An ItemSource that always reports LauncherState.Ready and carries an expiry value.
 */
package app.messages;

public final class ReadyState2 implements ItemSource {

    public final long expiresAt;
    public final LauncherState state;

    public ReadyState2(long expiresAt) {
        this.expiresAt = expiresAt;
        this.state = LauncherState.Ready;
    }

    @Override
    public final LauncherState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState2)) {
            return false;
        }
        ReadyState2 ready = (ReadyState2) other;
        // Equality and hashCode use only expiresAt, so two instances built with 1000 are equal and
        // hash alike; state is fixed and plays no part.
        return this.expiresAt == ready.expiresAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.expiresAt);
    }

    @Override
    public final String toString() {
        return "Ready(expiresAt=" + this.expiresAt + ")";
    }
}
