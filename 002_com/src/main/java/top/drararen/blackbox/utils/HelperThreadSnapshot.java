/*
 * Flags, once per instance, a main-looper wait of at least 30 seconds, and renders the main
 * thread's state and top stack frames as capped, character-filtered text.
 */
package top.drararen.blackbox.utils;

public final class HelperThreadSnapshot {
    private static final long STALL_THRESHOLD_MS = 30_000L;
    private boolean captured;

    public boolean shouldCapture(long pendingMs) {
        // Capture is one-shot: 29,999 ms returns false, the first call at 30,000 ms or more
        // returns true, and every call after that returns false.
        if (captured || pendingMs < STALL_THRESHOLD_MS) return false;
        captured = true;
        return true;
    }

    public static String format(long capturedMs, long pendingMs, Thread.State state,
            StackTraceElement[] stack) {
        StringBuilder output = new StringBuilder()
                .append("capturedAt=").append(capturedMs)
                .append(" mainPendingMs=").append(pendingMs)
                .append(" threadRole=main state=").append(state.name()).append('\n')
                .append("Shared-process observation, not proof of a freeze or the game's cause.\n");
        // At most 32 frames are written; each class name is cut at its first '/', disallowed
        // characters become '_', and names are truncated to 120 and 64 characters.
        int limit = Math.min(stack.length, 32);
        for (int i = 0; i < limit; i++) {
            String className = stack[i].getClassName().split("/", 2)[0]
                    .replaceAll("[^A-Za-z0-9_.$]", "_");
            className = className.substring(0, Math.min(120, className.length()));
            String method = stack[i].getMethodName().replaceAll("[^A-Za-z0-9_$]", "_");
            method = method.substring(0, Math.min(64, method.length()));
            output.append("  at ").append(className).append('.')
                    .append(method).append(':')
                    .append(stack[i].getLineNumber()).append('\n');
        }
        return output.toString();
    }
}
