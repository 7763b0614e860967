/*
 * Counts calls and failures of connection and resource methods, which are grouped into operations
 * by method name and, for the shared names "remove" and "set", by interface descriptor. begin adds
 * to a call counter and, on sampled counts, stores a short caller trace in a bounded queue. failed
 * adds to a failure counter and records the kind of the last failure. checkpoint copies both
 * counters so since can report the difference later, and snapshot and siteSnapshot render the
 * totals and the traces. The counters and traces are shared static state guarded by the class
 * lock; the receiver count is a separate volatile field.
 */
package top.drararen.blackbox.utils;

import android.os.RemoteException;

/** Connection and resource call counters with sampled call sites. */
public final class ConnectionDiagnostics {
    private ConnectionDiagnostics() {}

    public enum Operation { bind, unbind, receiver_add, receiver_remove, network_add, network_remove, audio_add, audio_remove, display_add, display_remove, cache_add, cache_remove, toast_add, toast_remove, window_add, window_remove, alarm_add, alarm_remove }
    /**
     * Parallel arrays indexed by Operation ordinal: calls[i] and failures[i] belong to the same
     * operation.
     */
    private static final long[] calls = new long[Operation.values().length];
    private static final long[] failures = new long[Operation.values().length];
    /**
     * Set only by begin, so snapshot reports not_observed until some operation has begun, even if
     * failed was called.
     */
    private static boolean observed;
    private static String lastFailure = "none";
    private static volatile int trackedReceivers = -1;
    private static final java.util.ArrayDeque<String> sites = new java.util.ArrayDeque<>();
    private static final int SITE_LIMIT = 16;
    private static final int FRAME_SCAN_LIMIT = 64;
    private static final long SITE_SAMPLE_PERIOD = 256L;
    // Caveat placed at the start of the call site snapshot.
    private static final String SITE_SCOPE = "process-lifetime, not live connections or Binder allocation ownership";
    /** Stores the tracked receiver count, clamped to zero or more. */
    public static void trackedReceiverCount(int value) { trackedReceivers = Math.max(0, value); }
    /** Returns the tracked receiver count, or -1 if none was reported. */
    public static int trackedReceiverCount() { return trackedReceivers; }

    /** Maps a method name to the operation it is counted as. */
    public static Operation operation(String method) { return operation(method, ""); }

    // The descriptor tells apart the "remove" and "set" methods of different interfaces.
    public static Operation operation(String method, String descriptor) {
        // A null result means the method is not counted; begin and failed both return at once on
        // null.
        switch (method) {
            case "bindService": case "bindServiceInstance": case "bindIsolatedService": return Operation.bind;
            case "unbindService": return Operation.unbind;
            case "registerReceiver": case "registerReceiverWithFeature": return Operation.receiver_add;
            case "unregisterReceiver": return Operation.receiver_remove;
            case "requestNetwork": case "registerNetworkCallback": case "listenForNetwork": case "registerDefaultNetworkCallback": return Operation.network_add;
            case "releaseNetworkRequest": case "unregisterNetworkCallback": return Operation.network_remove;
            case "registerPlaybackCallback": case "registerRecordingCallback": case "trackPlayer": case "trackRecorder": return Operation.audio_add;
            case "unregisterPlaybackCallback": case "unregisterRecordingCallback": case "releasePlayer": case "releaseRecorder": return Operation.audio_remove;
            case "createVirtualDisplay": return Operation.display_add;
            case "releaseVirtualDisplay": return Operation.display_remove;
            case "enqueueToast": case "enqueueTextToast": return Operation.toast_add;
            case "cancelToast": case "finishToken": return Operation.toast_remove;
            case "addToDisplay": case "addToDisplayWithoutInputChannel": case "addToDisplayAsUser": return Operation.window_add;
            // Any other descriptor, including the empty one from the one-argument overload, yields
            // null.
            case "remove":
                if ("android.view.IWindowSession".equals(descriptor)) return Operation.window_remove;
                return "android.app.IAlarmManager".equals(descriptor) ? Operation.alarm_remove : null;
            case "set": return "android.app.IAlarmManager".equals(descriptor) ? Operation.alarm_add : null;
            default: return null;
        }
    }

    public static void begin(Operation operation) { begin(operation, null); }

    /**
     * The site sampling is wrapped in a catch-all so that capturing or formatting a stack trace
     * can never make counting throw into the hooked call.
     */
    public static synchronized void begin(Operation operation, String ownerClass) {
        if (operation == null) return;
        observed = true;
        // Pre-increment, so the first call sees count 1, which matches the sampling rule.
        long count = ++calls[operation.ordinal()];
        if (sampleCall(count)) {
            try { sampleSite(operation, count, Thread.currentThread().getStackTrace(), ownerClass); } catch (Throwable ignored) {}
        }
    }
    // Samples the 1st, 2nd and 4th call and every 256th call after that.
    public static boolean sampleCall(long count) {
        // && binds tighter than ||, so count 3 gives false and 512 gives true; the count > 0 guard
        // keeps 0 from matching, since 0 % 256 is 0.
        return count == 1L || count == 2L || count == 4L || count > 0L && count % SITE_SAMPLE_PERIOD == 0L;
    }

    // Frames up to the last occurrence of the owner class are skipped; then up to three
    // frames outside the framework and the hook package are recorded.
    public static synchronized void sampleSite(Operation operation, long count, StackTraceElement[] stack, String ownerClass) {
        StringBuilder site = new StringBuilder(2048)
                .append(System.currentTimeMillis()).append(" operation=").append(operation.name())
                .append(" call=").append(count).append("\n");
        // At most the first 64 frames are examined, which bounds the cost of the owner search and
        // the frame filter.
        int available = Math.min(stack.length, FRAME_SCAN_LIMIT);
        int start = 0;
        // start ends just past the last frame of ownerClass; if ownerClass is null or absent,
        // equals is never true and the scan starts at frame 0.
        for (int i = 0; i < available; i++) if (stack[i].getClassName().equals(ownerClass)) start = i + 1;
        int frames = 0;
        for (int i = start; i < available && frames < 3; i++) {
            StackTraceElement f = stack[i];
            String c = f.getClassName();
            if (c.equals(ConnectionDiagnostics.class.getName())
                    || c.startsWith("top.drararen.blackbox.fake.hook.")
                    || c.startsWith("android.") || c.startsWith("java.")
                    || c.startsWith("javax.") || c.startsWith("dalvik.")
                    || c.startsWith("libcore.") || c.startsWith("jdk.")
                    || c.startsWith("sun.") || c.matches("(?:.*\\.)?\\$Proxy[0-9]+")) continue;
            // Anything from a slash onward is dropped, e.g. "a.B/x" becomes "a.B", and then
            // characters outside identifier and dot characters become underscores.
            int slash = c.indexOf('/');
            c = (slash < 0 ? c : c.substring(0, slash)).replaceAll("[^A-Za-z0-9_.$]", "_");
            String m = f.getMethodName().replaceAll("[^A-Za-z0-9_$]", "_");
            // Class names are cut to 120 characters and method names to 64 so one entry stays
            // short.
            site.append("  at ").append(c.substring(0, Math.min(c.length(), 120)))
                    .append('.').append(m.substring(0, Math.min(m.length(), 64)))
                    .append(':').append(f.getLineNumber()).append('\n');
            frames++;
        }
        // A marker is written when every scanned frame was filtered out, so the entry still shows
        // the sample was taken.
        if (frames == 0) site.append("caller_frames=unavailable\n");
        // Oldest entries are dropped first, so only the 16 most recent samples are kept.
        sites.addLast(site.toString());
        while (sites.size() > SITE_LIMIT) sites.removeFirst();
    }

    public static synchronized long[] checkpoint() {
        // Layout is all call counts followed by all failure counts; with 18 operations the array
        // has 36 slots.
        long[] result = new long[calls.length * 2];
        System.arraycopy(calls, 0, result, 0, calls.length);
        System.arraycopy(failures, 0, result, calls.length, failures.length);
        return result;
    }

    public static synchronized String since(long[] before) {
        // An array of the wrong length cannot be laid out against the current counters, so no
        // difference is reported.
        if (before == null || before.length != calls.length * 2) return "unavailable";
        StringBuilder result = new StringBuilder();
        for (Operation operation : Operation.values()) {
            int i = operation.ordinal();
            // Only operations that changed are listed; e.g. calls 3 to 5 and failures 0 to 1 for
            // bind give "bind:2/1". Math.max keeps each difference at zero or above.
            if (calls[i] != before[i] || failures[i] != before[calls.length + i]) {
                if (result.length() != 0) result.append(',');
                result.append(operation.name()).append(':')
                        .append(Math.max(0L, calls[i] - before[i])).append('/')
                        .append(Math.max(0L, failures[i] - before[calls.length + i]));
            }
        }
        return result.length() == 0 ? "none_observed" : result.toString();
    }

    public static synchronized String siteSnapshot() {
        // Returns not_observed while no begin call has yet been sampled.
        if (sites.isEmpty()) return "not_observed";
        return "Sampled connection callsites: " + SITE_SCOPE + ".\n\n"
                + String.join("\n", sites);
    }

    public static synchronized void failed(Operation operation, Throwable throwable) {
        if (operation == null) return;
        failures[operation.ordinal()]++;
        Throwable cause = throwable;
        // Up to four nested InvocationTargetException layers are unwrapped to reach the real
        // cause; an exception with no cause gives null and is reported as "rejected".
        for (int i = 0; i < 4 && cause instanceof java.lang.reflect.InvocationTargetException; i++)
            cause = cause.getCause();
        String reason = cause == null ? "rejected"
                : cause instanceof SecurityException ? "permission"
                : cause instanceof RemoteException ? "remote" : "other";
        // Only the most recent failure reason is kept; earlier ones are overwritten.
        lastFailure = operation.name() + ':' + reason;
    }

    public static synchronized String snapshot() {
        // Every operation is listed, zeros included, so the output always has the same fields in
        // ordinal order.
        if (!observed) return "not_observed";
        StringBuilder result = new StringBuilder();
        for (Operation operation : Operation.values()) {
            if (result.length() != 0) result.append(',');
            int i = operation.ordinal();
            result.append(operation.name()).append(':').append(calls[i])
                    .append('/').append(failures[i]);
        }
        return result.append(";lastFailure=").append(lastFailure).toString();
    }
}
