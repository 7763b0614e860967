/*
 * Holds three strings, a flag and two ints so that h can pass them with the given composer to
 * InstallerScreens.accessInfoSection.
 */
package app.install2;

public final class LauncherTextContent implements p5.e_2 {
    public final int defaults;
    public final int changed;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final boolean enabled;

    public LauncherTextContent(String primaryText, String secondaryText, String tertiaryText, boolean enabled, int changed, int defaults) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).intValue();
        // changedObject is unboxed but ignored. The stored changed is OR-ed with 1 before
        // l0.d_2.W, so stored 4 becomes W(5) and stored 5 stays W(5); defaults passes through
        // unchanged.
        InstallerScreens.accessInfoSection(this.primaryText, this.secondaryText, this.tertiaryText, this.enabled, composer, l0.d_2.W(this.changed | 1), this.defaults);
        return b5.k_2.a;
    }
}
