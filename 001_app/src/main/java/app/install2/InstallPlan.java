package app.install2;

/** A prepared package setup's install plan: whether Android must first uninstall the current (Play-signed) game. */
public final class InstallPlan {
    public final boolean uninstallFirst;

    public InstallPlan(boolean uninstallFirst) {
        this.uninstallFirst = uninstallFirst;
    }
}
