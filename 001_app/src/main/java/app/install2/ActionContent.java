/*
 * Holds a click callback and a modifier. Each call of h casts its first argument to the composer,
 * renders one of two installer screens chosen by mode, and always returns b5.k_2.a.
 */
package app.install2;

public final class ActionContent implements p5.e_2 {

    public final int mode;

    public final p5.a_2 onClick;

    public final x0.q_2 modifier;

    public ActionContent(p5.a_2 c2, x0.q_2 a4, int i, int i2) {
        this.mode = i2;
        this.onClick = c2;
        this.modifier = a4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        l0.p_2 composer = (l0.p_2) obj;
        // Mode 0 renders addOnsFab. Every other mode value, not just 1, falls through to
        // AccountIdentitySection with different flags.
        switch (mode) {
            case 0: {
                int flags = l0.d_2.W(1);
                InstallerScreens.addOnsFab(this.onClick, this.modifier, composer, flags);
                break;
            }
            default: {
                int flags = l0.d_2.W(55);
                InstallerScreens.AccountIdentitySection(this.onClick, this.modifier, composer, flags);
                break;
            }
        }
        return b5.k_2.a;
    }
}
