/*
 * Renders one of two composable bodies, chosen by state, and reads the three Object fields as
 * different types in each branch. With state 0, payload is a nullable Long of remaining time,
 * source is the p5.a_2 continue callback and detail is the expiry text. That branch emits a column
 * holding a two-layer round badge with a check mark, a title and subtitle, a bordered card with
 * the remaining time and an expiry row, and a full-width button. Any other state reads the fields
 * as GameInstallUiState, ModuleListing and InstalledGame and emits one label naming the install
 * action. permanent feeds both branches, and in state 0 it overrides every time-based text.
 */
package app.messages;

import androidx.compose.foundation.layout.FillElement;

import app.install2.PlayStoreUrl;
import app.install2.ModuleListing;
import app.install2.GameInstallUiState;
import app.install2.InstalledGame;
import app.install2.InstallerScreens;

/**
 * The fields are set once by the constructor, but their types are only fixed by the branch c()
 * takes, so a caller must pair state with matching payload, source and detail objects or the casts
 * in c() throw ClassCastException.
 */
public final class AccessStatusScreen implements p5.f_2 {
   /**
    * 0 selects the access status screen; every other value selects the install label.
    */
   public final int state;
   public final boolean permanent;
   public final Object payload;
   public final Object source;
   public final Object detail;

   /**
    * state is the last constructor argument even though it is the first field.
    */
   public AccessStatusScreen(boolean permanent, Object payload, Object source, Object detail, int state) {
      this.state = state;
      this.permanent = permanent;
      this.payload = payload;
      this.source = source;
      this.detail = detail;
   }

   /**
    * c() always returns unit; p2 is the composer in both branches, p1 is never read, and p3 is
    * read only in the default branch.
    */
   @Override
   public final Object c(Object p1, Object p2, Object p3) {
      b5.k_2 unit = b5.k_2.a;
      switch(this.state) {
         case 0: {
            // remaining may be null; it is read only when permanent is false, in the headline text
            // inside the card.
            Long remaining = (Long)this.payload;
            p5.a_2 onContinue = (p5.a_2)this.source;
            String untilText = (String)this.detail;
            l0.p_2 composer = (l0.p_2)p2;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b_2;
            x0.g_2 centerHorizontally = x0.b.s;
            v.d_2 top = v.j_2.c;
            v.u_2 columnPolicy = v.s_2.a(top, centerHorizontally, composer, 48);
            // Each container below repeats this sequence: read composer.P and composer.m(), build
            // the modifier through x0.a_2.c, call W(), then l(nodeFactory) when composer.O is set
            // or e0() otherwise, then apply policy, locals and modifier with l0.d_2.S; the hash
            // goes through a3.d_2.r only when O is set or I() differs from it.
            int columnHash = composer.P;
            t0.d_2 columnLocals = composer.m();
            x0.q_2 columnModifier = x0.a_2.c(composer, fillMaxSize);
            w1.l_2 nodeFactory = w1.g_2.b;
            composer.W();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.e0();
            }
            w1.f_2 setMeasurePolicy = w1.g_2.e;
            l0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            w1.f_2 setLocals = w1.g_2.d;
            l0.d_2.S(columnLocals, composer, setLocals);
            w1.f_2 setHash = w1.g_2.f;
            if (composer.O || !q5.j_2.a(composer.I(), columnHash)) {
               a3.d_2.r(columnHash, composer, columnHash, setHash);
            }
            w1.f_2 setModifier = w1.g_2.c;
            l0.d_2.S(columnModifier, composer, setModifier);
            x0.n_2 companion = x0.n_2.a;
            // This is the same v.v_2.a call as the column's last child, with 0.85F here against
            // 1.0F there.
            v.c_2.a(composer, v.v_2.a(companion, 0.85F));

            // Round check-mark badge
            x0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.i(companion, 92);
            // The fill and the border both derive from palette.accent, passed through e1.v_2.b
            // with 0.1F for the fill and 0.28F for the border.
            long badgeFill = e1.v_2.b(0.1F, InstallerScreens.palette.accent);
            a0.d_2 circle = a0.e_2.a;
            x0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeSize, badgeFill, circle);
            // borderWidth is shared by the badge border and the card border, so changing it
            // changes both.
            float borderWidth = 1;
            x0.q_2 badge = m5.a_2.r(badgeBackground, borderWidth, e1.v_2.b(0.28F, InstallerScreens.palette.accent), circle);
            x0.i_2 center = x0.b.j;
            u1.g0_2 badgePolicy = v.o_2.e(center, false);
            int badgeHash = composer.P;
            t0.d_2 badgeLocals = composer.m();
            x0.q_2 badgeModifier = x0.a_2.c(composer, badge);
            composer.W();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.e0();
            }
            l0.d_2.S(badgePolicy, composer, setMeasurePolicy);
            l0.d_2.S(badgeLocals, composer, setLocals);
            if (composer.O || !q5.j_2.a(composer.I(), badgeHash)) {
               a3.d_2.r(badgeHash, composer, badgeHash, setHash);
            }
            l0.d_2.S(badgeModifier, composer, setModifier);
            // The inner disk is sized 62 against the outer badge's 92 and is filled with full
            // palette.accent.
            x0.q_2 innerBadge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(companion, 62),
                    InstallerScreens.palette.accent, circle);
            u1.g0_2 innerPolicy = v.o_2.e(center, false);
            int innerHash = composer.P;
            t0.d_2 innerLocals = composer.m();
            x0.q_2 innerModifier = x0.a_2.c(composer, innerBadge);
            composer.W();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.e0();
            }
            l0.d_2.S(innerPolicy, composer, setMeasurePolicy);
            l0.d_2.S(innerLocals, composer, setLocals);
            if (composer.O || !q5.j_2.a(composer.I(), innerHash)) {
               a3.d_2.r(innerHash, composer, innerHash, setHash);
            }
            l0.d_2.S(innerModifier, composer, setModifier);
            // The check mark uses the literal color 4278652941L, the same literal given to the
            // button below; the two match only because the literal is repeated.
            PatchUtils.ShowLocalizedPanel("\u2713", null, e1.m0_2.d(4278652941L), m5.a_2.O(32), k2.k_2.m, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            // These two q(true) calls follow the inner and outer badge W() calls, so the title
            // text after them comes after both badge nodes.
            composer.q(true);
            composer.q(true);

            // buttonCorner is also the argument of the next c_2.d call and the button's corner
            // shape, so editing it changes both.
            float buttonCorner = 18;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, buttonCorner));
            long white = e1.v_2.c;
            l0.i2_2 localTypography = h0.u2_2.a;
            // The title and subtitle read fields e and k of the h0.t2 returned by
            // composer.k(localTypography); the expiry row below uses field l.
            f2.j0_2 titleStyle = ((h0.t2) composer.k(localTypography)).e;
            k2.k_2 bold = k2.k_2.l;
            PatchUtils.ShowLocalizedPanel("Access is active", null, white, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196998, 0, 65498);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
            PatchUtils.ShowLocalizedPanel("Your launcher is ready to use", null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, ((h0.t2) composer.k(localTypography)).k, composer, 6, 0, 65530);

            // Card with the remaining time, the expiry row and the button
            float cardCorner = 30;
            // cardCorner feeds this c_2.d call and also the card's background and border shapes,
            // so all three change together.
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, cardCorner));
            x0.q_2 cardBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    e1.v_2.b(0.96F, InstallerScreens.palette.surface), a0.e_2.a(cardCorner));
            r.m_2 cardBorder = m5.b.c(borderWidth, e1.v_2.b(0.13F, InstallerScreens.palette.accent));
            a0.d_2 cardShape = a0.e_2.a(cardCorner);
            x0.q_2 cardBordered = m5.a_2.s(cardBackground, cardBorder.a, cardBorder.b, cardShape);
            // cardPadding is applied inside the card and again as the c_2.d call before the
            // button.
            float cardPadding = 22;
            x0.q_2 card = androidx.compose.foundation.layout.b.e(cardBordered, cardPadding);
            // The card column passes x0.b.r and flag 0, where the outer column passed x0.b.s and
            // 48.
            v.u_2 cardPolicy = v.s_2.a(top, x0.b.r, composer, 0);
            int cardHash = composer.P;
            t0.d_2 cardLocals = composer.m();
            x0.q_2 cardModifier = x0.a_2.c(composer, card);
            composer.W();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.e0();
            }
            l0.d_2.S(cardPolicy, composer, setMeasurePolicy);
            l0.d_2.S(cardLocals, composer, setLocals);
            if (composer.O || !q5.j_2.a(composer.I(), cardHash)) {
               a3.d_2.r(cardHash, composer, cardHash, setHash);
            }
            l0.d_2.S(cardModifier, composer, setModifier);
            PatchUtils.ShowLocalizedPanel("TIME REMAINING", null, InstallerScreens.palette.accent, m5.a_2.O(11), bold, null, m5.a_2.N(1.4), null, 0L, 0, false,
                    0, 0, null, null, composer, 12782598, 0, 130898);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 5));
            String permanentLabel = "Permanent";
            // Headline precedence: permanent wins, then a non-null remaining is formatted by
            // PatchUtils.formatRemainingTime, else the fixed text Active; for example
            // permanent=false with remaining=null shows Active, and permanent=true ignores
            // remaining.
            PatchUtils.ShowLocalizedPanel(this.permanent ? "Permanent" : remaining != null ? PatchUtils.formatRemainingTime(remaining.longValue()) : "Active", null, white,
                    m5.a_2.O(42), bold, null, 0L, null, m5.a_2.O(48), 0, false, 0, 0, null, null, composer, 200064, 6,
                    130002);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 14));
            x0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            v.n0_2 rowPolicy = v.m0_2.a(v.j_2.e, x0.b.p, composer, 54);
            int rowHash = composer.P;
            t0.d_2 rowLocals = composer.m();
            x0.q_2 rowModifier = x0.a_2.c(composer, rowWidth);
            composer.W();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.e0();
            }
            l0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            l0.d_2.S(rowLocals, composer, setLocals);
            if (composer.O || !q5.j_2.a(composer.I(), rowHash)) {
               a3.d_2.r(rowHash, composer, rowHash, setHash);
            }
            l0.d_2.S(rowModifier, composer, setModifier);
            // When permanent is true the row reads ACCESS then Permanent; otherwise it reads
            // Available until followed by the value below.
            String label = this.permanent ? "ACCESS" : "Available until";
            PatchUtils.ShowLocalizedPanel(label, null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((h0.t2) composer.k(localTypography)).l, composer, 0, 0, 65530);
            // Example: permanent=false with untilText=null gives This test launch, permanent=false
            // with a text gives that text, and permanent=true gives Permanent whatever untilText
            // holds.
            String value = !this.permanent ? untilText == null ? "This test launch" : untilText : permanentLabel;
            long valueColor = e1.v_2.b(0.88F, white);
            f2.j0_2 valueStyle = ((h0.t2) composer.k(localTypography)).l;
            PatchUtils.ShowLocalizedPanel(value, null, valueColor, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196992, 0,
                    65498);
            // This q(true) follows the row's W(), so the spacer and button after it come after the
            // row node.
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, cardPadding));
            x0.q_2 buttonWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            v.i0_2 buttonPadding = androidx.compose.foundation.layout.b.a(0.0F, 16, 1);
            a0.d_2 buttonShape = a0.e_2.a(buttonCorner);
            v.i0_2 defaultPadding = h0.q_2.a;
            // onContinue from source is handed to h0.w1_2.b together with the full-width modifier,
            // buttonShape, buttonPadding and PatchUtils.buttonContent; the palette colors come
            // from h0.q_2.a.
            h0.w1_2.b(onContinue, buttonWidth, false, buttonShape, h0.q_2.a(InstallerScreens.palette.accent, e1.m0_2.d(4278652941L), 0L, 0L, composer, 12), null,
                    null, buttonPadding, PatchUtils.buttonContent, composer, 817889328, 356);
            // The last two q(true) calls follow the card's and the outer column's W() calls, and
            // the 1.0F v.v_2.a child falls between them, after the card.
            composer.q(true);
            v.c_2.a(composer, v.v_2.a(companion, 1.0F));
            composer.q(true);
            return unit;
         }
         default: {
            // The same three fields that hold time data in state 0 are cast here to install types.
            GameInstallUiState gameInstallUiState = (GameInstallUiState)this.payload;
            ModuleListing moduleListing = (ModuleListing)this.source;
            InstalledGame installedGame = (InstalledGame)this.detail;
            l0.p_2 composer2 = (l0.p_2)p2;
            int n4 = (Integer)p3;
            // When (n4 & 17) == 16, meaning bit 16 is set and bit 1 is clear, and z() returns
            // true, N() runs and no label is emitted.
            if ((n4 & 17) == 16 && composer2.z()) {
               composer2.N();
            } else {
               String s;
               // The installer-window texts apply only when permanent is true; with permanent
               // false the in-progress, installing and failed flags are ignored and the source
               // check decides.
               if (this.permanent && (gameInstallUiState.inProgress || gameInstallUiState.installing)) {
                  s = "Installer window active";
               } else {
                  if (this.permanent && gameInstallUiState.failed) {
                     s = "Use installer window";
                  } else {
                     // Worked cases: a PlayStoreUrl source with no installed game gives Get from
                     // Google Play, the same source with a game gives Update in Google Play, and
                     // any other source gives Download game.
                     boolean fromPlayStore = moduleListing.catalog.installSource instanceof PlayStoreUrl;
                     if (fromPlayStore && installedGame == null) {
                        s = "Get from Google Play";
                     } else {
                        s = "Download game";
                        if (fromPlayStore) {
                           s = "Update in Google Play";
                        }
                     }
                  }
               }

               // The label is drawn with color 0L and weight k2.k_2.l, the same weight constant
               // the title uses in state 0.
               PatchUtils.ShowLocalizedPanel(s, null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
            }

            return unit;
         }
      }
   }
}
