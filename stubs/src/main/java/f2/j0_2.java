// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name; the renderer ignores it.
// It keeps its span style (the font parts and size that heightInLines measures with) and, once
// resolveDefaults has run (typography.BitmapUtils.withDirection), the layout direction.
package f2;

public final class j0_2 {
    public static final j0_2 d = new j0_2();

    public final style.SpanAttributes spanStyle;
    /** null until resolved against a layout direction. */
    public final units.LayoutDir direction;

    public j0_2() {
        this(new style.SpanAttributes(), null);
    }

    public j0_2(style.SpanAttributes spanStyle, units.LayoutDir direction) {
        this.spanStyle = spanStyle;
        this.direction = direction;
    }
}
