package app.install2;

/** The installed add-on updates list's defaults object (the list reads none of its values). */
public final class ModuleListDefaults {
    public static final ModuleListDefaults instance = new ModuleListDefaults();

    private ModuleListDefaults() {
    }
}
