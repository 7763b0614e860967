/*
 * Holds the arguments for one info card. When h is called with a composer and an integer it never
 * reads, it passes them to InstallerScreens.infoCard with a flags value derived from the constant
 * 196993, then returns b5.k_2.a.
 */
package app.install2;

import java.util.List;

public final class AddOnFilterContent implements p5.e_2 {
    public final e1.h_2 icon;
    public final String title;
    public final String subtitle;
    public final long value;
    public final String detail;
    public final List tags;
    public final boolean selected;
    public final boolean enabled;
    public final int defaultMask;

    /**
     * The changed argument is accepted but never stored, so callers cannot influence the flags
     * that h passes on.
     */
    public AddOnFilterContent(e1.h_2 icon, String title, String subtitle, long value, String detail, List tags, boolean selected, boolean enabled, int changed, int defaultMask) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.detail = detail;
        this.tags = tags;
        this.selected = selected;
        this.enabled = enabled;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object h(Object o, Object o1) {
        l0.p_2 composer = (l0.p_2) o;
        ((Integer) o1).getClass();
        int changedFlags = l0.d_2.W(196993);
        InstallerScreens.infoCard(icon, title, subtitle, value, detail, tags, selected, enabled, composer, changedFlags, defaultMask);
        return b5.k_2.a;
    }
}
