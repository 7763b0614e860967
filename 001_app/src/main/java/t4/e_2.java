package t4;

import app.messages.LocalizedMessages2;

/**
 * The launcher's text: Material's Text with the text translated into the menu language (read from
 * LocalizedMessages2's language state, so a change of language redraws it).
 */
public final class e_2 {
    private e_2() {
    }

    public static void a(String text, x0.q_2 modifier, long color, long fontSize, k2.k_2 fontWeight,
            k2.p_2 fontFamily, long letterSpacing, q2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, p5.c_2 onTextLayout, f2.j0_2 style, l0.p_2 composer, int changed,
            int changed1, int defaults) {
        String shown = LocalizedMessages2.translateTo(text, LocalizedMessages2.getLanguage());
        h0.q2_2.b(shown, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
