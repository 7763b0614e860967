package app.install2;

/**
 * How an add-on is put into the game without root: a direct patch of the installed game, an
 * exact-package (identity) shell, or injection into a managed copy. The name is what install plans
 * store (InstallRecoveryCoroutine reads it back with valueOf); id keys the mode in lists; replacement
 * is the label the route chooser shows ("Use <replacement> instead"). The order is the code's:
 * ordinal 1 is the direct patch and 3 the identity shell (add-on removal switches on them), and a
 * fourth mode, ROOT (the rooted edition's), comes first.
 */
public enum PatchMode {
    ROOT("root", "Root"),
    DIRECT_PATCH("direct-patch", "Patch"),
    INJECTION("injection", "Injection"),
    IDENTITY_SHELL("identity-shell", "Exact-package shell");

    public final String id;
    public final String replacement;

    PatchMode(String id, String replacement) {
        this.id = id;
        this.replacement = replacement;
    }
}
