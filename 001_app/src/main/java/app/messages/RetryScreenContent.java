/*
 * Builds a full-screen retry layout in two nested stages chosen by type. Type 0 hands a new type-1
 * instance with the same language, title, body and action to h0.i2_2.a through t0.f_2.b, with the
 * fill-size modifier and colour a2_2.a_3.a. Type 1 lays out a three-colour background, a glow
 * shape and a content area. That content area's content is a ConnectionClosed built from the same
 * four values. Both stages take the composer and an integer flag argument and test it the same way
 * before drawing.
 */
package app.messages;

import androidx.compose.foundation.layout.FillElement;

import app.install2.Language;

public final class RetryScreenContent implements p5.e_2 {
    private final int type;
    private final Language visibleSection;
    private final p5.c_2 titleContent;
    private final p5.c_2 bodyContent;
    private final p5.a_2 onAction;

    public RetryScreenContent(Language language, p5.c_2 title, p5.c_2 body, p5.a_2 onAction, int i) {
        this.type = i;
        this.visibleSection = language;
        this.titleContent = title;
        this.bodyContent = body;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    // Flags are masked with 3. A result of exactly 2 (for example 2 or 6) together
                    // with composer.z() returning true takes the N() branch instead of drawing,
                    // while 0 or 3 always draws.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        h0.i2_2.a(androidx.compose.foundation.layout.c_2.b_2, null, a2_2.a_3.a, 0.0F, 0.0F, null,
                                t0.f_2.b(-428636760, new RetryScreenContent(this.visibleSection, this.titleContent, this.bodyContent, this.onAction, 1), composer),
                                composer, 12582918, 122);
                    }
                    return b5.k_2.a;
                }
            default:
                {
                    l0.p_2 composer2 = (l0.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer2.z()) {
                        composer2.N();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b_2;
                        e1.v_2[] backgroundColors = new e1.v_2[3];
                        backgroundColors[0] = new e1.v_2(a2_2.a_3.h);
                        backgroundColors[1] = new e1.v_2(a2_2.a_3.a);
                        backgroundColors[2] = new e1.v_2(a2_2.a_3.i);
                        // The three background colours are passed in list order h, a, i to
                        // p4.e_2.l, applied over the fill-size modifier.
                        x0.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, p4.e_2.l(util.collections.Lists.of(backgroundColors)), null, 6);
                        u1.g0_2 e = v.o_2.e(x0.b.f, false);
                        // keyHash is read before the node is set up. It is later handed to
                        // a3.d_2.r only when O is set or I() does not match it under q5.j_2.a.
                        int keyHash = composer2.P;
                        t0.d_2 m = composer2.m();
                        x0.q_2 modifier = x0.a_2.c(composer2, background);
                        w1.l_2 nodeFactory = w1.g_2.b;
                        composer2.W();
                        // The branch on O decides between l(nodeFactory) and e0() before e, m and
                        // modifier are passed to l0.d_2.S, in that order.
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.e0();
                        }
                        l0.d_2.S(e, composer2, w1.g_2.e);
                        l0.d_2.S(m, composer2, w1.g_2.d);
                        w1.f_2 setKeyHash = w1.g_2.f;
                        if (composer2.O || !q5.j_2.a(composer2.I(), keyHash)) {
                            a3.d_2.r(keyHash, composer2, keyHash, setKeyHash);
                        }
                        l0.d_2.S(modifier, composer2, w1.g_2.c);
                        x0.i_2 glowAlignment = x0.b.g;
                        x0.q_2 glow = a.a_2.H(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.a(x0.n_2.a,
                                glowAlignment), 380), 0.12F);
                        e1.v_2[] glowColors = new e1.v_2[2];
                        glowColors[0] = new e1.v_2(a2_2.a_3.d);
                        glowColors[1] = new e1.v_2(e1.v_2.f);
                        v.o_2.a(androidx.compose.foundation.a_2.a(glow, p4.e_2.k(util.collections.Lists.of(glowColors)), a0.e_2.a, 4), composer2, 0);
                        x0.q_2 contentModifier = v.x0_2.a(fillMaxSize, v.c_2.d(composer2));
                        float f = 22;
                        // The same value 22 is given for all four padding arguments.
                        v.i0_2 padding = new v.i0_2(f, f, f, f);
                        v.g_2 elevation = new v.g_2(12);
                        Language language = this.visibleSection;
                        // The four checks are combined with OR, so a change reported for the
                        // language ordinal, title, body or callback rebuilds the content.
                        boolean changed = composer2.d(language.ordinal());
                        p5.c_2 title = this.titleContent;
                        boolean changed1 = changed | composer2.f(title);
                        p5.c_2 body = this.bodyContent;
                        boolean changed2 = changed1 | composer2.f(body);
                        p5.a_2 callback = this.onAction;
                        boolean changedInstance = changed2 | composer2.f(callback);
                        Object content = composer2.I();
                        // Otherwise the object returned by I() is reused. A new ConnectionClosed
                        // is built and passed to b0 only when a flag is set or I() returns the
                        // l0.l_2.a marker.
                        if (changedInstance || content == l0.l_2.a) {
                            content = new ConnectionClosed(language, title, body, callback);
                            composer2.b0(content);
                        }
                        m5.a_2.d(contentModifier, null, padding, elevation, null, null, false, (p5.c_2) content, composer2, 24960, 234);
                        composer2.q(true);
                    }
                    return b5.k_2.a;
                }
        }
    }
}
