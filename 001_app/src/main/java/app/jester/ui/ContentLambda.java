package app.jester.ui;

/**
 * Merged list-item lambdas (scope, composer, changed) chosen by kind. Kind 6: the add-on install
 * steps (Prepare, Download, Verify, Activate) at the captured stage.
 */
public final class ContentLambda implements p5.f_2 {
    public final int kind;
    public final Object value;

    public ContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 6:
                app.install2.InstallerScreens.renderSteps((app.install2.InstallState2) value,
                        util.collections.Lists.of(new String[] {"Prepare", "Download", "Verify", "Activate"}),
                        app.install2.InstallerScreens.palette.accent, (l0.p_2) composer, 0);
                return b5.k_2.a;
            default:
                throw new IllegalStateException("ContentLambda kind " + kind);
        }
    }
}
