/*
 * Turns per-launch session directories of text files into diagnostic reports, and writes system
 * exit records into those directories. collectSessions is the entry point. The first call submits
 * one refresh task to the shared single-thread executor and waits up to 1.5 seconds for it. It
 * then takes the directories from listSessions and passes each to loadAttempts. loadAttempts
 * rebuilds process attempts from host.txt and the process-PID.txt logs, then calls
 * buildSessionSummary once per attempt, or once with a null attempt when none are found.
 * writeExitEvidence produces the exit-PID-timestamp.txt files that buildSessionSummary later
 * filters, and its "System description hint" line feeds the binder section of the summary.
 */
package app.messages;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import top.drararen.blackbox.utils.LaunchSessionRecorder;

import app.launcher.SwitchFunction;
import app.sorting.SessionKey;
import app.tasks.ContextTask;

/**
 * Only static state and methods besides the synchronized collectSessions, so all callers share one
 * executor, one refresh flag and one lock.
 */
public final class SessionDiagnostics {
    /**
     * Shared instance whose monitor collectSessions locks, so concurrent listings run one after
     * another.
     */
    public static final SessionDiagnostics instance = new SessionDiagnostics();
    /**
     * A single worker thread, so refresh tasks run one at a time and never on the caller's thread.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(0));
    /**
     * The first collectSessions call sets this to true with compareAndSet, so later calls skip the
     * refresh and its wait.
     */
    public static final AtomicBoolean refreshStarted = new AtomicBoolean(false);

    /**
     * For each live session directory, this collects the PIDs named by its process-N.txt and
     * support-resources-N.txt files. It bounds the session's time window with the start times of
     * later sibling sessions. It then writes one exit file for each system exit record whose PID
     * and timestamp fall inside that window. If no sibling starts later, the window stays open
     * (end is Long.MAX_VALUE). For example, with start 1000, an exit of a known PID at 5000 is
     * written.
     */
    public static void writeExitEvidence(Context context, ArrayList<File> liveSessions) {
        Object service = context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager manager = service instanceof ActivityManager ? (ActivityManager) service : null;
        // Without an ActivityManager nothing can be queried, so the method writes nothing.
        if (manager == null) return;
        // The exit records are fetched once for the package and reused for every session directory
        // in the loop.
        Iterable<?> deathInfos = m3.x0_2.k(manager, context.getPackageName());
        for (File file : liveSessions) {
            String directoryName = file.getName();
            Long sessionTime = y5.q_2.o(y5.j_2.L('-', directoryName));
            // Directories whose name yields no start time are skipped entirely, so they never
            // receive exit files.
            if (sessionTime == null) continue;
            long start = sessionTime;
            File[] files = file.listFiles();
            // File.listFiles returns null for a non-directory or on an I/O error; treating that as
            // empty leaves pidSet empty, so no exit matches.
            if (files == null) files = new File[0];
            List<Integer> pids = new ArrayList<>();
            for (File child : files) {
                String childName = child.getName();
                // The match covers the whole name, so both main-process logs and helper resource
                // files contribute PIDs. For example, process-4321.txt gives 4321 and
                // support-resources-77.txt gives 77, while resources-5.txt or process-1.log give
                // nothing.
                Matcher matcher = Pattern.compile("(?:process|support-resources)-([0-9]+)\\.txt").matcher(childName);
                y5.f_2 match = matcher.matches() ? new y5.f_2(matcher, childName) : null;
                String pid = match != null ? (String) ((y5.e_2) match.a()).get(1) : null;
                Integer value = pid != null ? y5.q_2.n(pid) : null;
                if (value != null) pids.add(value);
            }
            // exit.getPid() is boxed to Integer for the contains check below, so this set must
            // hold the Integer values collected above.
            Set<?> pidSet = c5.o_2.F0(pids);
            List<File> peers = new ArrayList<>();
            for (File peer : liveSessions) {
                // Only other directories from liveSessions whose parent matches this one's parent
                // can end this session's window; the directory itself is excluded.
                if (q5.j_2.a(peer.getParentFile(), file.getParentFile()) && !peer.equals(file)) peers.add(peer);
            }
            List<Long> peerTimes = new ArrayList<>();
            for (File peer : peers) {
                String name = peer.getName();
                Long peerTime = y5.q_2.o(y5.j_2.L('-', name));
                if (peerTime != null) peerTimes.add(peerTime);
            }
            List<Long> nextTimes = new ArrayList<>();
            for (Long candidateTime : peerTimes) {
                // The comparison is strict, so a sibling that started at exactly the same time
                // does not close this session's window.
                if (candidateTime > start) nextTimes.add(candidateTime);
            }
            // Exits are attributed to this session until the next session of the same launch begins.
            Long firstNext = (Long) c5.o_2.q0(nextTimes);
            long end = firstNext != null ? firstNext : Long.MAX_VALUE;
            List<ApplicationExitInfo> removed = new ArrayList<>();
            for (Object item : deathInfos) {
                ApplicationExitInfo exit = (ApplicationExitInfo) item;
                // Exits of processes whose PID never appeared in this session's files are ignored
                // here, even when their time fits.
                if (pidSet.contains(exit.getPid())) {
                    long timestamp = exit.getTimestamp();
                    // The window is half-open. With start 1000 and end 1500, an exit at 1000 or
                    // 1499 is written, and one at 1500 belongs to the next session.
                    if (start <= timestamp && timestamp < end) removed.add(exit);
                }
            }
            for (ApplicationExitInfo exit : removed) {
                // The name encodes PID and exit time. buildSessionSummary parses both back out to
                // pick the exits for each attempt.
                File exitFile = new File(file, "exit-" + exit.getPid() + "-" + exit.getTimestamp() + ".txt");
                // An existing file is kept only when its text already carries the current schema
                // line. Files from an older schema are regenerated, so repeated refreshes rewrite
                // nothing that is up to date.
                if (exitFile.exists() && y5.j_2.p(m5.n_2.f0(exitFile, y5.a_2.a), "Exit evidence schema: ".concat("3"), false)) continue;
                StringBuilder body = new StringBuilder();
                body.append("Exit reason: " + exit.getReason() + "; status: " + exit.getStatus() + "; PID: " + exit.getPid() + "; timestamp: " + exit.getTimestamp());
                body.append('\n');
                // The reason code is mapped to a category by PatchUtils.exitCategory, so the
                // report does not depend on the raw numeric reason alone.
                body.append("Exit category: ".concat(PatchUtils.exitCategory(exit.getReason())));
                // This is the same marker the skip check above looks for. If the two disagree,
                // every pass rewrites the file.
                body.append("\nExit evidence schema: ".concat("3")).append('\n');
                // Puts the system's last sampled PSS, RSS and importance on one line.
                body.append(r.s0_2.e(exit.getPss(), "System last-sampled memory: pssKb=", "; rssKb=").append(exit.getRss()).append("; importance=").append(exit.getImportance()).toString());
                body.append('\n');
                String description = exit.getDescription();
                // A null description becomes empty, so none of the phrases match and the hint
                // falls through to unclassified_or_unavailable.
                if (description == null) description = "";
                String evidence = y5.j_2.O(4096, description);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps lower-casing independent of the device language; under a
                // Turkish locale "I" would not become "i".
                String lowerEvidence = evidence.toLowerCase(locale);
                String hint;
                // The first matching branch wins. A description mentioning both "too many binders"
                // and "low memory" yields binder_limit_reported, and buildSessionSummary searches
                // for exactly that hint text.
                if (y5.j_2.p(lowerEvidence, "too many binders", false) || y5.j_2.p(lowerEvidence, "excessive binder", false) || y5.j_2.p(lowerEvidence, "binder proxy limit", false)) hint = "binder_limit_reported";
                else if (y5.j_2.p(lowerEvidence, "excessive cpu", false) || y5.j_2.p(lowerEvidence, "excessive background cpu", false)) hint = "excessive_cpu_reported";
                else if (y5.q_2.l(lowerEvidence, false, "bg anr:")) hint = "background_anr_reported";
                else if (y5.j_2.p(lowerEvidence, "low memory", false)) hint = "low_memory_mentioned";
                else if (y5.j_2.p(lowerEvidence, "stop idle", false)) hint = "idle_stop_mentioned";
                else hint = "unclassified_or_unavailable";
                body.append("System description hint: ".concat(hint));
                // Records, next to the numbers, that a zero memory value means the sample was
                // unavailable.
                body.append('\n').append("Memory values are historical samples; zero means unavailable, not zero usage.\n");
                // Only ANR exits get a context and trigger section.
                if (exit.getReason() == ApplicationExitInfo.REASON_ANR) {
                    // The main-process log for the exiting PID is paired with host.txt so
                    // parseGuestProcesses can rebuild the attempts that PID ran.
                    File processFile = new File(file, a3.d_2.g(exit.getPid(), "process-", ".txt"));
                    // A missing process log is passed as an empty string rather than leaving the
                    // PID out of the map.
                    Map<Integer, String> logs = Collections.singletonMap(exit.getPid(), processFile.isFile() ? m5.n_2.f0(processFile, y5.a_2.a) : "");
                    File hostFile = new File(file, "host.txt");
                    String host = hostFile.isFile() ? m5.n_2.f0(hostFile, y5.a_2.a) : null;
                    // A missing host.txt is likewise parsed as empty text.
                    if (host == null) host = "";
                    List<DiagnosticProcessAttempt> attempts = PatchUtils.parseGuestProcesses(host, logs);
                    // The latest attempt that started before the ANR was recorded.
                    ListIterator<DiagnosticProcessAttempt> iterator1 = attempts.listIterator(attempts.size());
                    DiagnosticProcessAttempt attempt = null;
                    // If no attempt started at or before the exit time, attempt stays null and
                    // only the background prefix can still classify the ANR.
                    while (iterator1.hasPrevious()) {
                        DiagnosticProcessAttempt previous = iterator1.previous();
                        if (previous.startedAt <= exit.getTimestamp()) {
                            attempt = previous;
                            break;
                        }
                    }
                    String anrContext;
                    // With no attempt and no "bg anr:" prefix in the description, there is nothing
                    // to judge by, so the context is unknown.
                    if (attempt == null && !y5.q_2.l(exit.getDescription() != null ? exit.getDescription() : "", false, "bg anr:")) {
                        anrContext = "unknown";
                    } else {
                        // A background prefix takes precedence over any resume event found below.
                        boolean background = y5.q_2.l(exit.getDescription() != null ? exit.getDescription() : "", false, "bg anr:");
                        boolean foreground = false;
                        if (attempt != null) {
                            long anrTime = exit.getTimestamp();
                            y5.d_2 lines = new y5.d_2(attempt.events);
                            while (lines.hasNext()) {
                                String line = (String) lines.next();
                                // An event line whose time cannot be read counts as
                                // Long.MAX_VALUE, so it never qualifies as an earlier resume.
                                Long eventTime = y5.q_2.o(y5.j_2.L(' ', line));
                                if ((eventTime != null ? eventTime : Long.MAX_VALUE) <= anrTime
                                        && Pattern.compile("activity_(?:direct-)?resumed ").matcher(line).find()) {
                                    foreground = true;
                                    break;
                                }
                            }
                        }
                        // Order of precedence: background, then foreground resume, then startup.
                        anrContext = background ? "background" : (foreground ? "after activity resume" : "startup");
                    }
                    body.append("ANR context: ".concat(anrContext));
                    body.append('\n');
                    String triggerDescription = exit.getDescription();
                    if (triggerDescription == null) triggerDescription = "";
                    // The trigger is classified from the raw description, separately from the hint
                    // above, and uses the same Locale.ROOT lower-casing.
                    String lowerEvidence2 = y5.j_2.O(4096, triggerDescription).toLowerCase(Locale.ROOT);
                    String anrTrigger = "unclassified_or_unavailable";
                    // The first matching phrase wins; a description matching none keeps
                    // unclassified_or_unavailable.
                    if (y5.j_2.p(lowerEvidence2, "input dispatching timed out", false)) {
                        anrTrigger = "input_dispatch_timeout";
                    } else if (y5.j_2.p(lowerEvidence2, "broadcast of intent", false) || y5.j_2.p(lowerEvidence2, "broadcast timeout", false)) {
                        anrTrigger = "broadcast_timeout";
                    } else if (y5.j_2.p(lowerEvidence2, "executing service", false) || y5.j_2.p(lowerEvidence2, "service timeout", false)) {
                        anrTrigger = "service_timeout";
                    } else if (y5.j_2.p(lowerEvidence2, "contentprovider not responding", false) || y5.j_2.p(lowerEvidence2, "content provider not responding", false)) {
                        anrTrigger = "provider_timeout";
                    }
                    r.s0_2.j("ANR trigger: ", anrTrigger, body, '\n');
                }
                // && binds tighter than ||, so the SDK check gates only native crash traces;
                // ANR traces are read on every SDK that reaches this code.
                if (exit.getReason() == ApplicationExitInfo.REASON_ANR
                        || exit.getReason() == ApplicationExitInfo.REASON_CRASH_NATIVE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Reads at most 2 MiB plus one byte so oversized traces can be detected by the parser.
                    byte[] rawTrace;
                    try {
                        InputStream input = exit.getTraceInputStream();
                        if (input == null) {
                            rawTrace = null;
                        } else {
                            try (InputStream stream = input) {
                                ByteArrayOutputStream output = new ByteArrayOutputStream();
                                byte[] buffer = new byte[8192];
                                int read;
                                while (output.size() <= 2097152 && (read = stream.read(buffer, 0, Math.min(buffer.length, 2097153 - output.size()))) >= 0) output.write(buffer, 0, read);
                                rawTrace = output.toByteArray();
                            }
                        }
                    } catch (Throwable e) {
                        rawTrace = null;
                    }
                    boolean isAnr = exit.getReason() == ApplicationExitInfo.REASON_ANR;
                    String title = isAnr ? "ANR" : "Native";
                    String traceReport;
                    if (rawTrace == null) traceReport = title.concat(" system trace unavailable");
                    else {
                        try {
                            // ANR traces are parsed with the exiting PID so the snapshot can focus
                            // on that process; native traces go to the crash report builder.
                            traceReport = isAnr ? AnrTraceParser.buildAnrSnapshot(rawTrace, exit.getPid()) : PatchUtils.buildCrashReport(rawTrace);
                        } catch (Throwable e) {
                            // Parser failures, including the oversize case, produce a fixed
                            // message, so raw trace bytes never reach the file.
                            traceReport = title.concat(" system trace unreadable or exceeds size limit");
                        }
                    }
                    body.append(traceReport).append('\n');
                }
                // The whole body is written in one call, replacing any earlier file of an older
                // schema under the same name.
                m5.n_2.h0(exitFile, body.toString());
            }
        }
    }

    /**
     * Passes the event straight to the recorder; this class adds nothing.
     */
    public static void recordHostEvent(File directory, String event) {
        LaunchSessionRecorder.hostEvent(directory, event);
    }

    /**
     * A null directory means no session is being recorded, so the error is dropped. Failures while
     * recording are swallowed so that logging a launch error cannot throw into the caller's own
     * error handling.
     */
    public static void recordLaunchError(File directory, Throwable error) {
        if (directory == null) return;
        try {
            // A timeout gets its own header and event name. Other errors record their class, e.g.
            // "launch_failed java.io.IOException".
            boolean timeout = error instanceof kotlinx.coroutines.TimeoutCancellationException;
            // launch-error.txt is later treated as failure evidence, and its modification time
            // decides which attempt it belongs to.
            m5.n_2.h0(new File(directory, "launch-error.txt"), (timeout ? "Launch confirmation timeout\n" : "") + LaunchSessionRecorder.exceptionFrames(error));
            LaunchSessionRecorder.hostEvent(directory, timeout ? "launch_confirmation_timeout" : "launch_failed ".concat(error.getClass().getName()));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Hashes the file in 8192-byte chunks and returns 64 lowercase hex characters. A path that is
     * not a regular file yields the text "unavailable" instead of an exception.
     */
    public static String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        if (!file.isFile()) return "unavailable";
        byte[] hash;
        try (FileInputStream stream = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = stream.read(buffer)) >= 0) digest.update(buffer, 0, read);
            hash = digest.digest();
        }
        StringBuilder value = new StringBuilder();
        // Formatter renders a negative Byte as unsigned, so byte -1 prints as "ff" and each byte
        // always gives two characters.
        for (byte item : hash) value.append(String.format("%02x", item));
        return value.toString();
    }

    public static boolean isSessionDirectory(File file) throws IOException {
        // The name must be digits, a dash, then hex digits and dashes; "12345-0f3a-9b" passes,
        // while "abc-1" and plain files fail.
        if (!file.isDirectory() || !Pattern.compile("[0-9]+-[a-f0-9-]+").matcher(file.getName()).matches()) return false;
        // Rejects directories reached through links that resolve outside their parent.
        File launchKey = file.getCanonicalFile().getParentFile();
        File currentKey = file.getParentFile();
        // When the non-canonical parent is null, the result comes from comparing the canonical
        // parent with null.
        return q5.j_2.a(launchKey, currentKey != null ? currentKey.getCanonicalFile() : null);
    }

    /**
     * Builds a full report and a short summary for one session directory, limited to one process
     * attempt when attempt is non-null. endedAt is the next attempt's start and bounds every time
     * window. stoppedAt is a host-derived end used when the attempt's events give none.
     * metadata.txt must exist and hold JSON, or the read or JSONException propagates; "started",
     * "package" and "title" are required keys.
     */
    public static LaunchDiagnosticReport buildSessionSummary(File file, DiagnosticProcessAttempt attempt, Long endedAt, Long stoppedAt) throws JSONException {
        JSONObject metadata = new JSONObject(m5.n_2.f0(new File(file, "metadata.txt"), y5.a_2.a));
        String runtimeValue = metadata.optString("runtime");
        // Any runtime value other than the two recognised ones, including a missing key, is
        // labelled as the third runtime.
        String runtime = q5.j_2.a(runtimeValue, "direct_patch") ? "Patch" : (q5.j_2.a(runtimeValue, "identity_shell") ? "Identity shell" : "BlackBox");
        File[] files = file.listFiles();
        if (files == null) files = new File[0];
        List<File> entries = new ArrayList<>();
        // metadata.txt is left out because it was already parsed as JSON above and is echoed key
        // by key later.
        for (File child : files) if (m5.n_2.c0(child).equals("txt") && !q5.j_2.a(child.getName(), "metadata.txt")) entries.add(child);
        SessionKey attemptOrder = new SessionKey(5, attempt);
        // Every later section selects its files from this one ordered list, so all sections follow
        // the same file order.
        Iterable<File> sorted = c5.o_2.z0(c5.o_2.y0(entries, new SessionKey(6, attemptOrder)), 64);
        List<File> hostLogs = new ArrayList<>();
        // Only host.txt and process- logs feed the timeline.
        for (File child : sorted) if (q5.j_2.a(child.getName(), "host.txt") || y5.q_2.l(child.getName(), false, "process-")) hostLogs.add(child);
        List<String> logLines = new ArrayList<>();
        for (File child : hostLogs) {
            c5.n_2 lines = new c5.n_2(5, m5.n_2.f0(child, y5.a_2.a));
            x5.g_2 nonBlank = new x5.g_2(lines, true, NotBlankFunction.NOT_BLANK);
            // Blank lines are dropped, and each kept line is tagged with its source file through
            // ObbFileOpener. The window-failure check below relies on that prefix.
            c5.u_2.a0(x5.j_2.q0(new x5.c_2(nonBlank, new ObbFileOpener(child, 0), 1)), logLines);
        }
        List<File> processFiles = new ArrayList<>();
        // This is the pool of failure-, exit- and launch-error files from which matched evidence
        // is chosen.
        for (File child : sorted) if (y5.q_2.l(child.getName(), false, "failure-") || y5.q_2.l(child.getName(), false, "exit-") || q5.j_2.a(child.getName(), "launch-error.txt")) processFiles.add(child);
        String joinedLogs = c5.o_2.l0(logLines, "\n", null, null, null, 62);
        boolean resumed;
        if (attempt != null) {
            resumed = attempt.isActivityResumed();
        } else {
            // Without an attempt, a resume event anywhere in the merged session logs counts as
            // resumed.
            resumed = Pattern.compile("activity_(?:direct-)?resumed ").matcher(joinedLogs).find();
        }
        // A "stopped" marker in the directory marks the session as superseded and feeds the timing
        // status.
        boolean supersededSession = new File(file, "stopped").exists();
        // The attempt's own start wins; otherwise the session start from metadata is used, and a
        // missing key throws.
        long sessionStartedAt = attempt != null ? attempt.startedAt : metadata.getLong("started");
        List<File> resourceFiles = new ArrayList<>();
        // With an attempt, only resources-PID.txt for its PID is kept, so samples from other
        // attempts' processes stay out.
        for (File child : sorted) if (y5.q_2.l(child.getName(), false, "resources-") && (attempt == null || q5.j_2.a(child.getName(), "resources-" + attempt.pid + ".txt"))) resourceFiles.add(child);
        List<String> resourceSamples = new ArrayList<>();
        for (File child : resourceFiles) {
            Iterable resourceLines;
            try {
                c5.n_2 lines = new c5.n_2(5, m5.n_2.f0(child, y5.a_2.a));
                // Only lines accepted by TimeWindowFilter for this start and endedAt are kept.
                x5.g_2 inWindow = new x5.g_2(lines, true, new TimeWindowFilter(endedAt, sessionStartedAt, 0));
                resourceLines = x5.j_2.q0(new x5.c_2(inWindow, new ObbFileOpener(child, 1), 1));
            } catch (Throwable e) {
                resourceLines = c5.w_2.f;
            }
            c5.u_2.a0(resourceLines, resourceSamples);
        }
        List<String> sortedResources = c5.o_2.y0(resourceSamples, new SortKeyComparator(4));
        List<File> supportFiles = new ArrayList<>();
        for (File child : sorted) if (Pattern.compile("support-resources-[0-9]+\\.txt").matcher(child.getName()).matches()) supportFiles.add(child);
        List<String> supportSamples = new ArrayList<>();
        for (File child : (Iterable<File>) c5.o_2.z0(supportFiles, 8)) {
            Iterable supportLines;
            try {
                c5.n_2 lines = new c5.n_2(5, m5.n_2.f0(child, y5.a_2.a));
                x5.g_2 inWindow = new x5.g_2(lines, true, new TimeWindowFilter(endedAt, sessionStartedAt, 1));
                supportLines = x5.j_2.q0(new x5.c_2(inWindow, new ObbFileOpener(child, 2), 1));
            } catch (Throwable e) {
                supportLines = c5.w_2.f;
            }
            c5.u_2.a0(supportLines, supportSamples);
        }
        List<File> matchedEvidence = new ArrayList<>();
        // Without an attempt, every failure, exit and launch-error file is candidate evidence,
        // apart from helper exits.
        if (attempt == null) {
            for (File child : processFiles) {
                String name = child.getName();
                if (y5.q_2.l(name, false, "exit-")) {
                    // Exits of helper processes are reported with their supporting samples instead.
                    String supportName = a3.d_2.j("support-resources-", y5.j_2.L('-', y5.j_2.D(name, "exit-")), ".txt");
                    // An exit whose PID also has a support-resources file is left out of the main
                    // evidence.
                    if (new File(file, supportName).exists()) continue;
                }
                matchedEvidence.add(child);
            }
        } else {
            int pid = attempt.pid;
            for (File child : processFiles) {
                if (q5.j_2.a(child.getName(), "failure-" + pid + ".txt")) {
                    // failure-PID.txt is dropped when the attempt's events hold no "failure " line
                    // and a later attempt exists. The last attempt keeps it even without that
                    // event, because files are retained per PID.
                    if (!y5.j_2.p(attempt.events, "failure ", false) && endedAt != null) continue;
                } else if (q5.j_2.a(child.getName(), "launch-error.txt")) {
                    // launch-error.txt belongs to the attempt whose half-open window contains its
                    // modification time.
                    if (child.lastModified() < sessionStartedAt || child.lastModified() >= (endedAt != null ? endedAt : Long.MAX_VALUE)) continue;
                } else {
                    String name = child.getName();
                    // Only exit files of this attempt's PID are considered; the exit time is read
                    // back from the name written by writeExitEvidence.
                    if (!y5.q_2.l(name, false, "exit-" + pid + "-")) continue;
                    Long exitTime = y5.q_2.o(y5.j_2.E(y5.j_2.K('-', name), ".txt"));
                    if (exitTime == null) continue;
                    long exitedAt = exitTime;
                    // With start 1000 and endedAt 2000, exit-42-1999.txt is kept and
                    // exit-42-2000.txt is left for the next attempt.
                    if (exitedAt < sessionStartedAt || exitedAt >= (endedAt != null ? endedAt : Long.MAX_VALUE)) continue;
                }
                matchedEvidence.add(child);
            }
        }
        boolean mainDied = false;
        if (attempt != null) {
            // Matches whole host lines that record this PID's main-process death; group 1 holds
            // the time of the death.
            y5.h_2 deathPattern = new y5.h_2(a3.d_2.g(attempt.pid, "(?m)^([0-9]+) main_process_died pid=", "$"));
            File hostFile = new File(file, "host.txt");
            String hostText = hostFile.isFile() ? m5.n_2.g0(hostFile) : null;
            Iterator deaths = y5.h_2.b(deathPattern, hostText == null ? "" : hostText).iterator();
            while (deaths.hasNext()) {
                y5.f_2 death = (y5.f_2) deaths.next();
                long diedAt = Long.parseLong((String) ((y5.e_2) death.a()).get(1));
                // A death of the same PID counts only inside this attempt's window, so a reused
                // PID from another attempt does not mark this one.
                if (diedAt >= sessionStartedAt && diedAt < (endedAt != null ? endedAt : Long.MAX_VALUE)) {
                    mainDied = true;
                    break;
                }
            }
        } else {
            // Without an attempt, any main_process_died text in the merged logs counts.
            mainDied = y5.j_2.r(joinedLogs, "main_process_died");
        }
        List<File> menuFiles = new ArrayList<>();
        for (File child : sorted) if (y5.q_2.m(child.getName(), "menu-") && (attempt == null || q5.j_2.a(child.getName(), "menu-" + attempt.pid + ".txt"))) menuFiles.add(child);
        List<String> menuTexts = new ArrayList<>();
        for (File child : menuFiles) {
            String menuEntry;
            try {
                // Unreadable menu files are skipped instead of failing the report.
                menuEntry = y5.j_2.O(1024, m5.n_2.g0(child));
            } catch (Throwable e) {
                menuEntry = null;
            }
            if (menuEntry != null) menuTexts.add(menuEntry);
        }
        c5.n_2 menuLines = y5.j_2.A(c5.o_2.l0(menuTexts, "\n", null, null, null, 62));
        // Menu lines pass through the same kind of window filter as the resource samples before
        // being joined.
        String menuText = x5.j_2.n0(new x5.g_2(menuLines, true, new TimeWindowFilter(endedAt, sessionStartedAt, 2)), null, 62);
        // Menu verification reads the attempt's own events, or the merged session log lines when
        // there is no attempt.
        String events = attempt != null ? attempt.events : c5.o_2.l0(logLines, "\n", null, null, new Mapper(13), 30);
        String menuState = PatchUtils.menuVerification(events + "\n" + menuText);
        List<String> evidenceTexts = new ArrayList<>(c5.p_2.Y(matchedEvidence));
        for (File evidence : matchedEvidence) evidenceTexts.add(m5.n_2.g0(evidence));
        String status;
        if (attempt == null) {
            status = PatchUtils.statusFromEvidence(evidenceTexts, resumed);
            // Evidence decides first. Only when it yields null does timing decide, using the time
            // elapsed since the session started.
            if (status == null) status = PatchUtils.statusFromTiming(resumed, supersededSession, System.currentTimeMillis() - sessionStartedAt, mainDied);
        } else {
            boolean ended = supersededSession || endedAt != null;
            long now = System.currentTimeMillis();
            // A recorded failure event overrides all other evidence for this attempt.
            if (y5.j_2.p(attempt.events, "failure ", false)) {
                status = "Crash or startup error recorded";
            } else {
                status = PatchUtils.statusFromEvidence(evidenceTexts, attempt.isActivityResumed());
                if (status == null) {
                    // The smallest value produced from the attempt's events by Mapper(0) is taken
                    // as the observed end; with none, stoppedAt is used.
                    x5.f_2 times = new x5.f_2(x5.j_2.o0(new c5.n_2(5, attempt.events), new Mapper(0)));
                    Comparable earliest = null;
                    if (times.hasNext()) {
                        earliest = (Comparable) times.next();
                        while (times.hasNext()) {
                            Comparable candidate = (Comparable) times.next();
                            if (earliest.compareTo(candidate) > 0) earliest = candidate;
                        }
                    }
                    Long observedEnd = (Long) earliest;
                    if (observedEnd == null) observedEnd = stoppedAt;
                    if (!ended && observedEnd == null) {
                        // A process still running with no observed end is reported as running in
                        // the background, with no timing judgement.
                        status = "Background process observed";
                    } else {
                        // Elapsed time runs from the observed end, or from the attempt start if
                        // there is none. For example, now 10000 and observedEnd 4000 give 6000.
                        status = PatchUtils.statusFromTiming(attempt.isActivityResumed(), ended, now - (observedEnd != null ? observedEnd : attempt.startedAt), mainDied);
                    }
                }
            }
        }
        // An opened game whose menu window never attached gets the more specific status.
        if (status.equals("Game activity opened") && q5.j_2.a(menuState, "not_attached")) status = "Menu window not attached";
        List<String> rankedHelpers = PatchUtils.sortByBinderCount(supportSamples);
        boolean binderLimitReported = false;
        for (File evidence : matchedEvidence) {
            // This relies on the exact hint text written by writeExitEvidence; changing either
            // string disables the binder section of the summary.
            if (y5.j_2.r(m5.n_2.g0(evidence), "System description hint: binder_limit_reported")) {
                binderLimitReported = true;
                break;
            }
        }
        // For PID 4321 started at 1000 the suffix is "@4321-1000". Without an attempt it is empty,
        // so the marker and report id apply to the whole session.
        String attemptSuffix = attempt != null ? "@" + attempt.getPid() + "-" + sessionStartedAt : "";
        File stallMarker = new File(file, "possible-stall".concat(attemptSuffix));
        if (q5.j_2.a(status, "Possible startup stall")) {
            // The stall marker is created once and kept while the stall persists; any other status
            // deletes it, so a stall that later resolves clears its marker.
            if (!stallMarker.exists()) m5.n_2.h0(stallMarker, "suspected");
        } else {
            stallMarker.delete();
        }

        StringBuilder report = new StringBuilder();
        report.append("Sample Tools " + runtime + " session diagnostics");
        report.append('\n');
        report.append("Session: " + file.getName());
        report.append('\n');
        r.s0_2.j("Status: ", status, report, '\n');
        if (attempt != null) {
            report.append("Selected process attempt: PID " + attempt.getPid() + "; started: " + sessionStartedAt);
            report.append('\n');
        }
        report.append("Menu window verification: ".concat(menuState == null ? "unavailable" : menuState));
        // Explains in the report what the attachment result does and does not prove.
        report.append("\nattached confirms a window attachment, not that its button is visible or unobscured. unsupported/probe_error are not attachment failures.\n");
        Iterator<String> keys = metadata.keys();
        x5.h_2 keySequence = x5.j_2.k0(keys);
        for (Iterator<?> keyIterator = new c5.n_2(4, keySequence).iterator(); keyIterator.hasNext();) {
            String key = (String) keyIterator.next();
            // Every metadata key is echoed into the full report, unlike the fixed key list used in
            // the summary.
            report.append(key + ": " + y5.q_2.j(metadata.get(key).toString(), '\n', ' '));
            report.append('\n');
        }
        List<String> selectedLines = new ArrayList<>();
        List<String> otherLines = new ArrayList<>();
        for (String line : logLines) {
            // Each log line lands in exactly one list, so the timeline and the other-history
            // sections together show every line once.
            if (PatchUtils.belongsToAttempt(line, attempt, endedAt)) selectedLines.add(line);
            else otherLines.add(line);
        }
        report.append(attempt == null ? "\n--- SESSION TIMELINE (no main-process attempt identified) ---"
                : "\n--- SELECTED ATTEMPT TIMELINE (epoch milliseconds; host events are shared context) ---");
        report.append('\n');
        for (Object line : c5.o_2.y0(selectedLines, new SortKeyComparator(6))) {
            report.append((String) line);
            report.append('\n');
        }
        report.append(attempt == null ? "\n--- SESSION FAILURE / EXIT FILES ---"
                : "\n--- SELECTED ATTEMPT FAILURE / EXIT FILES ---");
        report.append("\nFailure files are retained per PID and may contain multiple captures; compare their timestamps with the selected attempt.\n");
        // An explicit line is written when no evidence matched, rather than an empty section.
        if (matchedEvidence.isEmpty()) report.append("No matching failure or exit file recorded.\n");
        for (File evidence : matchedEvidence) {
            report.append("\n--- " + evidence.getName() + " ---");
            report.append('\n');
            report.append(y5.j_2.O(65536, PatchUtils.sanitizeEvidence(m5.n_2.g0(evidence))));
            report.append('\n');
        }
        report.append("\n--- OTHER SESSION HISTORY (not selected-attempt evidence) ---\nMay include older or later attempts and other processes. Their exits do not explain this attempt.\n");
        for (Object line : c5.o_2.y0(otherLines, new SortKeyComparator(7))) {
            report.append((String) line);
            report.append('\n');
        }
        for (File evidence : (List<File>) c5.o_2.r0(processFiles, (Iterable) c5.o_2.F0(matchedEvidence))) {
            report.append("\n--- OTHER SESSION EVIDENCE: " + evidence.getName() + " ---");
            report.append('\n');
            report.append(y5.j_2.O(65536, PatchUtils.sanitizeEvidence(m5.n_2.g0(evidence))));
            report.append('\n');
        }
        List<File> stackFiles = new ArrayList<>();
        for (File child : sorted) if (y5.q_2.m(child.getName(), "stacks-")) stackFiles.add(child);
        for (File child : stackFiles) {
            report.append("\n--- SESSION JAVA THREAD SNAPSHOT (may be from another attempt) ---\n");
            report.append(y5.j_2.O(65536, m5.n_2.g0(child)));
            report.append('\n');
        }
        List<File> supportStacks = new ArrayList<>();
        for (File child : sorted) if (Pattern.compile("support-stacks-[0-9]+\\.txt").matcher(child.getName()).matches()) supportStacks.add(child);
        for (File child : (List<File>) c5.o_2.z0(supportStacks, 4)) {
            report.append("\n--- " + child.getName() + ": HELPER MAIN THREAD (shared context, not proof of cause) ---");
            report.append('\n');
            report.append(y5.j_2.O(16384, m5.n_2.g0(child)));
            report.append('\n');
        }
        report.append("\n--- ROLLING SESSION RESOURCES (15-second target interval; latest 24 per process) ---\n");
        for (String line : sortedResources) {
            report.append(line);
            report.append('\n');
        }
        report.append("\n--- SUPPORTING PROCESS SAMPLES (context only; not separate game attempts) ---\n");
        // Missing helper samples are reported as unavailable rather than as zero usage.
        if (supportSamples.isEmpty()) report.append("Unavailable; missing samples do not mean zero usage.\n");
        for (String line : supportSamples) {
            report.append(line);
            report.append('\n');
        }
        List<File> connectionFiles = new ArrayList<>();
        for (File child : sorted) if (Pattern.compile("(?:support-)?connections-[0-9]+\\.txt").matcher(child.getName()).matches()) connectionFiles.add(child);
        for (File child : (List<File>) c5.o_2.z0(connectionFiles, 8)) {
            report.append("\n--- " + child.getName() + ": SAMPLED CONNECTION CALLERS (process-lifetime context) ---");
            report.append('\n');
            report.append(y5.j_2.O(16384, m5.n_2.g0(child)));
            report.append('\n');
        }
        // The fixed notes explain how each sampled counter should and should not be read; they are
        // appended before the full text is finalised.
        String fullReport = y5.j_2.O(524288,
                report.append("Callsites are sampled on calls 1, 2, 4, then every 256 calls per operation; latest 16 retained, up to three code frames each. Samples may precede this attempt or serve another game. They do not prove a leak or Binder allocation ownership.\nSupporting capture runs for up to 10 minutes per observation, at most four sessions per process. Shared helpers may serve other games; these samples do not identify the cause.\nSupporting activityResumed is unavailable because its activity lifecycle is not tracked.\nbbWindowConnectionCalls counts calls/failures since this process's observation window began, not live connections or exclusive activity for this game. bbTrackedReceivers counts BroadcastManager-owned registrations only; -1 is unavailable, not zero. It excludes other receivers and unknown leaks from older code.\nCPU is cumulative process CPU milliseconds; divide its delta by elapsedMs delta for core usage (may exceed one core).\nmainPendingMs measures an outstanding main-thread probe, not game rendering or a confirmed freeze; -1 means unavailable.\nactivityResumed is the last observed activity lifecycle state, not proof of Android foreground importance.\nBinder counters describe this process only: local objects, remote proxies, death links and cumulative sent/received transactions; -1 means unavailable.\nThese counters are not system_server's per-UID proxy count or an OEM kill threshold. Reason 9 alone does not identify CPU, memory or Binder exhaustion.\nbbConnectionCalls are process-lifetime calls/failures observed at selected BlackBox Java hook boundaries, not live connection counts. lastFailure uses fixed categories only.\nNative Binder calls, bypassed hooks and unsampled UID processes are not covered; not_observed means no tracked operation was seen. Counts are not proof of a leak or its cause.\n\nActivity resumed does not prove the game reached its menu.\nHook addresses require matching module/game symbols; no automatic blame assignment.\nNo account text, exception messages, raw logcat or native memory dumps collected.\n")
                        .toString());

        StringBuilder summary = new StringBuilder();
        summary.append("Sample Tools " + runtime + " diagnostics / " + file.getName());
        summary.append('\n');
        summary.append("Status: ".concat(status));
        summary.append('\n');
        if (attempt != null) {
            summary.append("Process attempt: PID " + attempt.getPid() + "; started: " + sessionStartedAt);
            summary.append('\n');
        }
        r.s0_2.j("Menu window verification: ", menuState == null ? "unavailable" : menuState, summary, '\n');
        // The summary shows a fixed key list. JSONObject.opt returns null for a missing key, which
        // is printed as "unavailable".
        for (String key : (List<String>) util.collections.Lists.of(new String[]{"package", "launcher", "device", "android", "game",
                "abis", "pageSize", "moduleNativeSha256", "moduleVersion", "moduleIdentitySource", "gmscoreEnabled",
                "gmscoreSelected", "gmscoreState", "gmscoreProfile"})) {
            Object value = metadata.opt(key);
            if (value == null) value = "unavailable";
            summary.append(key + ": " + value);
            summary.append('\n');
        }
        // Helper binder counts are shown only when an exit of this report hinted at a binder limit
        // and helper samples exist.
        if (binderLimitReported && !rankedHelpers.isEmpty()) {
            summary.append("--- HIGHEST SAMPLED HELPER BINDER COUNT (context only, not proof of cause) ---\n");
            summary.append((String) c5.o_2.f0(rankedHelpers));
            summary.append("\nLatest sample per helper; not system_server's per-UID count or a kill threshold.\n");
            // The top-ranked helper sample is traced back to its support-resources file id to
            // locate the matching support-connections file.
            String helperId = y5.j_2.E(y5.j_2.D(y5.j_2.M((String) c5.o_2.f0(rankedHelpers)), "support-resources-"), ".txt");
            File connectionFile = null;
            for (File child : sorted) {
                if (q5.j_2.a(child.getName(), "support-connections-" + helperId + ".txt")) {
                    connectionFile = child;
                    break;
                }
            }
            if (connectionFile != null) {
                String callsites = PatchUtils.latestCallsites(m5.n_2.g0(connectionFile));
                if (callsites.length() > 0) {
                    summary.append("--- LATEST TWO SAMPLED CALLSITES FOR THIS HELPER (context, not cause) ---\n");
                    summary.append(callsites);
                    summary.append("\nProcess-lifetime samples; may precede this attempt. Not live connections or allocation ownership.\n");
                }
            }
        }
        List<String> windowFailures = new ArrayList<>();
        for (String line : logLines) {
            if (y5.j_2.r(line, " window_add_rejected ") || y5.j_2.r(line, " window_add_exception ")) {
                // With an attempt, only lines from that attempt's process log count; host and
                // other-process lines are skipped.
                if (attempt != null && !y5.q_2.m(line, "process-" + attempt.getPid() + ".txt:")) continue;
                long end = endedAt != null ? endedAt : Long.MAX_VALUE;
                Long loggedAt = y5.q_2.o(y5.j_2.L(' ', y5.j_2.J(line, ": ", line)));
                // A line whose time cannot be read gets 0, which falls before any positive session
                // start, so the line is dropped.
                long eventTime = loggedAt != null ? loggedAt : 0L;
                if (sessionStartedAt <= eventTime && eventTime < end) windowFailures.add(line);
            }
        }
        for (Object line : c5.o_2.A0(3, windowFailures)) {
            summary.append((String) line);
            summary.append('\n');
        }
        List<File> failureFiles = new ArrayList<>();
        for (File evidence : matchedEvidence) if (y5.q_2.m(evidence.getName(), "failure-")) failureFiles.add(evidence);
        for (File evidence : failureFiles) {
            String failure = PatchUtils.failureSummary(m5.n_2.g0(evidence));
            if (failure.length() > 0) {
                summary.append(failure);
                summary.append('\n');
            }
        }
        for (File evidence : (List<File>) c5.o_2.z0(matchedEvidence, 2)) {
            summary.append(y5.j_2.O(3500, PatchUtils.condense(PatchUtils.sanitizeEvidence(m5.n_2.g0(evidence)))));
            summary.append('\n');
        }
        List<File> helperStacks = new ArrayList<>();
        for (File child : sorted) if (Pattern.compile("support-stacks-[0-9]+\\.txt").matcher(child.getName()).matches()) helperStacks.add(child);
        for (File child : (List<File>) c5.o_2.z0(helperStacks, 2)) {
            summary.append("--- " + child.getName() + ": HELPER MAIN THREAD (shared context, not cause) ---");
            summary.append('\n');
            summary.append(y5.j_2.O(1600, PatchUtils.condense(y5.j_2.O(16384, m5.n_2.g0(child)))));
            summary.append('\n');
        }
        summary.append("--- LAST RESOURCE SAMPLES ---\n");
        for (Object line : c5.o_2.A0(3, sortedResources)) {
            summary.append((String) line);
            summary.append('\n');
        }
        summary.append("--- SUPPORTING PROCESSES (shared context, not proof of cause) ---\n");
        // The helper already shown as the highest binder count is skipped here.
        for (Object line : c5.o_2.d0(rankedHelpers, binderLimitReported ? 1 : 0)) {
            summary.append((String) line);
            summary.append('\n');
        }
        summary.append("--- LAST STARTUP EVENTS ---\n");
        List<String> startupEvents = new ArrayList<>();
        for (String line : logLines) {
            // The same attempt filter as the full timeline, so the summary's startup events are a
            // subset of it.
            if (PatchUtils.belongsToAttempt(line, attempt, endedAt)) startupEvents.add(line);
        }
        for (Object line : c5.o_2.A0(12, c5.o_2.y0(startupEvents, new SortKeyComparator(5)))) {
            summary.append((String) line);
            summary.append('\n');
        }
        String shortReport = y5.j_2.O(12000,
                summary.append("Share the full report for complete details; a stalled launch is not a confirmed freeze.\n")
                        .toString());
        // The report id combines the directory name with the attempt suffix, so each attempt of a
        // session gets its own id.
        String summaryId = r.s0_2.b(file.getName(), attemptSuffix);
        String packageName = metadata.getString("package");
        String title = metadata.getString("title");
        // Only these statuses mark a report as important; any other status, including timing-based
        // ones, does not.
        boolean important = c5.m_2.Q0(new String[]{"Crash or startup error recorded", "Launch confirmation timed out",
                "Possible startup stall", "Guest process exited during startup", "Background ANR recorded",
                "Game ANR recorded", "Startup ANR recorded", "ANR recorded", "Menu window not attached"}).contains(status);
        boolean acknowledged = new File(file, "acknowledged".concat(attemptSuffix)).exists()
                || new File(file, "acknowledged").lastModified() >= sessionStartedAt;
        return new LaunchDiagnosticReport(summaryId, packageName, title, sessionStartedAt, status, important, acknowledged, fullReport, shortReport);
    }

    /**
     * Walks two levels under the recorder root: launch directories, then the session directories
     * inside them that pass isSessionDirectory. Directories with a "superseded" marker are
     * excluded. Any failure, including an I/O error from canonical paths, returns c5.w_2.f instead
     * of throwing.
     */
    public static final List listSessions() {
        try {
            File[] files = LaunchSessionRecorder.root().listFiles();
            if (files == null) files = new File[0];
            List<File> sessionRoots = new ArrayList<>();
            for (File candidate : files) if (candidate.isDirectory()) sessionRoots.add(candidate);
            List<File> candidates = new ArrayList<>();
            for (File dir : sessionRoots) {
                File[] children = dir.listFiles();
                if (children == null) children = new File[0];
                List<File> matches = new ArrayList<>();
                for (File child : children) if (isSessionDirectory(child)) matches.add(child);
                c5.u_2.a0(matches, candidates);
            }
            List<File> active = new ArrayList<>();
            for (File item : candidates) {
                if (!new File(item, "superseded").exists()) active.add(item);
            }
            return active;
        } catch (Throwable e) {
            return c5.w_2.f;
        }
    }

    /**
     * Reads every process-PID.txt into a map keyed by PID and rebuilds attempts from host.txt
     * together with those logs. It then builds one report per attempt, bounding each attempt by
     * the start of the one after it. Any failure is rethrown unchecked through sneakyThrow.
     */
    public static List loadAttempts(File directory) {
        try {
            File[] files = directory.listFiles();
            if (files == null) files = new File[0];
            List<b5.f_2> pidLogs = new ArrayList<>();
            for (File file : files) {
                String fileName = file.getName();
                Matcher matcher = Pattern.compile("process-([0-9]+)\\.txt").matcher(fileName);
                y5.f_2 matchResult = matcher.matches() ? new y5.f_2(matcher, fileName) : null;
                b5.f_2 pidLog = null;
                if (matchResult != null) {
                    String value = (String) ((y5.e_2) matchResult.a()).get(1);
                    if (value != null) {
                        Integer pid = y5.q_2.n(value);
                        if (pid != null) pidLog = new b5.f_2(pid, m5.n_2.f0(file, y5.a_2.a));
                    }
                }
                if (pidLog != null) pidLogs.add(pidLog);
            }
            Map perProcessLogs = c5.z_2.T(pidLogs);
            File hostFile = new File(directory, "host.txt");
            String hostTrace = hostFile.isFile() ? m5.n_2.f0(hostFile, y5.a_2.a) : null;
            if (hostTrace == null) hostTrace = "";
            List<DiagnosticProcessAttempt> attempts = PatchUtils.parseGuestProcesses(hostTrace, perProcessLogs);
            JSONObject entry = new JSONObject(m5.n_2.f0(new File(directory, "metadata.txt"), y5.a_2.a));
            // No attempt found means one session-wide report built with a null attempt and no time
            // bounds.
            if (attempts.isEmpty()) return util.collections.Lists.of(buildSessionSummary(directory, null, null, null));
            List<LaunchDiagnosticReport> summaries = new ArrayList<>(c5.p_2.Y(attempts));
            int index = 0;
            for (DiagnosticProcessAttempt attempt : attempts) {
                DiagnosticProcessAttempt next = (DiagnosticProcessAttempt) c5.o_2.i0(index + 1, attempts);
                // endTimestamp is the following attempt's start; for the final attempt next is
                // null, leaving its window open.
                Long endTimestamp = next != null ? Long.valueOf(next.startedAt) : null;
                DiagnosticProcessAttempt previous = (DiagnosticProcessAttempt) c5.o_2.i0(index - 1, attempts);
                // The previous attempt's start is passed to SwitchFunction to select which host
                // end times apply to this attempt.
                Long previousStart = previous != null ? Long.valueOf(previous.startedAt) : null;
                index++;
                long launchTime = entry.getLong("started");
                boolean activityRuntime = c5.m_2.Q0(new String[]{"direct_patch", "identity_shell"}).contains(entry.optString("runtime"));
                x5.g_2 hostEndTimestamps = x5.j_2.o0(new c5.n_2(5, hostTrace), new Mapper(1));
                x5.f_2 sessionWindow = new x5.f_2(new x5.g_2(hostEndTimestamps, true, new SwitchFunction(attempt, 1, previousStart)));
                Comparable latest = null;
                if (sessionWindow.hasNext()) {
                    latest = (Comparable) sessionWindow.next();
                    while (sessionWindow.hasNext()) {
                        Comparable candidate = (Comparable) sessionWindow.next();
                        // The latest selected host end time becomes this attempt's stop time for
                        // buildSessionSummary.
                        if (latest.compareTo(candidate) < 0) latest = candidate;
                    }
                }
                Long processEnd = (Long) latest;
                // Without a host stop event, only the first attempt of a patched runtime falls back to the launch time.
                if (processEnd == null) {
                    // For example, launch at 1000, a first attempt starting at 1200 and a patched
                    // runtime give processEnd 1000. A second attempt, or a BlackBox runtime, gets
                    // null.
                    processEnd = activityRuntime && previousStart == null && launchTime <= attempt.startedAt ? Long.valueOf(launchTime) : null;
                }
                summaries.add(buildSessionSummary(directory, attempt, endTimestamp, processEnd));
            }
            return summaries;
        } catch (Throwable error) {
            // Checked exceptions such as JSONException and IOException escape undeclared;
            // collectSessions catches them per directory.
            throw sneakyThrow(error);
        }
    }

    /**
     * Synchronized on the shared instance. The first call submits the refresh and waits up to 1500
     * ms; on timeout or failure the listing continues and the task keeps running on the executor.
     * A directory whose attempts fail to load contributes c5.w_2.f instead of aborting the
     * listing, and the combined reports are ordered by SortKeyComparator(8).
     */
    public final synchronized List collectSessions(Context context) {
        // Exit evidence is written once per process, waiting briefly so this listing can include it.
        if (refreshStarted.compareAndSet(false, true)) {
            Future<?> work = executor.submit(new ContextTask(context, 3));
            try {
                work.get(1500L, TimeUnit.MILLISECONDS);
            } catch (Throwable ignored) {
            }
        }
        List<File> activeDirs = new ArrayList<>();
        for (Object item : listSessions()) {
            File directory = (File) item;
            if (!new File(directory, "superseded").exists()) activeDirs.add(directory);
        }
        List<LaunchDiagnosticReport> groupedResults = new ArrayList<>();
        for (File directory : activeDirs) {
            Iterable result;
            try {
                result = loadAttempts(directory);
            } catch (Throwable e) {
                result = c5.w_2.f;
            }
            c5.u_2.a0(result, groupedResults);
        }
        return c5.o_2.y0(groupedResults, new SortKeyComparator(8));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged. The
        // method never returns normally; its RuntimeException return type only lets callers write
        // "throw sneakyThrow(error)".
        throw (T) error;
    }
}
