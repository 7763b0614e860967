/*
 * Redraws a prepared-install row from a stored version, a preserved flag and an action callback,
 * forwarding l0.d_2.W(changedBits | 1) as the changed argument.
 */
package app.install2;

public final class PreparedInstallLambda implements p5.e_2 {
    public final int changedBits;
    public final boolean preserved;
    public final p5.a_2 source;
    public final String version;

    public PreparedInstallLambda(String version, boolean preserved, p5.a_2 actionCallback, int changedBits) {
        this.version = version;
        this.preserved = preserved;
        this.source = actionCallback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        InstallerScreens.PreparedInstallRow(version, preserved, source, composer, l0.d_2.W(this.changedBits | 1));
        return b5.k_2.a;
    }
}
