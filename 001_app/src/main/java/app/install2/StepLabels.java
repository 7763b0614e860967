/*
 * Supplies two composable bodies for a ModuleUpdateUiState. Case 0 passes its stage and a
 * four-name step list to InstallerScreens.renderSteps, and any other classId passes the stage, the
 * byte counts and stageProgress to InstallerScreens.progressCard. Both bodies use palette.primary
 * as their color and only read the state.
 */
package app.install2;

// Step list and transfer progress bodies; f$1 chooses the update-review wording over the add-on install wording.
public final /* synthetic */ class StepLabels implements p5.f_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ModuleUpdateUiState f$0;
    public final /* synthetic */ boolean f$1;

    public /* synthetic */ StepLabels(ModuleUpdateUiState progress, boolean isUpdateReview, int classId) {
        this.$r8$classId = classId;
        this.f$0 = progress;
        this.f$1 = isUpdateReview;
    }

    @Override // p5.f_2
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Both branches expect a w.b scope, so the cast is done once, before the switch.
        w.b scope = (w.b) scopeArg;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.$r8$classId) {
            case 0:
                scope.getClass();
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Both lists hold four names; the stage is passed unchanged, so renderSteps
                    // decides how it maps onto them.
                    InstallerScreens.renderSteps(this.f$0.stage, this.f$1 ? util.collections.Lists.of(new String[]{"Connect", "Compare", "Review", "Ready"}) : util.collections.Lists.of(new String[]{"Prepare", "Download", "Verify", "Activate"}), InstallerScreens.palette.primary, composer, 0);
                }
                return b5.k_2.a;
            default:
                scope.getClass();
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    ModuleUpdateUiState progress = this.f$0;
                    // All three captions switch together on f$1, so an instance shows only one
                    // wording set, never a mix.
                    InstallerScreens.progressCard(progress.stage, progress.downloadedBytes, progress.totalBytes, progress.stageProgress, InstallerScreens.palette.primary, this.f$1 ? "signed release catalog" : "add-on package", this.f$1 ? "update review" : "safe activation", this.f$1 ? "Validating the release identity, version, and changelog" : "Checking package hash, identity, and signature", composer, 0, 0);
                }
                return b5.k_2.a;
        }
    }
}
