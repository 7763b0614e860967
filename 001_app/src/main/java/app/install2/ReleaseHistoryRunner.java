/*
 * Calls InstallerScreens.showReleaseHistory with the two stored ints, the composer from h's first
 * argument and l0.d_2.W(1). h's second argument is not read.
 */
package app.install2;

public final class ReleaseHistoryRunner implements p5.e_2 {
    public final int firstId;
    public final int secondId;

    public ReleaseHistoryRunner(int firstId, int secondId, int ignored) {
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        InstallerScreens.showReleaseHistory(this.firstId, this.secondId, (l0.p_2)o, l0.d_2.W(1));
        return b5.k_2.a;
    }
}
