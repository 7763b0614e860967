// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under a readable name.
package fonts;

public interface FontResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface, as a State. */
    l0.h2_2 resolve(k2.p_2 fontFamily, k2.k_2 fontWeight, int fontStyle, int fontSynthesis);
}
