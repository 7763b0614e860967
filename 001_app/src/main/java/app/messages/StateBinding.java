/*
 * Captures every argument of one h0.q2_2.b call, meaning the text, the styling values and three
 * int flag words. It replays that call each time h is invoked with a composer. The second argument
 * of h is ignored, and the call always returns b5.k_2.a.
 */
package app.messages;

public final class StateBinding implements p5.e_2 {
    public final String text;
    public final x0.q_2 modifier;
    public final long color;
    public final long fontSize;
    public final k2.k_2 fontStyle;
    public final k2.p_2 fontWeight;
    public final long letterSpacing;
    public final q2.i_2 textDecoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final p5.c_2 onTextLayout;
    public final f2.j0_2 style;
    /**
     * Flag words passed on to h0.q2_2.b; the constructor stores them unchanged, and h processes
     * the two changed words before the call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public StateBinding(String text, x0.q_2 modifier, long color, long fontSize, k2.k_2 fontStyle,
            k2.p_2 fontWeight, long letterSpacing, q2.i_2 textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, p5.c_2 onTextLayout, f2.j0_2 style, int changed,
            int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        l0.p_2 currentComposer = (l0.p_2) composer;
        // Bit 1 is forced on in changed before l0.d_2.W, while changed1 goes through W without it
        // and defaults is passed as stored.
        int updatedChanged = l0.d_2.W(changed | 1);
        int updatedChanged1 = l0.d_2.W(changed1);
        h0.q2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, currentComposer,
                updatedChanged, updatedChanged1, defaults);
        return b5.k_2.a;
    }
}
