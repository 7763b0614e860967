/*
 * Supplies two content blocks bound to one LibraryGame. Index 0 passes the palette and the game's
 * state.diagnostics to renderDiagnosticsPanel, and every other index passes its details to
 * renderGameDetails. Both blocks use the same bit-0/bit-4 guard on obj3 as AddonsContent.
 */
package app.install2;

public final class OverlayContent implements p5.f_2 {
    public final int screenIndex;
    public final LibraryGame viewModel;

    /**
     * Takes the game first and the index second, which is the reverse of the field order.
     */
    public OverlayContent(LibraryGame callback, int i) {
        this.screenIndex = i;
        this.viewModel = callback;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.screenIndex) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    GmsPatchSupport.renderDiagnosticsPanel(InstallerScreens.palette, viewModel.state.diagnostics, false, composer, 0, 4);
                }
                return b5.k_2.a;
            default:
                l0.p_2 composer2 = (l0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    InstallerScreens.renderGameDetails(viewModel.details, false, composer2, 0, 2);
                }
                return b5.k_2.a;
        }
    }
}
