// Stand-in for kotlin.text.StringsKt (the JVM string parts) under its shrunk name; hands on to
// Kotlin's. g = endsWith, l/m = startsWith, h = equals ignoring case, j/k = replace, n/o =
// toIntOrNull/toLongOrNull.
package y5;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean g(String text, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean l(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean m(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean h(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String j(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String k(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer n(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long o(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
