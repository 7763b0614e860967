/*
 * Maps a (current, total) byte pair onto a fixed slice of overall progress, chosen by kind, and
 * passes the result to sink.
 */
package app.download;

import b5.k_2;

public final class DownloadProgressMapper implements p5.e_2 {
    public final int kind;
    public final p5.c_2 sink;
    public final ScopedBlock packageCallback;

    public DownloadProgressMapper(p5.c_2 sink, ScopedBlock packageCallback, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.packageCallback = packageCallback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        long longValue = (Long) obj;
        long longValue2 = (Long) obj2;
        int i = this.kind;
        p5.c_2 target = this.sink;
        // Kinds 1 and 2 cover 0.6 to 0.77 and 0.77 to 0.88, which meets the 0.88 to 0.96 band used
        // by DownloadProgressCallback. Kind 0 uses 0.04 to 0.48 and any other kind uses 0.04 to
        // 0.78.
        switch (i) {
            case 0:
                target.e(ScopedBlock.mapProgress(0.04f, 0.48f, longValue, longValue2));
                break;
            case 1:
                target.e(ScopedBlock.mapProgress(0.6f, 0.77f, longValue, longValue2));
                break;
            case 2:
                target.e(ScopedBlock.mapProgress(0.77f, 0.88f, longValue, longValue2));
                break;
            default:
                target.e(ScopedBlock.mapProgress(0.04f, 0.78f, longValue, longValue2));
                break;
        }
        return k_2.a;
    }
}
