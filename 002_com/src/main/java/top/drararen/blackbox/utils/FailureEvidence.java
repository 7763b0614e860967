/*
 * Classifies a Throwable by inspecting its cause chain, and appends a bounded text block
 * describing it to a failure file. record combines phase, hint and, for parcel class failures,
 * missingSdkClass into one block. It skips a block already present and keeps at most three
 * captures per file under 64 KiB. Each chain walk uses an identity set and a 32-step cap, so
 * cyclic cause chains terminate.
 */
package top.drararen.blackbox.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** Classifies failures and writes bounded failure evidence files. */
public final class FailureEvidence {
    private static final int MAX_BYTES = 64 * 1024;
    private static final String CAPTURE = "Failure capture: ";

    /**
     * Returns activity_teardown when any frame of any cause sits in one of the listed
     * activity-destroy methods, and unclassified otherwise.
     */
    public static String phase(Throwable root) {
        Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (int i = 0; root != null && i < 32 && seen.add(root); i++, root = root.getCause()) {
            for (StackTraceElement frame : root.getStackTrace()) {
                String className = frame.getClassName();
                String method = frame.getMethodName();
                if ((className.equals("android.app.Activity") && method.equals("performDestroy"))
                        || (className.equals("android.app.Instrumentation")
                        && method.equals("callActivityOnDestroy"))
                        || (className.equals("android.app.ActivityThread")
                        && (method.equals("performDestroyActivity")
                        || method.equals("handleDestroyActivity")))) {
                    return "activity_teardown";
                }
            }
        }
        return "unclassified";
    }

    /**
     * A BadParcelableException (matched by class name) and a ClassNotFoundException anywhere in
     * the chain, not necessarily the same link, give parcel_class_not_found, which wins over the
     * teardown check. Otherwise, and only during activity teardown, an IllegalArgumentException
     * thrown from ConnectivityManager.unregisterNetworkCallback gives network_callback_cleanup.
     */
    public static String hint(Throwable root) {
        Set<Throwable> contextSeen = Collections.newSetFromMap(new IdentityHashMap<>());
        boolean badParcelable = false;
        boolean classNotFound = false;
        for (Throwable current = root; current != null && contextSeen.size() < 32
                && contextSeen.add(current); current = current.getCause()) {
            badParcelable |= current.getClass().getName()
                    .equals("android.os.BadParcelableException");
            classNotFound |= current instanceof ClassNotFoundException;
        }
        if (badParcelable && classNotFound) {
            return "parcel_class_not_found";
        }
        if (!phase(root).equals("activity_teardown")) {
            return "unclassified";
        }

        Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (int i = 0; root != null && i < 32 && seen.add(root); i++, root = root.getCause()) {
            if (root instanceof IllegalArgumentException) {
                for (StackTraceElement frame : root.getStackTrace()) {
                    if (frame.getClassName().equals("android.net.ConnectivityManager")
                            && frame.getMethodName().equals("unregisterNetworkCallback")) {
                        return "network_callback_cleanup";
                    }
                }
            }
        }
        return "unclassified";
    }

    /**
     * Returns the first ClassNotFoundException message that is a dotted class name of at most 240
     * characters under one of the listed prefixes. Any other message is never returned, and the
     * result is then unavailable.
     */
    public static String missingSdkClass(Throwable root) {
        Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (int i = 0; root != null && i < 32 && seen.add(root); i++, root = root.getCause()) {
            // Only class names from the listed SDK namespaces are returned.
            if (root instanceof ClassNotFoundException) {
                String message = root.getMessage();
                if (message != null && message.length() <= 240 && message.matches(
                        "(?:com\\.google\\.android\\.gms|org\\.microg|"
                                + "com\\.chillyroomsdk)(?:\\.[A-Za-z_$][A-Za-z0-9_$]*)+")) {
                    return message;
                }
            }
        }
        return "unavailable";
    }

    /** Appends a failure block; at most three captures are kept per file. */
    public static synchronized void record(File file, String stage, Throwable error,
            String frames) throws IOException {
        // Requires an existing parent directory and refuses a symbolic link at the target. A stage
        // that is not 1 to 48 lowercase letters or underscores is stored as unclassified.
        if (!file.getParentFile().isDirectory() || Files.isSymbolicLink(file.toPath())) {
            return;
        }
        String safeStage = stage.matches("[a-z_]{1,48}") ? stage : "unclassified";
        String safePhase = phase(error);
        String block = "Failure stage: " + safeStage + "\n"
                + "Failure phase: " + safePhase + "\n"
                + "Failure hint: " + hint(error) + "\n"
                + (hint(error).equals("parcel_class_not_found")
                ? "Missing SDK class: " + missingSdkClass(error) + "\n" : "")
                + (safePhase.equals("activity_teardown")
                ? "Shutdown was already in progress; the trigger for shutdown is not established.\n" : "")
                + frames.substring(0, Math.min(frames.length(), 12_000));
        boolean exists = file.exists();
        // An oversize file is left as it is. Otherwise the full text is read, so that an identical
        // block is not written twice.
        if (exists && file.length() > MAX_BYTES) {
            return;
        }
        String previous = exists ? new String(Files.readAllBytes(file.toPath()),
                StandardCharsets.UTF_8) : "";
        if (previous.contains(block)) {
            return;
        }
        // A file without the schema header counts as one earlier capture.
        int count = exists && !previous.startsWith("Failure evidence schema: 1\n") ? 1 : 0;
        // Counts occurrences of CAPTURE on top of the headerless count above; three or more stop
        // further writes. A headered file with two captures gets a third, and then no more.
        for (int index = 0;; count++) {
            index = previous.indexOf(CAPTURE, index);
            if (index < 0) {
                break;
            }
            index += CAPTURE.length();
        }
        if (count >= 3) {
            return;
        }
        // A new file starts with the schema header and is opened with CREATE_NEW, so a file that
        // appears in the meantime makes the write throw instead of being overwritten.
        String separator = exists ? "\n--- ADDITIONAL FAILURE ---\n" : "Failure evidence schema: 1\n";
        byte[] data = (separator
                + "Failure capture: " + (exists ? "later_observed" : "first_observed") + "\n"
                + "Captured at: " + System.currentTimeMillis() + "\n"
                + (exists ? "" : "First observed is not necessarily the original cause.\n")
                + block + "\n").getBytes(StandardCharsets.UTF_8);
        // The append is skipped if the result would exceed MAX_BYTES, so this method never grows a
        // file past that size.
        if (previous.getBytes(StandardCharsets.UTF_8).length + data.length > MAX_BYTES) {
            return;
        }
        Files.write(file.toPath(), data, exists ? StandardOpenOption.APPEND
                : StandardOpenOption.CREATE_NEW);
    }

    private FailureEvidence() {
    }
}
