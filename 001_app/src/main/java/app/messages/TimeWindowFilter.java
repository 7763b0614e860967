package app.messages;

/**
 * Keeps the lines of a session file ("millis ...") recorded inside one attempt's window: from its
 * start (inclusive) to the next attempt's start (exclusive; open when there is none). Kind 0 reads
 * resource samples, 1 helper (support) samples, 2 menu-window states; all are timed the same way.
 * A line without a leading time falls outside every window.
 */
public final class TimeWindowFilter implements p5.c_2 {
    public final Long endedAt;
    public final long startedAt;
    public final int kind;

    public TimeWindowFilter(Long endedAt, long startedAt, int kind) {
        this.endedAt = endedAt;
        this.startedAt = startedAt;
        this.kind = kind;
    }

    @Override
    public Object e(Object arg) {
        Long time = PatchUtils.timeOf((String) arg);
        if (time == null) return false;
        long end = endedAt != null ? endedAt : Long.MAX_VALUE;
        return startedAt <= time && time < end;
    }
}
