/*
 * Draws an info card from a stored title, detail and action, passing l0.d_2.W(flags | 1) as the
 * changed argument; for example, flags 4 becomes 5.
 */
package app.install2;

public final class MessageLambda implements p5.e_2 {
    public final String action;
    public final String detail;
    public final int flags;
    public final String title;

    public MessageLambda(int flags, String title, String detail, String action) {
        this.title = title;
        this.detail = detail;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        InstallerScreens.InfoCard(title, detail, action, composer, l0.d_2.W(this.flags | 1));
        return b5.k_2.a;
    }
}
