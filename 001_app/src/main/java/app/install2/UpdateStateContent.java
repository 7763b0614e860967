package app.install2;

/**
 * Kind 7: the launcher update's main button label: "Try again" after a failure, "Install update"
 * once downloaded, "Downloading…" while it runs, else "Download update".
 */
public final class UpdateStateContent implements p5.f_2 {
    public final LauncherUpdateUiState state;
    public final int kind;

    public UpdateStateContent(LauncherUpdateUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The label for a launcher update state. */
    public static String label(LauncherUpdateUiState state) {
        return state.failed ? "Try again" : state.installing ? "Installing…" : state.inProgress ? "Downloading…"
                : state.downloaded ? "Install update" : "Download update";
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        t4.e_2.a(label(state), null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) composer, 0,
                0, 131070);
        return b5.k_2.a;
    }
}
