/*
 * Draws the opening screen in one of two forms chosen by kind. Kind 0 passes title, subtitle and
 * source straight to AddOnUiKt.OpeningPanel. Kind 1 builds a gradient column by hand: after
 * composer.W() it writes the measure policy, locals, key hash and modifier into the node. It then
 * adds a circular box holding LoadingOrb, the fixed label PREPARING YOUR EXPERIENCE, the title,
 * the subtitle, a progress bar and a line naming source. Both branches return b5.k_2.a.
 */
package app.install2;

public final class OpeningScreen implements p5.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String source;

    public OpeningScreen(String title, String subtitle, String source) {
        // The three-argument form always sets kind 1, the hand-built loading layout.
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.source = source;
    }

    public OpeningScreen(int kind, String title, String subtitle, String source) {
        // This form always sets kind 0, the branch that hands off to OpeningPanel.
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.source = source;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // The incoming int is only cast and never tested, so this branch has no skip
                    // check; OpeningPanel gets the flags from l0.d_2.W(3073) instead.
                    int changed = l0.d_2.W(3073);
                    AddOnUiKt.OpeningPanel(title, subtitle, source, composer, changed);
                    return b5.k_2.a;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        e1.v_2[] colors = new e1.v_2[3];
                        long top = e1.m0_2.d(4279707187L);
                        colors[0] = new e1.v_2(top);
                        long middle = AddOnUiKt.palette.surface;
                        colors[1] = new e1.v_2(middle);
                        long bottom = e1.m0_2.d(4278980888L);
                        colors[2] = new e1.v_2(bottom);
                        // Same three stops as GradientPanelContent, but turned into a brush by
                        // p4.e_2.l rather than built with explicit end points.
                        e1.e0_2 brush = p4.e_2.l(util.collections.Lists.of(colors));
                        x0.n_2 modifier = x0.n_2.a;
                        x0.q_2 columnModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a_2.a(modifier, brush,
                                null, 6), 22);
                        x0.g_2 alignment = x0.b.s;
                        v.u_2 columnPolicy = v.s_2.a(v.j_2.c, alignment, composer, 48);
                        // keyHash and locals are read before composer.W() and written into the
                        // node after it, through l0.d_2.S with the w1.g_2 setters.
                        int keyHash = composer.P;
                        t0.d_2 locals = composer.m();
                        x0.q_2 materialized = x0.a_2.c(composer, columnModifier);
                        w1.h_2.e.getClass();
                        w1.l_2 constructor = w1.g_2.b;
                        composer.W();
                        // composer.O chooses between composer.l(constructor) and composer.e0();
                        // the orb box below repeats this whole sequence with its own policy,
                        // locals and key hash.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        w1.f_2 setMeasurePolicy = w1.g_2.e;
                        l0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                        w1.f_2 setLocals = w1.g_2.d;
                        l0.d_2.S(locals, composer, setLocals);
                        w1.f_2 setKeyHash = w1.g_2.f;
                        // The key hash is written only when composer.O is set or q5.j_2.a finds
                        // that the value from composer.I() differs from keyHash.
                        if (composer.O || !q5.j_2.a(composer.I(), keyHash)) {
                            a3.d_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        w1.f_2 setModifier = w1.g_2.c;
                        l0.d_2.S(materialized, composer, setModifier);
                        // Orb: a 70-size box clipped to the shape from a0.e_2.a, given a p4.e_2.k
                        // brush of accent with 0.3, primary with 0.1 and background, then a
                        // width-1 border of accent with 0.5 through m5.a_2.r.
                        x0.q_2 orbSize = androidx.compose.foundation.layout.c_2.i(modifier, 70);
                        a0.d_2 circle = a0.e_2.a;
                        x0.q_2 orbClip = o1.c_2.h(orbSize, circle);
                        e1.v_2[] orbColors = new e1.v_2[3];
                        long orbInner = e1.v_2.b(0.3F, AddOnUiKt.palette.accent);
                        orbColors[0] = new e1.v_2(orbInner);
                        long orbMiddle = e1.v_2.b(0.1F, AddOnUiKt.palette.primary);
                        orbColors[1] = new e1.v_2(orbMiddle);
                        long orbOuter = AddOnUiKt.palette.background;
                        orbColors[2] = new e1.v_2(orbOuter);
                        x0.q_2 orbModifier = m5.a_2.r(androidx.compose.foundation.a_2.a(orbClip, p4.e_2.k(util.collections.Lists.of(orbColors)), null, 6),
                                1, e1.v_2.b(0.5F, AddOnUiKt.palette.accent), circle);
                        u1.g0_2 boxPolicy = v.o_2.e(x0.b.j, false);
                        int boxKeyHash = composer.P;
                        t0.d_2 boxLocals = composer.m();
                        x0.q_2 boxMaterialized = x0.a_2.c(composer, orbModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        l0.d_2.S(boxPolicy, composer, setMeasurePolicy);
                        l0.d_2.S(boxLocals, composer, setLocals);
                        if (composer.O || !q5.j_2.a(composer.I(), boxKeyHash)) {
                            a3.d_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        l0.d_2.S(boxMaterialized, composer, setModifier);
                        AddOnUiKt.LoadingOrb(0, composer);
                        // This composer.q(true) pairs with the orb box's composer.W(); the
                        // column's pair is the composer.q(true) at the end of the branch.
                        composer.q(true);
                        // Each v.c_2.a call sits between two visible items, with c_2.d values of
                        // 18, 5, 7, 20 and 11 in that order down the column.
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 18));
                        long accent = AddOnUiKt.palette.accent;
                        l0.i2_2 typography = h0.u2_2.a;
                        f2.j0_2 labelStyle = ((h0.t2) composer.k(typography)).o;
                        t4.e_2.a("PREPARING YOUR EXPERIENCE", null, accent, 0L, k2.k_2.m, null, 0L, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 196614, 0, 65498);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 5));
                        long white = e1.v_2.c;
                        f2.j0_2 titleStyle = ((h0.t2) composer.k(typography)).f;
                        k2.k_2 titleWeight = k2.k_2.l;
                        q2.i_2 titleAlign = new q2.i_2(3);
                        // The title and subtitle both get q2.i_2(3) alignment; only the title also
                        // gets a weight and the two 2 arguments.
                        t4.e_2.a(title, null, white, 0L, titleWeight, null, 0L, titleAlign, 0L, 2, false, 2, 0, null, titleStyle,
                                composer, 196992, 3120, 54746);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 7));
                        long muted = AddOnUiKt.palette.mutedText;
                        f2.j0_2 bodyStyle = ((h0.t2) composer.k(typography)).k;
                        q2.i_2 bodyAlign = new q2.i_2(3);
                        t4.e_2.a(subtitle, null, muted, 0L, null, null, 0L, bodyAlign, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 65018);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
                        // The bar's modifier takes c_2.c with 1.0, then c_2.d with 6, then the
                        // same circular clip as the orb; accent and outline are its two colors.
                        x0.q_2 progressModifier = o1.c_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 6), circle);
                        AppPalette palette = AddOnUiKt.palette;
                        h0.u1_2.b(progressModifier, palette.accent, palette.outline, 0, 0.0F, composer, 0);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 11));
                        // For a source of "downloads" this reads "Opening from downloads";
                        // String.concat throws NullPointerException if source is null.
                        String sourceText = "Opening from ".concat(source);
                        long sourceColor = e1.v_2.b(0.9F, AddOnUiKt.palette.primary);
                        f2.j0_2 smallStyle = ((h0.t2) composer.k(typography)).l;
                        t4.e_2.a(sourceText, null, sourceColor, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                                smallStyle, composer, 196608, 0, 65498);
                        composer.q(true);
                    }
                    return b5.k_2.a;
                }
        }
    }
}
