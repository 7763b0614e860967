package app.messages;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A catalog text with numbered placeholders ("Stage: {0}", "{0}. {1}") made into a pattern that
 * matches the filled-in English text, with the nine translations to fill in its place.
 * {@code pattern} matches a whole English text, one group per placeholder, in the order the
 * placeholders appear; {@link #groupFor} says which group holds placeholder {@code {n}}.
 */
public final class TranslationTemplate {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\d+)\\}");

    public final String english;
    public final y5.h_2 pattern;
    public final String[] translations;
    /** placeholder number -> group number (1-based), 0 where the English text lacks it */
    private final int[] groups;
    /** how many characters of the English text are not placeholders (more = more specific) */
    public final int literalLength;

    public TranslationTemplate(String english, String[] translations) {
        english.getClass();
        translations.getClass();
        this.english = english;
        this.translations = translations;
        StringBuilder regex = new StringBuilder("(?s)");
        int[] groups = new int[0];
        int group = 0;
        int literal = 0;
        int last = 0;
        Matcher m = PLACEHOLDER.matcher(english);
        while (m.find()) {
            String text = english.substring(last, m.start());
            literal += text.length();
            if (!text.isEmpty()) {
                regex.append(Pattern.quote(text));
            }
            regex.append("(.+?)");
            int number = Integer.parseInt(m.group(1));
            if (number >= groups.length) {
                groups = java.util.Arrays.copyOf(groups, number + 1);
            }
            if (groups[number] == 0) {
                groups[number] = ++group;
            } else {
                // The same placeholder again: it must hold the same text.
                regex.setLength(regex.length() - "(.+?)".length());
                regex.append("\\").append(groups[number]);
            }
            last = m.end();
        }
        String tail = english.substring(last);
        literal += tail.length();
        if (!tail.isEmpty()) {
            regex.append(Pattern.quote(tail));
        }
        this.groups = groups;
        this.literalLength = literal;
        this.pattern = new y5.h_2(regex.toString());
    }

    /** True when the text has at least one numbered placeholder, so it can be a template. */
    public static boolean hasPlaceholder(String english) {
        return PLACEHOLDER.matcher(english).find();
    }

    /** The group of {@code pattern} that holds placeholder {n}, or 0 if the English text has none. */
    public int groupFor(int number) {
        return number >= 0 && number < groups.length ? groups[number] : 0;
    }
}
