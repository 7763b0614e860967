package app.install2;

public enum Visibility {
    PUBLIC,
    LIMITED,
    PRIVATE;

    /**
     * One shared sorter, created once when this enum class initializes and returned to every
     * caller.
     */
    public static final n7.e_2 DEFAULT_SORTER = new n7.e_2(15);

}
