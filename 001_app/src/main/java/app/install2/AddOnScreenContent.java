package app.install2;

/**
 * The add-on page's install item (AddOnsContent3, when no companion install shows): the add-on
 * update's headline, detail and progress while it runs, then Done (onComplete) once it completed or
 * Close (onDismiss) after it failed or was cancelled; title heads it when given.
 */
public final class AddOnScreenContent implements p5.f_2 {
    public final ModuleListing listing;
    public final ModuleUpdateUiState update;
    public final String title;
    public final p5.a_2 onComplete;
    public final p5.a_2 onDismiss;
    public final boolean compact;

    public AddOnScreenContent(ModuleListing listing, ModuleUpdateUiState update, String title, p5.a_2 onComplete,
            p5.a_2 onDismiss, boolean compact) {
        this.listing = listing;
        this.update = update;
        this.title = title;
        this.onComplete = onComplete;
        this.onDismiss = onDismiss;
        this.compact = compact;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if (((Integer) changed & 0x11) == 16 && composer.z()) {
            composer.N();
            return b5.k_2.a;
        }
        if (title != null) {
            InstallerScreens.sectionHeader(title, composer, 0);
        }
        ModuleUpdateUiState state = update;
        if (state.visible && state.packageName.equals(listing.catalog.config.packageName)) {
            composer.startReplaceGroup(1);
            if (state.headline != null) {
                t4.e_2.a(state.headline, null, InstallerScreens.palette.primary, 0L, k2.k_2.k, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 131034);
            }
            if (state.detail != null) {
                t4.e_2.a(state.detail, null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
            }
            if (state.inProgress) {
                h0.Material.Progress(state.stageProgress == null ? -1.0F : state.stageProgress, composer);
            } else if (state.completed) {
                h0.w1_2.b(onComplete, null, true, null, null, null, null, null, new ContentRenderer(14), composer, 0, 0);
            } else if (state.failed || state.cancelled) {
                h0.w1_2.d(onDismiss, null, true, null, null, null, new ContentRenderer(16), composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
        return b5.k_2.a;
    }
}
