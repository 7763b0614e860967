package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.SharedPreferences;

import app.install2.Language;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Texts translated through LocalizedMessages2 from the string catalogs and the language setting. */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    private Application app;
    private SharedPreferences settings;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        settings = app.getSharedPreferences("launcher_settings", 0);
        settings.edit().clear().commit();
        // The setting is read once per process; start each case as a fresh start.
        LocalizedMessages2.loaded = false;
    }

    private void startWithSetting(int menuLanguage) {
        settings.edit().putInt("menu_language", menuLanguage).commit();
        LocalizedMessages2.loaded = false;
        LocalizedMessages2.initLanguage(app);
    }

    @Test
    public void catalogTextIsLookedUpInTwoLanguages() {
        // AddOnStatusLabels: "READY TO ADD"
        assertEquals("LISTO PARA AÑADIR", LocalizedMessages2.translateTo("READY TO ADD", Language.Spanish));
        assertEquals("追加準備完了", LocalizedMessages2.translateTo("READY TO ADD", Language.Japanese));

        // translate() uses the language kept in the settings
        startWithSetting(Language.Korean.ordinal());
        assertSame(Language.Korean, LocalizedMessages2.getLanguage());
        assertEquals("추가 준비 완료", LocalizedMessages2.translate("READY TO ADD"));
        startWithSetting(Language.Spanish.ordinal());
        assertEquals("LISTO PARA AÑADIR", LocalizedMessages2.translate("READY TO ADD"));

        // a catalog text with a placeholder, and a compound text translated piece by piece
        assertEquals("3 complementos", LocalizedMessages2.translateTo("3 add-ons", Language.Spanish));
        assertEquals("アドオン 3 件", LocalizedMessages2.translateTo("3 add-ons", Language.Japanese));
        assertEquals("Etapa: Público", LocalizedMessages2.translateTo("Stage: Public", Language.Spanish));
        assertEquals("LISTO PARA AÑADIR · PÚBLICO",
                LocalizedMessages2.translateTo("READY TO ADD · PUBLIC", Language.Spanish));
    }

    @Test
    public void percentSFormatsAreFilled() {
        assertEquals("device code copiado", LocalizedMessages2.translateTo("Copied device code", Language.Spanish));
        assertEquals("device code をコピーしました",
                LocalizedMessages2.translateTo("Copied device code", Language.Japanese));
        // the value of "Sort: " is itself translated, the one of "Version " is not
        assertEquals("Ordenar: Público", LocalizedMessages2.translateTo("Sort: Public", Language.Spanish));
        assertEquals("Versão 2.4.1", LocalizedMessages2.translateTo("Version 2.4.1", Language.Portuguese));
    }

    @Test
    public void unknownTextAndUnknownLanguageFallBack() {
        // a text no catalog or format knows comes back as it is, in any language
        assertEquals("Frobnicate the widget", LocalizedMessages2.translateTo("Frobnicate the widget", Language.Spanish));
        assertEquals("   ", LocalizedMessages2.translateTo("   ", Language.Spanish));
        // English texts are the catalogs' keys: never changed
        assertEquals("READY TO ADD", LocalizedMessages2.translateTo("READY TO ADD", Language.English));

        // a stored setting that is no language falls back to English, and so does no setting
        startWithSetting(42);
        assertSame(Language.English, LocalizedMessages2.getLanguage());
        assertEquals("READY TO ADD", LocalizedMessages2.translate("READY TO ADD"));
        settings.edit().clear().commit();
        LocalizedMessages2.loaded = false;
        LocalizedMessages2.initLanguage(app);
        assertSame(Language.English, LocalizedMessages2.getLanguage());

        // the setting is read once: a later change waits for the next start
        settings.edit().putInt("menu_language", Language.Arabic.ordinal()).commit();
        LocalizedMessages2.initLanguage(app);
        assertSame(Language.English, LocalizedMessages2.getLanguage());
    }
}
