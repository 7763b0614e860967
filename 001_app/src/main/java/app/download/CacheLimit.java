/*
 * Value holding a cache byte limit; the file count is not stored, so equality compares maxBytes
 * only.
 */
package app.download;

/* The file count limit is fixed at 256. */
public final class CacheLimit {
    public final long maxBytes;

    public CacheLimit(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CacheLimit) && this.maxBytes == ((CacheLimit) obj).maxBytes;
        }
        return true;
    }

    public final int hashCode() {
        // The fixed count of 256 enters only as a constant, so two limits with equal maxBytes
        // always hash equally.
        int hashCode = Integer.hashCode(256) * 31;
        return Long.hashCode(this.maxBytes) + hashCode;
    }

    public final String toString() {
        return "CacheLimit(maxFiles=256, maxBytes=" + this.maxBytes + ")";
    }
}
