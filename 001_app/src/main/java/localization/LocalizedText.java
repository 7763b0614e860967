package localization;

/**
 * One entry of a string catalog: an English text and its translations, in the app's language
 * order after English (Filipino, Korean, Japanese, Chinese, Spanish, Vietnamese, Indonesian,
 * Portuguese, Arabic), so {@code translations[language.ordinal() - 1]} is that language's text.
 * The catalogs in app.messages hold lists of these; app.messages.TranslationStore reads them.
 */
public final class LocalizedText {
    public final String english;
    public final String[] translations;

    public LocalizedText(String english, String[] translations) {
        english.getClass();
        translations.getClass();
        this.english = english;
        this.translations = translations;
    }

    @Override
    public String toString() {
        return "LocalizedText(" + english + ")";
    }
}
