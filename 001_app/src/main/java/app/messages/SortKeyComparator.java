package app.messages;

import java.io.File;
import java.util.Comparator;

/**
 * R8-merged comparators of the launcher, chosen by kind. Written so far:
 * <ul>
 * <li>4, 5, 6, 7: timeline lines ("file.txt: millis event") by their time, oldest first; lines
 * without a time sort last; equal times keep their order (the sort is stable).</li>
 * <li>8: diagnostics reports (LaunchDiagnosticReport) newest first by start time.</li>
 * <li>9: files newest first by modification time (export pruning keeps the first ones).</li>
 * </ul>
 * Other kinds throw until written.
 */
public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 7: {
                Long left = PatchUtils.timeOf(PatchUtils.withoutSource((String) a));
                Long right = PatchUtils.timeOf(PatchUtils.withoutSource((String) b));
                return Long.compare(left != null ? left : Long.MAX_VALUE, right != null ? right : Long.MAX_VALUE);
            }
            case 8:
                return Long.compare(((LaunchDiagnosticReport) b).startedAt, ((LaunchDiagnosticReport) a).startedAt);
            case 9:
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            default:
                throw new IllegalStateException("SortKeyComparator kind " + kind + " is not written yet");
        }
    }
}
