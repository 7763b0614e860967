/*
 * Forwards a two-argument callback to InstallerScreens.showUpdateFlow with the stored
 * UpdateStateHolder and CatalogModule plus the first argument cast to l0.p_2, then returns
 * b5.k_2.a; a non-Integer second argument fails the cast.
 */
package app.install2;

public final class PairedActionHandler implements p5.e_2 {
    public final int mode;
    public final UpdateStateHolder callback;
    public final CatalogModule target;

    public PairedActionHandler(UpdateStateHolder callback, CatalogModule target, int flags, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both branches make the same call, so mode has no effect on the outcome.
        switch (this.mode) {
            case 0:
                l0.p_2 Composer = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                InstallerScreens.showUpdateFlow(this.callback, this.target, Composer, l0.d_2.W(65));
                break;
            default:
                l0.p_2 Composer2 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                InstallerScreens.showUpdateFlow(this.callback, this.target, Composer2, l0.d_2.W(65));
                break;
        }
        return b5.k_2.a;
    }
}
