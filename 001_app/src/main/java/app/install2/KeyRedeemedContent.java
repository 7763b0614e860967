/*
 * Draws the result card shown after an access key is redeemed, as a three-argument callback that
 * emits nested layout nodes into the composer it is given. It reads the launcher and entitlement
 * expiry seconds, the added days and the already-redeemed flag from keyInfo, and turns the
 * expiries into display strings. It then builds a gradient card holding a header (check badge,
 * title and subtitle), an included-items section, an access-now section and a closing message. The
 * Free Fire row and line appear only when an entitlement expiry is present, and each opened node
 * is closed with q(true) in reverse order of opening.
 */
package app.install2;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class KeyRedeemedContent implements p5.f_2 {
    /**
     * Source of every displayed value; c reads it once at the top and takes all its fields from
     * that one read.
     */
    public final AccessKeyUiState keyInfo;
    /**
     * Drives the first gradient stop at 0.18, the card edge call at 0.38, the badge fill and the
     * subtitle text.
     */
    public final long accentColor;
    /**
     * Drives the middle gradient stop at 0.16, both section labels and the closing message.
     */
    public final long mutedColor;

    public KeyRedeemedContent(AccessKeyUiState accessKeyUiState, long accent, long muted) {
        this.keyInfo = accessKeyUiState;
        this.accentColor = accent;
        this.mutedColor = muted;
    }

    /**
     * The scope argument is never read. When (changed & 0x11) equals 16 and composer.z() returns
     * true, it calls composer.N() and returns without emitting anything. For example, changed 16
     * gives 16 & 17 = 16, so it can skip, while changed 17 gives 17 and always draws. Both paths
     * return b5.k_2.a.
     */
    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        String launcherUntil;
        l0.p_2 composer = (l0.p_2) composerObj;
        int changed = (Integer) changedObj;
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
            return b5.k_2.a;
        }
        AccessKeyUiState accessKeyUiState = this.keyInfo;
        Long launcherExpiry = accessKeyUiState.launcherExpiresAt;
        Integer days = accessKeyUiState.addedDays;
        boolean alreadyActive = accessKeyUiState.alreadyRedeemed;
        // 253402300799 is 9999-12-31T23:59:59Z, used as the permanent expiry marker
        if (launcherExpiry != null && launcherExpiry.longValue() == 253402300799L) {
            launcherUntil = "Permanent";
        } else {
            // Expiries are held in seconds and Date takes milliseconds, hence the multiply by 1000
            // (an expiry of 90 becomes 90000 ms). Styles 2 and 3 are DateFormat.MEDIUM for the
            // date and SHORT for the time, in the default locale.
            launcherUntil = DateFormat.getDateTimeInstance(2, 3).format(new Date(launcherExpiry.longValue() * 1000L));
        }
        Number freeFireExpiry = accessKeyUiState.entitlementExpiresAt;
        // A missing entitlement expiry leaves freeFireUntil null. That null later hides the Free
        // Fire row, hides the Free Fire line and selects the launcher-only closing message.
        String freeFireUntil = freeFireExpiry != null ? DateFormat.getDateTimeInstance(2, 3).format(new Date(freeFireExpiry.longValue() * 1000L)) : null;
        x0.n_2 modifier = x0.n_2.a;
        x0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        // The same radius-26 shape goes to the clip and to the later call that takes the 0.38
        // accent color, so both use matching corners.
        float corner = 26;
        x0.q_2 clipped = o1.c_2.h(fullWidth, a0.e_2.a(corner));
        // Three stops in the listed order: faded accent, faded muted, then the palette surface
        // color.
        e1.v_2[] gradientColors = new e1.v_2[3];
        gradientColors[0] = new e1.v_2(e1.v_2.b(0.18F, this.accentColor));
        gradientColors[1] = new e1.v_2(e1.v_2.b(0.16F, this.mutedColor));
        gradientColors[2] = new e1.v_2(AddOnUiKt.palette.surface);
        List gradient = util.collections.Lists.of(gradientColors);
        // From inside out, the nesting wraps the clipped full-width modifier with the gradient
        // brush, then the call taking width 1, the 0.38 accent and the corner shape, and finally
        // the outer call with 20.
        x0.q_2 cardModifier = androidx.compose.foundation.layout.b.e(m5.a_2.r(androidx.compose.foundation.a_2.a(clipped,
                new e1.e0_2(gradient, 0L, 9187343241974906880L), null, 6), 1, e1.v_2.b(0.38F, this.accentColor), a0.e_2.a(corner)), 20);
        v.b defaultArrangement = v.j_2.a;
        x0.g_2 startAlignment = x0.b.r;
        // The outer card column, with spacing 14 and start alignment; it is the first node opened
        // and the last one closed.
        v.u_2 cardPolicy = v.s_2.a(new v.g_2(14), startAlignment, composer, 6);
        // Every layout node below repeats one sequence: take composer.P as its hash and
        // composer.m() as its locals, materialize its modifier, and call W(). Then it calls
        // l(nodeFactory) when composer.O is true or e0() otherwise, and applies the policy,
        // locals, hash and modifier through the shared setters. The hash setter runs only when O
        // is true or the value from composer.I() differs from the hash.
        int cardHash = composer.P;
        t0.d_2 cardLocals = composer.m();
        x0.q_2 cardMaterialized = x0.a_2.c(composer, cardModifier);
        w1.l_2 nodeFactory = w1.g_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        w1.f_2 setMeasurePolicy = w1.g_2.e;
        l0.d_2.S(cardPolicy, composer, setMeasurePolicy);
        w1.f_2 setLocals = w1.g_2.d;
        l0.d_2.S(cardLocals, composer, setLocals);
        w1.f_2 setCompositeHash = w1.g_2.f;
        if (composer.O || !q5.j_2.a(composer.I(), cardHash)) {
            a3.d_2.r(cardHash, composer, cardHash, setCompositeHash);
        }
        w1.f_2 setModifier = w1.g_2.c;
        l0.d_2.S(cardMaterialized, composer, setModifier);
        x0.h_2 headerAlignment = x0.b.p;
        // The header row, with spacing 12 inside the card, holds the badge box and the title
        // column.
        v.n0_2 headerPolicy = v.m0_2.a(new v.g_2(12), headerAlignment, composer, 54);
        int headerHash = composer.P;
        t0.d_2 headerLocals = composer.m();
        x0.q_2 headerMaterialized = x0.a_2.c(composer, modifier);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        l0.d_2.S(headerPolicy, composer, setMeasurePolicy);
        l0.d_2.S(headerLocals, composer, setLocals);
        if (composer.O || !q5.j_2.a(composer.I(), headerHash)) {
            a3.d_2.r(headerHash, composer, headerHash, setCompositeHash);
        }
        l0.d_2.S(headerMaterialized, composer, setModifier);
        // The badge is a size-44 box filled with accentColor; its content alignment comes from
        // x0.b.j.
        x0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(o1.c_2.h(androidx.compose.foundation.layout.c_2.i(modifier, 44),
                a0.e_2.a), this.accentColor, e1.m0_2.a_3);
        u1.g0_2 badgePolicy = v.o_2.e(x0.b.j, false);
        int badgeHash = composer.P;
        t0.d_2 badgeLocals = composer.m();
        x0.q_2 badgeMaterialized = x0.a_2.c(composer, badgeModifier);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        l0.d_2.S(badgePolicy, composer, setMeasurePolicy);
        l0.d_2.S(badgeLocals, composer, setLocals);
        if (composer.O || !q5.j_2.a(composer.I(), badgeHash)) {
            a3.d_2.r(badgeHash, composer, badgeHash, setCompositeHash);
        }
        l0.d_2.S(badgeMaterialized, composer, setModifier);
        // The check glyph uses a fixed packed constant rather than either color field, so it does
        // not change with the colors the card is given.
        long checkColor = e1.m0_2.d(4279701511L);
        long checkSize = m5.a_2.O(24);
        k2.k_2 titleWeight = k2.k_2.m;
        t4.e_2.a("✓", null, checkColor, checkSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        // Closes the badge box. Each W() above needs exactly one matching q(true) in reverse
        // order, or later children would attach to the wrong parent.
        composer.q(true);
        // The title column, with spacing 2, stacks the title over the subtitle.
        v.u_2 titlePolicy = v.s_2.a(new v.g_2(2), startAlignment, composer, 6);
        int titleHash = composer.P;
        t0.d_2 titleLocals = composer.m();
        x0.q_2 titleMaterialized = x0.a_2.c(composer, modifier);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        l0.d_2.S(titlePolicy, composer, setMeasurePolicy);
        l0.d_2.S(titleLocals, composer, setLocals);
        if (composer.O || !q5.j_2.a(composer.I(), titleHash)) {
            a3.d_2.r(titleHash, composer, titleHash, setCompositeHash);
        }
        l0.d_2.S(titleMaterialized, composer, setModifier);
        String title;
        if (!alreadyActive) {
            title = "Key redeemed successfully";
        } else {
            title = "This key is already active";
        }
        long valueColor = e1.v_2.c;
        t4.e_2.a(title, null, valueColor, m5.a_2.O(22), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        String subtitle;
        // For example, a fresh redemption with addedDays 30 shows "Key redeemed successfully" over
        // "+30 days added", while a repeat shows the already-active pair with no day count.
        if (!alreadyActive) {
            subtitle = "+" + days + " days added";
        } else {
            subtitle = "No time was added again.";
        }
        k2.k_2 labelWeight = k2.k_2.l;
        t4.e_2.a(subtitle, null, this.accentColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        // These two closes end the title column and then the header row, so the section label
        // below becomes a direct child of the card column.
        composer.q(true);
        composer.q(true);
        // The section label uses size 11 with the extra 1.3 value and the muted color; the second
        // label further down repeats the same call shape.
        t4.e_2.a("INCLUDED IN THIS KEY", null, this.mutedColor, m5.a_2.O(11), labelWeight, null, m5.a_2.N(1.3), null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
        x0.q_2 launcherRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        v.e_2 spaceBetween = v.j_2.e;
        x0.h_2 rowAlignment = x0.b.o;
        // The full-width launcher row pairs a secondary-colored label with the day count.
        v.n0_2 launcherRowPolicy = v.m0_2.a(spaceBetween, rowAlignment, composer, 6);
        int launcherRowHash = composer.P;
        t0.d_2 launcherRowLocals = composer.m();
        x0.q_2 launcherRowMaterialized = x0.a_2.c(composer, launcherRowModifier);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        l0.d_2.S(launcherRowPolicy, composer, setMeasurePolicy);
        l0.d_2.S(launcherRowLocals, composer, setLocals);
        if (composer.O || !q5.j_2.a(composer.I(), launcherRowHash)) {
            a3.d_2.r(launcherRowHash, composer, launcherRowHash, setCompositeHash);
        }
        l0.d_2.S(launcherRowMaterialized, composer, setModifier);
        t4.e_2.a("Launcher access", null, AddOnUiKt.palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        // addedDays is printed in this row whatever alreadyActive holds.
        String daysText = days + " days";
        k2.k_2 valueWeight = k2.k_2.k;
        t4.e_2.a(daysText, null, valueColor, 0L, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        composer.q(true);
        if (freeFireUntil != null) {
            // Each branch opens a group under its own key through S(...), and the q(false) after
            // the if closes both. This lets the composer tell the with-row and without-row shapes
            // apart between calls. The else key is the same as the one used by the later else
            // branch.
            composer.S(-1819563338);
            x0.q_2 freeFireRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            v.n0_2 freeFireRowPolicy = v.m0_2.a(spaceBetween, rowAlignment, composer, 6);
            int freeFireRowHash = composer.P;
            t0.d_2 freeFireRowLocals = composer.m();
            x0.q_2 freeFireRowMaterialized = x0.a_2.c(composer, freeFireRowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            l0.d_2.S(freeFireRowPolicy, composer, setMeasurePolicy);
            l0.d_2.S(freeFireRowLocals, composer, setLocals);
            if (composer.O || !q5.j_2.a(composer.I(), freeFireRowHash)) {
                a3.d_2.r(freeFireRowHash, composer, freeFireRowHash, setCompositeHash);
            }
            l0.d_2.S(freeFireRowMaterialized, composer, setModifier);
            t4.e_2.a("Free Fire access", null, AddOnUiKt.palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            // The Free Fire row shows the same addedDays value as the launcher row.
            t4.e_2.a(days + " days", null, valueColor, 0L, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            composer.q(true);
        } else {
            composer.S(-651776651);
        }
        composer.q(false);
        t4.e_2.a("YOUR ACCESS NOW", null, this.mutedColor, m5.a_2.O(11), labelWeight, null, m5.a_2.N(1.3), null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
        // launcherUntil is always set at this point, so this line is unconditional, unlike the
        // Free Fire line below.
        t4.e_2.a(a3.d_2.i("Launcher  ·  ", launcherUntil), null, AddOnUiKt.palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        if (freeFireUntil != null) {
            // A second keyed group, closed by the q(false) after it, this time around the Free
            // Fire expiry line.
            composer.S(-1819547555);
            t4.e_2.a("Free Fire  ·  ".concat(freeFireUntil), null, AddOnUiKt.palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.S(-651776651);
        }
        composer.q(false);
        // The message checks alreadyActive first, so a repeat redemption gets the no-extra-time
        // text even when an entitlement expiry exists; otherwise freeFireUntil decides between the
        // two update texts. The style is the l field of the value composer.k(h0.u2_2.a) returns.
        t4.e_2.a(alreadyActive ? "This key was already added, so no extra time was added." : freeFireUntil != null ? "You're all set. Your Launcher and Free Fire access have been updated." : "Your launcher access has been updated.", null, this.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.k(h0.u2_2.a)).l, composer, 384, 0, 65530);
        // Closes the card column, the first node opened; after this no node from this callback is
        // still open.
        composer.q(true);
        return b5.k_2.a;
    }
}
