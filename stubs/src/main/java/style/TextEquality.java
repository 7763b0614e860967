// Stand-in for androidx.compose.ui.text.TextRange.equals (packed longs) under a readable alias.
package style;

public final class TextEquality {
    private TextEquality() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
