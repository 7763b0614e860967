package app.install2;

import app.messages.LocalizedMessages2;

/**
 * The launcher's screens facade (a Kotlin file facade in the original): the palette, and the
 * composables the screens share. Only the members written so far are here; see the callers of
 * InstallerScreens for the rest (InstallerContent, the dialogs, formatters and widgets).
 */
public final class InstallerScreens {
    /** The launcher palette; the one palette object is AddOnUiKt.palette. */
    public static final AppPalette palette = AddOnUiKt.palette;

    private InstallerScreens() {
    }

    private static String tr(String text) {
        return LocalizedMessages2.translateTo(text, LocalizedMessages2.getLanguage());
    }

    /** The page's corner Info button: opens the info (about) panel. */
    public static void InfoButton(p5.a_2 onClick, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1189346217);
        h0.Material.Button(tr("Info"), onClick, true, composer);
        composer.endReplaceGroup();
    }

    /**
     * The page's corner Settings button: opens the settings panel. When a launcher update is
     * available it carries an "Update available" badge.
     */
    public static void SettingsButton(int changed, l0.p_2 composer, p5.a_2 onClick, x0.q_2 modifier,
            boolean updateAvailable) {
        composer.startReplaceGroup(1406624904);
        h0.Material.Button(tr("Settings"), onClick, true, composer);
        if (updateAvailable) {
            h0.Material.Text(tr("Update available"), composer);
        }
        composer.endReplaceGroup();
    }
}
