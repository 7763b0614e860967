package app.install2;

/** The catalog's sort order, chosen in the browse screen ("Sort: " + sortLabel); kept by name. */
public enum ReleaseChannel {
    RECOMMENDED("Recommended"),
    UPDATED("Recently updated"),
    POPULAR("Most popular"),
    NAME("Name");

    public static final i5.a_2 entries = new i5.a_2(values());
    /** The same entries list. */
    public static final i5.a_2 ENTRIES = entries;

    public final String sortLabel;

    ReleaseChannel(String sortLabel) {
        this.sortLabel = sortLabel;
    }
}
