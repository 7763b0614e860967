package app.messages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The launcher's patch and diagnostics helpers. Written so far: the statics the launch diagnostics
 * (SessionDiagnostics) call, reading the files LaunchSessionRecorder and 002_com's recorders write
 * into a session directory. Every line those recorders write is "millis event"; the timelines the
 * reports build prefix each line with its file name ("process-123.txt: millis event").
 * The UI members other screens call (ShowLocalizedPanel, buttonContent, ...) are added with them.
 */
public final class PatchUtils {
    private static final Pattern SOURCE_PREFIX = Pattern.compile("^[A-Za-z0-9_.@-]{1,120}\\.txt: ");
    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    private static final Pattern SECRET_PARAMETER =
            Pattern.compile("(?i)\\b(token|key|password|passwd|secret|auth|authorization|session|cookie)=[^\\s&;,]+");
    private static final Pattern URL_QUERY = Pattern.compile("(https?://[^\\s?#]+)\\?[^\\s#]*");
    private static final Pattern LONG_TOKEN = Pattern.compile("\\b[A-Za-z0-9+/_-]{48,}={0,2}");
    private static final Pattern CALLSITE_HEADER = Pattern.compile("^([0-9]+) operation=\\S+ call=[0-9]+$");
    private static final Pattern BINDER_PROXY = Pattern.compile("\\bbinderProxy=(-?[0-9]+)");
    private static final Pattern NATIVE_LIBRARY = Pattern.compile("[A-Za-z0-9_.-]{1,100}\\.(?:so|apk|oat|odex)");
    private static final Pattern SIGNAL = Pattern.compile("\\b(SIG[A-Z]{3,6})\\b");
    private static final Set<String> MENU_STATES =
            new LinkedHashSet<>(List.of("checking", "attached", "not_attached", "unsupported", "probe_error"));

    private PatchUtils() {
    }

    // ---- line helpers shared by the diagnostics' sort keys and filters ----

    /** The leading epoch-millisecond time of a recorder line ("millis event"), or null. */
    static Long timeOf(String line) {
        if (line == null) return null;
        int space = line.indexOf(' ');
        String head = space < 0 ? line : line.substring(0, space);
        if (head.isEmpty() || head.length() > 19) return null;
        for (int i = 0; i < head.length(); i++) if (head.charAt(i) < '0' || head.charAt(i) > '9') return null;
        try {
            return Long.parseLong(head);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A recorder line without its leading time ("launch_requested" for "1700 launch_requested"). */
    static String eventOf(String line) {
        int space = line.indexOf(' ');
        return space < 0 ? "" : line.substring(space + 1).trim();
    }

    /** A timeline line without its "file.txt: " prefix. */
    static String withoutSource(String line) {
        Matcher matcher = SOURCE_PREFIX.matcher(line);
        return matcher.find() ? line.substring(matcher.end()) : line;
    }

    /** The file name a timeline line came from, or "" when it has no prefix. */
    static String sourceOf(String line) {
        Matcher matcher = SOURCE_PREFIX.matcher(line);
        return matcher.find() ? line.substring(0, matcher.end() - 2) : "";
    }

    // ---- exits ----

    /** ApplicationExitInfo's reason code as a fixed word (REASON_* names in lower case). */
    public static String exitCategory(int reason) {
        switch (reason) {
            case 0: return "unknown";
            case 1: return "exit_self";
            case 2: return "signaled";
            case 3: return "low_memory";
            case 4: return "crash";
            case 5: return "crash_native";
            case 6: return "anr";
            case 7: return "initialization_failure";
            case 8: return "permission_change";
            case 9: return "excessive_resource_usage";
            case 10: return "user_requested";
            case 11: return "user_stopped";
            case 12: return "dependency_died";
            case 13: return "other";
            case 14: return "freezer";
            case 15: return "package_state_change";
            case 16: return "package_updated";
            default: return "unrecognized_" + reason;
        }
    }

    /**
     * A native crash's system trace (API 31+: a tombstone, usually protobuf) read for what it says
     * without symbols: the signal and the native libraries it names, in order of appearance (at most
     * 24). Only fixed words and library names are kept, never raw text. Over 2 MiB is refused.
     */
    public static String buildCrashReport(byte[] trace) {
        if (trace.length > 2_097_152) return "Native system trace exceeds size limit";
        // Printable ASCII runs of 4+ characters: the strings inside the tombstone.
        List<String> runs = new ArrayList<>();
        StringBuilder run = new StringBuilder();
        for (byte value : trace) {
            int c = value & 0xff;
            if (c >= 0x20 && c < 0x7f) {
                run.append((char) c);
            } else {
                if (run.length() >= 4) runs.add(run.toString());
                run.setLength(0);
            }
        }
        if (run.length() >= 4) runs.add(run.toString());
        String signal = null;
        LinkedHashSet<String> libraries = new LinkedHashSet<>();
        for (String text : runs) {
            if (signal == null) {
                Matcher matcher = SIGNAL.matcher(text);
                if (matcher.find()) signal = matcher.group(1);
            }
            for (String part : text.split("[\\s/!()]+")) {
                if (libraries.size() >= 24) break;
                if (NATIVE_LIBRARY.matcher(part).matches()) libraries.add(part);
            }
        }
        StringBuilder report = new StringBuilder("Native crash system trace (not proof of the original cause)\n");
        report.append("Signal: ").append(signal != null ? signal : "unavailable").append('\n');
        if (libraries.isEmpty()) {
            report.append("No supported native libraries named");
        } else {
            report.append("Libraries named (in trace order): ").append(String.join(", ", libraries));
        }
        return report.toString();
    }

    // ---- process attempts ----

    /**
     * The main-process attempts of a session from its process-PID.txt logs (pid to text). A
     * "guest_process_created" line (written by the host when it starts the process) begins an
     * attempt; a log with events but no such line is one attempt from its first timed line, and a
     * reused pid yields one attempt per creation line. Each attempt keeps its own lines as events.
     * host.txt's "main_process_died pid=N" lines end a pid's attempt, so later lines of a reused
     * pid without a creation line begin a new one. Sorted by start time, then pid.
     */
    public static List<DiagnosticProcessAttempt> parseGuestProcesses(String host, Map<Integer, String> logs) {
        Map<Integer, List<Long>> deaths = new LinkedHashMap<>();
        for (String line : host.split("\n")) {
            Long time = timeOf(line.trim());
            String event = eventOf(line.trim());
            if (time == null || !event.startsWith("main_process_died pid=")) continue;
            try {
                int pid = Integer.parseInt(event.substring("main_process_died pid=".length()).trim());
                deaths.computeIfAbsent(pid, key -> new ArrayList<>()).add(time);
            } catch (NumberFormatException ignored) {
            }
        }
        List<DiagnosticProcessAttempt> attempts = new ArrayList<>();
        for (Map.Entry<Integer, String> log : logs.entrySet()) {
            int pid = log.getKey();
            List<Long> died = deaths.getOrDefault(pid, Collections.emptyList());
            Long start = null;
            StringBuilder events = new StringBuilder();
            for (String raw : log.getValue().split("\n")) {
                String line = raw.trim();
                Long time = timeOf(line);
                if (time == null) continue;
                boolean created = eventOf(line).equals("guest_process_created");
                boolean afterDeath = false;
                if (start != null) {
                    for (Long diedAt : died) {
                        if (diedAt >= start && diedAt < time) {
                            afterDeath = true;
                            break;
                        }
                    }
                }
                if (start != null && (created || afterDeath)) {
                    attempts.add(new DiagnosticProcessAttempt(pid, events.toString(), start));
                    start = null;
                    events.setLength(0);
                }
                if (start == null) start = time;
                if (events.length() > 0) events.append('\n');
                events.append(line);
            }
            if (start != null) attempts.add(new DiagnosticProcessAttempt(pid, events.toString(), start));
        }
        attempts.sort(Comparator.comparingLong((DiagnosticProcessAttempt attempt) -> attempt.startedAt)
                .thenComparingInt(attempt -> attempt.pid));
        return attempts;
    }

    /**
     * Whether a timeline line ("file.txt: millis event") is part of the attempt: a line of its own
     * process log timed from the attempt's start up to endedAt (exclusive; open when null), or a host
     * event before endedAt (shared context: the launch request that led to the attempt precedes
     * it). Without an attempt every line belongs.
     */
    public static boolean belongsToAttempt(String line, DiagnosticProcessAttempt attempt, Long endedAt) {
        if (attempt == null) return true;
        String source = sourceOf(line);
        Long time = timeOf(withoutSource(line));
        if (time == null) return false;
        long end = endedAt != null ? endedAt : Long.MAX_VALUE;
        if (source.equals("host.txt")) return time < end;
        return source.equals("process-" + attempt.pid + ".txt") && attempt.startedAt <= time && time < end;
    }

    // ---- status ----

    /**
     * The latest menu-window state ("menu_window STATE" events and menu-PID.txt lines) in the text,
     * by time (a later line wins a tie), or null when none is recorded.
     */
    public static String menuVerification(String text) {
        String state = null;
        long latest = Long.MIN_VALUE;
        for (String raw : text.split("\n")) {
            String line = withoutSource(raw.trim());
            Long time = timeOf(line);
            String event = eventOf(line);
            if (time == null || !event.startsWith("menu_window ")) continue;
            String candidate = event.substring("menu_window ".length()).trim();
            if (!MENU_STATES.contains(candidate)) continue;
            if (time >= latest) {
                latest = time;
                state = candidate;
            }
        }
        return state;
    }

    /**
     * A status decided by evidence files (exit-*.txt, failure-*.txt, launch-error.txt), or null
     * when they decide nothing. An ANR exit wins (by its recorded context), then a launch
     * confirmation timeout, then a crash (a failure capture, a crash exit, or a launch error).
     */
    public static String statusFromEvidence(List<String> evidence, boolean resumed) {
        for (String text : evidence) {
            if (!text.contains("Exit category: anr")) continue;
            if (text.contains("ANR context: background")) return "Background ANR recorded";
            if (text.contains("ANR context: after activity resume")) return "Game ANR recorded";
            if (text.contains("ANR context: startup")) return "Startup ANR recorded";
            return resumed ? "Game ANR recorded" : "ANR recorded";
        }
        for (String text : evidence) {
            if (text.startsWith("Launch confirmation timeout")) return "Launch confirmation timed out";
        }
        for (String text : evidence) {
            if (text.contains("Failure stage: ") || text.startsWith("Failure evidence schema: ")
                    || text.contains("Exit category: crash") || text.contains("Exception causes")) {
                return "Crash or startup error recorded";
            }
        }
        return null;
    }

    /**
     * A status from timing alone: an opened activity; a main process that died first; an ended
     * launch that never opened one; a minute or more without one (the recorder's own startup
     * snapshot threshold) is a possible stall; otherwise the launch is still starting.
     */
    public static String statusFromTiming(boolean resumed, boolean ended, long elapsedMs, boolean mainDied) {
        if (resumed) return "Game activity opened";
        if (mainDied) return "Guest process exited during startup";
        if (ended) return "Launch ended before the game activity opened";
        if (elapsedMs >= 60_000L) return "Possible startup stall";
        return "Launch in progress";
    }

    // ---- helper processes ----

    /**
     * Helper samples ("support-resources-PID.txt: millis ... binderProxy=N ...") reduced to the
     * latest sample per helper, highest binderProxy first (unavailable counts as -1; ties by name).
     */
    public static List<String> sortByBinderCount(List<String> samples) {
        Map<String, String> latest = new LinkedHashMap<>();
        for (String sample : samples) {
            String source = sourceOf(sample);
            String previous = latest.get(source);
            Long time = timeOf(withoutSource(sample));
            Long previousTime = previous != null ? timeOf(withoutSource(previous)) : null;
            if (previous == null || (time != null && (previousTime == null || time >= previousTime))) {
                latest.put(source, sample);
            }
        }
        List<String> ranked = new ArrayList<>(latest.values());
        ranked.sort(Comparator.comparingLong(PatchUtils::binderProxies).reversed()
                .thenComparing(PatchUtils::sourceOf));
        return ranked;
    }

    private static long binderProxies(String sample) {
        Matcher matcher = BINDER_PROXY.matcher(sample);
        if (!matcher.find()) return -1L;
        try {
            return Long.parseLong(matcher.group(1));
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    /**
     * The two latest sampled callsites of a connections file (blocks headed "millis operation=X
     * call=N"), oldest of the two first; "" when none was sampled.
     */
    public static String latestCallsites(String text) {
        List<long[]> order = new ArrayList<>();
        List<String> blocks = new ArrayList<>();
        StringBuilder block = null;
        for (String line : text.split("\n")) {
            Matcher header = CALLSITE_HEADER.matcher(line.trim());
            if (header.matches()) {
                if (block != null) blocks.add(block.toString().trim());
                block = new StringBuilder(line.trim());
                long time;
                try {
                    time = Long.parseLong(header.group(1));
                } catch (NumberFormatException e) {
                    time = Long.MIN_VALUE;
                }
                order.add(new long[]{time, order.size()});
            } else if (block != null && !line.trim().isEmpty()) {
                block.append('\n').append(line.trim().startsWith("at ") ? "  " + line.trim() : line.trim());
            }
        }
        if (block != null) blocks.add(block.toString().trim());
        order.sort((a, b) -> a[0] != b[0] ? Long.compare(a[0], b[0]) : Long.compare(a[1], b[1]));
        List<String> latest = new ArrayList<>();
        for (int i = Math.max(0, order.size() - 2); i < order.size(); i++) latest.add(blocks.get((int) order.get(i)[1]));
        return String.join("\n", latest);
    }

    // ---- evidence text ----

    /**
     * One line from a failure-PID.txt file: the stage, phase and hint of its latest capture
     * ("Failure: stage=...; phase=...; hint=..."), or "" when it holds none.
     */
    public static String failureSummary(String text) {
        String stage = null;
        String phase = null;
        String hint = null;
        String capturedAt = null;
        for (String raw : text.split("\n")) {
            String line = raw.trim();
            // A later capture overrides an earlier one field by field.
            if (line.startsWith("Captured at: ")) {
                capturedAt = line.substring("Captured at: ".length());
                stage = phase = hint = null;
            } else if (line.startsWith("Failure stage: ")) {
                stage = line.substring("Failure stage: ".length());
            } else if (line.startsWith("Failure phase: ")) {
                phase = line.substring("Failure phase: ".length());
            } else if (line.startsWith("Failure hint: ")) {
                hint = line.substring("Failure hint: ".length());
            }
        }
        if (stage == null && phase == null && hint == null) return "";
        return "Failure: stage=" + (stage != null ? stage : "unavailable") + "; phase=" + (phase != null ? phase : "unavailable")
                + "; hint=" + (hint != null ? hint : "unavailable") + (capturedAt != null ? "; captured at " + capturedAt : "");
    }

    /**
     * Evidence text with what may identify the user masked: e-mail addresses, URL query strings,
     * secret-looking parameters (token=, key=, password=, ...) and long opaque tokens; control
     * characters other than tab and line breaks are dropped.
     */
    public static String sanitizeEvidence(String text) {
        StringBuilder clean = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\t' || c >= 0x20 && c != 0x7f) clean.append(c);
        }
        String result = clean.toString();
        result = EMAIL.matcher(result).replaceAll("<email>");
        result = URL_QUERY.matcher(result).replaceAll("$1?<query>");
        result = SECRET_PARAMETER.matcher(result).replaceAll("$1=<redacted>");
        result = LONG_TOKEN.matcher(result).replaceAll("<token>");
        return result;
    }

    /**
     * Text made compact for the short report: trailing spaces and blank lines dropped, and a run of
     * identical lines shown once with its count.
     */
    public static String condense(String text) {
        List<String> lines = new ArrayList<>();
        String previous = null;
        int repeats = 0;
        for (String raw : text.split("\n")) {
            String line = raw.replaceAll("\\s+$", "");
            if (line.isEmpty()) continue;
            if (line.equals(previous)) {
                repeats++;
                continue;
            }
            if (repeats > 0) lines.add("(previous line repeated " + repeats + " more times)");
            lines.add(line);
            previous = line;
            repeats = 0;
        }
        if (repeats > 0) lines.add("(previous line repeated " + repeats + " more times)");
        return String.join("\n", lines);
    }

    /** Deletes a direct-patch add-on's files kept by the launcher (files/direct-patch/<package>/). */
    public static void removeAddOn(android.app.Application application, String packageName) throws java.io.IOException {
        java.io.File root = new java.io.File(application.getFilesDir(), app.install2.PatchMode.DIRECT_PATCH.id);
        java.io.File dir = new java.io.File(root, packageName);
        if (!dir.getCanonicalFile().getParentFile().equals(root.getCanonicalFile())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        java.util.ArrayDeque<java.io.File> stack = new java.util.ArrayDeque<>();
        java.util.ArrayList<java.io.File> order = new java.util.ArrayList<>();
        stack.push(dir);
        while (!stack.isEmpty()) {
            java.io.File file = stack.pop();
            order.add(file);
            java.io.File[] children = java.nio.file.Files.isSymbolicLink(file.toPath()) ? null : file.listFiles();
            if (children != null) {
                for (java.io.File child : children) stack.push(child);
            }
        }
        for (int i = order.size() - 1; i >= 0; i--) java.nio.file.Files.deleteIfExists(order.get(i).toPath());
    }

    /** The launcher's translated text (also called t4.e_2.a): Material's Text in the menu language. */
    public static void ShowLocalizedPanel(String text, x0.q_2 modifier, long color, long fontSize, k2.k_2 fontWeight,
            k2.p_2 fontFamily, long letterSpacing, q2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, p5.c_2 onTextLayout, f2.j0_2 style, l0.p_2 composer, int changed,
            int changed1, int defaults) {
        t4.e_2.a(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Opens the GmsCore app (app.revanced.android.gms, its settings); throws when it is not installed. */
    public static void openGmsSettings(android.content.Context context) {
        android.content.Intent intent = context.getPackageManager().getLaunchIntentForPackage("app.revanced.android.gms");
        if (intent == null) {
            throw new android.content.ActivityNotFoundException("GmsCore is not installed");
        }
        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Whether the prepared package is already what Android has installed (same package and version
     * code; for an identity shell, the shell itself), so a pending setup needs no new install.
     */
    public static boolean canReusePatch(android.content.Context context, PackageReplacementRequest request) {
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(request.packageName, 0);
            if (info.getLongVersionCode() != request.versionCode) {
                return false;
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
        return request.kind != app.install2.PatchMode.IDENTITY_SHELL
                || new app.shell.IdentityShellInstaller(context, request.packageName).isInstalled();
    }

    /** "2d 5h", "5h 12m" or "12m": how long access has left, from a count of seconds (at least "1m"). */
    public static String formatRemainingTime(long seconds) {
        long minutes = Math.max(1L, (seconds + 59L) / 60L);
        long days = minutes / 1440L;
        long hours = minutes % 1440L / 60L;
        if (days > 0L) {
            return days + "d " + hours + "h";
        }
        return hours > 0L ? hours + "h " + minutes % 60L + "m" : minutes + "m";
    }

    /** The access screen's button label: "Enter launcher →" (SupportScreenContent 3). */
    public static final t0.a_2 buttonContent = new t0.a_2(-1526186421, false, new SupportScreenContent(3));
}
