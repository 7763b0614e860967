/*
 * Carries the inputs for one add-on card: the item, its library details, its install record, an
 * enabled flag and a click action. When h() runs, it casts its first argument to l0.p_2, hands
 * everything to InstallerScreens.AddOnCard and returns b5.k_2.a.
 */
package app.install2;

public final class ActionButtonContent implements p5.e_2 {
    public final int mode;
    public final UpdateStateHolder item;
    public final LibraryGame details;
    public final InstallRecord progress;
    public final boolean enabled;
    public final p5.a_2 onClick;

    public ActionButtonContent(UpdateStateHolder item, LibraryGame details, InstallRecord progress, boolean enabled, p5.a_2 onClick, int index, int mode) {
        this.mode = mode;
        this.item = item;
        this.details = details;
        this.progress = progress;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The 0 case and the default case make the same AddOnCard call with the fixed 0x41 through
        // l0.d_2.W, so neither mode nor changedArg changes what is drawn.
        switch(this.mode) {
            case 0: {
                l0.p_2 composer = (l0.p_2)composerArg;
                InstallerScreens.AddOnCard(this.item, this.details, this.progress, this.enabled, this.onClick, composer, l0.d_2.W(0x41));
                break;
            }
            default: {
                l0.p_2 composer0 = (l0.p_2)composerArg;
                InstallerScreens.AddOnCard(this.item, this.details, this.progress, this.enabled, this.onClick, composer0, l0.d_2.W(0x41));
                break;
            }
        }
        return b5.k_2.a;
    }
}
