// Stand-in for kotlin.text.StringsKt (parts) under its shrunk name; hands on to Kotlin's.
// A = lineSequence, C = regionMatches, D/E = removePrefix/removeSuffix, I = split, J = substringAfter,
// K = substringAfterLast(char), L = substringBefore(char), M = substringBefore(':'), O = take, P = trim, p/r = contains,
// q = contains(char), w = indexOf, y = isBlank.
package y5;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static c5.n_2 A(CharSequence text) {
        return new c5.n_2(5, text);
    }

    public static boolean C(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || offset < 0 || offset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(offset + i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    public static String D(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String E(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List I(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // split over char delimiters with Kotlin's $default mask: bit 2 (2) leaves ignoreCase false,
    // bit 3 (4) leaves limit at 0 (no limit).
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String J(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String K(char delimiter, String text) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringBeforeLast(char delimiter, String text) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String L(char delimiter, String text) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // substringBefore(text, ':') with R8's constant delimiter: "support-resources-12.txt: ..." gives
    // the file name; a text without ':' is returned whole.
    public static String M(String text) {
        return StringsKt.substringBefore(text, ':', text);
    }

    public static String O(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean p(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean r(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean q(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // indexOf with Kotlin's $default mask: bit 2 (4) leaves ignoreCase at false, bit 1 (2) startIndex at 0.
    public static int w(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
