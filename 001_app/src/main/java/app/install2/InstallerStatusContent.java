/*
 * Draws a package-setup progress card. Unless the masked changed flags equal 16 and composer.z()
 * holds, c passes the setup stage, stage progress, stored color and label to
 * InstallerScreens.progressCard.
 */
package app.install2;

public final class InstallerStatusContent implements p5.f_2 {
    public final PackageSetupUiState setupState;
    public final long progressColor;
    public final String label;

    public InstallerStatusContent(PackageSetupUiState setupState, long progressColor, String label) {
        this.setupState = setupState;
        this.progressColor = progressColor;
        this.label = label;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        w.b scope = (w.b) o;
        l0.p_2 composer = (l0.p_2) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            PackageSetupUiState setupState = this.setupState;
            // Both byte counts are passed as 0L, so stageProgress alone carries progress, labelled
            // "Android installer".
            InstallerScreens.progressCard(setupState.stage, 0L, 0L, setupState.stageProgress, progressColor, label, "Android installer", null, composer, 1573296, 128);
        }
        return b5.k_2.a;
    }
}
