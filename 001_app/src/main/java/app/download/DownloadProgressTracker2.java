/*
 * Counts bytes received for a download of known total size and passes (downloaded, total) pairs to
 * a callback, throttled so reports go out on completion, after 512 KiB or after 200 ms. Every
 * method that changes state is synchronized, so several threads may add bytes to one tracker. A
 * tracker built with a nonzero starting count reports that count at once, and reset rewinds to
 * zero.
 */
package app.download;

public final class DownloadProgressTracker2 {
    public final p5.e_2 callback;
    public long downloadedBytes;
    public long lastReportNanos;
    public long lastReportedBytes;
    public final long totalBytes;

    public DownloadProgressTracker2(long totalBytes, long downloadedBytes, p5.e_2 callback) {
        this.totalBytes = totalBytes;
        this.callback = callback;
        this.downloadedBytes = downloadedBytes;
        this.lastReportedBytes = downloadedBytes;
        this.lastReportNanos = System.nanoTime();
        if (downloadedBytes > 0) {
            callback.h(Long.valueOf(downloadedBytes), Long.valueOf(totalBytes));
        }
    }

    public final synchronized void addBytes(long bytes) {
        // addExact throws ArithmeticException on long overflow instead of wrapping to a negative
        // count.
        long addExact = Math.addExact(this.downloadedBytes, bytes);
        this.downloadedBytes = addExact;
        if (addExact > this.totalBytes) {
            throw new IllegalArgumentException("Download progress exceeded the expected size");
        }
        long nanoTime = System.nanoTime();
        long downloaded = this.downloadedBytes;
        // Report on completion, after 512 KiB more data, or after 200 ms.
        if (downloaded == this.totalBytes || downloaded - this.lastReportedBytes >= 524288 || nanoTime - this.lastReportNanos >= 200000000) {
            this.callback.h(Long.valueOf(downloaded), Long.valueOf(this.totalBytes));
            this.lastReportedBytes = this.downloadedBytes;
            this.lastReportNanos = nanoTime;
        }
    }

    public final synchronized void reset() {
        // Sends a zero report only if some progress had been counted or reported, so a fresh
        // tracker stays silent.
        if (this.downloadedBytes > 0 || this.lastReportedBytes > 0) {
            this.callback.h(0L, Long.valueOf(this.totalBytes));
        }
        this.downloadedBytes = 0L;
        this.lastReportedBytes = 0L;
        this.lastReportNanos = System.nanoTime();
    }
}
