/*
 * Draws InstallerScreens.FlagSection for a stored index and visibility flag; h() ORs 1 into the
 * stored changed bits, passes the result through l0.d_2.W and does not read changedArg.
 */
package app.install2;

public final class FlagContent implements p5.e_2 {
    public final boolean visible;
    public final int changed;
    public final int index;

    public FlagContent(int changed, int index, boolean visible) {
        this.visible = visible;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int changed = l0.d_2.W(this.changed | 1);
        InstallerScreens.FlagSection(changed, this.index, ((l0.p_2)composerArg), this.visible);
        return b5.k_2.a;
    }
}
