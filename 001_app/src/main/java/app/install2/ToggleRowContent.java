package app.install2;

/**
 * Forwards its stored arguments to InstallerScreens.pullToRefreshBox.
 */
public final class ToggleRowContent implements p5.e_2 {
    public final boolean enabled;
    public final p5.a_2 onClick;
    public final x0.q_2 modifier;
    public final boolean checked;
    public final t0.a_2 label;
    public final int flags;
    public final int changed;

    public ToggleRowContent(boolean enabled, p5.a_2 onClick, x0.q_2 modifier,
                            boolean checked, t0.a_2 label, int flags, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
        this.label = label;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        ((Integer) p2).intValue();
        // The stored flags get bit 1 set before l0.d_2.W; changed passes through as given, and p2
        // is ignored.
        int flags = l0.d_2.W(this.flags | 1);
        InstallerScreens.pullToRefreshBox(enabled, onClick, modifier, checked, label,
                composer, flags, changed);
        return b5.k_2.a;
    }
}
