/*
 * Scans thread-dump text for one process id and builds a short report of that process's main
 * thread and the chain of threads it waits on for locks. buildAnrSnapshot decodes the bytes as
 * UTF-8 and walks the lines, keeping an in-target flag and a current ThreadTrace. It collects up
 * to 256 threads with up to 24 frames each. It then follows held-by links from the main thread and
 * prints each thread's id, role, state, waited-on thread and frames. Each failure case returns a
 * fixed message string.
 */
package app.messages;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class AnrTraceParser {

    public static final y5.h_2 PID_HEADER_PATTERN =
        new y5.h_2("^----- pid ([0-9]+) at .+ -----$");
    public static final y5.h_2 THREAD_HEADER_PATTERN = new y5.h_2(
        "^\"([^\"]{1,256})\" .*?tid=([0-9]+) ([A-Za-z]+).*$"
    );
    public static final y5.h_2 FRAME_PATTERN =
        new y5.h_2("^at ([A-Za-z0-9_.$<>-]{1,240})\\([^()]*\\)$");
    public static final y5.h_2 NATIVE_FRAME_PATTERN = new y5.h_2(
        "^(?:native: )?#([0-9]{1,3})\\s+pc\\s+([0-9a-fA-F]{1,16})\\s+(\\S+).*$"
    );
    public static final y5.h_2 HELD_BY_PATTERN =
        new y5.h_2(".*held by thread ([0-9]+).*");
    /**
     * Thread states kept as written in the report; any other reported state is replaced by
     * "unknown".
     */
    public static final Set<String> THREAD_STATES = c5.m_2.Q0(new String[]{
        "Native",
        "Runnable",
        "Blocked",
        "Waiting",
        "TimedWaiting",
        "Sleeping",
        "Suspended"
    });

    /**
     * The target section starts at a pid header carrying pid and ends at the next pid line or end
     * marker; threads from every matching section share one map.
     */
    public static String buildAnrSnapshot(byte[] traceBytes, int pid) {
        // 2,097,152 bytes is 2 MiB; larger input is refused before decoding.
        if (traceBytes.length > 2_097_152) return "ANR system trace exceeds size limit";
        LinkedHashMap<Integer, ThreadTrace> threads = new LinkedHashMap<>();
        boolean selectedPid = false;
        ThreadTrace currentThread = null;
        boolean inTargetProcess = false;

        String text = new String(traceBytes, StandardCharsets.UTF_8);
        y5.d_2 lines = new y5.d_2(text);
        while (lines.hasNext()) {
            String rawLine = (String) lines.next();
            // Overlong lines are skipped whole, so they can neither match a header nor end a
            // section.
            if (rawLine.length() > 4_096) continue;
            String line = y5.j_2.P(rawLine).toString();

            // A line tested against the "----- pid " prefix leaves the target section even when
            // the full header pattern then fails to match.
            if (y5.q_2.l(line, false, "----- pid ")) {
                inTargetProcess = false;
                currentThread = null;
            }

            y5.f_2 pidMatch = PID_HEADER_PATTERN.c(line);
            if (pidMatch != null) {
                Integer matchedPid = y5.q_2.n((String) ((y5.e_2) pidMatch.a()).get(1));
                inTargetProcess = matchedPid != null && matchedPid.intValue() == pid;
                selectedPid = selectedPid || inTargetProcess;
                currentThread = null;
            }

            if (y5.q_2.l(line, false, "----- end ")) {
                inTargetProcess = false;
                currentThread = null;
            }
            if (!inTargetProcess) continue;

            y5.f_2 threadMatch = THREAD_HEADER_PATTERN.c(line);
            if (threadMatch != null) {
                Integer threadId = y5.q_2.n((String) ((y5.e_2) threadMatch.a()).get(2));
                // Cap parser state so a malformed file cannot grow memory use without bound.
                // Unparsable, repeated or excess thread headers detach the following lines.
                if (threadId == null || threads.size() >= 256 || threads.containsKey(threadId)) {
                    currentThread = null;
                    continue;
                }
                // Only tid 1 can be the main thread, and only when its name group also checks
                // against "main".
                boolean main = threadId.intValue() == 1
                    && q5.j_2.a(((y5.e_2) threadMatch.a()).get(1), "main");
                String reportedState = (String) ((y5.e_2) threadMatch.a()).get(3);
                String state = THREAD_STATES.contains(reportedState) ? reportedState : "unknown";
                currentThread = new ThreadTrace(threadId.intValue(), state, main);
                threads.put(threadId, currentThread);
                continue;
            }

            // Lines before an accepted header, or after a rejected one, are ignored.
            if (currentThread == null) continue;
            List<String> frames = currentThread.frames;
            // Lock ownership is read before the frame cap, so it is still recorded past 24 frames;
            // a later held-by line replaces an earlier one.
            y5.f_2 heldBy = HELD_BY_PATTERN.c(line);
            if (heldBy != null) {
                currentThread.owner = y5.q_2.n((String) ((y5.e_2) heldBy.a()).get(1));
            }
            if (frames.size() >= 24) continue;

            y5.f_2 frame = FRAME_PATTERN.c(line);
            if (frame != null) {
                frames.add("at " + ((y5.e_2) frame.a()).get(1));
                continue;
            }

            y5.f_2 nativeFrame = NATIVE_FRAME_PATTERN.c(line);
            if (nativeFrame != null) {
                String library = y5.j_2.K('!', y5.j_2.K('/', (String) ((y5.e_2) nativeFrame.a()).get(3)));
                // The library token must be 1 to 100 characters of letters, digits, '_', '.' or
                // '-' ending in .so, .apk, .oat or .odex; other native frames are dropped.
                Pattern libraryPattern = Pattern.compile("[A-Za-z0-9_.-]{1,100}\\.(?:so|apk|oat|odex)");
                if (libraryPattern.matcher(library).matches()) {
                    Object frameNumber = ((y5.e_2) nativeFrame.a()).get(1);
                    Object address = ((y5.e_2) nativeFrame.a()).get(2);
                    // Stored as "#<number> <library> +0x<pc>", keeping the pc digits as written.
                    frames.add("#" + frameNumber + " " + library + " +0x" + address);
                }
            }
        }

        if (!selectedPid) return "ANR system trace has no matching process";
        ThreadTrace mainThread = null;
        for (ThreadTrace thread : threads.values()) {
            if (thread.main) {
                mainThread = thread;
                break;
            }
        }
        if (mainThread == null) return "ANR system trace has no main thread";
        LinkedHashSet<ThreadTrace> snapshot = new LinkedHashSet<>();
        snapshot.add(mainThread);
        Integer waitingForThread = mainThread.owner;
        // Follow the lock owner chain from the main thread for at most 7 steps.
        for (int step = 0; step < 7; step++) {
            // An unknown owner id makes get return null, so the remaining steps change nothing. An
            // owner already in the snapshot makes add return false, which ends the chain. Example:
            // main waits on 12 and 12 waits on 1, so the snapshot is main then 12.
            ThreadTrace ownedThread = threads.get(waitingForThread);
            if (ownedThread != null) {
                waitingForThread = snapshot.add(ownedThread) ? ownedThread.owner : null;
            }
        }

        StringBuilder builder = new StringBuilder("ANR system thread snapshot (not proof of the original cause)\n");
        for (ThreadTrace thread : snapshot) {
            List<String> frames = thread.frames;
            // Every thread other than the main one entered the snapshot through the owner chain,
            // hence the label.
            String role = thread.main ? " main" : " lock owner";
            builder.append("Thread " + thread.id + role + ": " + thread.state);
            builder.append('\n');
            Integer owner = thread.owner;
            if (owner != null) {
                builder.append("waiting_for_thread=" + owner.intValue());
                builder.append('\n');
            }
            for (String frameLine : frames) {
                builder.append(frameLine);
                builder.append('\n');
            }
            if (frames.isEmpty()) builder.append("No supported stack frames available\n");
        }

        // Drop trailing whitespace from the report.
        String report = builder.toString();
        for (int index = report.length() - 1; index >= 0; index--) {
            if (!y3.b.d(report.charAt(index))) {
                return report.subSequence(0, index + 1).toString();
            }
        }
        // Reached when every character passes y3.b.d, or when the report is empty.
        return "";
    }
}
