package app.install2;

/** Kind 1: the label of the installed add-on updates' stop button ("Stopping…" once asked, else "Cancel"). */
public final class UpdateStateLabel implements p5.f_2 {
    public final InstalledModuleUpdatesUiState state;
    public final int kind;

    public UpdateStateLabel(InstalledModuleUpdatesUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        t4.e_2.a(state.cancelling ? "Stopping…" : "Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (l0.p_2) composer, 0, 0, 131070);
        return b5.k_2.a;
    }
}
