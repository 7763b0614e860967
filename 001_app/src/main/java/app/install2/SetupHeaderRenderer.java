/*
 * Draws the setup header as a row with a status indicator for the current stage and its progress,
 * a spacer 16 wide, and a column holding a badge, the game title and a subtitle. The row and the
 * column are each emitted by hand. A policy, the locals and a modifier are computed first, then a
 * node is either created or reused, and then each value is written through the matching w1.g_2
 * setter. exactPackage picks both the badge text and the subtitle, and color tints the indicator
 * and the badge.
 */
package app.install2;

public final class SetupHeaderRenderer implements p5.f_2 {
    public final PackageSetupUiState info;
    public final String title;
    public final long color;
    public final boolean exactPackage;

    public SetupHeaderRenderer(PackageSetupUiState info, String title, long color, boolean exactPackage) {
        this.info = info;
        this.title = title;
        this.color = color;
        this.exactPackage = exactPackage;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The same 0x11 test: bit 16 alone with composer.z() true leads to composer.N().
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            x0.h_2 verticalAlignment = x0.b.p;
            v.n0_2 rowPolicy = v.m0_2.a(v.j_2.a, verticalAlignment, composer, 48);
            // P is read before the node is emitted so that it can be compared with the stored
            // value below.
            int rowHash = composer.P;
            t0.d_2 rowLocals = composer.m();
            x0.n_2 baseModifier = x0.n_2.a;
            x0.q_2 rowModifier = x0.a_2.c(composer, baseModifier);
            w1.h_2.e.getClass();
            w1.l_2 nodeFactory = w1.g_2.b;
            composer.W();
            // composer.O chooses between l(nodeFactory) and e0(), and the same flag later forces
            // the hash to be written.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w1.f_2 setMeasurePolicy = w1.g_2.e;
            l0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            w1.f_2 setLocals = w1.g_2.d;
            l0.d_2.S(rowLocals, composer, setLocals);
            w1.f_2 setHash = w1.g_2.f;
            // The hash is written when O is set or when q5.j_2.a finds that the stored value
            // differs; otherwise the write is skipped.
            if (composer.O || !q5.j_2.a(composer.I(), rowHash)) {
                a3.d_2.r(rowHash, composer, rowHash, setHash);
            }
            w1.f_2 setModifier = w1.g_2.c;
            l0.d_2.S(rowModifier, composer, setModifier);
            PackageSetupUiState info = this.info;
            InstallState2 stage = info.stage;
            Float progress = info.stageProgress;
            // title must be non-null because concat is called on it; for example, "Alpha" gives
            // "Alpha setup".
            String description = title.concat(" setup");
            long color = this.color;
            InstallerScreens.StatusIndicator(stage, 0L, 0L, progress, description, color, composer, 432);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 16));
            x0.q_2 columnBaseModifier = v.o0_2.a();
            // The column repeats the row's steps with its own policy, locals and modifier, reusing
            // the same factory and setters.
            v.u_2 columnPolicy = v.s_2.a(v.j_2.c, x0.b.r, composer, 0);
            int columnHash = composer.P;
            t0.d_2 columnLocals = composer.m();
            x0.q_2 columnModifier = x0.a_2.c(composer, columnBaseModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            l0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            l0.d_2.S(columnLocals, composer, setLocals);
            if (composer.O || !q5.j_2.a(composer.I(), columnHash)) {
                a3.d_2.r(columnHash, composer, columnHash, setHash);
            }
            l0.d_2.S(columnModifier, composer, setModifier);
            boolean exactPackage = this.exactPackage;
            String badge = exactPackage ? "EXACT-PACKAGE SHELL" : "VERIFIED DIRECT PATCH";
            l0.i2_2 localTypography = h0.u2_2.a;
            f2.j0_2 badgeStyle = ((h0.t2) composer.k(localTypography)).o;
            k2.k_2 fontWeight = k2.k_2.l;
            t4.e_2.a(badge, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    badgeStyle, composer, 196608, 0, 65498);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 4));
            String gameTitle = info.title;
            // A title for which y5.j_2.y returns true is shown as "Game setup" instead.
            t4.e_2.a(y5.j_2.y(gameTitle) ? "Game setup" : gameTitle, null, e1.v_2.c, 0L, fontWeight,
                    null, 0L, null, 0L, 2, false, 2, 0, null, ((h0.t2) composer.k(localTypography)).f, composer, 196992,
                    3120, 55258);
            String subtitle = exactPackage ? "Preserving the original game inside its branded shell"
                    : "Preparing a locally verified patched installation";
            t4.e_2.a(subtitle, null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, ((h0.t2) composer.k(localTypography)).l, composer, 0, 0, 65530);
            // Two closing calls, one for the column and one for the row it sits in; they mirror
            // the two nodes opened above.
            composer.q(true);
            composer.q(true);
        }
        return b5.k_2.a;
    }
}
