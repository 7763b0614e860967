/*
 * Pairs a key and timestamp fixed at construction with a volatile Integer result that starts null.
 */
package app.messages;

public final class CachedValue {
    public volatile Integer cachedResult;
    public final String key;
    public final long timestamp;

    public CachedValue(String str, long j) {
        this.key = str;
        this.timestamp = j;
        this.cachedResult = null;
    }
}
