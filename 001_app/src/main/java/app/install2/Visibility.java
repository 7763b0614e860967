package app.install2;

public enum Visibility {
    PUBLIC,
    LIMITED,
    PRIVATE;

    /**
     * One shared sorter, created once when this enum class initializes and returned to every
     * caller.
     */
    public static final RootMethodResolver DEFAULT_SORTER = new RootMethodResolver(15);

}
