// Stand-in for foundation's computeSizeForDefaultText (under an app-sounding name): the size of a
// text laid out with a style, unconstrained, at most maxLines lines, packed as an IntSize (width in
// the high 32 bits, height in the low). There is no text layout engine here, so a line is as tall as
// the default font's ascent plus descent (Roboto: 1.171875 em) and as wide as the platform Paint
// measures it (or 0.55 em a character when Paint measures nothing).
package app.installer;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextMeasure {
    /** EmptyTextReplacement: ten capital H. */
    public static final String SAMPLE_TEXT = "HHHHHHHHHH";
    static final float LINE_HEIGHT_EM = 1.171875f;
    static final float CHAR_WIDTH_EM = 0.55f;

    private TextMeasure() {
    }

    public static long measure(f2.j0_2 style, units.ScreenDensity density, fonts.FontResolver resolver, String text, int maxLines) {
        style.SpanAttributes s = style.spanStyle;
        float sizeSp = Float.isNaN(s.fontSizeSp) ? typography.BitmapUtils.DEFAULT_FONT_SIZE_SP : s.fontSizeSp;
        float sizePx = sizeSp * density.getFontScale() * density.getDensity();
        Object typeface = resolver.resolve(s.fontSet, s.weight != null ? s.weight : k2.k_2.i,
                s.slant != null ? s.slant.value : 0, s.synthesis != null ? s.synthesis.value : 1).getValue();
        TextPaint paint = new TextPaint();
        paint.setTextSize(sizePx);
        if (typeface instanceof Typeface) {
            paint.setTypeface((Typeface) typeface);
        }
        String[] lines = text.split("\n", -1);
        int count = Math.min(lines.length, Math.max(1, maxLines));
        float width = 0f;
        for (int i = 0; i < count; i++) {
            float w = paint.measureText(lines[i]);
            if (!(w > 0f)) {
                w = lines[i].length() * CHAR_WIDTH_EM * sizePx;
            }
            width = Math.max(width, w);
        }
        int lineHeight = (int) Math.ceil(sizePx * LINE_HEIGHT_EM);
        int height = lineHeight * count;
        return ((long) (int) Math.ceil(width) << 32) | (height & 0xFFFFFFFFL);
    }
}
