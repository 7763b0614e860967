/*
 * Writes per-process diagnostic lines and failure records into the session directory named by a
 * current marker under the app's data directory. start loads the packaged JSON configuration once,
 * resolves the session from the marker, switches to a new directory when the marker changes, and
 * installs a default uncaught-exception handler once. attach hooks an Application's activity
 * lifecycle so that each logged phase first re-runs start. start and attach return early in the
 * process whose name ends with PROCESS, so session stays null there and event and failure write
 * nothing.
 */
package com.lormelin.diagnostics;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Process;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

import top.drararen.blackbox.utils.FailureEvidence;
import top.drararen.blackbox.utils.SessionResourceRecorder;

/** Process diagnostics written into the current session directory. Errors here are swallowed. */
public final class DiagnosticRuntime {
    public static final String PROCESS = ":jester_diagnostics";
    public static final String CONFIG = "assets/lormelin/diagnostics.json";
    /**
     * Byte cap for each process event file. event drops a line rather than let the file grow past
     * 65536 bytes.
     */
    public static final int LIMIT = 64 * 1024;

    /**
     * identityRuntime is set when the configuration's method is identity_shell. handlerInstalled
     * is set once the uncaught-exception handler is registered, so a later session switch does not
     * chain a second handler.
     */
    private static boolean identityRuntime, handlerInstalled;
    /**
     * root is resolved once, on the first configuration load that succeeds. session is the
     * directory currently written to, and start swaps it when the marker points elsewhere.
     */
    private static File root, session;
    private static SessionResourceRecorder resources;
    /**
     * The set is keyed by identity, so attach registers callbacks once per Application instance,
     * whatever that class's equals does.
     */
    private static final Set<Application> applications =
            Collections.newSetFromMap(new IdentityHashMap<Application, Boolean>());

    public static String processName() {
        return Application.getProcessName();
    }

    /**
     * True only in the process whose name ends with PROCESS; in that process start and attach do
     * nothing.
     */
    public static boolean isDiagnosticProcess() {
        return processName().endsWith(PROCESS);
    }

    /**
     * Reads CONFIG from the APK at info.sourceDir. An entry that is absent, or that declares more
     * than 8192 bytes, throws. A declared size that is unknown (-1) passes that check, but the
     * stream is still read with the same 8192-byte cap. Malformed JSON throws from the JSONObject
     * constructor.
     */
    public static JSONObject config(ApplicationInfo info) throws Exception {
        try (ZipFile zip = new ZipFile(info.sourceDir)) {
            ZipEntry entry = zip.getEntry(CONFIG);
            if (entry == null || entry.getSize() > 8192) {
                throw new IllegalStateException("Missing diagnostics configuration");
            }
            try (InputStream input = zip.getInputStream(entry)) {
                byte[] data = readBounded(input, 8192);
                JSONObject value = new JSONObject(new String(data, StandardCharsets.UTF_8));
                return value;
            }
        }
    }

    public static File root(ApplicationInfo info) {
        return new File(info.dataDir, "blackbox/jester-diagnostics");
    }

    /**
     * Returns the session directory named by root/current, or null in these cases: the marker is
     * missing or longer than 100 bytes; the marker does not fully match digits, a dash, then
     * lowercase hex and dashes (so a trailing newline fails); or the named entry is not a real,
     * non-link directory. The pattern admits no slash or dot, so a marker of 17-ab-cd can only
     * resolve to root/17-ab-cd.
     */
    public static File current(File root) throws Exception {
        File marker = new File(root, "current");
        if (!marker.isFile() || marker.length() > 100) {
            return null;
        }
        String value = new String(Files.readAllBytes(marker.toPath()), StandardCharsets.UTF_8);
        if (!value.matches("[0-9]+-[a-f0-9-]+")) {
            return null;
        }
        File resolved = new File(root, value);
        if (resolved.isDirectory() && !Files.isSymbolicLink(resolved.toPath())) {
            return resolved;
        }
        return null;
    }

    /**
     * Only the first call that succeeds loads the configuration and root; later calls just recheck
     * the marker. When the marker names a new directory, the old session gets an empty stopped
     * file, the new one gets a guest_attached line, and a new resource recorder starts on it. Any
     * failure, including a missing configuration, is swallowed and leaves root null, so the next
     * call retries the load.
     */
    public static synchronized void start(ApplicationInfo container) {
        if (isDiagnosticProcess()) {
            return;
        }
        try {
            if (root == null) {
                JSONObject value = config(container);
                identityRuntime = "identity_shell".equals(value.optString("method"));
                root = root(container);
            }
            File selected = current(root);
            // With no marker, or with the same directory as before, the current session and
            // recorder stay as they are.
            if (selected == null || selected.equals(session)) {
                return;
            }
            if (session != null && session.isDirectory()) {
                new File(session, "stopped").createNewFile();
            }
            session = selected;
            // main is true only outside identity mode, when this process name equals the container
            // package name. The line is logged after session is switched, so it lands in the new
            // directory.
            event("guest_attached main=" + (!identityRuntime
                    && container.packageName.equals(processName())));
            resources = new SessionResourceRecorder();
            resources.start(session);
            if (!handlerInstalled) {
                // Record the failure, then hand over to the previous handler or kill the process.
                Thread.UncaughtExceptionHandler previous =
                        Thread.getDefaultUncaughtExceptionHandler();
                // The earlier handler is captured before being replaced, so the normal crash path
                // still runs after the record is written. With no earlier handler, the process is
                // killed, and System.exit(10) follows.
                Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                    failure("uncaught_java", error);
                    if (previous != null) {
                        previous.uncaughtException(thread, error);
                    } else {
                        Process.killProcess(Process.myPid());
                        System.exit(10);
                    }
                });
                handlerInstalled = true;
            }
        } catch (Throwable ignored) {
            // Diagnostic setup failures are ignored.
        }
    }

    /**
     * Registers lifecycle callbacks once per Application instance; a repeat call returns because
     * the identity set's add reports false. Resume and pause also toggle the recorder's foreground
     * flag whenever a recorder exists.
     */
    public static synchronized void attach(final Application app) {
        if (isDiagnosticProcess() || !applications.add(app)) {
            return;
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private void phase(Activity activity, String value) {
                // Make sure a session is attached before logging the lifecycle phase.
                start(app.getApplicationInfo());
                event("activity_" + value + " " + activity.getClass().getName());
            }

            @Override public void onActivityCreated(Activity activity, Bundle state) {
                phase(activity, "created");
            }

            @Override public void onActivityStarted(Activity activity) {
                phase(activity, "started");
            }

            @Override public void onActivityResumed(Activity activity) {
                phase(activity, "resumed");
                if (resources != null) {
                    resources.foreground(true);
                }
            }

            @Override public void onActivityPaused(Activity activity) {
                phase(activity, "paused");
                if (resources != null) {
                    resources.foreground(false);
                }
            }

            @Override public void onActivityStopped(Activity activity) {
                phase(activity, "stopped");
            }

            // Saving instance state is deliberately not logged.
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override public void onActivityDestroyed(Activity activity) {
                phase(activity, "destroyed");
            }
        });
    }

    /**
     * Appends one timestamped line to process-<pid>.txt in the current session. Newlines and
     * carriage returns become spaces, so each event stays on one line. A line that would push the
     * file past LIMIT is dropped whole, not truncated: a 65530-byte file rejects a 10-byte line.
     * Write errors are swallowed.
     */
    public static synchronized void event(String text) {
        if (session == null || !session.isDirectory()) {
            return;
        }
        try {
            File file = new File(session, "process-" + Process.myPid() + ".txt");
            byte[] bytes = (System.currentTimeMillis() + " "
                    + text.replace('\n', ' ').replace('\r', ' ') + "\n")
                    .getBytes(StandardCharsets.UTF_8);
            if (file.length() + bytes.length <= LIMIT) {
                try (FileOutputStream output = new FileOutputStream(file, true)) {
                    output.write(bytes);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Logs a failure event first, which is also skipped when there is no session. It then appends
     * a structured block to failure-<pid>.txt through FailureEvidence, using the frame summary
     * built by frames.
     */
    public static synchronized void failure(String stage, Throwable error) {
        event("failure " + stage + " " + error.getClass().getName());
        if (session == null || !session.isDirectory()) {
            return;
        }
        try {
            // Only class, method and line of each frame are stored, never messages.
            FailureEvidence.record(new File(session,
                    "failure-" + Process.myPid() + ".txt"), stage, error, frames(error));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Walks the cause chain with an identity set, so cyclic causes stop, visiting at most 16
     * causes and 32 frames each. Frames stop being added once the text reaches 12000 characters,
     * and the result is cut to 16000. Only class names, method names and line numbers appear,
     * never exception messages.
     */
    public static String frames(Throwable root) {
        StringBuilder out = new StringBuilder("Exception causes:\n");
        Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
        int depth = 0;
        for (Throwable error = root; error != null && depth < 16 && seen.add(error);
                error = error.getCause(), depth++) {
            out.append("cause ").append(error.getClass().getName()).append('\n');
            StackTraceElement[] elements = error.getStackTrace();
            for (int i = 0; i < Math.min(32, elements.length) && out.length() < 12000; i++) {
                out.append("  at ").append(elements[i].getClassName()).append('.')
                        .append(elements[i].getMethodName()).append(':')
                        .append(elements[i].getLineNumber()).append('\n');
            }
        }
        return out.substring(0, Math.min(out.length(), 16000));
    }

    /**
     * Reads the whole stream into memory and throws once the running total would exceed maximum.
     * With maximum 8192, reads totalling exactly 8192 bytes pass, and 8193 bytes throw.
     */
    public static byte[] readBounded(InputStream input, int maximum) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (;;) {
            int count = input.read(buffer);
            if (count < 0) {
                return output.toByteArray();
            }
            if (output.size() + count > maximum) {
                throw new IOException("Diagnostic size limit");
            }
            output.write(buffer, 0, count);
        }
    }

    /**
     * Maps a free-text exit description to a fixed label. It lowercases the first 4096 characters,
     * then checks in order for binder phrases, CPU phrases, the bg anr: prefix, low memory and
     * stop idle. Order matters: text mentioning both excessive cpu and low memory yields
     * excessive_cpu_reported. Null matches nothing and falls through to
     * unclassified_or_unavailable.
     */
    public static String exitHint(String value) {
        String lower = value == null ? ""
                : value.substring(0, Math.min(value.length(), 4096)).toLowerCase(Locale.ROOT);
        if (lower.contains("too many binders") || lower.contains("excessive binder")
                || lower.contains("binder proxy limit")) {
            return "binder_limit_reported";
        }
        if (lower.contains("excessive cpu") || lower.contains("excessive background cpu")) {
            return "excessive_cpu_reported";
        }
        if (lower.startsWith("bg anr:")) {
            return "background_anr_reported";
        }
        if (lower.contains("low memory")) {
            return "low_memory_mentioned";
        }
        if (lower.contains("stop idle")) {
            return "idle_stop_mentioned";
        }
        // Only fixed labels are returned, never the description itself.
        return "unclassified_or_unavailable";
    }

    private DiagnosticRuntime() {
    }
}
