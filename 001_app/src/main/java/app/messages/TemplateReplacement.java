package app.messages;

import app.install2.Language;

/**
 * The replacement function for TranslationStore.opener over a template's translation: each
 * placeholder {n} found in the translation (the function's argument, a y5.f_2 match of
 * {@code \{(\d+)\}}) is replaced by the text that filled {n} in the English source ({@code match},
 * the template's pattern matched against it). Kind 0: that text is itself translated into
 * {@code language} first (a value the catalogs do not know comes back unchanged). A placeholder
 * the English text lacks is left as it is.
 */
public final class TemplateReplacement implements p5.c_2 {
    public final TranslationTemplate template;
    public final y5.f_2 match;
    public final Language language;
    public final int kind;

    public TemplateReplacement(TranslationTemplate template, y5.f_2 match, Language language, int kind) {
        this.template = template;
        this.match = match;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object e(Object placeholder) {
        y5.f_2 found = (y5.f_2) placeholder;
        y5.e_2 found_groups = (y5.e_2) found.a();
        String whole = (String) found_groups.get(0);
        int group = this.template.groupFor(Integer.parseInt((String) found_groups.get(1)));
        if (group == 0) {
            return whole;
        }
        String value = (String) ((y5.e_2) this.match.a()).get(group);
        if (value == null) {
            return whole;
        }
        return this.kind == 0 ? LocalizedMessages2.translateTo(value, this.language) : value;
    }
}
