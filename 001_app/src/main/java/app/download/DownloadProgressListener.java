package app.download;

import q5.t_2;

/**
 * Adds each copied chunk (an Integer byte count) to the shared byte count of an OBB set and hands
 * (done, total) on to the listener once at least a hundredth of the total has been added since the
 * last report, and always at the first chunk and at the end. last holds the byte count last
 * reported (seeded with -1). kind 0 serves ObbInstaller.installObbs, kind 1 the copy of retained
 * OBBs into shared storage.
 */
public final class DownloadProgressListener implements p5.c_2 {
    public final t_2 done;
    public final long total;
    public final t_2 last;
    public final p5.e_2 listener;
    public final int kind;

    public DownloadProgressListener(t_2 done, long total, t_2 last, p5.e_2 listener, int kind) {
        this.done = done;
        this.total = total;
        this.last = last;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object e(Object chunk) {
        long bytes = this.done.f + ((Number) chunk).longValue();
        this.done.f = bytes;
        long step = Math.max(1L, this.total / 100L);
        if (this.last.f < 0L || bytes >= this.total || bytes - this.last.f >= step) {
            this.last.f = bytes;
            this.listener.h(bytes, this.total);
        }
        return b5.k_2.a;
    }
}
