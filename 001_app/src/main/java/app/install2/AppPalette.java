package app.install2;

/**
 * The launcher's colours, as ARGB colour longs (Compose Color values): the page background, the
 * card surface, the primary and accent colours, muted text and outlines.
 */
public final class AppPalette {
    public final long background;
    public final long surface;
    public final long primary;
    public final long accent;
    public final long mutedText;
    public final long outline;

    public AppPalette(long background, long surface, long primary, long accent, long mutedText, long outline) {
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.accent = accent;
        this.mutedText = mutedText;
        this.outline = outline;
    }
}
