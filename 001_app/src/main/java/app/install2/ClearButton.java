package app.install2;

/**
 * Modes 0 and 1 draw a "Clear" text button. Any other mode treats onClick as a receiver for a
 * progress fraction.
 */
public final class ClearButton implements p5.e_2 {
    public final int mode;
    public final p5.c_2 onClick;

    public ClearButton(p5.c_2 onClick, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                l0.p_2 composer = (l0.p_2) object;
                if ((((Integer) object2).intValue() & 3) != 2 || !composer.z()) {
                    long secondaryText = InstallerScreens.palette.textSecondary;
                    f2.j0_2 textStyle = ((h0.t2) composer.k(h0.u2_2.a)).n;
                    a0.d_2 cornerBasedShape = a0.e_2.a(10);
                    x0.q_2 modifier = o1.c_2.h(x0.n_2.a, cornerBasedShape);
                    // The click action is created once and replaced only when onClick changes.
                    // Mode 0 wraps it as LinkClickAction variant 1, and mode 1 as variant 0.
                    boolean changed = composer.f(this.onClick);
                    Object clickAction = composer.I();
                    if (changed || clickAction == l0.l_2.a) {
                        clickAction = new LinkClickAction(this.onClick, 1);
                        composer.b0(clickAction);
                    }
                    t4.e_2.a("Clear", androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a_2.e(modifier, false, null, (p5.a_2) clickAction, 7), 8, 6), secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                } else {
                    composer.N();
                }
                return b5.k_2.a;
            }
            case 1: {
                l0.p_2 composer = (l0.p_2) object;
                if ((((Integer) object2).intValue() & 3) != 2 || !composer.z()) {
                    long secondaryText = InstallerScreens.palette.textSecondary;
                    f2.j0_2 textStyle = ((h0.t2) composer.k(h0.u2_2.a)).n;
                    k2.k_2 fontWeight = k2.k_2.k;
                    // Unlike mode 0, mode 1 passes font weight k2.k_2.k and uses b.e with 8
                    // instead of b.f with 8 and 6.
                    a0.d_2 cornerBasedShape = a0.e_2.a(10);
                    x0.q_2 modifier = o1.c_2.h(x0.n_2.a, cornerBasedShape);
                    boolean changed = composer.f(this.onClick);
                    Object clickAction = composer.I();
                    if (changed || clickAction == l0.l_2.a) {
                        clickAction = new LinkClickAction(this.onClick, 0);
                        composer.b0(clickAction);
                    }
                    t4.e_2.a("Clear", androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a_2.e(modifier, false, null, (p5.a_2) clickAction, 7), 8), secondaryText, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65496);
                } else {
                    composer.N();
                }
                return b5.k_2.a;
            }
            default: {
                // Maps done/total into [0.04, 0.82]. For example, 50 of 100 gives 0.5 * 0.78 +
                // 0.04 = 0.43, 0 gives 0.04, and 100 gives 0.82. The division is in float, so a
                // zero total yields infinity or NaN instead of throwing.
                Float f = m5.o_2.o((float) ((Long) object).longValue() / ((Long) object2).longValue() * 0.78f + 0.04f, 0.04f, 0.82f);
                this.onClick.e(f);
                return b5.k_2.a;
            }
        }
    }

}
