package app.download;

/**
 * Progress helpers of the install flow. mapProgress places (done, total) bytes into the band
 * start..end of the overall progress bar.
 */
public final class ScopedBlock {
    // Blank runs of a status text; the progress lambdas read it only to load this class.
    public static final y5.h_2 pattern = new y5.h_2("\\s+");

    private ScopedBlock() {
    }

    /**
     * For example start 0.88, end 0.96, done 50 and total 100 give 0.92. An unknown total (0 or
     * less) gives start, and done is clamped to 0..total.
     */
    public static Float mapProgress(float start, float end, long done, long total) {
        if (total <= 0L) {
            return start;
        }
        float fraction = Math.max(0f, Math.min(1f, (float) done / (float) total));
        return start + (end - start) * fraction;
    }
}
