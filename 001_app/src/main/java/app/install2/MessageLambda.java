package app.install2;

public final class MessageLambda implements SuspendFunction2 {
    public final String action;
    public final String detail;
    public final int flags;
    public final String title;

    public MessageLambda(int flags, String title, String detail, String action) {
        this.title = title;
        this.detail = detail;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's changed value is only unboxed; flags is forwarded with its low bit forced
        // on.
        InstallerScreens.InfoCard(title, detail, action, composer, BundleProvider.changedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
