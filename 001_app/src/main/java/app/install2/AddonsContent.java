/*
 * Supplies thirty fixed content blocks from one class: the constructor stores an index, and each
 * call to c switches on it, casts the second argument to l0.p_2 and the third to Integer, and then
 * either calls N() on the l0.p_2 object or emits that index's block. The first argument of c is
 * never read. Most blocks pass a fixed label string to t4.e_2.a, several read colours from the
 * static InstallerScreens.palette, and the rest delegate to InstallerScreens, AddOnUiKt or
 * v.c_2.a. Every branch returns b5.k_2.a, so the caller gets the same value whichever path ran.
 */
package app.install2;

/**
 * Composable content lambdas for the add-on screens; {@link #screenIndex} selects which one runs.
 * Each branch skips when the composer reports nothing changed.
 */
public final class AddonsContent implements p5.f_2 {
    /**
     * Picks the branch in c and is fixed at construction. Values 0 to 28 have their own case, and
     * any other value, including negatives and 29, falls to the default block that passes the "02"
     * row to showLabeledRow.
     */
    public final int screenIndex;

    public AddonsContent(int i) {
        this.screenIndex = i;
    }

    /**
     * Every branch repeats one guard: it reads obj3 as an int and takes the early path only when
     * bit 0 is clear, bit 4 is set and z() on obj2 returns true. For example 16 gives 16 & 17 =
     * 16, so z() is consulted, while 17 gives 17 and 0 gives 0, so both of those always emit. A
     * non-Integer obj3 or a non-l0.p_2 obj2 throws ClassCastException, and a null obj3 throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Several indices produce identical blocks: 14, 22, 24 and 26 all pass "Cancel" with the
        // same arguments, and 4 and 16 make the same accessInfo call. Editing one of them leaves
        // its twins unchanged.
        switch (this.screenIndex) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) == 16 && composer.z()) {
                    // On the early path nothing else in the branch is evaluated, so palette and
                    // the other arguments are not read.
                    composer.N();
                } else {
                    // palette.accent is read from the static field each time this branch emits, so
                    // if that field is reassigned, the new value is used on the next run.
                    t4.e_2.a("Clear filters", null, InstallerScreens.palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return b5.k_2.a;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    long size = InstallerScreens.palette.textMuted;
                    // Takes the o member of the h0.t2 returned by k(h0.u2_2.a) and passes it as
                    // the fifteenth argument. Case 20 repeats this pattern for "BUILT WITH
                    // PURPOSE", so the two headings stay alike only if they are edited together.
                    f2.j0_2 labelStyle = ((h0.t2) composer2.k(h0.u2_2.a)).o;
                    t4.e_2.a("AVAILABLE LANGUAGES", null, size, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 196614, 0, 65498);
                }
                return b5.k_2.a;
            case 2:
                l0.p_2 composer3 = (l0.p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    x0.n_2 base = x0.n_2.a;
                    x0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 3);
                    // palette is copied into a local once, so accent and outline come from the
                    // same palette object even if the static field changes between the two reads.
                    AppPalette palette = InstallerScreens.palette;
                    h0.u1_2.b(progressModifier, palette.accent, palette.outline, 0, 0.0f, composer3, 6);
                    // This v.c_2.a call sits between the h0.u1_2.b call and the label, with 5.
                    // Cases 3, 9 and 21 use the same helper on its own, with 24, 16 and 12.
                    v.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(base, 5));
                    // Uses the l member of the looked-up style, as case 12 does, whereas cases 1
                    // and 20 use o.
                    t4.e_2.a("Loading more add-ons…", null, InstallerScreens.palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer3.k(h0.u2_2.a)).l, composer3, 6, 0, 65530);
                }
                return b5.k_2.a;
            case 3:
                l0.p_2 composer4 = (l0.p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    v.c_2.a(composer4, androidx.compose.foundation.layout.c_2.d(x0.n_2.a, 24));
                }
                return b5.k_2.a;
            case 4:
                l0.p_2 composer5 = (l0.p_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.z()) {
                    composer5.N();
                } else {
                    // The guard still runs first, so accessInfo is called only when the early path
                    // is not taken.
                    InstallerScreens.accessInfo(0, 1, composer5, false);
                }
                return b5.k_2.a;
            case 5:
                l0.p_2 composer6 = (l0.p_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.z()) {
                    composer6.N();
                } else {
                    // Cases 5, 6, 15, 17 and 18 differ only in their label string and the k2.k_2
                    // member they pass fifth. They share 196614 and 131038 otherwise, so a style
                    // change to one of them has to be copied to the others.
                    t4.e_2.a("Open Google Play instead", null, 0L, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 196614, 0, 131038);
                }
                return b5.k_2.a;
            case 6:
                l0.p_2 composer7 = (l0.p_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) == 16 && composer7.z()) {
                    composer7.N();
                } else {
                    t4.e_2.a("Download from APKPure", null, 0L, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 196614, 0, 131038);
                }
                return b5.k_2.a;
            case 7:
                l0.p_2 composer8 = (l0.p_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) == 16 && composer8.z()) {
                    composer8.N();
                } else {
                    // Cases 7, 8, 14, 22 to 26 pass only the label, the composer and the same
                    // trailing values (6, 0, 131070).
                    t4.e_2.a("Search for supported game version", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 8:
                l0.p_2 composer9 = (l0.p_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) == 16 && composer9.z()) {
                    composer9.N();
                } else {
                    t4.e_2.a("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 9:
                l0.p_2 composer10 = (l0.p_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 17) == 16 && composer10.z()) {
                    composer10.N();
                } else {
                    v.c_2.a(composer10, androidx.compose.foundation.layout.c_2.d(x0.n_2.a, 16));
                }
                return b5.k_2.a;
            case 10:
                l0.p_2 composer11 = (l0.p_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 17) == 16 && composer11.z()) {
                    composer11.N();
                } else {
                    t4.e_2.a("Try again", null, InstallerScreens.palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                }
                return b5.k_2.a;
            case 11:
                l0.p_2 composer12 = (l0.p_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 17) == 16 && composer12.z()) {
                    composer12.N();
                } else {
                    AddOnUiKt.LoadingOrb(0, composer12);
                }
                return b5.k_2.a;
            case 12:
                l0.p_2 composer13 = (l0.p_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 17) == 16 && composer13.z()) {
                    composer13.N();
                } else {
                    long size2 = InstallerScreens.palette.textMuted;
                    f2.j0_2 linkColor = ((h0.t2) composer13.k(h0.u2_2.a)).l;
                    // Builds its second argument by passing c_2.c(base, 1.0f) into b.g with 0.0f,
                    // 18 and 1. It also passes a new q2.i_2(3) eighth, so a fresh q2.i_2 is
                    // allocated on every run of this branch.
                    t4.e_2.a("Your choice is saved offline on this device.", androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c_2.c(x0.n_2.a, 1.0f), 0.0f, 18, 1), size2, 0L, null, null, 0L, new q2.i_2(3), 0L, 0, false, 0, 0, null, linkColor, composer13, 54, 0, 65016);
                }
                return b5.k_2.a;
            case 13:
                l0.p_2 composer14 = (l0.p_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 17) == 16 && composer14.z()) {
                    composer14.N();
                } else {
                    x0.n_2 base2 = x0.n_2.a;
                    x0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base2, 1.0f);
                    // The chain starts from c_2.c(base2, 1.0f), is wrapped by o1.c_2.h with a 24f
                    // a0.e_2 shape, and is then passed to a_2.b with palette.surface scaled
                    // through e1.v_2.b(0.62f, …) and e1.m0_2.a_3.
                    x0.q_2 background = androidx.compose.foundation.a_2.b(o1.c_2.h(fullWidth, a0.e_2.a(24f)), e1.v_2.b(0.62f, InstallerScreens.palette.surface), e1.m0_2.a_3);
                    r.m_2 border = m5.b.c(1, InstallerScreens.palette.outline);
                    // a0.e_2.a is called with 24f a second time here, for m5.a_2.s. The two 24f
                    // values must change together to stay matched.
                    a0.d_2 shape = a0.e_2.a(24f);
                    // Feeds border.a and border.b from the m5.b.c(1, palette.outline) result into
                    // m5.a_2.s, then applies b.f with 20 and 34. The result is what x0.a_2.c
                    // materializes below.
                    x0.q_2 padded = androidx.compose.foundation.layout.b.f(m5.a_2.s(background, border.a, border.b, shape), 20, 34);
                    x0.g_2 alignment = x0.b.s;
                    v.u_2 measurePolicy = v.s_2.a(v.j_2.c, alignment, composer14, 48);
                    // P is captured before m(), x0.a_2.c and W() run, and is compared against I()
                    // further down.
                    int i = composer14.P;
                    t0.d_2 localMap = composer14.m();
                    x0.q_2 materialized = x0.a_2.c(composer14, padded);
                    w1.h_2.e.getClass();
                    w1.l_2 nodeFactory = w1.g_2.b;
                    // From W() to q(true) the steps keep a fixed order: l(nodeFactory) when O is
                    // true or e0() otherwise, S with g_2.e then g_2.d, a conditional r call, S
                    // with g_2.c, the three child calls, and finally q(true).
                    composer14.W();
                    if (composer14.O) {
                        composer14.l(nodeFactory);
                    } else {
                        composer14.e0();
                    }
                    l0.d_2.S(measurePolicy, composer14, w1.g_2.e);
                    l0.d_2.S(localMap, composer14, w1.g_2.d);
                    w1.f_2 setKeyHash = w1.g_2.f;
                    // a3.d_2.r runs when O is true or when I() does not equal the boxed i. If O is
                    // false and I() already holds i, the call is skipped.
                    if (composer14.O || !q5.j_2.a(composer14.I(), Integer.valueOf(i))) {
                        a3.d_2.r(i, composer14, i, setKeyHash);
                    }
                    l0.d_2.S(materialized, composer14, w1.g_2.c);
                    // This colour comes from e1.v_2.c rather than the palette. "Try another game
                    // name or package." below uses palette.textMuted.
                    t4.e_2.a("No add-ons found", null, e1.v_2.c, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 196998, 0, 131034);
                    v.c_2.a(composer14, androidx.compose.foundation.layout.c_2.d(base2, 6));
                    t4.e_2.a("Try another game name or package.", null, InstallerScreens.palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                    composer14.q(true);
                }
                return b5.k_2.a;
            case 14:
                l0.p_2 composer15 = (l0.p_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 17) == 16 && composer15.z()) {
                    composer15.N();
                } else {
                    t4.e_2.a("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 15:
                l0.p_2 composer16 = (l0.p_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 17) == 16 && composer16.z()) {
                    composer16.N();
                } else {
                    t4.e_2.a("Browse add-ons", null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 196614, 0, 131038);
                }
                return b5.k_2.a;
            case 16:
                l0.p_2 composer17 = (l0.p_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 17) == 16 && composer17.z()) {
                    composer17.N();
                } else {
                    InstallerScreens.accessInfo(0, 1, composer17, false);
                }
                return b5.k_2.a;
            case 17:
                l0.p_2 composer18 = (l0.p_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 17) == 16 && composer18.z()) {
                    composer18.N();
                } else {
                    t4.e_2.a("Continue", null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 196614, 0, 131038);
                }
                return b5.k_2.a;
            case 18:
                l0.p_2 composer19 = (l0.p_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 17) == 16 && composer19.z()) {
                    composer19.N();
                } else {
                    t4.e_2.a("Repair add-on", null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 196614, 0, 131038);
                }
                return b5.k_2.a;
            case 19:
                l0.p_2 composer20 = (l0.p_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if ((intValue20 & 17) == 16 && composer20.z()) {
                    composer20.N();
                } else {
                    // The colour comes from InstallerScreens.errorColor, not from the palette, so
                    // palette changes leave this label's colour as it is.
                    t4.e_2.a("Remove from Library", null, InstallerScreens.errorColor, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 196998, 0, 131034);
                }
                return b5.k_2.a;
            case 20:
                l0.p_2 composer21 = (l0.p_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 17) == 16 && composer21.z()) {
                    composer21.N();
                } else {
                    long size3 = InstallerScreens.palette.textMuted;
                    f2.j0_2 labelStyle2 = ((h0.t2) composer21.k(h0.u2_2.a)).o;
                    t4.e_2.a("BUILT WITH PURPOSE", null, size3, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle2, composer21, 196614, 0, 65498);
                }
                return b5.k_2.a;
            case 21:
                l0.p_2 composer22 = (l0.p_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 17) == 16 && composer22.z()) {
                    composer22.N();
                } else {
                    v.c_2.a(composer22, androidx.compose.foundation.layout.c_2.d(x0.n_2.a, 12));
                }
                return b5.k_2.a;
            case 22:
                l0.p_2 composer23 = (l0.p_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if ((intValue23 & 17) == 16 && composer23.z()) {
                    composer23.N();
                } else {
                    t4.e_2.a("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 23:
                l0.p_2 composer24 = (l0.p_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if ((intValue24 & 17) == 16 && composer24.z()) {
                    composer24.N();
                } else {
                    t4.e_2.a("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 24:
                l0.p_2 composer25 = (l0.p_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if ((intValue25 & 17) == 16 && composer25.z()) {
                    composer25.N();
                } else {
                    t4.e_2.a("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 25:
                l0.p_2 composer26 = (l0.p_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if ((intValue26 & 17) == 16 && composer26.z()) {
                    composer26.N();
                } else {
                    t4.e_2.a("Clear data", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 26:
                l0.p_2 composer27 = (l0.p_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if ((intValue27 & 17) == 16 && composer27.z()) {
                    composer27.N();
                } else {
                    t4.e_2.a("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 27:
                l0.p_2 composer28 = (l0.p_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if ((intValue28 & 17) == 16 && composer28.z()) {
                    composer28.N();
                } else {
                    t4.e_2.a("Clear", null, InstallerScreens.palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131066);
                }
                return b5.k_2.a;
            case 28:
                l0.p_2 composer29 = (l0.p_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if ((intValue29 & 17) == 16 && composer29.z()) {
                    composer29.N();
                } else {
                    // Cases 28 and the default both call showLabeledRow with 438. They differ in
                    // their number label, texts and colour, which is accent here and highlight in
                    // the default.
                    InstallerScreens.showLabeledRow("01", "Curated experiences", "Browse focused add-ons with clear features and compatibility before entering a game.", InstallerScreens.palette.accent, composer29, 438);
                }
                return b5.k_2.a;
            // Reached for index 29 and for any value outside 0 to 28.
            default:
                l0.p_2 composer30 = (l0.p_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if ((intValue30 & 17) == 16 && composer30.z()) {
                    composer30.N();
                } else {
                    InstallerScreens.showLabeledRow("02", "Root and Non-root", "Purpose-built launcher editions deliver the right method for each supported device setup.", InstallerScreens.palette.highlight, composer30, 438);
                }
                return b5.k_2.a;
        }
    }
}
