/*
 * Serves diagnostic session folders to one authorized caller: the package configured as
 * "launcher", whose signing certificate must match the configured "signer". call handles three
 * operations. begin creates or reuses a timestamped session directory and records it in an
 * atomically written "current" pointer file. list returns up to sixteen of the newest session
 * names. clear deletes sessions up to a timestamp. openFile streams one session as a ZIP through a
 * pipe that a background thread fills with allowed text files and, from API 30, matching process
 * exit records. call and openFile run authorize first; the other data operations throw.
 */
package com.lormelin.diagnostics;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

public final class DiagnosticProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Binder.getCallingUid identifies the IPC caller only while this runs on the incoming call's
     * thread, which is why call and openFile invoke it before any other work or thread.
     */
    private void authorize() {
        try {
            JSONObject config = DiagnosticRuntime.config(getContext().getApplicationInfo());
            String launcher = config.getString("launcher");
            String signer = config.getString("signer");
            String[] authorized = getContext().getPackageManager()
                    .getPackagesForUid(Binder.getCallingUid());
            // A null array means the UID has no packages. Either that or a launcher missing from
            // the list is rejected.
            if (authorized == null || !Arrays.asList(authorized).contains(launcher)) {
                throw new SecurityException("Wrong diagnostic caller");
            }
            PackageInfo info = getContext().getPackageManager().getPackageInfo(
                    launcher, PackageManager.GET_SIGNING_CERTIFICATES);
            // The caller is accepted when any signing certificate's SHA-256 digest matches the configured signer.
            for (Signature signature : info.signingInfo.getApkContentsSigners()) {
                StringBuilder builder = new StringBuilder();
                for (byte value : MessageDigest.getInstance("SHA-256")
                        .digest(signature.toByteArray())) {
                    // Each byte becomes two lowercase hex digits, e.g. -1 gives 255 after the mask
                    // and so "ff". The configured signer must therefore be 64 lowercase hex
                    // characters to match.
                    builder.append(String.format(Locale.ROOT, "%02x", value & 0xff));
                }
                if (signer.equals(builder.toString())) {
                    return;
                }
            }
        } catch (SecurityException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new SecurityException("Diagnostic authorization failed");
        }
        // Reached when no certificate digest matched, including when the signer array is empty.
        throw new SecurityException("Wrong diagnostic signer");
    }

    private File root() {
        return DiagnosticRuntime.root(getContext().getApplicationInfo());
    }

    private File[] sessions() {
        // Keeps only real directories whose names look like begin's "millis-UUID" form. The names
        // are sorted descending as strings, so the newest start time comes first whenever the
        // timestamps have equal digit counts.
        File[] sessions = root().listFiles(file -> file.isDirectory()
                && !Files.isSymbolicLink(file.toPath())
                && file.getName().matches("[0-9]+-[a-f0-9-]+"));
        // listFiles returns null when root is missing or unreadable, and an empty array lets
        // callers loop without a null check.
        if (sessions == null) {
            return new File[0];
        }
        Arrays.sort(sessions, Comparator.comparing(File::getName).reversed());
        return sessions;
    }

    @Override
    public Bundle call(String method, String ignored, Bundle arguments) {
        authorize();
        try {
            Bundle result = new android.os.Bundle();
            if ("begin".equals(method)) {
                File current = DiagnosticRuntime.current(root());
                ActivityManager activityManager = getContext()
                        .getSystemService(ActivityManager.class);
                boolean appRuntimeRunning = false;
                // A session counts as live only without a "stopped" marker and when a running
                // process with this app's UID, other than the diagnostics process, has a
                // process-<pid>.txt file in it.
                if (current != null && !new File(current, "stopped").exists()) {
                    List<ActivityManager.RunningAppProcessInfo> processes =
                            activityManager.getRunningAppProcesses();
                    if (processes != null) {
                        for (ActivityManager.RunningAppProcessInfo process : processes) {
                            // Because && binds tighter than ||, this is appRuntimeRunning || (uid
                            // match && not diagnostics && file exists), so one match stays true
                            // for the rest of the loop.
                            appRuntimeRunning = appRuntimeRunning
                                    || process.uid == android.os.Process.myUid()
                                    && !process.processName.endsWith(":jester_diagnostics")
                                    && new File(current, "process-" + process.pid + ".txt").isFile();
                        }
                    }
                }
                // While the app is running, begin returns the existing session and ignores the
                // metadata argument.
                if (!appRuntimeRunning) {
                    String encoded = arguments == null ? "{}"
                            : arguments.getString("metadata", "{}");
                    // The size check runs before parsing, so large input is rejected cheaply.
                    // 16000 counts UTF-16 chars, not bytes.
                    if (encoded.length() > 16000) {
                        throw new IllegalArgumentException("Diagnostic metadata too large");
                    }
                    JSONObject metadata = new JSONObject(encoded);
                    // package, method, runtime and started overwrite any caller-supplied values,
                    // and runtime takes the same "method" config key. title is filled only when
                    // the caller gave none.
                    metadata.put("package", getContext().getPackageName());
                    metadata.put("method", DiagnosticRuntime.config(
                            getContext().getApplicationInfo()).getString("method"));
                    metadata.put("runtime", DiagnosticRuntime.config(
                            getContext().getApplicationInfo()).getString("method"));
                    if (!metadata.has("title")) {
                        metadata.put("title", getContext().getPackageName());
                    }
                    metadata.put("started", System.currentTimeMillis());
                    // The name is millis, a hyphen and a random UUID, e.g. 1234-<uuid>, the form
                    // sessions() and openFile accept. mkdirs returns false if the directory
                    // already exists, which aborts begin.
                    current = new File(root(), System.currentTimeMillis() + "-" + UUID.randomUUID());
                    if (!current.mkdirs()) {
                        throw new IllegalStateException("Cannot create diagnostic session");
                    }
                    Files.write(new File(current, "metadata.txt").toPath(),
                            metadata.toString().getBytes(StandardCharsets.UTF_8));
                    // The pointer is written only after metadata.txt exists. AtomicFile replaces
                    // it as a whole, so a reader never sees a partly written name.
                    AtomicFile currentReference = new AtomicFile(new File(root(), "current"));
                    FileOutputStream pointer = currentReference.startWrite();
                    try {
                        pointer.write(current.getName().getBytes(StandardCharsets.UTF_8));
                        currentReference.finishWrite(pointer);
                    } catch (Throwable throwable) {
                        // failWrite discards the temporary file, leaving the previous pointer in
                        // place.
                        currentReference.failWrite(pointer);
                        throw throwable;
                    }
                }
                result.putString("session", current.getName());
                return result;
            }
            if ("list".equals(method)) {
                ArrayList<String> values = new ArrayList<>();
                for (File session : sessions()) {
                    // Because sessions() is newest first, this returns at most the 16 newest
                    // names.
                    if (values.size() >= 16) {
                        break;
                    }
                    values.add(session.getName());
                }
                result.putStringArrayList("sessions", values);
                return result;
            }
            if ("clear".equals(method)) {
                // before is a millisecond bound on each session's start time, and a missing or
                // non-positive value is rejected.
                long before = arguments == null ? 0L : arguments.getLong("before", 0L);
                if (before <= 0L) {
                    throw new IllegalArgumentException("Missing clear boundary");
                }
                for (File session : sessions()) {
                    // The digits before the first hyphen are the start time, and the bound is
                    // inclusive. With before 2000, session 1500-… is deleted and 2500-… is kept.
                    long timestamp = Long.parseLong(session.getName().split("-")[0]);
                    if (timestamp <= before) {
                        File[] files = session.listFiles();
                        if (files != null) {
                            for (File file : files) {
                                // Only regular, non-link files are removed, so a directory still
                                // holding other entries is not removed by the delete below.
                                if (file.isFile() && !Files.isSymbolicLink(file.toPath())) {
                                    file.delete();
                                }
                            }
                        }
                        session.delete();
                    }
                }
                // The pointer file is dropped whenever DiagnosticRuntime.current no longer reports
                // a session after the deletions.
                if (DiagnosticRuntime.current(root()) == null) {
                    new AtomicFile(new File(root(), "current")).delete();
                }
                return result;
            }
            throw new IllegalArgumentException("Unknown diagnostic operation");
        } catch (Exception exception) {
            // Failures inside the try, including bad arguments and I/O, reach the caller as
            // IllegalStateException. authorize runs before the try, so its SecurityException
            // passes through unwrapped.
            throw new IllegalStateException("Diagnostic operation failed", exception);
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        authorize();
        // Only read mode and one path segment in the session name form are accepted, so the
        // resolved file is a direct child of root, with no separators or dots.
        if (!"r".equals(mode) || uri.getPathSegments().size() != 1
                || !uri.getLastPathSegment().matches("[0-9]+-[a-f0-9-]+")) {
            throw new SecurityException("Invalid diagnostic session");
        }
        File source = new File(root(), uri.getLastPathSegment());
        // A session directory that is a symbolic link is refused even when its name is valid.
        if (!source.isDirectory() || Files.isSymbolicLink(source.toPath())) {
            throw new FileNotFoundException();
        }
        try {
            // The reliable pipe lets the writer signal failure to the reader through
            // closeWithError. The read end goes back to the caller while the thread writes.
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createReliablePipe();
            Thread writer = new Thread(() -> {
                ZipOutputStream output = new ZipOutputStream(
                        new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1]));
                try {
                    File[] files = source.listFiles();
                    int exported = 0;
                    if (files != null) {
                        // false sorts before true, so metadata.txt comes first, then the other
                        // files from most recently modified.
                        Arrays.sort(files, Comparator
                                .comparing((File file) -> !file.getName().equals("metadata.txt"))
                                .thenComparing(Comparator.comparingLong(File::lastModified).reversed()));
                    }
                    if (files != null) for (File file : files) {
                        // The counter rises for every listed file, skipped ones included, so only
                        // the first 48 after sorting are considered.
                        if (++exported > 48) {
                            break;
                        }
                        // Only regular files of at most 65536 bytes with allowed names are zipped.
                        // For example, process-123.txt passes, but notes.txt and process-abc.txt
                        // do not.
                        if (!file.isFile() || Files.isSymbolicLink(file.toPath())
                                || file.length() > 65536
                                || !file.getName().matches(
                                "(?:metadata|host|process-[0-9]+|failure-[0-9]+"
                                        + "|resources-[0-9]+|connections-[0-9]+)\\.txt")) {
                            continue;
                        }
                        try (InputStream input = Files.newInputStream(file.toPath())) {
                            put(output, file.getName(), DiagnosticRuntime.readBounded(input, 65536));
                        }
                    }
                    // ApplicationExitInfo exists only from API 30, so older devices get the text
                    // files alone.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ActivityManager activityManager = getContext()
                                .getSystemService(ActivityManager.class);
                        // The window runs from this session's start to the start of the next newer
                        // session, or has no upper bound for the newest. With sessions at 1000 and
                        // 5000, session 1000 covers [1000, 5000).
                        long start = Long.parseLong(source.getName().split("-")[0]);
                        long end = Long.MAX_VALUE;
                        for (File candidate : sessions()) {
                            long candidateStart = Long.parseLong(candidate.getName().split("-")[0]);
                            if (candidateStart > start) {
                                end = Math.min(end, candidateStart);
                            }
                        }
                        boolean trace = false;
                        int exports = 0;
                        // null and 0 ask for all of this app's processes, limited to the 32 most
                        // recent exits.
                        for (ApplicationExitInfo info : activityManager.getHistoricalProcessExitReasons(
                                null, 0, 32)) {
                            // An exit counts only when its PID has a process file in this session
                            // and its timestamp falls inside the window, so the same PID in
                            // another session is not mixed in.
                            if (!new File(source, "process-" + info.getPid() + ".txt").isFile()
                                    || info.getTimestamp() < start || info.getTimestamp() >= end) {
                                continue;
                            }
                            // At most 8 matching exits are written, and a ninth match ends the
                            // loop.
                            if (++exports > 8) {
                                break;
                            }
                            // Names combine PID and exit timestamp, so two exits of one PID get
                            // distinct entries.
                            String prefix = "exit-" + info.getPid()
                                    + "-" + info.getTimestamp();
                            put(output, prefix + ".txt", ("Exit reason: " + info.getReason()
                                    + "; status: " + info.getStatus()
                                    + "; PID: " + info.getPid()
                                    + "; timestamp: " + info.getTimestamp()
                                    + "\nExit evidence schema: 2"
                                    + "\nSystem last-sampled memory: pssKb=" + info.getPss()
                                    + "; rssKb=" + info.getRss()
                                    + "; importance=" + info.getImportance()
                                    + "\nSystem description hint: "
                                    + DiagnosticRuntime.exitHint(info.getDescription())
                                    + "\n").getBytes(
                                    StandardCharsets.UTF_8));
                            // Only the first native crash exit is tried for its trace, a tombstone (.pb), even if reading it fails.
                            if (!trace && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                                    && info.getReason() == ApplicationExitInfo.REASON_CRASH_NATIVE) {
                                // A null stream means no trace. Otherwise readBounded is called
                                // with a 2097152-byte limit, and read failures are swallowed so
                                // the export continues.
                                try (InputStream traceInput = info.getTraceInputStream()) {
                                    if (traceInput != null) {
                                        put(output, prefix + ".pb", DiagnosticRuntime.readBounded(
                                                traceInput, 2097152));
                                    }
                                } catch (Exception traceFailure) {
                                }
                                trace = true;
                            }
                        }
                    }
                    // Closing the ZIP writes its central directory and closes the pipe's write end
                    // through AutoCloseOutputStream, which ends the reader's stream.
                    output.close();
                } catch (Exception exportFailure) {
                    try {
                        // On failure the write end is closed with an error, so the reader gets an
                        // exception rather than a stream that simply ends.
                        pipe[1].closeWithError("Diagnostic export failed");
                    } catch (IOException closeFailure) {
                    }
                }
            }, "JesterDiagnosticExport");
            writer.setDaemon(true);
            writer.start();
            return pipe[0];
        } catch (IOException exception) {
            // A failed pipe creation is reported as FileNotFoundException, the only checked
            // exception openFile declares.
            throw new FileNotFoundException("Cannot export diagnostics");
        }
    }

    private static void put(ZipOutputStream output, String name, byte[] content) throws IOException {
        // Each entry is written from one in-memory byte array with default ZipEntry settings.
        output.putNextEntry(new ZipEntry(name));
        output.write(content);
        output.closeEntry();
    }

    @Override
    public String getType(Uri uri) {
        // Every URI reports ZIP, the format openFile streams.
        return "application/zip";
    }

    @Override
    public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
        // Only call and openFile serve data, and query, insert, update and delete all throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
