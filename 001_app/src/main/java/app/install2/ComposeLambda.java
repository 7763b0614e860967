/*
 * Bundles the arguments of one of four rendering calls so they can run later through the
 * two-argument method h. h casts its first argument to the composer, checks that the second is an
 * Integer, and forwards the stored fields to the matching call. The variant field picks the call,
 * and what primary, secondary, changed and defaults hold depends on it.
 */
package app.install2;

public final class ComposeLambda implements p5.e_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final long color;
    public final int changed;
    public final int defaults;

    /**
     * Variant comes from the last argument. Any value other than 0, 1 and 2 reaches the default
     * branch of h, which needs Strings in both primary and secondary.
     */
    public ComposeLambda(Object obj, Object obj2, long j, int i, int i2, int i3) {
        this.variant = i3;
        this.primary = obj;
        this.secondary = obj2;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposeLambda(SettingsSection2 settingsSection2, long j, x0.q_2 modifier, int i, int i2) {
        this.variant = 2;
        this.primary = settingsSection2;
        this.color = j;
        this.secondary = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * For variant 1 the changed field holds the number to show, not flags; the flags are stored in
     * defaults, which case 1 reads instead.
     */
    public ComposeLambda(int i, String str, long j, x0.q_2 modifier, int i2) {
        this.variant = 1;
        this.changed = i;
        this.primary = str;
        this.color = j;
        this.secondary = modifier;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AppPalette themePalette = (AppPalette) this.primary;
                x0.q_2 modifier = (x0.q_2) this.secondary;
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed in before l0.d_2.W, so a stored 6 is passed as 7; every branch
                // repeats this step on its own flag field.
                int flags = l0.d_2.W(this.changed | 1);
                GmsPatchSupport.renderNoticeCard(themePalette, modifier, this.color, composer, flags, this.defaults);
                return b5.k_2.a;
            case 1:
                int number = this.changed;
                String str = (String) this.primary;
                x0.q_2 statModifier = (x0.q_2) this.secondary;
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                int statFlags = l0.d_2.W(this.defaults | 1);
                InstallerScreens.showStatRow(number, str, this.color, statModifier, composer2, statFlags);
                return b5.k_2.a;
            case 2:
                SettingsSection2 settingsSection2 = (SettingsSection2) this.primary;
                x0.q_2 toggleModifier = (x0.q_2) this.secondary;
                l0.p_2 composer3 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                int toggleFlags = l0.d_2.W(this.changed | 1);
                InstallerScreens.showThemeToggle(settingsSection2, this.color, toggleModifier, composer3, toggleFlags, this.defaults);
                return b5.k_2.a;
            // Any variant outside 0 to 2, including 3, lands here; if primary or secondary is not
            // a String, the casts throw ClassCastException.
            default:
                int sectionChanged = this.changed;
                int sectionDefaults = this.defaults;
                long sectionColor = this.color;
                String str2 = (String) this.primary;
                String str3 = (String) this.secondary;
                l0.p_2 composer4 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                InstallerScreens.drawSectionTitle(l0.d_2.W(sectionChanged | 1), sectionDefaults, sectionColor, str2, str3, composer4);
                return b5.k_2.a;
        }
    }
}
