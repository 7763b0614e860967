/*
 * Records per-package launch diagnostics as small text files under the system directory's
 * "launch-diagnostics" folder. On the host side, begin creates a session directory, writes its
 * metadata and points a "current" file at it, and resume can point "current" back at an older
 * session. Inside a guest process, attach reads "current" to find the session and keeps it in
 * static state. It starts a resource recorder and, in the main process, a daemon thread that dumps
 * every thread's stack if no activity has resumed within a minute. Events, menu states and
 * failures are then written into per-pid files, and each appended file is capped at
 * MAX_EVENT_BYTES.
 */
package top.drararen.blackbox.utils;

import android.os.Process;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import k7.DiagnosticLog;
import a3.d_2;

import top.drararen.blackbox.app.BActivityThread;
import top.drararen.blackbox.core.env.BEnvironment;

public final class LaunchSessionRecorder {
    /**
     * Cap on each appended log file: append drops any line that would push a file past it, and the
     * stack dump is cut to this many characters.
     */
    public static final int MAX_EVENT_BYTES = 65_536;
    /**
     * Volatile because the snapshot thread reads it without the class lock, while event sets it.
     */
    private static volatile boolean activityResumed;
    /**
     * Guest-side state, set by attach and shared by event, failure and menuAttachment in this
     * process.
     */
    private static String guestPackage;
    private static File guestSession;
    private static SessionResourceRecorder resources;

    public static File root() {
        return new File(BEnvironment.getSystemDir(), "launch-diagnostics");
    }

    public static synchronized void attach(String packageName) {
        // Re-attaching the same package once a session was found does nothing; if the earlier
        // lookup gave null, or the package differs, the lookup runs again.
        if (guestSession != null && packageName.equals(guestPackage)) return;
        guestPackage = packageName;
        guestSession = current(packageName);
        // Logs whether this process's name equals the package, meaning it is the main process.
        event("guest_attached main=" + packageName.equals(BActivityThread.getAppProcessName()));
        File session = guestSession;
        // The resource recorder starts at most once per process, and its errors are swallowed so
        // attach never fails because of diagnostics.
        if (session != null && resources == null) try {
            resources = new SessionResourceRecorder();
            resources.start(session);
        } catch (Throwable ignored) {
        }
        if (session == null || !packageName.equals(BActivityThread.getAppProcessName())) return;
        try {
            Thread thread = new Thread(() -> startupSnapshot(session),
                    "BlackBoxStartupDiagnostics");
            // Daemon, so the sleeping snapshot thread does not keep the process alive.
            thread.setDaemon(true);
            thread.start();
        } catch (Throwable ignored) {
        }
    }

    public static synchronized void event(String packageName, String message) {
        // Messages for a null package or a package other than the attached one are dropped.
        if (packageName != null && packageName.equals(guestPackage)) event(message);
    }

    public static File current(String packageName) {
        try {
            File directory = packageDirectory(packageName);
            String name = new String(new AtomicFile(new File(directory, "current")).readFully(),
                    StandardCharsets.UTF_8);
            // Accepts only names shaped like begin's, such as "123-ab12-cd34", so no '/' or '.'
            // can lead outside the package directory.
            if (!name.matches("[0-9]+-[a-f0-9-]+")) return null;
            File session = new File(directory, name);
            return session.isDirectory() ? session : null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static File packageDirectory(String packageName) {
        // Needs at least two dot-separated segments: "com.example" passes, while "example" and
        // "com..x" fail.
        if (packageName == null || !packageName.matches("[A-Za-z0-9_]+(?:\\.[A-Za-z0-9_]+)+")) {
            DiagnosticLog.report("Invalid package");
            return null;
        }
        return new File(root(), packageName);
    }

    public static synchronized File begin(String packageName, String metadata) throws IOException {
        File directory = packageDirectory(packageName);
        // Name is the millisecond time, a dash and a random UUID, which matches the pattern that
        // current() checks.
        File session = new File(directory, System.currentTimeMillis() + "-" + UUID.randomUUID());
        // mkdirs also returns false if the directory already exists, so a name clash fails here
        // too.
        if (!session.mkdirs()) throw new IOException("Cannot create diagnostic session");
        Files.write(new File(session, "metadata.txt").toPath(), metadata.getBytes(StandardCharsets.UTF_8));
        AtomicFile current = new AtomicFile(new File(directory, "current"));
        // AtomicFile lets readers of "current" see either the old pointer or the new one, never a
        // partial write; failWrite discards the new data before the error is rethrown.
        FileOutputStream output = current.startWrite();
        try {
            output.write(session.getName().getBytes(StandardCharsets.UTF_8));
            current.finishWrite(output);
        } catch (Throwable throwable) {
            current.failWrite(output);
            throw throwable;
        }
        hostEvent(session, "launch_requested");
        SupportProcessRecorder.observeSession(session, SupportProcessRecorder.Role.launcher);
        return session;
    }

    public static synchronized void resume(File session, File superseded) throws IOException {
        // Returns silently unless both directories exist and share a canonical parent, which is
        // the same package directory.
        if (session == null || superseded == null || !session.isDirectory() || !superseded.isDirectory()
                || !session.getCanonicalFile().getParentFile().equals(superseded.getCanonicalFile().getParentFile())) {
            return;
        }
        AtomicFile current = new AtomicFile(new File(session.getParentFile(), "current"));
        FileOutputStream output = current.startWrite();
        try {
            output.write(session.getName().getBytes(StandardCharsets.UTF_8));
            current.finishWrite(output);
        } catch (Throwable throwable) {
            current.failWrite(output);
            throw throwable;
        }
        // Empty marker file in the superseded session.
        Files.write(new File(superseded, "superseded").toPath(), new byte[0]);
        hostEvent(session, "resuming_existing_session");
        SupportProcessRecorder.observeSession(session, SupportProcessRecorder.Role.launcher);
    }

    public static synchronized void event(String message) {
        try {
            // Both prefixes include the trailing space, so only full event words match.
            if (message.startsWith("activity_resumed ")
                    || message.startsWith("activity_direct-resumed ")) activityResumed = true;
            // resources stays null until attach starts it, so foreground changes are only passed
            // on in an attached guest.
            if (resources != null) {
                if (message.startsWith("activity_resumed ")
                        || message.startsWith("activity_direct-resumed ")) resources.foreground(true);
                if (message.startsWith("activity_paused ")
                        || message.startsWith("activity_direct-paused ")
                        || message.startsWith("activity_stopped ")
                        || message.startsWith("activity_direct-stopped ")) resources.foreground(false);
            }
            // With no guest session, append returns without writing.
            append(guestSession, "process-" + Process.myPid() + ".txt", message);
        } catch (Throwable ignored) {
        }
    }

    public static void processCreated(String packageName, int pid) {
        // Not synchronized; it reads the "current" pointer fresh instead of using the attached
        // state.
        if (pid <= 0) return;
        append(current(packageName), d_2.g(pid, "process-", ".txt"),
                "guest_process_created");
    }

    public static synchronized void menuAttachment(String state) {
        // States outside this list are ignored and not logged.
        if (!Arrays.asList("checking", "attached", "not_attached", "unsupported",
                "probe_error").contains(state)) return;
        event("menu_window " + state);
        if (guestSession == null || !guestSession.isDirectory()) return;
        try {
            // Files.write overwrites the file, so it keeps only the latest menu state, unlike the
            // appended event log.
            Files.write(new File(guestSession, "menu-" + Process.myPid() + ".txt").toPath(),
                    (System.currentTimeMillis() + " menu_window " + state + "\n")
                            .getBytes(StandardCharsets.UTF_8));
        } catch (Throwable ignored) {
        }
    }

    public static synchronized void failure(String cause, Throwable throwable) {
        // Only records while a guest session is attached; any error inside, including a null
        // throwable, is swallowed.
        if (guestSession == null) return;
        try {
            event("failure " + cause + " " + throwable.getClass().getName()
                    + " tid=" + Process.myTid());
            FailureEvidence.record(new File(guestSession, "failure-" + Process.myPid() + ".txt"),
                    cause, throwable, exceptionFrames(throwable));
        } catch (Throwable ignored) {
        }
    }

    public static String exceptionFrames(Throwable throwable) {
        ArrayList<Throwable> chain = new ArrayList<>();
        Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
        Throwable cursor = throwable;
        // Stops at the end of the chain, at 32 causes, or on a throwable already seen by identity.
        // If A is caused by B and B by A, the chain is [A, B] and cursor is left on A, so the
        // header below is written.
        for (; cursor != null && chain.size() < 32
                && seen.add(cursor); cursor = cursor.getCause()) {
            chain.add(cursor);
        }
        StringBuilder frames = new StringBuilder();
        if (cursor != null) frames.append("Exception chain truncated or cyclic; deepest captured cause follows.\n");
        frames.append("Exception causes (deepest captured first):\n");
        // Writes the deepest cause first and stops adding causes once the builder reaches 16384
        // characters.
        for (int depth = chain.size() - 1; depth >= 0 && frames.length() < 16 * 1024; depth--) {
            Throwable current = chain.get(depth);
            frames.append("cause ").append(current.getClass().getName()).append('\n');
            if (current instanceof WebViewDirectoryLease.LeaseException) {
                frames.append("webview_directory_failure: ")
                        .append(((WebViewDirectoryLease.LeaseException) current).reason.name()
                                .toLowerCase(Locale.ROOT)).append('\n');
            }
            String rejection = dynamicCodeRejection(current);
            if (rejection != null) {
                frames.append("dynamic_code_rejection: ").append(rejection).append('\n');
            }
            StackTraceElement[] elements = current.getStackTrace();
            // At most 48 frames per cause.
            for (int index = 0; index < Math.min(elements.length, 48)
                    && frames.length() < 16 * 1024; index++) {
                frames.append("  at ").append(elements[index].getClassName())
                        .append('.').append(elements[index].getMethodName())
                        .append(':').append(elements[index].getLineNumber()).append('\n');
            }
        }
        if (frames.length() >= 16 * 1024) {
            // The last line can overshoot the limit, so the text is cut to 16352 characters and
            // the 29-character marker added, giving 16381.
            frames.setLength(16 * 1024 - 32);
            frames.append("\nException frames truncated.\n");
        }
        return frames.toString();
    }

    public static String dynamicCodeRejection(Throwable throwable) {
        // Only a SecurityException thrown from DexFile.openDexFileNative is classified; an exact
        // writable-dex message gives writable_file_blocked, any other message the unclassified
        // result.
        if (!(throwable instanceof SecurityException)) return null;
        for (StackTraceElement frame : throwable.getStackTrace()) {
            if ("dalvik.system.DexFile".equals(frame.getClassName())
                    && "openDexFileNative".equals(frame.getMethodName())) {
                String message = throwable.getMessage();
                return message != null && message.startsWith("Writable dex file '")
                        && message.endsWith("' is not allowed.")
                        ? "writable_file_blocked" : "unclassified_security_rejection";
            }
        }
        return null;
    }

    public static void hostEvent(File session, String message) {
        // Host-side events for a session all go to one shared host.txt.
        append(session, "host.txt", message);
    }

    // The body of the startup-snapshot thread (RecorderDispatchTask kind 0).
    static void scheduleStartupSnapshot(File session) {
        startupSnapshot(session);
    }

    // Dumps all thread stacks if no activity has resumed a minute after attaching.
    private static void startupSnapshot(File session) {
        try {
            Thread.sleep(60_000L);
            // Gives up if an activity has resumed, the session directory is gone, or a "stopped"
            // marker exists.
            if (activityResumed || !session.isDirectory()
                    || new File(session, "stopped").exists()) return;
            append(session, "process-" + Process.myPid() + ".txt",
                    "startup_thread_snapshot_requested");
            StringBuilder stacks = new StringBuilder();
            for (Map.Entry<Thread, StackTraceElement[]> entry
                    : Thread.getAllStackTraces().entrySet()) {
                // Checked before each thread, so the text can overshoot 60 KiB by one thread's
                // frames; the write below trims it to MAX_EVENT_BYTES characters.
                if (stacks.length() >= 60 * 1024) break;
                stacks.append("Thread ID ").append(entry.getKey().getId())
                        .append(" state=").append(entry.getKey().getState()).append('\n');
                StackTraceElement[] frames = entry.getValue();
                for (int index = 0; index < Math.min(48, frames.length); index++) {
                    stacks.append("  at ").append(frames[index].getClassName()).append('.')
                            .append(frames[index].getMethodName()).append(':')
                            .append(frames[index].getLineNumber()).append('\n');
                }
            }
            // Checked again because building the dump took time.
            if (session.isDirectory()) {
                Files.write(new File(session, "stacks-" + Process.myPid() + ".txt").toPath(),
                        stacks.substring(0, Math.min(stacks.length(),
                                MAX_EVENT_BYTES)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * The class lock keeps appends from threads of this process from interleaving within a file.
     */
    private static synchronized void append(File session, String name, String message) {
        if (session == null || !session.isDirectory()) return;
        try {
            File file = new File(session, name);
            // Newlines are replaced so each event stays on exactly one timestamped line.
            String line = System.currentTimeMillis() + " "
                    + message.replace('\n', ' ').replace('\r', ' ') + '\n';
            byte[] encoded = line.getBytes(StandardCharsets.UTF_8);
            // A line that would exceed the cap is dropped and earlier lines are kept: a 65500-byte
            // file plus a 40-byte line would reach 65540, so nothing is written.
            if (file.length() + encoded.length > MAX_EVENT_BYTES) return;
            try (FileOutputStream output = new FileOutputStream(file, true)) {
                output.write(encoded);
            }
        } catch (Throwable ignored) {
        }
    }
}
