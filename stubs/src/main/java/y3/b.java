// Stand-in for kotlin.text.CharsKt (parts) under its shrunk name; hands on to Kotlin's: d = isWhitespace.
package y3;

import kotlin.text.CharsKt;

public final class b {
    private b() {
    }

    public static boolean d(char c) {
        return CharsKt.isWhitespace(c);
    }
}
