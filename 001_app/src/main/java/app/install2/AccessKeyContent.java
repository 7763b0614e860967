/*
 * Emits a gradient card for the access-key screen: an outer node holding a smaller badge with the
 * letter "K", followed by a title text and a description text, all coloured from the two longs
 * given at construction. The method c receives the scope, the composer and an int of change flags.
 * It either calls composer.N() or emits the whole tree in one pass. Each nested node is opened
 * with composer.W() and closed with composer.q(true), so those calls must stay paired and in
 * order.
 */
package app.install2;

import java.util.List;

public final class AccessKeyContent implements p5.f_2 {
    public final long accentColor;
    public final long secondaryColor;

    public AccessKeyContent(long accentColor, long secondaryColor) {
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object c(final Object o, final Object o2, final Object o3) {
        final w.b b = (w.b)o;
        final l0.p_2 composer = (l0.p_2)o2;
        final int intValue = (int)o3;
        b.getClass();
        // The 0x11 mask tests two flag bits. Only when the result is exactly 0x10 and composer.z()
        // returns true does it call composer.N() and emit nothing. Any other flag value always
        // builds the card.
        if ((intValue & 0x11) == 0x10 && composer.z()) {
            composer.N();
        }
        else {
            final x0.n_2 modifier = x0.n_2.a;
            final x0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // The radius 32 feeds both the clip and the border shape below, so changing it here
            // keeps the two outlines matched.
            final float cornerRadius = 32;
            final x0.q_2 clipped = o1.c_2.h(fillWidth, a0.e_2.a(cornerRadius));
            // Gradient from the accent colour to the palette surface.
            final e1.v_2[] array = new e1.v_2[3];
            final long accent = this.accentColor;
            // The first stop and the border colour both come from e1.v_2.b(0.24f, accent), so they
            // match. The second stop uses 0.17f with the secondary colour instead.
            final long firstStop = e1.v_2.b(0.24f, accent);
            array[0] = new e1.v_2(firstStop);
            final long secondStop = e1.v_2.b(0.17f, this.secondaryColor);
            array[1] = new e1.v_2(secondStop);
            final long lastStop = InstallerScreens.palette.surface;
            array[2] = new e1.v_2(lastStop);
            final List colors = util.collections.Lists.of(array);
            final x0.q_2 card = androidx.compose.foundation.layout.b.e(m5.a_2.r(androidx.compose.foundation.a_2.a(clipped,
                    new e1.e0_2(colors, 0L, 9187343241974906880L), null, 6), 1, e1.v_2.b(0.24f, accent), a0.e_2.a(cornerRadius)), 24);
            // The hash, locals and modifier are all read before composer.W() opens the node, and
            // each is applied through its own setter key after the node exists.
            final v.u_2 column = v.s_2.a(v.j_2.c, x0.b.r, composer, 0);
            final int hash = composer.P;
            final t0.d_2 locals = composer.m();
            final x0.q_2 columnModifier = x0.a_2.c(composer, card);
            final w1.l_2 constructor = w1.g_2.b;
            // This opens the outer node. composer.O picks between composer.l(constructor) and
            // composer.e0(), and the last composer.q(true) in the method closes it.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.e0();
            }
            final w1.f_2 setMeasurePolicy = w1.g_2.e;
            l0.d_2.S(column, composer, setMeasurePolicy);
            final w1.f_2 setLocals = w1.g_2.d;
            l0.d_2.S(locals, composer, setLocals);
            final w1.f_2 setHash = w1.g_2.f;
            // The hash is written only when composer.O is set or when the value from composer.I()
            // differs from it by q5.j_2.a, so an unchanged hash is not rewritten.
            if (composer.O || !q5.j_2.a(composer.I(), hash)) {
                a3.d_2.r(hash, composer, hash, setHash);
            }
            final w1.f_2 setModifier = w1.g_2.c;
            l0.d_2.S(columnModifier, composer, setModifier);
            // Rounded badge holding the key letter.
            final x0.q_2 badge = androidx.compose.foundation.a_2.b(o1.c_2.h(androidx.compose.foundation.layout.c_2.i(modifier, 56),
                    a0.e_2.a(18)), e1.v_2.b(0.18f, accent), e1.m0_2.a_3);
            // The badge repeats the outer node's sequence with its own hash, locals and modifier,
            // reusing the same constructor and the four setter keys.
            final u1.g0_2 box = v.o_2.e(x0.b.j, false);
            final int boxHash = composer.P;
            final t0.d_2 boxLocals = composer.m();
            final x0.q_2 boxModifier = x0.a_2.c(composer, badge);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.e0();
            }
            l0.d_2.S(box, composer, setMeasurePolicy);
            l0.d_2.S(boxLocals, composer, setLocals);
            if (composer.O || !q5.j_2.a(composer.I(), boxHash)) {
                a3.d_2.r(boxHash, composer, boxHash, setHash);
            }
            l0.d_2.S(boxModifier, composer, setModifier);
            final long badgeTextSize = m5.a_2.O(26);
            final k2.k_2 m = k2.k_2.m;
            t4.e_2.a("K", null, accent, badgeTextSize, m, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // This closes the badge, so the spacers and texts after it become siblings of the
            // badge inside the outer node.
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
            t4.e_2.a("Access vault", null, e1.v_2.c, m5.a_2.O(34), m, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            // The description takes palette.mutedText as its colour and field k of the value read
            // through composer.k(h0.u2_2.a) as its style.
            t4.e_2.a("Enter the key from your Ko-fi order. Any time you buy is added to the access you already have.",
                    null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((h0.t2) composer.k(h0.u2_2.a)).k, composer, 6, 0, 65530);
            composer.q(true);
        }
        return b5.k_2.a;
    }
}
