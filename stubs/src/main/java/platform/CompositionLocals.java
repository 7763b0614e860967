// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a readable name: LocalDensity,
// LocalFontFamilyResolver and LocalLayoutDirection. Compose leaves them without defaults (the
// AndroidComposeView provides them); here nothing provides them, so they default to density 1,
// font scale 1, the platform font resolver and left to right.
package platform;

public final class CompositionLocals {
    public static final l0.i2_2 DENSITY = new l0.i2_2(() -> new units.ScreenDensity(1f, 1f));
    public static final l0.i2_2 FONT_RESOLVER = new l0.i2_2(fonts.FontResolverImpl::new);
    public static final l0.i2_2 LAYOUT_DIR = new l0.i2_2(() -> units.LayoutDir.Ltr);

    private CompositionLocals() {
    }
    /** LocalHapticFeedback: the platform haptics (here without a view, so it only counts). */
    public static final l0.i2_2 HAPTICS = new l0.i2_2(() -> new m1.b(null));
    /** LocalContext: the activity setContent composes for (null outside an activity). */
    public static final l0.i2_2 CONTEXT = new l0.i2_2(() -> null);
}
