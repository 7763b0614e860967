package app.download;

/**
 * Holder of the progress texts' pattern; the progress lambdas read it only to load this class.
 */
public final class ProgressReporter {
    // Blank runs of a status text.
    public static final y5.h_2 pattern = new y5.h_2("\\s+");

    private ProgressReporter() {
    }
}
