package app.install2;

/**
 * Captures every InstallScreen argument and forwards them in the same order on each invoke.
 */
public final class InstallScreenLambda implements SuspendFunction2 {
    public final UpdateStateHolder addOn;
    public final ModuleUpdateUiState compatibility;
    public final LaunchUiState preferences;
    public final LibraryGame packageInfo;
    public final boolean preserved;
    public final GameDataResetUiState installState;
    public final ActionCallback header;
    public final ActionCallback footer;
    public final ActionCallback banner;
    public final ActionCallback body;
    public final ActionBlock leading;
    public final ActionCallback title;
    public final ActionBlock trailing;
    public final ActionCallback subtitle;
    public final ActionCallback primary;
    public final ActionCallback secondary;
    public final ActionCallback tertiary;

    /**
     * The final int is not stored. Nine handlers share the ActionCallback type, so swapping two of
     * them still compiles; keep the order matched with InstallScreen.
     */
    public InstallScreenLambda(UpdateStateHolder addOn, LibraryGame packageInfo, ModuleUpdateUiState compatibility, GameDataResetUiState installState, LaunchUiState preferences, boolean preserved,
            ActionCallback header, ActionCallback footer, ActionCallback banner, ActionCallback body, ActionBlock leading,
            ActionCallback title, ActionBlock trailing, ActionCallback subtitle, ActionCallback primary,
            ActionCallback secondary, ActionCallback tertiary, int unused) {
        this.addOn = addOn;
        this.packageInfo = packageInfo;
        this.compatibility = compatibility;
        this.installState = installState;
        this.preferences = preferences;
        this.preserved = preserved;
        this.header = header;
        this.footer = footer;
        this.banner = banner;
        this.body = body;
        this.leading = leading;
        this.title = title;
        this.trailing = trailing;
        this.subtitle = subtitle;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed bits are always changedFlags(65). The value passed in is only unboxed, which
        // throws if it is not an Integer.
        InstallerScreens.InstallScreen(addOn, packageInfo, compatibility, installState, preferences, preserved,
                header, footer, banner, body, leading, title, trailing, subtitle, primary, secondary, tertiary, composer, BundleProvider.changedFlags(65));
        unit = Unit.INSTANCE;
        return unit;
    }
}
