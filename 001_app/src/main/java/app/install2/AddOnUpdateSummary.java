/*
 * Builds a collapsible report of add-on update records. Its expanded flag comes from a shared
 * l0.y0_2 state, and its toggle action is cached in the composer. count sets the headline, and
 * label is passed through unchanged to InstallerScreens.collapsibleReport.
 */
package app.install2;

public final class AddOnUpdateSummary implements p5.f_2 {
    public final l0.y0_2 state;
    public final int count;
    public final String label;

    public AddOnUpdateSummary(l0.y0_2 checkInFlag, int checkInCount, String successLabel) {
        this.state = checkInFlag;
        this.count = checkInCount;
        this.label = successLabel;
    }

    @Override
    public final Object c(final Object o, final Object o2, final Object o3) {
        final w.b b = (w.b)o;
        final l0.p_2 composer = (l0.p_2)o2;
        final int intValue = (int)o3;
        b.getClass();
        if ((intValue & 0x11) == 0x10 && composer.z()) {
            composer.N();
        }
        else {
            final l0.y0_2 state = this.state;
            final boolean b2 = (boolean)state.getValue();
            // A new ToggleStateAction is stored with composer.b0 only when composer.f(state) is
            // true or composer.I() returns l0.l_2.a. Otherwise the cached action is reused.
            final boolean f = composer.f(state);
            Object i = composer.I();
            // Remember the toggle action, recreating it when the state changes.
            if (f || i == l0.l_2.a) {
                i = new ToggleStateAction(state, 8);
                composer.b0((Object)i);
            }
            final p5.a_2 actionCallback = (p5.a_2)i;
            // Chooses singular or plural from count: 1 gives "1 add-on update record", while 0 or
            // 3 give "0 add-on update records" and "3 add-on update records".
            final String string = this.count + " add-on update " + ((this.count == 1) ? "record" : "records");
            InstallerScreens.collapsibleReport(b2, actionCallback, string, this.label, "Example Mods add-on update diagnostics", InstallerScreens.palette.highlight, composer, 24576, 0);
        }
        return b5.k_2.a;
    }
}
