package app.install2;

/**
 * The launcher's menu languages. The order is the catalogs' order: English first, then the nine
 * translations in the order every translation array lists them, so a translation array is read at
 * {@code ordinal() - 1}. The setting stores the ordinal (SharedPreferences "launcher_settings",
 * "menu_language"; read back through app.language.Languages.fromIndex).
 */
public enum Language {
    English("English", "English"),
    Filipino("Filipino", "Filipino"),
    Korean("Korean", "한국어"),
    Japanese("Japanese", "日本語"),
    Chinese("Chinese", "简体中文"),
    Spanish("Spanish", "Español"),
    Vietnamese("Vietnamese", "Tiếng Việt"),
    Indonesian("Indonesian", "Bahasa Indonesia"),
    Portuguese("Portuguese", "Português"),
    Arabic("Arabic", "العربية");

    public static final Companion Companion = new Companion();

    /** The language's name in English. */
    public final String displayName;
    /** The language's name in itself. */
    public final String nativeName;

    Language(String displayName, String nativeName) {
        this.displayName = displayName;
        this.nativeName = nativeName;
    }

    /** The companion object; app.language.Languages holds its lookup. */
    public static final class Companion {
        private Companion() {
        }
    }
}
