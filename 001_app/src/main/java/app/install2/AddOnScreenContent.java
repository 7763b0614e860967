package app.install2;

/**
 * The add-on page's install item (AddOnsContent3, when no companion install shows): the add-on
 * update's headline, detail and progress while it runs; otherwise, for an installed game, the
 * add-on's action (its label AddOnScreenContent kind 7: "Back to library" once it completed, which
 * runs onBack, else "Try again", "Update add-on", "Repair add-on" or "Add add-on", which run
 * onInstall); title heads it when given.
 */
public final class AddOnScreenContent implements p5.f_2 {
    public final ModuleListing listing;
    public final ModuleUpdateUiState update;
    public final String title;
    public final p5.a_2 onInstall;
    public final p5.a_2 onBack;
    public final boolean compact;

    public AddOnScreenContent(ModuleListing listing, ModuleUpdateUiState update, String title, p5.a_2 onInstall,
            p5.a_2 onBack, boolean compact) {
        this.listing = listing;
        this.update = update;
        this.title = title;
        this.onInstall = onInstall;
        this.onBack = onBack;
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
        boolean shown = state.visible && state.packageName.equals(listing.catalog.config.packageName);
        if (shown) {
            composer.startReplaceGroup(1);
            if (state.headline != null) {
                t4.e_2.a(state.headline, null, InstallerScreens.palette.primary, 0L, k2.k_2.k, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 131034);
            }
            if (state.detail != null) {
                t4.e_2.a(state.detail, null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
        }
        if (shown && state.inProgress) {
            h0.Material.Progress(state.stageProgress == null ? -1.0F : state.stageProgress, composer);
        } else if (listing.game != null) {
            // Another add-on's run (or none) leaves this add-on's action to its install state.
            ModuleUpdateUiState own = shown ? state
                    : new ModuleUpdateUiState(null, null, null, null, null, null, null, null, 0L, 0L, null, null, -1);
            h0.w1_2.b(own.completed ? onBack : onInstall, null, true, null, null, null, null, null,
                    new app.messages.AddOnScreenContent(own, 7, listing), composer, 0, 0);
        }
        return b5.k_2.a;
    }
}
