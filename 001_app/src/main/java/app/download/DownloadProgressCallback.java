/*
 * Receives byte-count increments and adds each one to the caller-supplied bytesDone holder. It
 * forwards progress to sink only when the whole percentage changes or the total is reached, which
 * limits how often sink runs.
 */
package app.download;

import b5.k_2;

import q5.s_2;
import q5.t_2;

public final class DownloadProgressCallback implements p5.c_2 {
    public final s_2 lastPercent;
    public final p5.c_2 sink;
    public final ScopedBlock progressRange;
    public final t_2 bytesDone;
    public final long totalBytes;

    public DownloadProgressCallback(t_2 bytesDone, long totalBytes, s_2 lastPercent, p5.c_2 sink, ScopedBlock progressRange) {
        this.bytesDone = bytesDone;
        this.totalBytes = totalBytes;
        this.lastPercent = lastPercent;
        this.sink = sink;
        this.progressRange = progressRange;
    }

    @Override
    public final Object e(Object obj) {
        long done = this.bytesDone.f + (Integer) obj;
        this.bytesDone.f = done;
        // totalBytes must be non-zero or this long division throws. For example, with a total of
        // 1000, going from 5 to 12 bytes moves the percentage from 0 to 1 and triggers an update.
        int percent = (int) ((done * 100) / this.totalBytes);
        s_2 last = this.lastPercent;
        if (percent != last.f || done >= this.totalBytes) {
            last.f = percent;
            this.sink.e(ScopedBlock.mapProgress(0.88f, 0.96f, done, this.totalBytes));
        }
        return k_2.a;
    }
}
