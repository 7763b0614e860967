/*
 * Holds the arguments of one showInstallerSection call so that h can repeat it with the composer
 * it receives. The incoming changed value is only null-checked and otherwise ignored. The stored
 * changed value, with bit 0 set, is passed through l0.d_2.W, and defaults is passed unchanged.
 */
package app.install2;

public final class ScreenHeader implements p5.e_2 {
    public final SettingsSection2 section;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final long value;
    public final String detail;
    public final p5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ScreenHeader(SettingsSection2 section, String title, String subtitle, String caption, long value, String detail, p5.a_2 onClick, int changed, int defaults) {
        this.section = section;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.value = value;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // ORing with 1 sets the lowest bit before the l0.d_2.W call; for example, a stored 4
        // becomes 5, while 5 stays 5.
        int updatedChanged = l0.d_2.W(this.changed | 1);
        InstallerScreens.showInstallerSection(this.section, this.title, this.subtitle, this.caption, this.value, this.detail, this.onClick, composer, updatedChanged, this.defaults);
        return b5.k_2.a;
    }
}
