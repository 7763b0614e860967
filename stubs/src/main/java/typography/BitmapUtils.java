// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults under a readable name: the style
// with every unspecified font part set to Compose's default (14 sp, FontWeight.Normal, FontStyle.Normal,
// FontSynthesis.All, the default family) and the given layout direction.
package typography;

import style.SpanAttributes;

public final class BitmapUtils {
    public static final float DEFAULT_FONT_SIZE_SP = 14f;

    private BitmapUtils() {
    }

    public static f2.j0_2 withDirection(f2.j0_2 style, units.LayoutDir direction) {
        SpanAttributes s = style.spanStyle;
        SpanAttributes resolved = new SpanAttributes(s.fontSet,
                s.weight != null ? s.weight : k2.k_2.i,
                s.slant != null ? s.slant : fonts.FontSlant.NORMAL,
                s.synthesis != null ? s.synthesis : fonts.FontSynthesisMode.ALL,
                Float.isNaN(s.fontSizeSp) ? DEFAULT_FONT_SIZE_SP : s.fontSizeSp);
        return new f2.j0_2(resolved, direction);
    }
}
