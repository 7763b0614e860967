/*
 * Calls InstallerScreens.progressCard again with the stage, times, progress, texts and flags
 * captured at construction, taking only the l0.p_2 from p1 and ignoring p2.
 */
package app.install2;

public final class SetupStatusLambda implements p5.e_2 {
    public final long endMillis;
    public final int changed;

    public final int flags;
    public final String packageName;
    public final String detail;
    public final InstallState2 stage;
    public final long startMillis;
    public final Float progress;
    public final long elapsedMillis;
    public final String title;
    /**
     * The long parameter named changed is stored as elapsedMillis, and changedDepth is stored as
     * the changed field; both reach progressCard in those positions.
     */
    public SetupStatusLambda(InstallState2 stage, long startMillis, long endMillis, Float progress, long changed, String title, String packageName, String detail, int flags, int changedDepth) {
        this.stage = stage;
        this.startMillis = startMillis;
        this.progress = progress;
        this.flags = flags;
        this.packageName = packageName;
        this.detail = detail;
        this.title = title;
        this.endMillis = endMillis;
        this.elapsedMillis = changed;
        this.changed = changedDepth;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        int flagCache;
        // On every call, flags is passed through l0.d_2.W with bit 0x1 set.
        flagCache = l0.d_2.W(this.flags | 0x1);
        InstallerScreens.progressCard(stage, startMillis, endMillis, this.progress, this.elapsedMillis, this.title, this.packageName, this.detail, composer, flagCache, this.changed);
        return b5.k_2.a;
    }
}
