package app.install2;

/**
 * The launcher's colours, as ARGB colour longs (Compose Color values): the page background, the
 * card surface, the primary and accent colours, muted text, outlines, a highlight and the page's background gradient.
 */
public final class AppPalette {
    public final long background;
    public final long surface;
    public final long primary;
    public final long accent;
    public final long mutedText;
    public final long outline;
    /** The warm highlight drawn in icons beside the accent. */
    public final long highlight;
    /** The page's vertical background gradient: top, middle and bottom. */
    public final long gradientStart;
    public final long gradientMiddle;
    public final long gradientEnd;
    /** Other names the screens read these colours by: secondary (accent), card (surface), and the muted text. */
    public final long secondary, card, muted, textMuted, textSecondary, bodyColor, mutedLabelColor;
    /** Text on accent buttons; light labels and titles. */
    public final long onAccent = e1.m0_2.d(0xFF0B0F17L), labelColor = e1.m0_2.d(0xFFFFFFFFL), titleColor = e1.m0_2.d(0xFFFFFFFFL);

    public AppPalette(long background, long surface, long primary, long accent, long mutedText, long outline, long highlight,
            long gradientStart, long gradientMiddle, long gradientEnd) {
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.accent = accent;
        this.mutedText = mutedText;
        this.outline = outline;
        this.highlight = highlight;
        this.gradientStart = gradientStart;
        this.gradientMiddle = gradientMiddle;
        this.gradientEnd = gradientEnd;
        this.secondary = accent;
        this.card = surface;
        this.muted = this.textMuted = this.textSecondary = this.bodyColor = this.mutedLabelColor = mutedText;
    }
    /** Success (finished, installed) green. */
    public final long success = e1.m0_2.d(0xFF4ADE80L);
}
