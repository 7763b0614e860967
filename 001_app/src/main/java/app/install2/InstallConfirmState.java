package app.install2;

/** The confirmation step before Android's package installer opens: installing or uninstalling. */
public final class InstallConfirmState {
    public final boolean uninstall;

    public InstallConfirmState(boolean uninstall) {
        this.uninstall = uninstall;
    }
}
