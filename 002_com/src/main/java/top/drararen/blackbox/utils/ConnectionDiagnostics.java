/*
 * Keeps process-wide counters of calls and failures for each Operation, plus a rolling list of
 * sampled caller stacks. Callers map an intercepted method name and owner interface to an
 * Operation with operation, then report begin on each call and failed on errors; a null operation
 * is ignored everywhere. snapshot and siteSnapshot render the totals and the samples, while
 * checkpoint and since give the change between two points. The counter arrays and the sample deque
 * are guarded by the class lock.
 */
package top.drararen.blackbox.utils;

import android.os.RemoteException;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;

/** Call and failure counters plus sampled call sites for mediated connection operations. */
public final class ConnectionDiagnostics {
    public enum Operation {
        bind,
        unbind,
        receiver_add,
        receiver_remove,
        network_add,
        network_remove,
        audio_add,
        audio_remove,
        display_add,
        display_remove,
        cache_add,
        cache_remove,
        toast_add,
        toast_remove,
        window_add,
        window_remove,
        alarm_add,
        alarm_remove
    }

    /**
     * Set by the first begin with a non-null operation; until then snapshot reports not_observed.
     */
    private static boolean observed;
    /**
     * Indexed by Operation ordinal, so reordering or adding enum constants shifts what each slot,
     * and any stored checkpoint, means.
     */
    private static final long[] calls = new long[Operation.values().length];
    private static final long[] failures = new long[calls.length];
    private static String lastFailure = "none";
    /**
     * Stays -1 until trackedReceiverCount(int) is first called. It is volatile because its
     * accessors are not synchronized.
     */
    private static volatile int trackedReceivers = -1;
    /**
     * Holds up to 16 sampled caller descriptions, oldest first.
     */
    private static final ArrayDeque<String> sites = new ArrayDeque<>();

    public static Operation operation(String methodName) {
        return operation(methodName, "");
    }

    /**
     * Returns null for any method name not listed. set and remove are generic names, so they count
     * only when the owner is the alarm manager or window session interface; set on any other owner
     * yields null. The match is case-sensitive.
     */
    public static Operation operation(String methodName, String ownerName) {
        switch (methodName) {
            case "registerNetworkCallback":
            case "registerDefaultNetworkCallback":
            case "requestNetwork":
            case "listenForNetwork":
                return Operation.network_add;
            case "unregisterNetworkCallback":
            case "releaseNetworkRequest":
                return Operation.network_remove;
            case "registerReceiver":
            case "registerReceiverWithFeature":
                return Operation.receiver_add;
            case "unregisterReceiver":
                return Operation.receiver_remove;
            case "bindService":
            case "bindServiceInstance":
            case "bindIsolatedService":
                return Operation.bind;
            case "unbindService":
                return Operation.unbind;
            case "createVirtualDisplay":
                return Operation.display_add;
            case "releaseVirtualDisplay":
                return Operation.display_remove;
            case "registerPlaybackCallback":
            case "registerRecordingCallback":
            case "trackPlayer":
            case "trackRecorder":
                return Operation.audio_add;
            case "unregisterPlaybackCallback":
            case "releasePlayer":
            case "unregisterRecordingCallback":
            case "releaseRecorder":
                return Operation.audio_remove;
            case "enqueueToast":
            case "enqueueTextToast":
                return Operation.toast_add;
            case "finishToken":
            case "cancelToast":
                return Operation.toast_remove;
            case "set":
                return "android.app.IAlarmManager".equals(ownerName)
                        ? Operation.alarm_add : null;
            case "remove":
                if ("android.view.IWindowSession".equals(ownerName)) {
                    return Operation.window_remove;
                }
                return "android.app.IAlarmManager".equals(ownerName)
                        ? Operation.alarm_remove : null;
            case "addToDisplay":
            case "addToDisplayWithoutInputChannel":
            case "addToDisplayAsUser":
                return Operation.window_add;
            default:
                return null;
        }
    }

    public static void begin(Operation operation) {
        begin(operation, null);
    }

    /**
     * Counts the call, then samples its stack when sampleCall selects the new count. methodOwner
     * marks where the intercepted method's own frames end in that stack.
     */
    public static synchronized void begin(Operation operation, String methodOwner) {
        if (operation == null) {
            return;
        }
        observed = true;
        long call = ++calls[operation.ordinal()];
        if (!sampleCall(call)) {
            return;
        }
        try {
            sampleSite(operation, call, Thread.currentThread().getStackTrace(),
                    methodOwner);
        } catch (Throwable ignored) {
            // Sampling errors must not reach the observed call.
        }
    }

    /**
     * Samples early calls densely and later ones sparsely: among counts 1 to 600 it selects only
     * 1, 2, 4, 256 and 512.
     */
    static boolean sampleCall(long call) {
        return call == 1 || call == 2 || call == 4 || call > 0 && call % 256 == 0;
    }

    /**
     * Builds one entry from at most the first 64 frames. The last frame whose class equals
     * methodOwner is found first, and copying starts at the frame after it, so only its callers
     * are considered. With a null or absent owner, copying starts at the top. Up to three frames
     * that pass the filter are kept.
     */
    static synchronized void sampleSite(Operation operation, long call,
            StackTraceElement[] observedStack, String methodOwner) {
        StringBuilder entry = new StringBuilder(System.currentTimeMillis()
                + " operation=" + operation.name() + " call=" + call + "\n");
        int copied = 0;
        int firstGuestFrame = 0;
        int frames = Math.min(observedStack.length, 64);
        for (int i = 0; i < frames; i++) {
            if (observedStack[i].getClassName().equals(methodOwner)) {
                firstGuestFrame = i + 1;
            }
        }
        for (int i = firstGuestFrame; i < frames && copied < 3; i++) {
            StackTraceElement frame = observedStack[i];
            String className = frame.getClassName();
            // Skip this class, hook, platform, runtime and proxy frames.
            if (className.equals(ConnectionDiagnostics.class.getName())
                    || className.startsWith("top.drararen.blackbox.fake.hook.")
                    || className.startsWith("android.") || className.startsWith("java.")
                    || className.startsWith("javax.") || className.startsWith("dalvik.")
                    || className.startsWith("libcore.") || className.startsWith("jdk.")
                    || className.startsWith("sun.")
                    || className.matches("(?:.*\\.)?\\$Proxy[0-9]+")) {
                continue;
            }
            // Sanitize and truncate class and method names before storing them.
            String safeClass = className.split("/", 2)[0].replaceAll("[^A-Za-z0-9_.$]", "_");
            String safeMethod = frame.getMethodName().replaceAll("[^A-Za-z0-9_$]", "_");
            entry.append("  at ").append(safeClass.substring(0, Math.min(safeClass.length(), 120)))
                    .append('.').append(safeMethod.substring(0, Math.min(safeMethod.length(), 64)))
                    .append(':').append(frame.getLineNumber()).append('\n');
            copied++;
        }
        // An entry is kept even when every frame was filtered out, so each sampled call still
        // leaves a record.
        if (copied == 0) {
            entry.append("caller_frames=unavailable\n");
        }
        sites.addLast(entry.toString());
        while (sites.size() > 16) {
            sites.removeFirst();
        }
    }

    public static synchronized String siteSnapshot() {
        return sites.isEmpty() ? "not_observed"
                : "Sampled connection callsites: process-lifetime, not live connections or Binder allocation ownership.\n\n"
                + String.join("\n", sites);
    }

    /**
     * Unwraps up to four nested InvocationTargetException layers, as reflective Method.invoke
     * calls produce, before classifying. A null cause at that point is reported as rejected.
     */
    public static synchronized void failed(Operation operation, Throwable error) {
        if (operation == null) {
            return;
        }
        ++failures[operation.ordinal()];
        // Only a coarse failure kind is kept, never the exception message.
        Throwable cause = error;
        for (int i = 0; i < 4 && cause instanceof InvocationTargetException; i++) {
            cause = cause.getCause();
        }
        String kind = cause == null ? "rejected"
                : cause instanceof SecurityException ? "permission"
                : cause instanceof RemoteException ? "remote" : "other";
        lastFailure = operation.name() + ":" + kind;
    }

    /**
     * Lists every operation in enum order as name:calls/failures, for example bind:3/1, followed
     * by the last failure kind.
     */
    public static synchronized String snapshot() {
        if (!observed) {
            return "not_observed";
        }
        StringBuilder out = new StringBuilder();
        for (Operation operation : Operation.values()) {
            if (out.length() > 0) {
                out.append(',');
            }
            int index = operation.ordinal();
            out.append(operation.name()).append(':').append(calls[index])
                    .append('/').append(failures[index]);
        }
        return out.append(";lastFailure=").append(lastFailure).toString();
    }

    /**
     * Copies calls and then failures into one array twice the operation count long, which is the
     * layout since expects.
     */
    public static synchronized long[] checkpoint() {
        long[] values = new long[calls.length * 2];
        System.arraycopy(calls, 0, values, 0, calls.length);
        System.arraycopy(failures, 0, values, calls.length, failures.length);
        return values;
    }

    /**
     * Reports only operations whose counts changed since the checkpoint, as
     * name:addedCalls/addedFailures. An array of the wrong length gives unavailable, and
     * differences are floored at zero. For example, bind moving from 2/0 to 5/1 gives bind:3/1.
     */
    public static synchronized String since(long[] before) {
        if (before == null || before.length != calls.length * 2) {
            return "unavailable";
        }
        StringBuilder delta = new StringBuilder();
        for (Operation operation : Operation.values()) {
            int index = operation.ordinal();
            if (calls[index] == before[index]
                    && failures[index] == before[calls.length + index]) {
                continue;
            }
            if (delta.length() > 0) {
                delta.append(',');
            }
            delta.append(operation.name()).append(':')
                    .append(Math.max(0, calls[index] - before[index]))
                    .append('/')
                    .append(Math.max(0, failures[index] - before[calls.length + index]));
        }
        return delta.length() == 0 ? "none_observed" : delta.toString();
    }

    /**
     * Negative counts are stored as 0, so -1 keeps meaning never reported.
     */
    public static void trackedReceiverCount(int count) {
        trackedReceivers = Math.max(0, count);
    }

    public static int trackedReceiverCount() {
        return trackedReceivers;
    }

    private ConnectionDiagnostics() {}
}
