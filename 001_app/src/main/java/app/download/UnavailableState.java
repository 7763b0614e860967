/*
 * LeaseResult variant that wraps a failure's Throwable, with equals and hashCode delegated to it.
 * Throwable keeps Object's identity equals, so two states normally match only when they hold the
 * same error instance.
 */
package app.download;

public final class UnavailableState extends LeaseResult {
    public final Throwable error;

    public UnavailableState(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableState) || !this.error.equals(((UnavailableState) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(error=" + this.error + ")";
    }
}
