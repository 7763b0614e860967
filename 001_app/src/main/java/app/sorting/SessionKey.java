package app.sorting;

import java.io.File;
import java.util.Comparator;

import app.messages.DiagnosticProcessAttempt;

/**
 * R8-merged sort keys of a launch session's files, chosen by kind.
 * <ul>
 * <li>5 (a selector over the attempt given, or null): a file's key is its rank then its name. Rank
 * 0 for session-wide files (host.txt, launch-error.txt) and the selected attempt's own files
 * (those named for its pid: process-PID.txt, exit-PID-TIME.txt, resources-PID.txt, ...), rank 1
 * for the rest. Without an attempt every file ranks 0. So when a session holds more files than a
 * report reads, the selected attempt's files are kept first.</li>
 * <li>6 (a comparator over a kind 5 selector): compares two files by the selector's keys.</li>
 * </ul>
 */
public final class SessionKey implements p5.c_2, Comparator<Object> {
    public final int kind;
    public final Object subject;

    public SessionKey(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public Object e(Object arg) {
        if (kind != 5) throw new IllegalStateException("SessionKey kind " + kind + " is not a selector");
        File file = (File) arg;
        String name = file.getName();
        DiagnosticProcessAttempt attempt = (DiagnosticProcessAttempt) subject;
        int rank;
        if (attempt == null || name.equals("host.txt") || name.equals("launch-error.txt")) {
            rank = 0;
        } else {
            String pid = String.valueOf(attempt.pid);
            rank = name.contains("-" + pid + ".") || name.contains("-" + pid + "-") ? 0 : 1;
        }
        return rank + ":" + name;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind != 6) throw new IllegalStateException("SessionKey kind " + kind + " is not a comparator");
        p5.c_2 selector = (p5.c_2) subject;
        Comparable<Object> left = (Comparable<Object>) selector.e(a);
        Comparable<Object> right = (Comparable<Object>) selector.e(b);
        return left.compareTo(right);
    }
}
