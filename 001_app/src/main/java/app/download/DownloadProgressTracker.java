/*
 * Offsets each reported byte count by baseBytes, caps it at maxBytes and relays the pair (capped,
 * maxBytes) to listener.
 */
package app.download;

import p5.e_2;

import b5.k_2;

public final class DownloadProgressTracker implements p5.e_2 {
    public final long maxBytes;
    public final e_2 listener;
    public final long baseBytes;

    public DownloadProgressTracker(long maxBytes, e_2 listener, long baseBytes) {
        this.maxBytes = maxBytes;
        this.listener = listener;
        this.baseBytes = baseBytes;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        long longValue = (Long) obj;
        ((Long) obj2).getClass();
        long max = this.maxBytes;
        // Nothing is reported without a positive maximum. For example, base 500, max 1000 and
        // progress 700 give 1200, which is reported as 1000 of 1000.
        if (max > 0) {
            long total = this.baseBytes + longValue;
            Long clamped = total > max ? max : total;
            Long maxValue = max;
            this.listener.h(clamped, maxValue);
        }
        return k_2.a;
    }
}
