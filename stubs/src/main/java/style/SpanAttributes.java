// Stand-in for androidx.compose.ui.text.SpanStyle under a readable name: the font parts a text style
// names (null when unspecified) and its font size in sp (NaN when unspecified).
package style;

public final class SpanAttributes {
    public final k2.p_2 fontSet;
    public final k2.k_2 weight;
    public final fonts.FontSlant slant;
    public final fonts.FontSynthesisMode synthesis;
    public final float fontSizeSp;

    public SpanAttributes() {
        this(null, null, null, null, Float.NaN);
    }

    public SpanAttributes(k2.p_2 fontSet, k2.k_2 weight, fonts.FontSlant slant, fonts.FontSynthesisMode synthesis, float fontSizeSp) {
        this.fontSet = fontSet;
        this.weight = weight;
        this.slant = slant;
        this.synthesis = synthesis;
        this.fontSizeSp = fontSizeSp;
    }
}
