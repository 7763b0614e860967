/*
 * Draws a rounded card with a header, a description line and a full-width button. The header holds
 * a bordered badge with a one-glyph label and two stacked titles. The card clips to a 26-unit
 * rounded shape, fills with a three-stop gradient from a faint accent tint through the palette
 * highlight to the background, then adds a thin accent border and 18 units of padding. Four layout
 * nodes are opened and closed in strict nesting order, and the button's click handler is kept in
 * the composer between passes.
 */
package app.install2;

import app.messages.DispatchAction;
import java.util.List;

public final class RecoveryPanel implements p5.f_2 {
    public final LibraryGame addOn;
    public final ModuleUpdateUiState settings;
    public final LaunchUiState downloadState;
    public final GameDataResetUiState installState;
    public final InstalledGame callbacks;
    public final m1.a_2 navigator;
    public final p5.a_2 onRetry;

    /**
     * The LibraryGame, the three UI states and the InstalledGame are read only to decide whether
     * the button is enabled; navigator and the callback feed its click handler. Example: all three
     * progress flags false and a non-null InstalledGame still give a disabled button when the
     * listing is null.
     */
    public RecoveryPanel(LibraryGame libraryGame, boolean z, ModuleUpdateUiState moduleUpdateUiState, LaunchUiState launchUiState, GameDataResetUiState gameDataResetUiState, InstalledGame installedGame, m1.a_2 navigator, p5.a_2 actionCallback, l0.y0_2 launchFlag) {
        this.addOn = libraryGame;
        this.settings = moduleUpdateUiState;
        this.downloadState = launchUiState;
        this.installState = gameDataResetUiState;
        this.callbacks = installedGame;
        this.navigator = navigator;
        this.onRetry = actionCallback;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w.b scope = (w.b) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Only when bit 0 of the flags is clear and bit 4 is set (for example 16 or 18) and
        // composer.z() returns true does the method call composer.N() and return without drawing.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
            return b5.k_2.a;
        }
        x0.n_2 modifier = x0.n_2.a;
        x0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        // The same radius shapes both the clip and the border, so the fill and the outline line
        // up; changing only one makes them diverge.
        float cornerRadius = 26;
        x0.q_2 clipped = o1.c_2.h(fullWidth, a0.e_2.a(cornerRadius));
        long accent = InstallerScreens.accentColor;
        e1.v_2 startColor = new e1.v_2(e1.v_2.b(0.18F, accent));
        e1.v_2 middleColor = new e1.v_2(InstallerScreens.palette.highlight);
        e1.v_2 endColor = new e1.v_2(InstallerScreens.palette.background);
        List brushColors = util.collections.Lists.of(new e1.v_2[]{startColor, middleColor, endColor});
        e1.e0_2 brush = new e1.e0_2(brushColors, 0L, 9187343241974906880L);
        x0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(clipped, brush, null, 6);
        float borderWidth = 1;
        r.m_2 border = m5.b.c(borderWidth, e1.v_2.b(0.3F, accent));
        a0.d_2 shape = a0.e_2.a(cornerRadius);
        x0.q_2 surfaceModifier = m5.a_2.s(backgroundModifier, border.a, border.b, shape);
        x0.q_2 panelModifier = androidx.compose.foundation.layout.b.e(surfaceModifier, 18);
        v.d_2 boxArrangement = v.j_2.c;
        x0.g_2 boxAlignment = x0.b.r;

        // Outer column of the panel
        v.u_2 columnPolicy = v.s_2.a(boxArrangement, boxAlignment, composer, 0);
        // Each layout node below follows the same sequence. It reads composer.P and composer.m()
        // as its hash and locals and calls composer.W(). It then calls composer.l(createNode) when
        // composer.O is true, or composer.e0() otherwise, and stores the policy, locals, hash and
        // modifier through l0.d_2.S and the w1.g_2 setters. Each such node is later closed by
        // composer.q(true).
        int columnHash = composer.P;
        t0.d_2 columnLocals = composer.m();
        x0.q_2 columnModifier = x0.a_2.c(composer, panelModifier);
        w1.h_2.e.getClass();
        w1.l_2 createNode = w1.g_2.b;
        composer.W();
        if (composer.O) {
            composer.l(createNode);
        } else {
            composer.e0();
        }
        l0.d_2.S(columnPolicy, composer, w1.g_2.e);
        l0.d_2.S(columnLocals, composer, w1.g_2.d);
        w1.f_2 setHash = w1.g_2.f;
        // The hash is written only when composer.O is true or when composer.I() fails the q5.j_2.a
        // check against it.
        if (composer.O || !q5.j_2.a(composer.I(), columnHash)) {
            a3.d_2.r(columnHash, composer, columnHash, setHash);
        }
        l0.d_2.S(columnModifier, composer, w1.g_2.c);

        // Header row: badge and titles
        v.n0_2 rowPolicy = v.m0_2.a(v.j_2.a, x0.b.p, composer, 48);
        int rowHash = composer.P;
        t0.d_2 rowLocals = composer.m();
        x0.q_2 rowModifier = x0.a_2.c(composer, modifier);
        composer.W();
        if (composer.O) {
            composer.l(createNode);
        } else {
            composer.e0();
        }
        l0.d_2.S(rowPolicy, composer, w1.g_2.e);
        l0.d_2.S(rowLocals, composer, w1.g_2.d);
        if (composer.O || !q5.j_2.a(composer.I(), rowHash)) {
            a3.d_2.r(rowHash, composer, rowHash, setHash);
        }
        l0.d_2.S(rowModifier, composer, w1.g_2.c);
        // The badge is a 50-unit box with its own 17-unit rounded clip, a 15% accent fill and a
        // 24% accent border, so its corners differ from the card's 26.
        x0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.i(modifier, 50);
        x0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(o1.c_2.h(badgeSize, a0.e_2.a(17)), e1.v_2.b(0.15F, accent), e1.m0_2.a_3);
        r.m_2 border2 = m5.b.c(borderWidth, e1.v_2.b(0.24F, accent));
        a0.d_2 shape2 = a0.e_2.a(17);
        x0.q_2 badgeBordered = m5.a_2.s(badgeModifier, border2.a, border2.b, shape2);
        u1.g0_2 boxPolicy = v.o_2.e(x0.b.j, false);
        int boxHash = composer.P;
        t0.d_2 boxLocals = composer.m();
        x0.q_2 boxModifier = x0.a_2.c(composer, badgeBordered);
        composer.W();
        if (composer.O) {
            composer.l(createNode);
        } else {
            composer.e0();
        }
        l0.d_2.S(boxPolicy, composer, w1.g_2.e);
        l0.d_2.S(boxLocals, composer, w1.g_2.d);
        if (composer.O || !q5.j_2.a(composer.I(), boxHash)) {
            a3.d_2.r(boxHash, composer, boxHash, setHash);
        }
        l0.d_2.S(boxModifier, composer, w1.g_2.c);
        l0.i2_2 localTypography = h0.u2_2.a;
        f2.j0_2 iconStyle = ((h0.t2) composer.k(localTypography)).f;
        k2.k_2 textStyle = k2.k_2.l;
        t4.e_2.a("\u21bb", null, accent, 0L, textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, iconStyle, composer, 196998, 0, 65498);
        // This closes the badge box, so the spacer and the title column that follow sit beside it
        // in the header row.
        composer.q(true);
        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
        x0.q_2 textModifier = v.o0_2.a();
        v.u_2 textColumnPolicy = v.s_2.a(boxArrangement, boxAlignment, composer, 0);
        int textHash = composer.P;
        t0.d_2 textLocals = composer.m();
        x0.q_2 textColumnModifier = x0.a_2.c(composer, textModifier);
        composer.W();
        if (composer.O) {
            composer.l(createNode);
        } else {
            composer.e0();
        }
        l0.d_2.S(textColumnPolicy, composer, w1.g_2.e);
        l0.d_2.S(textLocals, composer, w1.g_2.d);
        if (composer.O || !q5.j_2.a(composer.I(), textHash)) {
            a3.d_2.r(textHash, composer, textHash, setHash);
        }
        l0.d_2.S(textColumnModifier, composer, w1.g_2.c);
        t4.e_2.a("CARE & RECOVERY", null, accent, 0L, textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.k(localTypography)).o, composer, 196998, 0, 65498);
        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
        t4.e_2.a("Fresh start, same add-on.", null, e1.v_2.c, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.k(localTypography)).h, composer, 196998, 0, 65498);
        // These two closes end the title column and then the header row; the description and the
        // button below belong to the outer column.
        composer.q(true);
        composer.q(true);
        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
        t4.e_2.a("Download a fresh, verified copy of this add-on whenever its files need attention.", null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.k(localTypography)).k, composer, 0, 0, 65530);
        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));

        // The button is enabled only when nothing is busy and a source is known
        boolean enabled = (settings.inProgress || downloadState.inProgress || installState.inProgress || callbacks == null || addOn.listing == null) ? false : true;
        x0.q_2 isInstallDownloadable = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        v.i0_2 contentPadding = androidx.compose.foundation.layout.b.a(0.0F, 14, 1);
        v.i0_2 shape3 = h0.q_2.a;
        h0.p_2 colors = h0.q_2.a(accent, InstallerScreens.palette.onAccent, 0L, 0L, composer, 12);
        // The single bar, not a double one, means composer.h and composer.f both run on every
        // pass. A new DispatchAction is built and stored only when either reports a change or
        // composer.I() returns l0.l_2.a; otherwise the stored handler is reused.
        boolean changed = composer.h(this.navigator) | composer.f(this.onRetry);
        p5.a_2 retry = this.onRetry;
        Object remembered = composer.I();
        if (changed || remembered == l0.l_2.a) {
            remembered = new DispatchAction(this.navigator, 3, retry);
            composer.b0(remembered);
        }
        // The button fills the width, takes its colors from the accent and the palette's onAccent,
        // and draws GmsPatchSupport.recoveryButtonContent as its content.
        h0.w1_2.b((p5.a_2) remembered, isInstallDownloadable, enabled, null, colors, null, null, contentPadding, GmsPatchSupport.recoveryButtonContent, composer, 817889328, 360);
        composer.S(1674742056);
        composer.q(false);
        // Closes the outer column opened at the top; it must stay last so that every node opened
        // before the header is balanced.
        composer.q(true);
        return b5.k_2.a;
    }
}
