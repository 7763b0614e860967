// Stand-in for androidx.compose.ui.text.font.FontSynthesis under a readable name: value 0 none,
// 1 all (the default), 2 weight, 3 style.
package fonts;

public final class FontSynthesisMode {
    public static final FontSynthesisMode NONE = new FontSynthesisMode(0);
    public static final FontSynthesisMode ALL = new FontSynthesisMode(1);
    public final int value;

    public FontSynthesisMode(int value) {
        this.value = value;
    }
}
