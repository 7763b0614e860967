/*
 * Builds a height-limiting modifier from minLines and maxLines for a text style. It measures the
 * height of one line and of two lines of a sample text, takes the difference as the height of each
 * extra line, and converts the resulting pixel bounds to dp. The direction-resolved style, the
 * resolved font and both measurements are kept in remembered slots on the composer and recomputed
 * only when their inputs change or the slot is still empty.
 */
package app.installer;

import fonts.FontResolver;
import fonts.FontResolverImpl;
import fonts.FontSlant;
import fonts.FontSynthesisMode;
import k2.k_2;
import java.util.List;
import platform.CompositionLocals;
import l0.s0_2;
import l0.l_2;
import l0.p_2;
import l0.h2_2;
import style.SpanAttributes;
import f2.j0_2;
import typography.BitmapUtils;
import x0.n_2;
import x0.q_2;
import units.LayoutDir;
import units.ScreenDensity;

public final class ItemGridLayout extends q5.k_2 implements p5.f_2 {
    public final int minLines;
    public final int maxLines;
    public final j0_2 textStyle;

    public ItemGridLayout(int minLines, int maxLines, j0_2 textStyle) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q_2 modifier = (q_2) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(408240218);
        int min = minLines;
        int max = maxLines;
        // With the defaults 1 and Integer.MAX_VALUE there is no bound, so n_2.a is returned
        // without measuring, and the group is ended on that path too.
        LineBounds.validate(min, max);
        n_2 emptyModifier = n_2.a;
        if (min == 1 && max == Integer.MAX_VALUE) {
            composer.endGroup(false);
            return emptyModifier;
        }
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
        FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.FONT_RESOLVER);
        LayoutDir layoutDir = (LayoutDir) composer.consume(CompositionLocals.LAYOUT_DIR);
        j0_2 appearance = textStyle;
        boolean styleChanged = composer.changed(appearance) | composer.changed(layoutDir);
        Object styleSlot = composer.rememberedValue();
        s0_2 empty = l_2.a;
        if (styleChanged || styleSlot == empty) {
            styleSlot = BitmapUtils.withDirection(appearance, layoutDir);
            composer.updateRememberedValue(styleSlot);
        }
        j0_2 resolved = (j0_2) styleSlot;
        boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolved);
        Object fontSlot = composer.rememberedValue();
        if (fontChanged || fontSlot == empty) {
            SpanAttributes spanAttributes = resolved.spanStyle;
            k2.p_2 fontSet = spanAttributes.fontSet;
            k_2 textStyle2 = spanAttributes.weight;
            // A missing weight, slant or synthesis falls back to k_2.i, 0 or 1 before the font is
            // resolved.
            if (textStyle2 == null) {
                textStyle2 = k_2.i;
            }
            FontSlant slant = spanAttributes.slant;
            int slantValue = slant != null ? slant.value : 0;
            FontSynthesisMode synthesis = spanAttributes.synthesis;
            fontSlot = ((FontResolverImpl) fontResolver).resolve(fontSet, textStyle2, slantValue, synthesis != null ? synthesis.value : 1);
            composer.updateRememberedValue(fontSlot);
        }
        h2_2 holder = (h2_2) fontSlot;
        // The font holder's current value takes part in the change checks of both measurements, so
        // a new value from the holder forces both to be measured again.
        Object value = holder.getValue();
        boolean inputsChanged = composer.changed(density) | composer.changed(fontResolver) | composer.changed(appearance) | composer.changed(layoutDir);
        boolean firstChanged = composer.changed(value) | inputsChanged;
        Object firstLineSlot = composer.rememberedValue();
        if (firstChanged || firstLineSlot == empty) {
            long size = TextMeasure.measure(resolved, density, fontResolver, TextMeasure.SAMPLE_TEXT, 1);
            // Only the low 32 bits of the packed size are kept, as the height of one line.
            firstLineSlot = Integer.valueOf((int) (size & 0xFFFFFFFFL));
            composer.updateRememberedValue(firstLineSlot);
        }
        int firstLineHeight = ((Number) firstLineSlot).intValue();
        Object value2 = holder.getValue();
        boolean inputsChanged2 = composer.changed(density) | composer.changed(fontResolver) | composer.changed(appearance) | composer.changed(layoutDir);
        boolean secondChanged = composer.changed(value2) | inputsChanged2;
        Object twoLinesSlot = composer.rememberedValue();
        if (secondChanged || twoLinesSlot == empty) {
            String sample = TextMeasure.SAMPLE_TEXT;
            long twoLineSize = TextMeasure.measure(resolved, density, fontResolver, sample + "\n" + sample, 2);
            twoLinesSlot = Integer.valueOf((int) (twoLineSize & 0xFFFFFFFFL));
            composer.updateRememberedValue(twoLinesSlot);
        }
        // Example: one line of 20 px and two lines of 46 px give lineHeight 26; minLines 3 then
        // gives (3 - 1) * 26 + 20 = 72 px, and maxLines Integer.MAX_VALUE leaves maxHeight null.
        int lineHeight = ((Number) twoLinesSlot).intValue() - firstLineHeight;
        Integer minHeight = min == 1 ? null : Integer.valueOf((min - 1) * lineHeight + firstLineHeight);
        Integer maxHeight = max == Integer.MAX_VALUE ? null : Integer.valueOf((max - 1) * lineHeight + firstLineHeight);
        // A missing bound is passed to c_2.e as Float.NaN, and a present bound goes through
        // density.toDp first.
        q_2 heightIn = androidx.compose.foundation.layout.c_2.e(emptyModifier, minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
        composer.endGroup(false);
        return heightIn;
    }
}
