package app.install2;

/**
 * How an add-on is put into the game without root: a direct patch of the installed game, an
 * exact-package (identity) shell, or injection into a managed copy. The name is what install plans
 * store (InstallRecoveryCoroutine reads it back with valueOf); id keys the mode in lists; replacement
 * is the label the route chooser shows ("Use <replacement> instead").
 */
public enum PatchMode {
    DIRECT_PATCH("direct-patch", "Patch"),
    IDENTITY_SHELL("identity-shell", "Exact-package shell"),
    INJECTION("injection", "Injection");

    public final String id;
    public final String replacement;

    PatchMode(String id, String replacement) {
        this.id = id;
        this.replacement = replacement;
    }
}
