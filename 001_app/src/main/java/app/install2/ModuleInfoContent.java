package app.install2;

public final class ModuleInfoContent implements p5.e_2 {
    public final String title;
    public final String message;
    public final long backgroundColor;
    public final x0.q_2 modifier;

    /**
     * marker is not stored.
     */
    public ModuleInfoContent(String title, String message, long backgroundColor, x0.q_2 modifier, int marker) {
        this.title = title;
        this.message = message;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        ((Integer) p2).intValue();
        int flags = l0.d_2.W(49);
        InstallerScreens.infoRow(title, message, backgroundColor, modifier, composer, flags);
        return b5.k_2.a;
    }
}
