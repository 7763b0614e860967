package app.install2;

/** Composable lambdas of the launcher's screens held once (Compose's ComposableSingletons). */
public final class InstallerComposables {
    /** The "Clear filters" button's label (AddonsContent case 0). */
    public static final t0.a_2 resetFiltersLabel = new t0.a_2(-1730617364, false, new AddonsContent(0));

    private InstallerComposables() {
    }
}
