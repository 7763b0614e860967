/*
 * Renders one of thirty small pieces of screen content chosen by an index fixed at construction:
 * button labels, section captions, numbered tip rows, gaps, a loading indicator and a hero header
 * card. The single method c switches on that index. Every branch casts its three arguments,
 * unboxes the flag word, and then either tells the composer to skip or emits its content through
 * calls on the composer and on static helpers in InstallerScreens, PatchUtils and
 * LocalizedMessages2. Instances share no state and the only field is final, so one instance always
 * produces the same branch. Indices 0 through 28 have their own cases, and every other int goes to
 * the default.
 */
package app.messages;

import app.install2.InstallerScreens;
import app.install2.SettingsSection2;

/**
 * Instances differ only in index, so each distinct piece of content needs its own instance;
 * nothing here caches or reuses them.
 */
public final class SupportScreenContent implements p5.f_2 {
    /**
     * Read only inside c to choose a case. Values 0 to 28 each map to their own case. Any other
     * value, such as 29 or -1, reaches the default branch, which emits the "View full history"
     * label instead of failing.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so a mistyped index is not caught here; it silently
     * produces the default label when c runs.
     */
    public SupportScreenContent(int index) {
        this.index = index;
    }

    /**
     * Returns b5.k_2.a from every branch, so a caller learns nothing from the result. All output
     * happens as calls on the composer passed in p2, and the index alone decides which calls are
     * made.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        // Every branch reads p1 as its scope, p2 as the composer and p3 as an Integer flag word. A
        // null p3 throws on unboxing, and a p1 of the wrong scope type fails its cast. Callers
        // must pass a v.o0_2 or an w.b, whichever the chosen index casts
        // to.
        switch (index) {
            // Cases 0 and 1 are the only ones that pass their label through
            // LocalizedMessages2.translateTo with the current language before handing it to
            // h0.q2_2.b. The other text cases pass a fixed English literal to
            // PatchUtils.ShowLocalizedPanel instead.
            case 0: {
                v.o0_2 receiver = (v.o0_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                // The returned class is discarded. The call is there to throw NullPointerException
                // when p1 is null, so a missing scope fails before the composer is touched. Every
                // branch repeats this step.
                receiver.getClass();
                // Skipping needs both conditions. The mask keeps bits 0x10 and 0x01, so n = 16
                // yields 16 and can skip, while n = 17 yields 17 and n = 0 yields 0, and both of
                // those always emit. Because && short-circuits, isSkipping is asked only when the
                // mask matches.
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Apart from the translated text and the composer, every argument is a zero,
                    // null or false filler. Case 1 passes the identical set, so the two cases
                    // differ only in their label.
                    h0.q2_2.b(LocalizedMessages2.translateTo("Uninstall and install", LocalizedMessages2.getLanguage()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b5.k_2.a;
            }
            case 1: {
                v.o0_2 receiver = (v.o0_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.q2_2.b(LocalizedMessages2.translateTo("Cancel", LocalizedMessages2.getLanguage()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b5.k_2.a;
            }
            case 2: {
                w.b scope = (w.b) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                scope.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike its neighbours, this branch casts p1 to w.b. Passing a v.o0_2 here
                    // throws ClassCastException, even though cases 0, 1 and 3 accept one.
                    app.install2.AddOnUiKt.LoadingOrb(0, composer);
                }
                return b5.k_2.a;
            }
            case 3: {
                v.o0_2 receiver = (v.o0_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 3 to 9, 12, 13, 21 and the default all follow this call shape. Apart
                    // from the label, they vary only in the k2.k_2 constant, the q2.i_2 argument
                    // and the final integer. The two spaces and the arrow are part of the literal.
                    PatchUtils.ShowLocalizedPanel("Enter launcher  \u2192", null, 0L, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 4: {
                v.o0_2 receiver = (v.o0_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("Exit", null, 0L, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 5: {
                v.o0_2 receiver = (v.o0_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("Try again", null, 0L, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 6: {
                v.o0_2 receiver = (v.o0_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passing new q2.i_2(3) here comes with 130526 in place of 131038 as the last
                    // integer, and case 8 pairs them the same way. Case 14 and the subtitle in
                    // case 15 also pass q2.i_2(3), each with its own last integer.
                    PatchUtils.ShowLocalizedPanel("Use free 1-day Linkvertise access", null, 0L, 0L, k2.k_2.k, null, 0L, new q2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130526);
                }
                return b5.k_2.a;
            }
            case 7: {
                v.o0_2 receiver = (v.o0_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses k2.k_2.j where most labels use k2.k_2.k. Case 9 does the same, so these
                    // two labels differ from their neighbours only in that constant.
                    PatchUtils.ShowLocalizedPanel("Linkvertise Tutorial", null, 0L, 0L, k2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 8: {
                v.o0_2 receiver = (v.o0_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("Get 30-day access · $5", null, 0L, 0L, k2.k_2.k, null, 0L, new q2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130526);
                }
                return b5.k_2.a;
            }
            case 9: {
                v.o0_2 receiver = (v.o0_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("Copy support code", null, 0L, 0L, k2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 10: {
                v.o0_2 receiver = (v.o0_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes null instead of a k2.k_2 constant, with 6 and 131070 as the integers.
                    // That shape is closer to cases 26 and 27 than to the other labels.
                    PatchUtils.ShowLocalizedPanel("Diagnostic Tutorial", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b5.k_2.a;
            }
            case 11: {
                w.b scope = (w.b) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                scope.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The number "03" also appears in case 19, which uses the same accentColor and
                    // 3510. Cases 17 and 18 use "01" and "02" with palette colours and 438. The
                    // numeral is passed as plain text, so nothing here keeps the sequence
                    // consistent.
                    InstallerScreens.showLabeledRow("03", "Verified delivery", "Launcher updates, catalogs, and add-on files are checked against trusted release metadata.", InstallerScreens.accentColor, composer, 3510);
                }
                return b5.k_2.a;
            }
            case 12: {
                v.o0_2 receiver = (v.o0_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("Open GitHub", null, 0L, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 13: {
                v.o0_2 receiver = (v.o0_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("Watch on YouTube", null, 0L, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 14: {
                w.b scope = (w.b) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                scope.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour comes from palette.mutedText. The text style is field k of the
                    // object the composer returns for h0.u2_2.a, and because it is read through
                    // consume inside the branch, it is fetched again on every run that does not
                    // skip.
                    long textColor = InstallerScreens.palette.mutedText;
                    f2.j0_2 theme = ((h0.t2) composer.consume(h0.u2_2.a)).k;
                    // The modifier starts from x0.n_2.a, goes through c_2.c with 1.0F, then
                    // through b.g with 0.0f, 18 and 1. It is the only label in this file given a
                    // non-null modifier.
                    PatchUtils.ShowLocalizedPanel("Made for players who want more from the games they love.", androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c_2.c(x0.n_2.a, 1.0F), 0.0f, 18, 1), textColor, 0L, null, null, 0L, new q2.i_2(3), 0L, 0, false, 0, 0, null, theme, composer, 54, 0, 65016);
                }
                return b5.k_2.a;
            }
            case 15: {
                w.b scope = (w.b) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                scope.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The hero card is emitted in three stages: a modifier chain for the outer
                    // card, an inner icon box, then three labels separated by v.c_2.a calls. All
                    // of it sits between the first startNode and the last composer.q(true).
                    x0.n_2 mf = x0.n_2.a;
                    // The corner value 34 goes to a0.e_2.a twice, here for the first modifier and
                    // again below as heroShape for the outline. Changing one without the other
                    // makes the two disagree.
                    x0.q_2 heroSize = o1.c_2.h(androidx.compose.foundation.layout.c_2.c(mf, 1.0F), a0.e_2.a(34));
                    // Three colours feed the brush in this order: highlight at 0.24, accent at
                    // 0.14, then the plain background. The order given to
                    // util.collections.Lists.of is the order e1.e0_2 receives.
                    e1.v_2[] colors = new e1.v_2[]{new e1.v_2(e1.v_2.b(0.24f, InstallerScreens.palette.highlight)), new e1.v_2(e1.v_2.b(0.14f, InstallerScreens.palette.accent)), new e1.v_2(InstallerScreens.palette.background)};
                    x0.q_2 heroBg = androidx.compose.foundation.a_2.a(heroSize, new e1.e0_2(util.collections.Lists.of(colors), 0L, 9187343241974906880L), null, 6);
                    // The outline's 0.24 alpha on highlight matches the first gradient colour. Its
                    // fields .a and .b are passed to m5.a_2.s together with heroShape.
                    r.m_2 heroOutline = m5.b.c(1, e1.v_2.b(0.24f, InstallerScreens.palette.highlight));
                    a0.d_2 heroShape = a0.e_2.a(34);
                    x0.q_2 contentMod = androidx.compose.foundation.layout.b.e(m5.a_2.s(heroBg, heroOutline.a, heroOutline.b, heroShape), 24);
                    // The policy is computed before startNode and attached afterwards under
                    // w1.g_2.e, so it must already exist when the node opens.
                    v.u_2 colPolicy = v.s_2.a(v.j_2.c, x0.b.s, composer, 48);
                    // composer.P is captured before startNode. After the node is set up, it is
                    // compared with composer.nextSlot(), and it is recorded through a3.d_2.r when
                    // they differ or when composer.O is set.
                    int colHash = composer.P;
                    t0.d_2 applier = composer.m();
                    x0.q_2 colResult = x0.a_2.c(composer, contentMod);
                    composer.startNode();
                    // composer.O chooses between creating a node from w1.g_2.b and reusing the
                    // current one. The same flag also forces the hash to be recorded below, even
                    // when it would match.
                    if (composer.O) composer.createNode(w1.g_2.b);
                    else composer.useNode();
                    // The l0.d_2.S calls attach the policy, applier and modifier result under
                    // w1.g_2.e, d and c, with the hash step between them. The icon box repeats
                    // this exact sequence.
                    l0.d_2.S(colPolicy, composer, w1.g_2.e);
                    l0.d_2.S(applier, composer, w1.g_2.d);
                    if (composer.O || !q5.j_2.a(composer.nextSlot(), colHash))
                        a3.d_2.r(colHash, composer, colHash, w1.g_2.f);
                    l0.d_2.S(colResult, composer, w1.g_2.c);

                    // Header icon
                    x0.q_2 iconBox = androidx.compose.foundation.layout.c_2.i(mf, 82);
                    // The icon box uses size 82 and the corner value 27 twice, once for this
                    // modifier and again as iconShape for its outline, mirroring the 34 pair on
                    // the outer card.
                    x0.q_2 iconSized = o1.c_2.h(iconBox, a0.e_2.a(27));
                    x0.q_2 iconBg = androidx.compose.foundation.a_2.b(iconSized, e1.v_2.b(0.24f, e1.v_2.b), e1.m0_2.a_3);
                    r.m_2 iconOutline = m5.b.c(1, e1.v_2.b(0.08f, e1.v_2.c));
                    a0.d_2 iconShape = a0.e_2.a(27);
                    x0.q_2 iconPadded = m5.a_2.s(iconBg, iconOutline.a, iconOutline.b, iconShape);
                    // x0.b.f and false choose the inner node's policy. The node steps that follow
                    // mirror the outer ones, using their own iconHash.
                    u1.g0_2 iconBoxPolicy = v.o_2.e(x0.b.f, false);
                    int iconHash = composer.P;
                    t0.d_2 applier2 = composer.m();
                    x0.q_2 iconMaterial = x0.a_2.c(composer, iconPadded);
                    composer.startNode();
                    if (composer.O) composer.createNode(w1.g_2.b);
                    else composer.useNode();
                    l0.d_2.S(iconBoxPolicy, composer, w1.g_2.e);
                    l0.d_2.S(applier2, composer, w1.g_2.d);
                    if (composer.O || !q5.j_2.a(composer.nextSlot(), iconHash))
                        a3.d_2.r(iconHash, composer, iconHash, w1.g_2.f);
                    l0.d_2.S(iconMaterial, composer, w1.g_2.c);
                    long primary = InstallerScreens.palette.highlight;
                    x0.q_2 sizedIcon = androidx.compose.foundation.layout.c_2.i(mf, 42);
                    // The icon is drawn at 42 inside the 82 box, using SettingsSection2.Help and
                    // the highlight colour.
                    InstallerScreens.showThemeToggle(SettingsSection2.Help, primary, sizedIcon, composer, 390, 0);
                    // Each startNode in this case is followed later by one composer.q(true). This
                    // one follows the icon box's startNode, so the calls below come after the icon
                    // box and before the outer card's own q(true).
                    composer.q(true);

                    // Labels
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(mf, 20));
                    long gold = InstallerScreens.palette.highlight;
                    f2.j0_2 h1Theme = ((h0.t2) composer.consume(h0.u2_2.a)).o;
                    // Title, heading and subtitle read different style fields from the same
                    // consumed object: o with highlight, d with e1.v_2.c, and k with mutedText
                    // plus q2.i_2(3).
                    PatchUtils.ShowLocalizedPanel("SAMPLE STUDIO SUPPORT", null, gold, 0L, k2.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, h1Theme, composer, 196614, 0, 65498);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(mf, 5));
                    long primary2 = e1.v_2.c;
                    f2.j0_2 labelTheme = ((h0.t2) composer.consume(h0.u2_2.a)).d;
                    PatchUtils.ShowLocalizedPanel("Help & Support", null, primary2, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, labelTheme, composer, 196998, 0, 65498);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(mf, 8));
                    long muted = InstallerScreens.palette.mutedText;
                    f2.j0_2 subTheme = ((h0.t2) composer.consume(h0.u2_2.a)).k;
                    PatchUtils.ShowLocalizedPanel("Turn a problem into a clear report so it can be understood and fixed faster.", null, muted, 0L, null, null, 0L, new q2.i_2(3), 0L, 0, false, 0, 0, null, subTheme, composer, 6, 0, 65018);
                    // Matches the first startNode in this case and comes after the subtitle, so
                    // every label above is emitted inside the outer card.
                    composer.q(true);
                }
                return b5.k_2.a;
            }
            case 16: {
                // Cases 16 to 20, 23, 24 and 28 name their locals c and flags, but they use the
                // same cast, null check and skip test as the other cases.
                w.b boxScope = (w.b) p1;
                l0.p_2 c = (l0.p_2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && c.isSkipping()) c.skipToGroupEnd();
                else {
                    long color = InstallerScreens.palette.mutedText;
                    // Cases 16 and 20 are identical except for the caption text. Both use field n
                    // of the consumed style object and the muted colour.
                    f2.j0_2 theme = ((h0.t2) c.consume(h0.u2_2.a)).n;
                    PatchUtils.ShowLocalizedPanel("BEFORE YOU REPORT", null, color, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, theme, c, 196614, 0, 65498);
                }
                return b5.k_2.a;
            }
            case 17: {
                w.b boxScope = (w.b) p1;
                l0.p_2 c = (l0.p_2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && c.isSkipping()) c.skipToGroupEnd();
                else InstallerScreens.showLabeledRow("01", "Update first", "Install the latest launcher and add-on update, then try the action again.", InstallerScreens.palette.accent, c, 438);
                return b5.k_2.a;
            }
            case 18: {
                w.b boxScope = (w.b) p1;
                l0.p_2 c = (l0.p_2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && c.isSkipping()) c.skipToGroupEnd();
                else InstallerScreens.showLabeledRow("02", "Capture the details", "Include your launcher edition, game version, build number, and the steps that caused the issue.", InstallerScreens.palette.highlight, c, 438);
                return b5.k_2.a;
            }
            case 19: {
                w.b boxScope = (w.b) p1;
                l0.p_2 c = (l0.p_2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && c.isSkipping()) c.skipToGroupEnd();
                else InstallerScreens.showLabeledRow("03", "Protect your privacy", "Never post access codes, recovery details, or other personal information.", InstallerScreens.accentColor, c, 3510);
                return b5.k_2.a;
            }
            case 20: {
                w.b boxScope = (w.b) p1;
                l0.p_2 c = (l0.p_2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && c.isSkipping()) c.skipToGroupEnd();
                else {
                    long color = InstallerScreens.palette.mutedText;
                    f2.j0_2 theme = ((h0.t2) c.consume(h0.u2_2.a)).n;
                    PatchUtils.ShowLocalizedPanel("EXPLORE", null, color, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, theme, c, 196614, 0, 65498);
                }
                return b5.k_2.a;
            }
            case 21: {
                v.o0_2 receiver = (v.o0_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("Open issue page", null, 0L, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 22: {
                w.b scope = (w.b) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                scope.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 22 and 25 both emit only v.c_2.a with c_2.d(x0.n_2.a, 24). Both need a
                    // w.b as p1.
                    x0.q_2 mod = androidx.compose.foundation.layout.c_2.d(x0.n_2.a, 24);
                    v.c_2.a(composer, mod);
                }
                return b5.k_2.a;
            }
            case 23: {
                w.b boxScope = (w.b) p1;
                l0.p_2 c = (l0.p_2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && c.isSkipping()) c.skipToGroupEnd();
                else {
                    // Emits one caption and three title-subtitle pairs, with a v.c_2.a at 10
                    // between the pairs. Each pair passes 54, and the caption passes 6, as in case
                    // 24.
                    InstallerScreens.sectionHeader("WHAT THIS CODE DOES", c, 6);
                    InstallerScreens.titleSubtitleBlock("Adds access to this phone", "This lets a pass be linked to the device you are holding.", c, 54);
                    v.c_2.a(c, androidx.compose.foundation.layout.c_2.d(x0.n_2.a, 10));
                    InstallerScreens.titleSubtitleBlock("Works across launcher modes", "Root and Non-root use the same device identity, so you do not need two separate passes.", c, 54);
                    v.c_2.a(c, androidx.compose.foundation.layout.c_2.d(x0.n_2.a, 10));
                    InstallerScreens.titleSubtitleBlock("Safe to share when needed", "It is a device lookup code, not your private access key.", c, 54);
                }
                return b5.k_2.a;
            }
            case 24: {
                w.b boxScope = (w.b) p1;
                l0.p_2 c = (l0.p_2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && c.isSkipping()) c.skipToGroupEnd();
                else InstallerScreens.sectionHeader("DEVICE DETAILS", c, 6);
                return b5.k_2.a;
            }
            case 25: {
                w.b scope = (w.b) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                scope.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    x0.q_2 mod = androidx.compose.foundation.layout.c_2.d(x0.n_2.a, 24);
                    v.c_2.a(composer, mod);
                }
                return b5.k_2.a;
            }
            case 26: {
                v.o0_2 receiver = (v.o0_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 26 and 27 colour their text with palette.accent and pass 131066. The
                    // other labels leave the colour at 0L.
                    PatchUtils.ShowLocalizedPanel("Copy", null, InstallerScreens.palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return b5.k_2.a;
            }
            case 27: {
                v.o0_2 receiver = (v.o0_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("View update", null, InstallerScreens.palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return b5.k_2.a;
            }
            case 28: {
                w.b boxScope = (w.b) p1;
                l0.p_2 c = (l0.p_2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && c.isSkipping()) c.skipToGroupEnd();
                else InstallerScreens.showHeader("SAMPLE STUDIO", "The launcher, refined release by release.", c, 54);
                return b5.k_2.a;
            }
            // Reached for any index outside 0 to 28, negative values included. It emits "View full
            // history" with the common label arguments, so an out-of-range index never throws
            // here.
            default: {
                v.o0_2 receiver = (v.o0_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int flags = (Integer) p3;
                receiver.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) composer.skipToGroupEnd();
                else PatchUtils.ShowLocalizedPanel("View full history", null, 0L, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return b5.k_2.a;
            }
        }
    }
}
