/*
 * Draws one fixed caption through PatchUtils.ShowLocalizedPanel as a three-argument composition
 * callback. The mode picks the text, from the account support heading in mode 0 to the
 * copy-summary label in the default branch, which also covers every mode above 4 and all negative
 * ones. p1 is ignored, p2 is cast to l0.p_2 and p3 to the Integer change flags.
 */
package app.install2;

import app.messages.PatchUtils;

public final class TitledTextLambda implements p5.f_2 {

    public final int mode;

    public TitledTextLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                final l0.p_2 c = (l0.p_2) p2;
                final Integer changed = (Integer) p3;
                // Draws unless changed masked with 0x11 is exactly 16 and c.z() returns true, in
                // which case c.N() is called instead. For example, changed 16 or 48 can skip,
                // while 0, 1 or 17 always draw.
                if ((changed & 0x11) != 16 || !c.z()) {
                    String plainTitle = "Google account support";
                    // Modes 0 to 4 call the panel with the same argument list and differ only in
                    // the text.
                    PatchUtils.ShowLocalizedPanel(plainTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.N();
                }
                return b5.k_2.a;
            }
            case 1: {
                final l0.p_2 c = (l0.p_2) p2;
                final Integer changed = (Integer) p3;
                if ((changed & 0x11) != 16 || !c.z()) {
                    String plainTitle = "Google Login Tutorial";
                    PatchUtils.ShowLocalizedPanel(plainTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.N();
                }
                return b5.k_2.a;
            }
            case 2: {
                final l0.p_2 c = (l0.p_2) p2;
                final Integer changed = (Integer) p3;
                if ((changed & 0x11) != 16 || !c.z()) {
                    String plainTitle = "Get GmsCore";
                    PatchUtils.ShowLocalizedPanel(plainTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.N();
                }
                return b5.k_2.a;
            }
            case 3: {
                final l0.p_2 c = (l0.p_2) p2;
                final Integer changed = (Integer) p3;
                if ((changed & 0x11) != 16 || !c.z()) {
                    String plainTitle = "Open GmsCore";
                    PatchUtils.ShowLocalizedPanel(plainTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.N();
                }
                return b5.k_2.a;
            }
            case 4: {
                final l0.p_2 c = (l0.p_2) p2;
                final Integer changed = (Integer) p3;
                if ((changed & 0x11) != 16 || !c.z()) {
                    String plainTitle = "Share full report";
                    PatchUtils.ShowLocalizedPanel(plainTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.N();
                }
                return b5.k_2.a;
            }
            default: {
                final l0.p_2 c = (l0.p_2) p2;
                final Integer changed = (Integer) p3;
                if ((changed & 0x11) != 16 || !c.z()) {
                    String plainTitle = "Copy summary";
                    // Unlike modes 0 to 4, this call also passes k2.k_2.l as the fifth argument,
                    // and it uses 196614 in place of 6 and 131038 in place of 131070 among the
                    // trailing integers.
                    PatchUtils.ShowLocalizedPanel(plainTitle, null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 196614, 0, 131038);
                } else {
                    c.N();
                }
                return b5.k_2.a;
            }
        }
    }
}
