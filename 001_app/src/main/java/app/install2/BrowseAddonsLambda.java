/*
 * Wraps one of two loading placeholders as a composable lambda with two arguments, chosen by mode.
 * Mode 0 shows a preparing view for a module item's game; any other mode shows an info card titled
 * with a download task's add-on title. Both paths skip drawing when the changed bits masked with 3
 * equal 2 and the composer is skipping.
 */
package app.install2;

public final class BrowseAddonsLambda implements p5.e_2 {
    // Selects which composable this lambda renders.
    public final int mode;
    /**
     * Its runtime type must match the mode, ModuleItem for 0 and DownloadTask otherwise, or the
     * cast in h throws ClassCastException.
     */
    public final LabeledValue holder;

    public BrowseAddonsLambda(LabeledValue labeledValue, int mode) {
        this.mode = mode;
        this.holder = labeledValue;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        b5.k_2 unit;
        switch (this.mode) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InstallerScreens.showPreparing(((ModuleItem) this.holder).game, composer, 8);
                }
                unit = b5.k_2.a;
                break;
            }
            // Every non-zero mode lands here.
            default: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InstallerScreens.InfoCard("Browse add-ons",
                            ((DownloadTask) this.holder).listing.catalog.config.title, "Preparing install details\u2026", composer, 390);
                }
                unit = b5.k_2.a;
                break;
            }
        }
        return unit;
    }
}
