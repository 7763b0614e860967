package app.install2;

/** Composables held by the launcher's Constants facade. */
public final class Constants {
    private Constants() {
    }

    /**
     * The main page's decorative overlay (its background glow over the page); it shows no text or
     * control of its own, so the renderer records only its box.
     */
    public static void MainOverlay(AppPalette palette, x0.q_2 modifier, boolean visible, l0.p_2 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1263924430);
        if (visible) {
            h0.Material.Box(modifier, null, composer);
        }
        composer.endReplaceGroup();
    }

    /** The add-on page's limited-access note (AddonsContent 4) and its closing spacer (AddonsContent 3). */
    public static final t0.a_2 lambdaSlot68 = new t0.a_2(1478353066, false, new AddonsContent(4));
    public static final t0.a_2 lambdaSlot72 = new t0.a_2(-1431524562, false, new AddonsContent(3));
}
