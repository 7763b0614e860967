// Stand-in for the virtualization engine's stack-trace helpers, called members only: frames of the
// engine itself are dropped from guest crash reports; an uncaught exception is logged and handed to
// the handler that was in place before.
package top.drararen.blackbox.utils;

public final class StackTraceFilter {
    private static final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    private StackTraceFilter() {
    }

    public static StackTraceElement[] newFrameArray(int size) {
        return new StackTraceElement[size];
    }

    public static boolean isRelevantFrame(StackTraceElement frame) {
        return !frame.getClassName().startsWith("top.drararen.blackbox.");
    }

    public static void handleUncaughtException(Thread thread, Throwable error) {
        Slog.e("BlackBox", "Uncaught exception in " + thread.getName() + ": " + android.util.Log.getStackTraceString(error));
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
