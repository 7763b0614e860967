package app.messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import localization.LocalizedText;

/**
 * The translation data LocalizedMessages2.translateTo looks texts up in, gathered once from the
 * string catalogs (the classes in this package holding lists of LocalizedText):
 * <ul>
 * <li>{@code arrayOverrides}: English text -> its nine translations (String[], language order
 * after English), for every catalog entry; where two catalogs hold the same English text, the
 * first catalog listed below wins.</li>
 * <li>{@code templates}: the entries whose English text has numbered placeholders ({0}, {1}),
 * as TranslationTemplates, the most specific (longest fixed text) first.</li>
 * <li>{@code opener}: the placeholder pattern, {@code \{(\d+)\}}, replaced in a template's
 * translation through a TemplateReplacement.</li>
 * <li>{@code cache}: template results, keyed by language index, NUL and the source text.</li>
 * </ul>
 */
public final class TranslationStore {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final Map arrayOverrides;
    public static final List templates;
    public static final y5.h_2 opener = new y5.h_2("\\{(\\d+)\\}");

    static {
        Map overrides = new HashMap();
        List found = new ArrayList();
        for (Object catalog : catalogs()) {
            for (Object item : (List) catalog) {
                LocalizedText text = (LocalizedText) item;
                if (text == null || overrides.containsKey(text.english)) {
                    continue;
                }
                overrides.put(text.english, text.translations);
                if (TranslationTemplate.hasPlaceholder(text.english)) {
                    found.add(new TranslationTemplate(text.english, text.translations));
                }
            }
        }
        Collections.sort(found, new Comparator() {
            @Override
            public int compare(Object a, Object b) {
                return Integer.compare(((TranslationTemplate) b).literalLength,
                        ((TranslationTemplate) a).literalLength);
            }
        });
        arrayOverrides = Collections.unmodifiableMap(overrides);
        templates = Collections.unmodifiableList(found);
    }

    private TranslationStore() {
    }

    /** Every string catalog: the alphabetical table's eleven slices in order, then the topical ones. */
    public static List catalogs() {
        return Arrays.asList(
                MessageCatalog2.messages,
                InstallerMessages.messages,
                LocalizedMessages.messages,
                LocalizedMessages3.messages,
                InstallMessages.messages,
                MessageCatalog.messages,
                LocalizedStrings2.messages,
                StatusMessages.messages,
                LauncherMessages.messages,
                UpdateMessages.messages,
                ErrorMessages.messages,
                AddOnStatusLabels.labels,
                KeyMessages.messages,
                LauncherTexts.textBundle,
                LocalStrings.translations,
                LocalizedStrings.saveMessages,
                LocalizedStrings4.labels,
                LocalizedMessages4.messageCatalog,
                LoginTutorials.tutorials,
                Messages.translations,
                Messages2.catalog,
                PatchNotices.notices,
                StatusLabels.labels,
                StatusMessages2.translations);
    }
}
