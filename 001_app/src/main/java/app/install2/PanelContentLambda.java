/*
 * Adapts two card composables to a lambda with two arguments, with the mode fixed by the
 * constructor used. Mode 0 draws deferred content from an update-state holder and two composable
 * lambdas. Mode 1 draws a confirm-action card from a callback and two strings. Both modes pass
 * l0.d_2.W(changedBits | 1) and the raw flags to their target.
 */
package app.install2;

public final class PanelContentLambda implements p5.e_2 {
    // Selects which composable this lambda renders.
    public final int mode;
    public final boolean enabled;
    public final int flags;
    /**
     * Stores a t0.a_2 in mode 0 and a String in mode 1, and second works the same way, so h casts
     * them per mode.
     */
    public final Object first;
    public final Object second;
    public final String label;
    /**
     * Stores an UpdateStateHolder in mode 0 and a p5.a_2 callback in mode 1.
     */
    public final Object source;
    /**
     * Bit 1 is set before forwarding; for example, 2 becomes 3.
     */
    public final int changedBits;
    public final long size;

    public PanelContentLambda(UpdateStateHolder updateStateHolder, String label, boolean enabled,
                              long size, t0.a_2 composableLambda, t0.a_2 composableLambda2, int changedBits, int flags) {
        this.mode = 0;
        this.source = updateStateHolder;
        this.label = label;
        this.enabled = enabled;
        this.size = size;
        this.first = composableLambda;
        this.second = composableLambda2;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        b5.k_2 unit;
        switch (this.mode) {
            case 0: {
                UpdateStateHolder updateStateHolder = (UpdateStateHolder) this.source;
                t0.a_2 composableLambda = (t0.a_2) this.first;
                t0.a_2 composableLambda2 = (t0.a_2) this.second;
                l0.p_2 composer = (l0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The changed argument in h is unboxed and not used, so redraws always rely on the
                // stored changedBits.
                InstallerScreens.DeferredContent(updateStateHolder, label, enabled, size, composableLambda, composableLambda2, composer,
                        l0.d_2.W(this.changedBits | 1), flags);
                unit = b5.k_2.a;
                break;
            }
            default: {
                p5.a_2 callback = (p5.a_2) this.source;
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                l0.p_2 composer = (l0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = l0.d_2.W(this.changedBits | 1);
                InstallerScreens.ConfirmActionCard(enabled, callback, label, firstText, secondText, size, composer, changed, flags);
                unit = b5.k_2.a;
                break;
            }
        }
        return unit;
    }

    public PanelContentLambda(boolean enabled, p5.a_2 actionCallback, String label, String first,
            String second, long size,
            int changedBits, int flags) {
        this.mode = 1;
        this.enabled = enabled;
        this.source = actionCallback;
        this.label = label;
        this.first = first;
        this.second = second;
        this.size = size;
        this.changedBits = changedBits;
        this.flags = flags;
    }
}
