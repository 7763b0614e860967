/*
 * Keeps a rolling text log of per-process resource samples for a session directory and writes it,
 * with optional main-thread stack and connection snapshots, to files there. A background worker
 * wakes every 15 seconds, gathers memory, CPU, binder and main-thread delay figures, and passes
 * them to record, which appends a line to a bounded window and returns the whole window. Each
 * write replaces a pid-named file through a pending file and an atomic move. A supporting process
 * sets its role before its worker starts, which switches file prefixes and enables stack
 * snapshots.
 */
package top.drararen.blackbox.utils;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import logging.DiagnosticLog;

public final class SessionResourceRecorder {
    /**
     * With the worker's 15-second pause, 24 samples span about six minutes of history.
     */
    public static final int MAX_SAMPLES = 24;
    private final ArrayDeque<String> samples = new ArrayDeque<>();
    private volatile boolean foreground;
    private String processRole = "game";
    /**
     * Checkpoint taken once at construction, so each sample's window counts are measured from when
     * this recorder was created.
     */
    private final long[] connectionBaseline = ConnectionDiagnostics.checkpoint();

    public static void persist(File sessionDirectory, int pid, String values) throws IOException {
        persist(sessionDirectory, pid, values, false);
    }

    public static void persist(File sessionDirectory, int pid, String values, boolean support)
            throws IOException {
        persistText(sessionDirectory, (support ? "support-resources-" : "resources-") + pid,
                values);
    }

    public static void persistConnectionSites(File sessionDirectory, int pid, String values,
            boolean support) throws IOException {
        // The limit is checked on UTF-8 bytes, not characters, and the exception is thrown before
        // any file is touched.
        if (values.getBytes(StandardCharsets.UTF_8).length > 16 * 1024) {
            throw new IOException("Connection sample limit");
        }
        persistText(sessionDirectory,
                (support ? "support-connections-" : "connections-") + pid, values);
    }

    public static void persistHelperSnapshot(File sessionDirectory, int pid, String values)
            throws IOException {
        if (values.getBytes(StandardCharsets.UTF_8).length > 16 * 1024) {
            throw new IOException("Helper snapshot limit");
        }
        persistText(sessionDirectory, "support-stacks-" + pid, values);
    }

    /**
     * Writes to stem.pending, syncs it to disk, then moves it over stem.txt, so a reader sees
     * either the old complete file or the new one.
     */
    private static void persistText(File sessionDirectory, String stem, String values)
            throws IOException {
        File temporary = new File(sessionDirectory, stem + ".pending");
        try {
            try (FileOutputStream stream = new FileOutputStream(temporary)) {
                stream.write(values.getBytes(StandardCharsets.UTF_8));
                stream.getFD().sync();
            }
            Files.move(temporary.toPath(), new File(sessionDirectory, stem + ".txt").toPath(),
                    StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } finally {
            // After a successful move the pending file is already gone; on failure this removes
            // the partial file.
            temporary.delete();
        }
    }

    private void startWorker(File sessionDirectory, boolean persist,
            BooleanSupplier shouldContinue) {
        Thread worker = new Thread(() -> {
            AtomicBoolean mainProbePending = new AtomicBoolean();
            AtomicLong mainProbePostedNanos = new AtomicLong();
            HelperThreadSnapshot helperSnapshot = new HelperThreadSnapshot();
            Handler mainHandler = null;
            // The loop ends when the caller's condition turns false, the session directory
            // disappears, or a file named stopped appears in it.
            while (shouldContinue.getAsBoolean() && sessionDirectory.isDirectory()
                    && !new File(sessionDirectory, "stopped").exists()) {
                try {
                    if (mainHandler == null && Looper.getMainLooper() != null) {
                        mainHandler = new Handler(Looper.getMainLooper());
                    }
                    // Time the previously posted main-thread probe has been waiting to run.
                    long probeNanos = SystemClock.uptimeMillis();
                    // If the probe posted last round still has not run, its age is reported; for
                    // example, posted at uptime 1000 and still pending at 16000 gives 15000.
                    long mainPendingMillis = mainProbePending.get()
                            ? Math.max(0L, probeNanos - mainProbePostedNanos.get())
                            : 0L;
                    // The compare-and-set keeps at most one probe queued on the main looper; a new
                    // one is posted only after the last has run.
                    if (mainHandler != null && mainProbePending.compareAndSet(false, true)) {
                        mainProbePostedNanos.set(probeNanos);
                        // A rejected post clears the flag so the next round can try again instead
                        // of reporting an ever-growing delay.
                        if (!mainHandler.post(() -> mainProbePending.set(false))) {
                            mainProbePending.set(false);
                        }
                    }
                    Debug.MemoryInfo memory = new Debug.MemoryInfo();
                    Debug.getMemoryInfo(memory);
                    Runtime runtime = Runtime.getRuntime();
                    // Each binder count stays -1 if the calls throw, so a missing figure is
                    // distinguishable from zero.
                    int[] binderValues = new int[] {-1, -1, -1, -1, -1};
                    try {
                        binderValues[0] = Debug.getBinderLocalObjectCount();
                        binderValues[1] = Debug.getBinderProxyObjectCount();
                        binderValues[2] = Debug.getBinderDeathObjectCount();
                        binderValues[3] = Debug.getBinderSentTransactions();
                        binderValues[4] = Debug.getBinderReceivedTransactions();
                    } catch (Throwable ignored) {
                    }
                    // Java heap use is total minus free memory, divided by 1024 to give kilobytes
                    // like the other figures; the delay is -1 when no main handler exists yet.
                    String sample = record(System.currentTimeMillis(),
                            SystemClock.elapsedRealtime(), Process.getElapsedCpuTime(),
                            memory.getTotalPss(),
                            (runtime.totalMemory() - runtime.freeMemory()) / 1024L,
                            Debug.getNativeHeapAllocatedSize() / 1024L,
                            mainHandler == null ? -1L : mainPendingMillis, binderValues[0],
                            binderValues[1], binderValues[2], binderValues[3], binderValues[4]);
                    // The condition is checked again before each write so a stop request that
                    // arrives during sampling suppresses the remaining files.
                    if (shouldContinue.getAsBoolean()) {
                        persist(sessionDirectory, Process.myPid(), sample, persist);
                        // Stack snapshots are taken only in supporting mode, and only when the
                        // snapshot helper accepts the current main-thread delay.
                        if (persist && mainHandler != null
                                && helperSnapshot.shouldCapture(mainPendingMillis)
                                && shouldContinue.getAsBoolean()) {
                            Thread mainThread = mainHandler.getLooper().getThread();
                            String snapshot = HelperThreadSnapshot.format(
                                    System.currentTimeMillis(), mainPendingMillis,
                                    mainThread.getState(), mainThread.getStackTrace());
                            if (shouldContinue.getAsBoolean()) {
                                persistHelperSnapshot(sessionDirectory, Process.myPid(), snapshot);
                            }
                        }
                        String connectionSnapshot = ConnectionDiagnostics.siteSnapshot();
                        // Connection sites are written only once the diagnostics report something
                        // other than not_observed; the flag chooses the support- or plain prefix.
                        if (!connectionSnapshot.equals("not_observed")
                                && shouldContinue.getAsBoolean()) {
                            persistConnectionSites(sessionDirectory, Process.myPid(),
                                    connectionSnapshot, persist);
                        }
                    }
                } catch (Throwable ignored) {
                    // Sampling failures are ignored; the next round tries again.
                }
                try {
                    Thread.sleep(15_000L);
                } catch (InterruptedException ignored) {
                    // An interrupt ends the worker rather than starting another round.
                    break;
                }
            }
        }, "BlackBoxSessionResources");
        // As a daemon the worker does not keep the process alive on its own.
        worker.setDaemon(true);
        worker.start();
    }

    /**
     * The field is volatile because it is set by callers while the worker thread reads it inside
     * record.
     */
    public void foreground(boolean value) {
        foreground = value;
    }

    /**
     * Fills all five binder figures with -1.
     */
    public synchronized String record(long wallTimeMillis, long elapsedRealtimeMillis,
            long processCpuMillis, long pssKb, long javaUsedKb, long nativeHeapKb,
            long mainPendingMillis) {
        return record(wallTimeMillis, elapsedRealtimeMillis, processCpuMillis, pssKb, javaUsedKb,
                nativeHeapKb, mainPendingMillis, -1, -1, -1, -1, -1);
    }

    /**
     * Synchronized because the worker and outside callers share the sample deque.
     */
    public synchronized String record(long wallTimeMillis, long elapsedRealtimeMillis, long processCpuMillis,
            long pssKb, long javaUsedKb, long nativeHeapKb, long mainPendingMillis,
            int binderLocal, int binderProxy, int binderDeath, int binderSentTotal,
            int binderReceivedTotal) {
        samples.addLast(wallTimeMillis + " elapsedMs=" + elapsedRealtimeMillis
                + " cpuTotalMs=" + processCpuMillis
                + " pssKb=" + pssKb
                + " javaHeapKb=" + javaUsedKb
                + " nativeHeapKb=" + nativeHeapKb
                + " activityResumed=" + ("game".equals(processRole)
                        ? foreground : "unavailable")
                + " mainPendingMs=" + mainPendingMillis
                + " binderLocal=" + binderLocal
                + " binderProxy=" + binderProxy
                + " binderDeath=" + binderDeath
                + " binderSentTotal=" + binderSentTotal
                + " binderReceivedTotal=" + binderReceivedTotal
                + " bbConnectionCalls=" + ConnectionDiagnostics.snapshot()
                + " bbWindowConnectionCalls=" + ConnectionDiagnostics.since(connectionBaseline)
                + " bbTrackedReceivers=" + ConnectionDiagnostics.trackedReceiverCount()
                + " processRole=" + processRole);
        // Drops the oldest lines so at most MAX_SAMPLES remain; the returned text always ends with
        // a newline and holds the whole window, not just the new line.
        while (samples.size() > MAX_SAMPLES) {
            samples.removeFirst();
        }
        return String.join("\n", samples) + '\n';
    }

    public void start(File sessionDirectory) {
        // Runs for as long as the directory exists and no stopped file appears, writing resources-
        // files without stack snapshots.
        startWorker(sessionDirectory, false, () -> true);
    }

    public void startSupporting(File sessionDirectory, String role, BooleanSupplier shouldContinue) {
        // Any other role is only logged: no worker starts and the role stays game.
        if (Arrays.asList("launcher", "compatibility_service", "shared_helper").contains(role)) {
            processRole = role;
            startWorker(sessionDirectory, true, shouldContinue);
        } else {
            DiagnosticLog.info("Invalid supporting process role");
        }
    }
}
