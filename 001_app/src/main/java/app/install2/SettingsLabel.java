/*
 * Sets the Settings semantics text, switching to the launcher-update wording when updateAvailable
 * is true, translated to the language from LocalizedMessages2.getLanguage().
 */
package app.install2;

import app.messages.LocalizedMessages2;

public final class SettingsLabel implements p5.c_2 {

    public final boolean updateAvailable;

    public SettingsLabel(boolean z2) {
        this.updateAvailable = z2;
    }

    @Override
    public final Object e(Object obj) {
        d2.i_2 semantics = (d2.i_2) obj;
        boolean z2 = LocalizedMessages2.loaded;
        String str = "Settings";
        if (this.updateAvailable) {
            str = "Settings, launcher update available";
        }
        d2.r_2.d(semantics, LocalizedMessages2.translateTo(str, LocalizedMessages2.getLanguage()));
        return b5.k_2.a;
    }
}
