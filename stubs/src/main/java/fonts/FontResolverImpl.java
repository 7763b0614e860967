// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under a readable name: resolves
// a family, weight, style and synthesis to a platform Typeface (cached per request), held in a
// State as Compose's is.
package fonts;

import android.graphics.Typeface;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FontResolverImpl implements FontResolver {
    private final Map<List<Object>, l0.h2_2> cache = new ConcurrentHashMap<>();

    @Override
    public l0.h2_2 resolve(k2.p_2 fontFamily, k2.k_2 fontWeight, int fontStyle, int fontSynthesis) {
        List<Object> key = java.util.Arrays.asList(fontFamily == null ? "default" : fontFamily, fontWeight.a, fontStyle, fontSynthesis);
        return cache.computeIfAbsent(key, k -> {
            boolean bold = fontWeight.a >= 600;
            boolean italic = fontStyle == 1;
            int style = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
            Typeface typeface = Typeface.defaultFromStyle(style);
            return () -> typeface;
        });
    }
}
