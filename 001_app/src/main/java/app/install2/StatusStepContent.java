/*
 * Draws two parts of the package setup screen from one PackageSetupUiState, picked by kind. Kind 0
 * gives InstallerScreens.renderSteps the current stage, the four step names Prepare, Build, Verify
 * and Install, and value. Any other kind draws a status card. It picks a tint from the failed,
 * completed and inProgress flags, with value as the fallback, and fills a rounded, outlined column
 * with the headline, an optional detail line and, only at WAITING_FOR_ANDROID, a note about the
 * pending confirmation.
 */
package app.install2;

public final class StatusStepContent implements p5.f_2 {
    public final int kind;
    public final PackageSetupUiState state;
    /**
     * Kind 0 forwards this to renderSteps; the card uses it as the tint only when failed,
     * completed and inProgress are all false.
     */
    public final long value;

    public StatusStepContent(PackageSetupUiState state, long value, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    w.b scope = (w.b) obj;
                    l0.p_2 composer = (l0.p_2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        InstallerScreens.renderSteps(state.stage, util.collections.Lists.of(new String[]{"Prepare", "Build", "Verify", "Install"}),
                                this.value, composer, 48);
                    }
                    return b5.k_2.a;
                }
            default:
                {
                    w.b scope = (w.b) obj;
                    l0.p_2 composer = (l0.p_2) obj2;
                    int changed = (Integer) obj3;
                    long errorColor = InstallerScreens.errorColor;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        PackageSetupUiState state = this.state;
                        boolean failed = state.failed;
                        InstallState2 stage = state.stage;
                        long tint;
                        // The first true flag wins: failed, then completed, then inProgress. For
                        // example, failed and completed both true gives errorColor, and all three
                        // false gives value.
                        if (failed) {
                            tint = errorColor;
                        } else if (state.completed) {
                            tint = InstallerScreens.palette.success;
                        } else if (state.inProgress) {
                            tint = AddOnUiKt.palette.primary;
                        } else {
                            tint = this.value;
                        }
                        x0.n_2 modifier = x0.n_2.a;
                        x0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float radius = 20;
                        // The card fills the width and is clipped to a0.e_2.a(20). It is filled
                        // with the tint passed through e1.v_2.b with 0.09 and outlined at width 1
                        // with the tint at 0.24 on the same radius, then b.e with 16 wraps it all.
                        x0.q_2 cardModifier = androidx.compose.foundation.layout.b.e(m5.a_2.r(androidx.compose.foundation.a_2.b(o1.c_2.h(fillModifier,
                                a0.e_2.a(radius)), e1.v_2.b(0.09F, tint), e1.m0_2.a_3), 1, e1.v_2.b(0.24F, tint), a0.e_2.a(radius)),
                                16);
                        v.u_2 columnPolicy = v.s_2.a(v.j_2.c, x0.b.r, composer, 0);
                        int keyHash = composer.P;
                        t0.d_2 locals = composer.m();
                        x0.q_2 materialized = x0.a_2.c(composer, cardModifier);
                        w1.h_2.e.getClass();
                        w1.l_2 constructor = w1.g_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        l0.d_2.S(columnPolicy, composer, w1.g_2.e);
                        l0.d_2.S(locals, composer, w1.g_2.d);
                        w1.f_2 setKeyHash = w1.g_2.f;
                        // Same key-hash guard as in OpeningScreen: the hash is written only when
                        // composer.O is set or the value from composer.I() differs from keyHash.
                        if (composer.O || !q5.j_2.a(composer.I(), keyHash)) {
                            a3.d_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        l0.d_2.S(materialized, composer, w1.g_2.c);
                        String headline = state.headline;
                        // A null headline falls back to InstallerScreens.stageLabel(stage).
                        String str = headline == null ? InstallerScreens.stageLabel(stage) : headline;
                        // The title color checks only failed, so a completed or in-progress card
                        // keeps white text while its tint changes.
                        long titleColor = !state.failed ? e1.v_2.c : errorColor;
                        l0.i2_2 typography = h0.u2_2.a;
                        f2.j0_2 titleStyle = ((h0.t2) composer.k(typography)).h;
                        t4.e_2.a(str, null, titleColor, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65498);
                        String detail = state.detail;
                        // Each side pairs composer.S, with its own int, with composer.q(false); an
                        // edit to either branch should keep that pairing.
                        if (detail == null) {
                            composer.S(2097057105);
                            composer.q(false);
                        } else {
                            composer.S(2097057106);
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 5));
                            t4.e_2.a(detail, null, AddOnUiKt.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((h0.t2) composer.k(typography)).k, composer, 0, 0, 65530);
                            composer.q(false);
                        }
                        // Other stages take the else path with a different composer.S int; the
                        // composer.q(false) after the if closes whichever one ran.
                        if (stage == InstallState2.WAITING_FOR_ANDROID) {
                            composer.S(2097330216);
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                            t4.e_2.a("Android owns the current confirmation. Jerry Droidies will verify the result when you return.",
                                    null, e1.v_2.b(0.9F, AddOnUiKt.palette.primary), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, ((h0.t2) composer.k(typography)).l, composer, 6, 0, 65530);
                        } else {
                            composer.S(1888347374);
                        }
                        composer.q(false);
                        // Pairs with the column's composer.W() near the top of this branch.
                        composer.q(true);
                    }
                    return b5.k_2.a;
                }
        }
    }
}
