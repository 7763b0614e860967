package app.install2;

/**
 * Shared pieces of the add-on screens: the palette, the opening panel (what shows while a page
 * opens: a loading orb, the title, the subtitle and where it opens from) and the loading orb.
 */
public final class AddOnUiKt {
    /** The dark launcher palette. */
    public static final AppPalette palette = new AppPalette(
            e1.m0_2.d(0xFF0B0F17L), e1.m0_2.d(0xFF141C2BL), e1.m0_2.d(0xFF4F8CFFL),
            e1.m0_2.d(0xFF38D6C4L), e1.m0_2.d(0xFF9AA6B8L), e1.m0_2.d(0xFF2A3547L), e1.m0_2.d(0xFFEDC96FL),
            e1.m0_2.d(0xFF0B0F17L), e1.m0_2.d(0xFF101828L), e1.m0_2.d(0xFF141C2BL));

    private AddOnUiKt() {
    }

    /**
     * The opening panel: a full-screen box whose content is OpeningScreen's column (kind 1: orb,
     * "PREPARING YOUR EXPERIENCE", title, subtitle, a bar and "Opening from source"); OpeningScreen
     * kind 0 is its restart lambda.
     */
    public static void OpeningPanel(String title, String subtitle, String source, l0.p_2 composer, int changed) {
        l0.p_2 c = composer.startRestartGroup(-1520396433);
        h0.Material.Box(androidx.compose.foundation.layout.c_2.c(x0.n_2.a, 1.0F), new OpeningScreen(title, subtitle, source), c);
        l0.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OpeningScreen(changed, title, subtitle, source));
        }
    }

    /** The loading orb: a spinning indeterminate indicator. */
    public static void LoadingOrb(int changed, l0.p_2 composer) {
        h0.Material.Progress(-1.0F, composer);
    }

    /** A selectable chip (a category or a filter): a clickable node marked when selected. */
    public static void CategoryChip(String label, boolean selected, p5.a_2 onClick, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1519843027);
        String text = app.messages.LocalizedMessages2.translateTo(label, app.messages.LocalizedMessages2.getLanguage());
        w1.UiScreen.emit(composer, "Chip", n -> {
            n.onClick = onClick;
            n.value = selected ? "selected" : null;
        }, (p5.e_2) (inner, ch) -> {
            h0.q2_2.b(text, null, 0L, 0L, selected ? k2.k_2.l : null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (l0.p_2) inner, 0, 0, 131070);
            return b5.k_2.a;
        });
        composer.endReplaceGroup();
    }

    /** One release of an add-on's history (InstallerScreens.showBuildItem); marked when it is the current build. */
    public static void ChangelogEntryItem(app.download.ModuleChangelogEntry entry, boolean current, l0.p_2 composer,
            int changed) {
        InstallerScreens.showBuildItem(entry, current, composer, changed);
    }
}
