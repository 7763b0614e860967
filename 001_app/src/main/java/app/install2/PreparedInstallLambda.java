package app.install2;

/**
 * Forwards fixed arguments to PreparedInstallRow. The caller's changed value is ignored, and
 * changedBits always has its low bit set before forwarding.
 */
public final class PreparedInstallLambda implements SuspendFunction2 {
    public final int changedBits;
    public final boolean preserved;
    public final ActionCallback source;
    public final String version;

    public PreparedInstallLambda(String version, boolean preserved, ActionCallback actionCallback, int changedBits) {
        this.version = version;
        this.preserved = preserved;
        this.source = actionCallback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        InstallerScreens.PreparedInstallRow(version, preserved, source, composer, BundleProvider.changedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
