/*
 * Composable lambda whose kind picks one of four layouts, each drawn with the stored text. Kind 0
 * shows a single weighted text in a row. Kind 1 builds a settings header card, and kind 2 builds a
 * launcher card with a logo. Any other kind shows the text in the primary colour. Each branch
 * casts its own receiver and composer, may skip emission depending on the changed flags, and
 * returns b5.k_2.a.
 */
package app.install2;

import java.util.List;

public final class LauncherScreen implements p5.f_2 {
    /**
     * Kinds 0 and any value other than 1 or 2 expect a v.o0_2 receiver; kinds 1 and 2 expect w.b.
     */
    public final int kind;
    /**
     * Shown as the whole label in kind 0 and the default branch, and as the second InfoChip in
     * kinds 1 and 2.
     */
    public final String text;

    /**
     * The argument order is (text, kind), the reverse of the field order.
     */
    public LauncherScreen(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v.o0_2 rowScope = (v.o0_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = (Integer) changedArg;
                // getClass only throws if the receiver is null; the scope is not used otherwise.
                rowScope.getClass();
                // When changed masked with 0x11 equals exactly 16 and composer.z() is true, the
                // branch only calls composer.N() and emits nothing. For example, changed 16 or 18
                // qualifies, but 17 or 0 does not. The same test opens every branch.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    k2.k_2 weight = k2.k_2.l;
                    // Passes the weight k2.k_2.l with flags 196608, while the colour argument
                    // stays 0L, unlike the default branch.
                    t4.e_2.a(this.text, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 1: {
                w.b itemScope = (w.b) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // base is the starting modifier that every size, padding and spacer in this
                    // card is built from.
                    x0.n_2 base = x0.n_2.a;
                    x0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    // Radius 32 feeds both the clip and the border shape, so changing it here
                    // keeps the two aligned.
                    float cardRadius = 32;
                    x0.q_2 clipped = o1.c_2.h(fullWidth, a0.e_2.a(cardRadius));
                    // Gradient stops are the primary colour passed to e1.v_2.b with 0.22, the
                    // secondary with 0.14, then the plain background colour.
                    e1.v_2[] gradient = new e1.v_2[3];
                    long startColor = e1.v_2.b(0.22F, InstallerScreens.palette.primary);
                    gradient[0] = new e1.v_2(startColor);
                    long middleColor = e1.v_2.b(0.14F, InstallerScreens.palette.secondary);
                    gradient[1] = new e1.v_2(middleColor);
                    long endColor = InstallerScreens.palette.background;
                    gradient[2] = new e1.v_2(endColor);
                    List gradientList = util.collections.Lists.of(gradient);
                    x0.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, new e1.e0_2(gradientList, 0L, 9187343241974906880L),
                            null, 6);
                    r.m_2 border = m5.b.c(1, e1.v_2.b(0.18F, InstallerScreens.palette.primary));
                    a0.d_2 shape = a0.e_2.a(cardRadius);
                    // The border is width 1, coloured from primary with 0.18, on the same
                    // radius-32 shape; padding 22 is then applied inside it.
                    x0.q_2 cardModifier = androidx.compose.foundation.layout.b.e(m5.a_2.s(withBackground, border.a, border.b, shape), 22);
                    // Card column
                    v.u_2 columnPolicy = v.s_2.a(v.j_2.c, x0.b.r, composer, 0);
                    // Each layout node in this card follows one sequence: W(); then l(nodeFactory)
                    // when composer.O is true, otherwise e0(); then policy, locals, the hash and
                    // finally the modifier. nodeFactory and the four setters fetched below are
                    // reused for the box and the row.
                    int columnHash = composer.P;
                    t0.d_2 columnLocals = composer.m();
                    x0.q_2 columnModifier = x0.a_2.c(composer, cardModifier);
                    w1.h_2.e.getClass();
                    w1.l_2 nodeFactory = w1.g_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    w1.f_2 setPolicy = w1.g_2.e;
                    l0.d_2.S(columnPolicy, composer, setPolicy);
                    w1.f_2 setLocals = w1.g_2.d;
                    l0.d_2.S(columnLocals, composer, setLocals);
                    w1.f_2 setHash = w1.g_2.f;
                    // The hash is written only when composer.O is true or the stored value differs
                    // from columnHash.
                    if (composer.O || !q5.j_2.a(composer.I(), columnHash)) {
                        a3.d_2.r(columnHash, composer, columnHash, setHash);
                    }
                    w1.f_2 setModifier = w1.g_2.c;
                    l0.d_2.S(columnModifier, composer, setModifier);
                    // Icon box
                    x0.q_2 iconBox = androidx.compose.foundation.a_2.b(o1.c_2.h(androidx.compose.foundation.layout.c_2.i(base,
                            58), a0.e_2.a(20)), e1.v_2.b(0.24F, e1.v_2.b), e1.m0_2.a_3);
                    // The icon box is 58 in size, clipped to radius 20 and filled, and holds a
                    // HeaderIcon of size 28.
                    u1.g0_2 boxPolicy = v.o_2.e(x0.b.j, false);
                    int boxHash = composer.P;
                    t0.d_2 boxLocals = composer.m();
                    x0.q_2 boxModifier = x0.a_2.c(composer, iconBox);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    l0.d_2.S(boxPolicy, composer, setPolicy);
                    l0.d_2.S(boxLocals, composer, setLocals);
                    if (composer.O || !q5.j_2.a(composer.I(), boxHash)) {
                        a3.d_2.r(boxHash, composer, boxHash, setHash);
                    }
                    l0.d_2.S(boxModifier, composer, setModifier);
                    InstallerScreens.HeaderIcon(androidx.compose.foundation.layout.c_2.i(base, 28), composer, 6, 0);
                    // Pairs with the icon box's W(). The three q(true) calls in this branch match
                    // its three W() calls innermost first: box, then row, then column.
                    composer.q(true);
                    // Spacers of 24, 5, 7 and 18 separate the icon box, eyebrow, headline,
                    // description and chip row.
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 24));
                    long titleColor = InstallerScreens.palette.primary;
                    l0.i2_2 typography = h0.u2_2.a;
                    // Each text style is read from the theme typography through composer.k; the
                    // eyebrow uses o, the headline d and the description k.
                    f2.j0_2 eyebrowStyle = ((h0.t2) composer.k(typography)).o;
                    t4.e_2.a("YOUR LAUNCHER", null, titleColor, 0L, k2.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, eyebrowStyle,
                            composer, 196614, 0, 65498);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 5));
                    long headlineColor = e1.v_2.c;
                    f2.j0_2 headlineStyle = ((h0.t2) composer.k(typography)).d;
                    t4.e_2.a("Settings", null, headlineColor, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                            196998, 0, 65498);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 7));
                    t4.e_2.a("Everything personal, helpful, and new\u2014kept in one refined space.", null,
                            InstallerScreens.palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.k(typography)).k,
                            composer, 6, 0, 65530);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 18));
                    // Chip row
                    v.n0_2 rowPolicy = v.m0_2.a(new v.g_2(8), x0.b.o, composer, 6);
                    // The chip row has 8 spacing between chips.
                    int rowHash = composer.P;
                    t0.d_2 rowLocals = composer.m();
                    x0.q_2 rowModifier = x0.a_2.c(composer, base);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    l0.d_2.S(rowPolicy, composer, setPolicy);
                    l0.d_2.S(rowLocals, composer, setLocals);
                    if (composer.O || !q5.j_2.a(composer.I(), rowHash)) {
                        a3.d_2.r(rowHash, composer, rowHash, setHash);
                    }
                    l0.d_2.S(rowModifier, composer, setModifier);
                    // The first chip is a fixed label; only the second one depends on the
                    // constructor's text.
                    InstallerScreens.InfoChip("Version 4.7.4", composer, 0);
                    InstallerScreens.InfoChip(this.text, composer, 0);
                    composer.q(true);
                    // This second q(true) pairs with the column's W(), ending the card.
                    composer.q(true);
                }
                return b5.k_2.a;
            }
            case 2: {
                w.b itemScope = (w.b) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    x0.n_2 base = x0.n_2.a;
                    x0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    // Radius 34 is reused for the card clip, the card border, and both the clip
                    // and border of the 112 logo box.
                    float cardRadius = 34;
                    x0.q_2 clipped = o1.c_2.h(fullWidth, a0.e_2.a(cardRadius));
                    e1.v_2[] gradient = new e1.v_2[3];
                    // The accent colour drives the first gradient stop (0.22) and the card border
                    // (0.24), where kind 1 uses the primary palette colour.
                    long accent = InstallerScreens.accentColor;
                    long startColor = e1.v_2.b(0.22F, accent);
                    gradient[0] = new e1.v_2(startColor);
                    long middleColor = e1.v_2.b(0.13F, InstallerScreens.palette.secondary);
                    gradient[1] = new e1.v_2(middleColor);
                    long endColor = InstallerScreens.palette.background;
                    gradient[2] = new e1.v_2(endColor);
                    List gradientList = util.collections.Lists.of(gradient);
                    x0.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, new e1.e0_2(gradientList, 0L, 9187343241974906880L),
                            null, 6);
                    // Width 1 is shared by the card border and the logo border.
                    float borderWidth = 1;
                    r.m_2 border = m5.b.c(borderWidth, e1.v_2.b(0.24F, accent));
                    a0.d_2 shape = a0.e_2.a(cardRadius);
                    x0.q_2 bordered = m5.a_2.s(withBackground, border.a, border.b, shape);
                    // 22 is both the padding passed with 26 to the card and the spacer height
                    // below the logo box, so editing it moves both.
                    float horizontalPadding = 22;
                    x0.q_2 cardModifier = androidx.compose.foundation.layout.b.f(bordered, horizontalPadding, 26);
                    // The column is built with this alignment and flag 48, whereas kind 1 passes
                    // x0.b.r with 0.
                    x0.g_2 centered = x0.b.s;
                    // Card column
                    v.u_2 columnPolicy = v.s_2.a(v.j_2.c, centered, composer, 48);
                    int columnHash = composer.P;
                    t0.d_2 columnLocals = composer.m();
                    x0.q_2 columnModifier = x0.a_2.c(composer, cardModifier);
                    w1.h_2.e.getClass();
                    w1.l_2 nodeFactory = w1.g_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    w1.f_2 setPolicy = w1.g_2.e;
                    l0.d_2.S(columnPolicy, composer, setPolicy);
                    w1.f_2 setLocals = w1.g_2.d;
                    l0.d_2.S(columnLocals, composer, setLocals);
                    w1.f_2 setHash = w1.g_2.f;
                    if (composer.O || !q5.j_2.a(composer.I(), columnHash)) {
                        a3.d_2.r(columnHash, composer, columnHash, setHash);
                    }
                    w1.f_2 setModifier = w1.g_2.c;
                    l0.d_2.S(columnModifier, composer, setModifier);
                    // Logo box
                    x0.q_2 logoBackground = androidx.compose.foundation.a_2.b(o1.c_2.h(androidx.compose.foundation.layout.c_2.i(base,
                            112), a0.e_2.a(cardRadius)), e1.v_2.b(0.24F, e1.v_2.b), e1.m0_2.a_3);
                    // This colour also tints the logo border with 0.08, so the border and the
                    // headline colour change together.
                    long headlineColor = e1.v_2.c;
                    r.m_2 logoBorder = m5.b.c(borderWidth, e1.v_2.b(0.08F, headlineColor));
                    a0.d_2 logoShape = a0.e_2.a(cardRadius);
                    x0.q_2 logoBox = m5.a_2.s(logoBackground, logoBorder.a, logoBorder.b, logoShape);
                    // The logo box holds an 88-size image with the label "Lantern Works" inside
                    // the 112 box.
                    u1.g0_2 boxPolicy = v.o_2.e(x0.b.j, false);
                    int boxHash = composer.P;
                    t0.d_2 boxLocals = composer.m();
                    x0.q_2 boxModifier = x0.a_2.c(composer, logoBox);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    l0.d_2.S(boxPolicy, composer, setPolicy);
                    l0.d_2.S(boxLocals, composer, setLocals);
                    if (composer.O || !q5.j_2.a(composer.I(), boxHash)) {
                        a3.d_2.r(boxHash, composer, boxHash, setHash);
                    }
                    l0.d_2.S(boxModifier, composer, setModifier);
                    m5.b.g(a.a_2.o0(composer), "Lantern Works", androidx.compose.foundation.layout.c_2.i(base, 88), null,
                            null, 0.0F, composer, 432, 120);
                    composer.q(true);
                    // This spacer reuses horizontalPadding as its height, 22.
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, horizontalPadding));
                    long titleColor = InstallerScreens.palette.primary;
                    l0.i2_2 typography = h0.u2_2.a;
                    f2.j0_2 eyebrowStyle = ((h0.t2) composer.k(typography)).n;
                    t4.e_2.a("LANTERN WORKS", null, titleColor, 0L, k2.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, eyebrowStyle,
                            composer, 196614, 0, 65498);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 5));
                    f2.j0_2 headlineStyle = ((h0.t2) composer.k(typography)).d;
                    t4.e_2.a("Launcher", null, headlineColor, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                            196998, 0, 65498);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 9));
                    long descriptionColor = InstallerScreens.palette.textMuted;
                    f2.j0_2 descriptionStyle = ((h0.t2) composer.k(typography)).k;
                    t4.e_2.a("A curated home for game add-ons\u2014designed to make discovery, compatibility, updates, and play feel effortless.",
                            null, descriptionColor, 0L, null, null, 0L, new q2.i_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 6, 0,
                            65018);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 18));
                    // Chip row
                    v.n0_2 rowPolicy = v.m0_2.a(new v.g_2(8), x0.b.o, composer, 6);
                    int rowHash = composer.P;
                    t0.d_2 rowLocals = composer.m();
                    x0.q_2 rowModifier = x0.a_2.c(composer, base);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    l0.d_2.S(rowPolicy, composer, setPolicy);
                    l0.d_2.S(rowLocals, composer, setLocals);
                    if (composer.O || !q5.j_2.a(composer.I(), rowHash)) {
                        a3.d_2.r(rowHash, composer, rowHash, setHash);
                    }
                    l0.d_2.S(rowModifier, composer, setModifier);
                    // Fixed chip label; the second chip again shows text.
                    InstallerScreens.InfoChip("v4.7.4 \u00b7 474", composer, 0);
                    InstallerScreens.InfoChip(this.text, composer, 0);
                    composer.q(true);
                    // Ends the column opened for this card, after the row ended on the previous
                    // line.
                    composer.q(true);
                }
                return b5.k_2.a;
            }
            default: {
                // Covers every kind other than 0, 1 and 2, drawing the text in the palette's
                // primary colour with no weight argument.
                v.o0_2 rowScope = (v.o0_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    long textColor = InstallerScreens.palette.primary;
                    t4.e_2.a(this.text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131066);
                }
                return b5.k_2.a;
            }
        }
    }
}
