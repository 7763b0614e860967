/*
 * Forwards three longs and a boolean stored at construction to InstallerScreens.DownloadProgress,
 * together with the composer and the flags with bit 0x1 set, passed through l0.d_2.W.
 */
package app.install2;

public final class TimedActionRunner implements p5.e_2 {
    public final int variant;
    public final long durationMillis;
    public final long delayMillis;
    public final boolean animated;
    public final long initialOffset;
    public final int flags;

    /**
     * Parameters map by position: gameTimeMs to durationMillis, chapterTimeMs to delayMillis,
     * showChapters to animated, position to initialOffset, delay to flags and type to variant.
     */
    public TimedActionRunner(long gameTimeMs, long chapterTimeMs, boolean showChapters, long position, int delay, int type) {
        this.variant = type;
        this.durationMillis = gameTimeMs;
        this.delayMillis = chapterTimeMs;
        this.animated = showChapters;
        this.initialOffset = position;
        this.flags = delay;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.variant) {
            case 0 : {
                InstallerScreens.DownloadProgress(this.durationMillis, this.delayMillis, this.animated, this.initialOffset, (l0.p_2)o, l0.d_2.W(this.flags | 0x1));
                break;
            }
            default : {
                InstallerScreens.DownloadProgress(this.durationMillis, this.delayMillis, this.animated, this.initialOffset, (l0.p_2)o, l0.d_2.W(this.flags | 0x1));
            }
        }
        return b5.k_2.a;
    }
}
