/*
 * Runs at most four time-limited support recorders, one per validated launch session directory
 * under LaunchSessionRecorder.root(). observeSession holds the class lock and keeps a Window per
 * canonical session directory in an insertion-ordered map. Each new Window starts a
 * SessionResourceRecorder whose check reads that Window's active flag and ten-minute deadline, so
 * replacing or evicting the Window turns the check false.
 */
package top.drararen.blackbox.utils;

import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SupportProcessRecorder {
    private SupportProcessRecorder() {}

    public enum Role { launcher, compatibility_service, shared_helper }

    private static final Map<File, Window> windows = new LinkedHashMap<>();
    private static final int MAX_SESSIONS = 4;
    private static final long WINDOW_MS = 10 * 60 * 1000L;

    public static void observe(String pkg, String session, Role role) {
        try {
            observeSession(resolveSession(
                    LaunchSessionRecorder.root(),
                    pkg,
                    session
            ), role);
        } catch (Throwable ignored) {
            // no-op
        }
    }

    public static synchronized void observeSession(File session, Role role) {
        if (session == null || role == null) return;
        try {
            // Re-resolving keys the map by canonical path whatever File is passed; a File without
            // a parent throws and is swallowed.
            session = resolveSession(
                    LaunchSessionRecorder.root(),
                    session.getParentFile().getName(),
                    session.getName()
            );
            if (session == null) {
                return;
            }
            if (new File(session, "stopped").exists()) {
                return;
            }
            Window window = windows.get(session);
            // A live window is reused; one that was deactivated or is past its deadline is dropped
            // and a recorder is started afresh.
            if (window == null
                    || !window.active.get()
                    || SystemClock.elapsedRealtime() >= window.until) {
                if (window != null) {
                    windows.remove(session).active.set(false);
                }
                // Eviction takes the oldest-inserted entry first, so a fifth session removes the
                // earliest one and clears its flag.
                while (windows.size() >= MAX_SESSIONS) {
                    File oldest = windows.keySet().iterator().next();
                    windows.remove(oldest).active.set(false);
                }
                window = new Window();
                windows.put(session, window);
                // The lambda reads this final copy, which ties the recorder to this window only.
                Window current = window;
                new SessionResourceRecorder().startSupporting(
                        session,
                        role.name(),
                        () -> current.active.get()
                                && SystemClock.elapsedRealtime() < current.until
                );
            }
        } catch (Throwable ignored) {
            // no-op
        }
    }

    public static File resolveSession(File root, String pkg, String session)
            throws IOException {
        // Example: pkg com.example.app with session 42-ab12-cd passes; a single-segment package or
        // uppercase hex fails.
        if (pkg == null
                || !pkg.matches("[A-Za-z0-9_]+(?:\\.[A-Za-z0-9_]+)+")
                || session == null
                || !session.matches("[0-9]+-[a-f0-9-]+")) {
            return null;
        }
        File parent = new File(root, pkg);
        File child = new File(parent, session);
        // Rejects symlinks, paths whose canonical parent is not root or parent, and directories
        // lacking metadata.txt, which keeps the result directly under root/pkg.
        if (!child.isDirectory()
                || Files.isSymbolicLink(parent.toPath())
                || Files.isSymbolicLink(child.toPath())
                || !parent.getCanonicalFile().getParentFile()
                        .equals(root.getCanonicalFile())
                || !child.getCanonicalFile().getParentFile()
                        .equals(parent.getCanonicalFile())
                || !new File(child, "metadata.txt").isFile()) {
            return null;
        }
        return child.getCanonicalFile();
    }

    public static final class Window {
        final AtomicBoolean active = new AtomicBoolean(true);
        final long until = SystemClock.elapsedRealtime() + WINDOW_MS;
    }
}
