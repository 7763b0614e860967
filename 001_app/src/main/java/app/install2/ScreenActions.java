package app.install2;

/**
 * The launcher theme (the page passes the current one to its screens; the theme picker lists them
 * as ThemeOption): its label and palette. Saved by ordinal as "launcher_theme" (SwitchFunction 7).
 */
public enum ScreenActions {
    MIDNIGHT("Midnight", AddOnUiKt.palette),
    DAYLIGHT("Daylight", new AppPalette(
            e1.m0_2.d(0xFFF4F6FBL), e1.m0_2.d(0xFFFFFFFFL), e1.m0_2.d(0xFF2F6FE4L),
            e1.m0_2.d(0xFF0F9D8AL), e1.m0_2.d(0xFF5B6678L), e1.m0_2.d(0xFFD5DBE5L), e1.m0_2.d(0xFFB8860BL),
            e1.m0_2.d(0xFFF4F6FBL), e1.m0_2.d(0xFFEAF0FAL), e1.m0_2.d(0xFFFFFFFFL)));

    public final String label;
    public final AppPalette palette;

    ScreenActions(String label, AppPalette palette) {
        this.label = label;
        this.palette = palette;
    }

    /** The theme whose palette is in use. */
    public static ScreenActions current() {
        for (ScreenActions theme : values()) {
            if (theme.palette == InstallerScreens.palette) {
                return theme;
            }
        }
        return MIDNIGHT;
    }
}
