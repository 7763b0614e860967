package app.install2;

/** The catalog's filter (also called FilterOption): which listings show; the stored choice is its name. */
public enum AddOnAction {
    ALL("All add-ons"),
    READY("Ready to add"),
    INSTALLED("Installed"),
    UPDATES("Updates");

    /** The constants in declared order (Kotlin's entries). */
    public static final i5.a_2 entries = new i5.a_2(values());
    public static final i5.a_2 ENTRIES = entries;

    public final String label;

    AddOnAction(String label) {
        this.label = label;
    }

    /** Whether the listing passes this filter. */
    public final boolean accepts(ModuleListing listing) {
        InstallState state = listing.computeAvailability();
        switch (this) {
            case READY:
                return state == InstallState.AVAILABLE;
            case INSTALLED:
                return state == InstallState.INSTALLED || state == InstallState.UPDATE_AVAILABLE;
            case UPDATES:
                return state == InstallState.UPDATE_AVAILABLE;
            default:
                return true;
        }
    }
}
