/*
 * Supplies button label text chosen by variant and the done flag. Variant 0 shows "Done" or
 * "Manage", and any other variant shows one of two restore labels. Both branches run the same skip
 * check on the change flags before passing the string to t4.e_2.a.
 */
package app.install2;

public final class ButtonLabelContent implements p5.f_2 {
    public final int variant;
    public final boolean done;

    public ButtonLabelContent(final int variant, final boolean done) {
        this.variant = variant;
        this.done = done;
    }

    @Override
    public final Object c(final Object o, final Object o2, final Object o3) {
        String s;
        switch (this.variant) {
            case 0 : {
                final v.o0_2 o0_2 = (v.o0_2)o;
                final l0.p_2 composer = (l0.p_2)o2;
                final int intValue = (int)o3;
                o0_2.getClass();
                // Skips emitting only when the 0x11 bits of the flags equal 0x10 and composer2.z()
                // returns true. Any other flag value emits the label.
                if ((intValue & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                    break;
                }
                if (this.done) {
                    s = "Done";
                }
                else {
                    s = "Manage";
                }
                // Only this branch passes k2.k_2.k and a non-zero flag value. The other branch
                // passes null and 0 in those places, so the two labels are not styled alike.
                t4.e_2.a(s, null, 0L, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                break;
            }
            default : {
                final v.o0_2 o0_3 = (v.o0_2)o;
                final l0.p_2 composer2 = (l0.p_2)o2;
                final int intValue2 = (int)o3;
                o0_3.getClass();
                if ((intValue2 & 0x11) == 0x10 && composer2.z()) {
                    composer2.N();
                    break;
                }
                String s2;
                if (this.done) {
                    s2 = "Restore original bundle";
                }
                else {
                    s2 = "Restore original lib";
                }
                t4.e_2.a(s2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                break;
            }
        }
        return b5.k_2.a;
    }
}
