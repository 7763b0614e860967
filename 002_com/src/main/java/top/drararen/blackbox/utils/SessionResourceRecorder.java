/*
 * Samples this process's memory, CPU, binder counters and main-looper delay on a daemon thread
 * every 15 seconds, keeps the newest 24 sample lines, and rewrites per-pid text files in a data
 * directory. The worker calls record to build each line and trim the window, then the persist
 * helpers, which all go through persistText's write, sync and rename. The loop ends when the
 * supplier returns false, the directory is gone, a "stopped" file exists, or its sleep is
 * interrupted. Supporting processes also write a single main-thread stack snapshot after a
 * 30-second stall.
 */
package top.drararen.blackbox.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

public final class SessionResourceRecorder {
    /**
     * Window size: adding the 25th line drops the oldest, so each persisted file holds at most 24
     * lines.
     */
    public static final int MAX_SAMPLES = 24;
    private final ArrayDeque<String> samples = new ArrayDeque<>();
    /**
     * Written by foreground() without the lock and read inside the synchronized record, so
     * volatile makes the update visible to the worker.
     */
    private volatile boolean foreground;
    /**
     * Only startSupporting changes this; for any role other than "game", activityResumed is
     * printed as "unavailable".
     */
    private String processRole = "game";
    /**
     * Checkpoint taken once at construction and passed to since() on every sample for the window
     * connection figure.
     */
    private final long[] connectionBaseline = ConnectionDiagnostics.checkpoint();

    public void foreground(boolean value) { foreground = value; }

    /**
     * Passes -1 for all five binder fields, the same value the worker keeps when its binder
     * queries throw.
     */
    public synchronized String record(long nowMs, long elapsed, long cpu, long pssKb,
                                      long javaKb, long nativeKb, long uiPending) {
        return record(nowMs, elapsed, cpu, pssKb, javaKb, nativeKb, uiPending,
                -1, -1, -1, -1, -1);
    }

    public synchronized String record(long nowMs, long elapsed, long cpu, long pssKb,
                                      long javaKb, long nativeKb, long uiPending,
                                      int binderNodes, int binderProxies,
                                      int binderDeathNotices, int binderSent,
                                      int binderReceived) {
        // Each call appends one line; the return value is the whole window joined with a trailing
        // newline, so callers rewrite the full file rather than append.
        samples.addLast(nowMs + " elapsedMs=" + elapsed + " cpuTotalMs=" + cpu
                + " pssKb=" + pssKb + " javaHeapKb=" + javaKb
                + " nativeHeapKb=" + nativeKb + " activityResumed="
                + ("game".equals(processRole) ? foreground : "unavailable")
                + " mainPendingMs=" + uiPending
                + " binderLocal=" + binderNodes
                + " binderProxy=" + binderProxies
                + " binderDeath=" + binderDeathNotices
                + " binderSentTotal=" + binderSent
                + " binderReceivedTotal=" + binderReceived
                + " bbConnectionCalls=" + ConnectionDiagnostics.snapshot()
                + " bbWindowConnectionCalls=" + ConnectionDiagnostics.since(connectionBaseline)
                + " bbTrackedReceivers=" + ConnectionDiagnostics.trackedReceiverCount()
                + " processRole=" + processRole);
        while (samples.size() > MAX_SAMPLES) samples.removeFirst();
        return String.join("\n", samples) + "\n";
    }

    public void start(File dataDir) {
        startWorker(dataDir, false, () -> true);
    }

    public void startSupporting(File dataDir, String role, BooleanSupplier active) {
        // Unknown roles throw before processRole changes or any thread starts.
        if (!java.util.Arrays.asList("launcher", "compatibility_service", "shared_helper")
                .contains(role)) {
            throw new IllegalArgumentException("Invalid supporting process role");
        }
        processRole = role;
        startWorker(dataDir, true, active);
    }

    // The bodies of start's always-active supplier and of the main-thread ping
    // (SessionActiveSupplier, RecorderDispatchTask kind 1).
    static boolean alwaysTrue() {
        return true;
    }

    static void resetFlag(AtomicBoolean flag) {
        flag.set(false);
    }

    private void startWorker(File dataDir, boolean supporting, BooleanSupplier active) {
        Thread worker = new Thread(() -> {
            // The Handler is created lazily inside the loop so that a main looper that is still
            // null on one pass is retried on the next.
            android.os.Handler foregroundMain = null;
            AtomicBoolean pingInFlight = new AtomicBoolean(false);
            AtomicLong pingPostedMs = new AtomicLong();
            HelperThreadSnapshot helperStalls = new HelperThreadSnapshot();
            while (active.getAsBoolean() && dataDir.isDirectory()) {
                File stopped = new File(dataDir, "stopped");
                if (stopped.exists()) break;
                try {
                    if (foregroundMain == null && android.os.Looper.getMainLooper() != null) {
                        foregroundMain = new android.os.Handler(android.os.Looper.getMainLooper());
                    }
                    long now = android.os.SystemClock.uptimeMillis();
                    long foregroundPending = 0L;
                    // Time the previously posted ping has been waiting on the main looper.
                    if (pingInFlight.get()) {
                        foregroundPending = Math.max(0L, now - pingPostedMs.get());
                    }
                    // Only one ping is outstanding at a time: while the previous one waits,
                    // compareAndSet fails and the delay keeps growing, e.g. posted at 1,000 and
                    // still queued at 46,000 gives 45,000 ms. A rejected post clears the flag so
                    // the next pass retries.
                    if (foregroundMain != null
                            && pingInFlight.compareAndSet(false, true)) {
                        pingPostedMs.set(now);
                        if (!foregroundMain.post(() -> pingInFlight.set(false))) {
                            pingInFlight.set(false);
                        }
                    }
                    android.os.Debug.MemoryInfo memory = new android.os.Debug.MemoryInfo();
                    android.os.Debug.getMemoryInfo(memory);
                    Runtime runtime = Runtime.getRuntime();
                    // The queries run in order, so if one throws, the counts read before it keep
                    // their values and the rest stay -1.
                    int binderNodes = -1;
                    int binderProxies = -1;
                    int binderDeathNotices = -1;
                    int binderSent = -1;
                    int binderReceived = -1;
                    try {
                        binderNodes = android.os.Debug.getBinderLocalObjectCount();
                        binderProxies = android.os.Debug.getBinderProxyObjectCount();
                        binderDeathNotices = android.os.Debug.getBinderDeathObjectCount();
                        binderSent = android.os.Debug.getBinderSentTransactions();
                        binderReceived = android.os.Debug.getBinderReceivedTransactions();
                    } catch (Throwable ignored) {
                    }
                    // The Java heap figure is allocated bytes (total minus free) in KiB; the
                    // main-thread delay is -1 while no Handler exists.
                    String sample = record(System.currentTimeMillis(),
                            android.os.SystemClock.elapsedRealtime(),
                            android.os.Process.getElapsedCpuTime(),
                            memory.getTotalPss(),
                            (runtime.totalMemory() - runtime.freeMemory()) / 1024L,
                            android.os.Debug.getNativeHeapAllocatedSize() / 1024L,
                            foregroundMain == null ? -1L : foregroundPending,
                            binderNodes, binderProxies, binderDeathNotices,
                            binderSent, binderReceived);
                    // The supplier is rechecked before each write so that no file is written once
                    // it has turned false partway through a pass.
                    if (active.getAsBoolean()) {
                        persist(dataDir, android.os.Process.myPid(), sample, supporting);
                        // Only supporting processes capture stacks, and at most once per worker
                        // thread because helperStalls is created inside the thread.
                        if (supporting && foregroundMain != null
                                && helperStalls.shouldCapture(foregroundPending)
                                && active.getAsBoolean()) {
                            Thread main = foregroundMain.getLooper().getThread();
                            String snapshot = HelperThreadSnapshot.format(
                                    System.currentTimeMillis(), foregroundPending,
                                    main.getState(), main.getStackTrace());
                            if (active.getAsBoolean()) {
                                persistHelperSnapshot(dataDir, android.os.Process.myPid(), snapshot);
                            }
                        }
                        // "not_observed" means nothing to record, so no connections file is
                        // written for it.
                        String connections = ConnectionDiagnostics.siteSnapshot();
                        if (!connections.equals("not_observed") && active.getAsBoolean()) {
                            persistConnectionSites(dataDir, android.os.Process.myPid(),
                                    connections, supporting);
                        }
                    }
                } catch (Throwable ignored) {
                    // Keep recording best effort.
                }
                try {
                    Thread.sleep(15_000L);
                } catch (InterruptedException ignored) {
                    break;
                }
            }
        }, "BlackBoxSessionResources");
        // Daemon, so this thread does not keep the runtime alive on its own.
        worker.setDaemon(true);
        worker.start();
    }

    public static void persist(File dataDir, int pid, String samples) throws Exception {
        persist(dataDir, pid, samples, false);
    }

    public static void persist(File dataDir, int pid, String samples, boolean supporting)
            throws Exception {
        // Supporting processes use a separate prefix, so a helper and the game never overwrite
        // each other's file even when their pids collide.
        String prefix = supporting ? "support-resources-" : "resources-";
        persistText(dataDir, prefix + pid, samples);
    }

    public static void persistConnectionSites(File dataDir, int pid, String samples,
                                               boolean supporting) throws Exception {
        // Text over 16,384 UTF-8 bytes is rejected before any file is touched, leaving the
        // previous .txt in place.
        if (samples.getBytes(StandardCharsets.UTF_8).length > 16_384) {
            throw new IOException("Connection sample limit");
        }
        String prefix = supporting ? "support-connections-" : "connections-";
        persistText(dataDir, prefix + pid, samples);
    }

    public static void persistHelperSnapshot(File dataDir, int pid, String samples)
            throws Exception {
        if (samples.getBytes(StandardCharsets.UTF_8).length > 16_384) {
            throw new IOException("Helper snapshot limit");
        }
        persistText(dataDir, "support-stacks-" + pid, samples);
    }

    private static void persistText(File dataDir, String fileName, String samples)
            throws Exception {
        // The content is written to a .pending file, fsynced, then moved over the .txt in one
        // atomic rename, so readers see either the old or the new complete file.
        File temp = new File(dataDir, fileName + ".pending");
        try {
            try (FileOutputStream output = new FileOutputStream(temp)) {
                output.write(samples.getBytes(StandardCharsets.UTF_8));
                output.getFD().sync();
            }
            Files.move(temp.toPath(), new File(dataDir, fileName + ".txt").toPath(),
                    StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } finally {
            // Removes the leftover temp file when the write or move fails; after a successful move
            // there is nothing left to delete.
            temp.delete();
        }
    }
}
