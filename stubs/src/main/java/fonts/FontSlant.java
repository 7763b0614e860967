// Stand-in for androidx.compose.ui.text.font.FontStyle under a readable name: value 0 normal, 1 italic.
package fonts;

public final class FontSlant {
    public static final FontSlant NORMAL = new FontSlant(0);
    public static final FontSlant ITALIC = new FontSlant(1);
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }
}
