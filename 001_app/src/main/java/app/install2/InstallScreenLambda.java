/*
 * Holds every input of the install screen so that it can be redrawn later as a lambda with two
 * arguments. It forwards all seventeen stored values to InstallerScreens.InstallScreen in
 * constructor order, plus l0.d_2.W(65).
 */
package app.install2;

public final class InstallScreenLambda implements p5.e_2 {
    public final UpdateStateHolder addOn;
    public final ModuleUpdateUiState compatibility;
    public final LaunchUiState preferences;
    public final LibraryGame packageInfo;
    public final boolean preserved;
    public final GameDataResetUiState installState;
    public final p5.a_2 header;
    public final p5.a_2 footer;
    public final p5.a_2 banner;
    public final p5.a_2 body;
    /**
     * Typed p5.c_2, like trailing, unlike the nine p5.a_2 handlers.
     */
    public final p5.c_2 leading;
    public final p5.a_2 title;
    public final p5.c_2 trailing;
    public final p5.a_2 subtitle;
    public final p5.a_2 primary;
    public final p5.a_2 secondary;
    public final p5.a_2 tertiary;

    /**
     * The final int is not stored. Nine handlers share the p5.a_2 type, so swapping two of
     * them still compiles; keep the order matched with InstallScreen.
     */
    public InstallScreenLambda(UpdateStateHolder addOn, LibraryGame packageInfo, ModuleUpdateUiState compatibility, GameDataResetUiState installState, LaunchUiState preferences, boolean preserved,
            p5.a_2 header, p5.a_2 footer, p5.a_2 banner, p5.a_2 body, p5.c_2 leading,
            p5.a_2 title, p5.c_2 trailing, p5.a_2 subtitle, p5.a_2 primary,
            p5.a_2 secondary, p5.a_2 tertiary, int unused) {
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
    public final Object h(Object composerArg, Object changedArg) {
        b5.k_2 unit;
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The argument order follows the constructor, not the field declarations. For example,
        // compatibility comes third here and installState fourth.
        InstallerScreens.InstallScreen(addOn, packageInfo, compatibility, installState, preferences, preserved,
                header, footer, banner, body, leading, title, trailing, subtitle, primary, secondary, tertiary, composer, l0.d_2.W(65));
        unit = b5.k_2.a;
        return unit;
    }
}
