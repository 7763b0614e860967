package app.install2;

/** The package setup's select button label: "Working…" while the setup runs, else "Continue". */
public final class SelectButtonContent implements p5.f_2 {
    public final PackageSetupUiState item;
    public final boolean enabled;

    public SelectButtonContent(PackageSetupUiState item, boolean enabled) {
        this.item = item;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        t4.e_2.a(item.inProgress ? "Working…" : "Continue", null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, (l0.p_2) composer, 0, 0, 131070);
        return b5.k_2.a;
    }
}
