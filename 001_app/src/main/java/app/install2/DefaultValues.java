package app.install2;

/**
 * Supplies initial values by index: 0 and 4 give an empty string state, 2 and 5 a false state, and
 * 3 and 6 a null state. Index 7 and above return Boolean.FALSE.
 */
public final class DefaultValues implements p5.a_2 {
    public final int index;

    public DefaultValues(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return l0.d_2.I("", l0.s0_2.k);
            case 1: {
                // The static reads in cases 1 and 7 to 9 and in the default case initialize their
                // holder classes on first use; the values read are discarded.
                AppPalette installerPalette = InstallerScreens.palette;
                return b5.k_2.a;
            }
            case 2:
                return l0.d_2.I(Boolean.FALSE, l0.s0_2.k);
            case 3:
                return l0.d_2.I(null, l0.s0_2.k);
            case 4:
                return l0.d_2.I("", l0.s0_2.k);
            case 5:
                return l0.d_2.I(false, l0.s0_2.k);
            case 6:
                return l0.d_2.I(null, l0.s0_2.k);
            case 7: {
                ThreadLocal threadLocal = y4.m_2.a;
                return Boolean.FALSE;
            }
            case 8: {
                y5.h_2 marker = y4.v_2.a;
                return Boolean.FALSE;
            }
            case 9: {
                y5.h_2 marker = y4.f0_2.d;
                return Boolean.FALSE;
            }
            case 10:
                return Boolean.FALSE;
            default: {
                y5.h_2 marker = y4.l1_2.d;
                return Boolean.FALSE;
            }
        }
    }

}
