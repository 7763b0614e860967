/*
 * Draws one of thirty small pieces of installer UI, chosen by an integer fixed when the object is
 * built. The branch is picked again by c on every call. Each call casts its three arguments and
 * tests the third against a mask together with the second argument's isSkipping. It then either
 * calls skipToGroupEnd or emits that piece's calls. Content reads values from the shared
 * InstallerScreens.palette at call time, so a palette change shows on the next call that does not
 * skip, and every branch returns the same b5.k_2.a value.
 */
package app.install2;

import p.j_2;
import p5.f_2;
import v.o0_2;
import v.c_2;
import app.messages.PatchUtils;
import l0.p_2;
import a0.e_2;
import q2.i_2;
import h0.u1_2;
import h0.t2;
import h0.u2_2;
import x0.n_2;

/**
 * Implements f_2 by switching on screenId, so one class holds thirty different bodies rather than
 * one class per body.
 */
public final class ContentRenderer implements f_2 {
    /**
     * Selects the branch in c: 0 to 28 pick a numbered case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int screenId;

    /**
     * The number is stored as given with no range check, so an out-of-range value is not rejected
     * here but later renders the default content.
     */
    public ContentRenderer(int screenId) {
        this.screenId = screenId;
    }

    // Every case skips its content when the composer reports that nothing changed.
    @Override
    public final Object c(Object value_1, Object composer, Object changed) {
        // The first argument is cast to j_2 or o0_2 depending on the branch, the second to p_2 and
        // the third to Integer. A mismatched type throws ClassCastException, and a null third
        // argument throws NullPointerException on intValue, before anything is emitted.
        switch (this.screenId) {
            case 0:
                j_2 AnimatedContent = (j_2) value_1; p_2 text = (p_2) composer; int $dirty = ((Integer) changed).intValue();
                // The mask 17 tests the 1 and 16 bits together. Changed 16 gives 16 and allows
                // skipping, while 17 gives 17 and 0 gives 0, so both of those always render. Even
                // when the mask matches, the content is still drawn unless isSkipping also returns
                // true.
                if ((($dirty & 17) == 16) && text.isSkipping()) {
                    text.skipToGroupEnd();
                } else {
                    // Passes the second argument and a modifier built from n_2.a and 24. Cases 4,
                    // 5 and 8 make the identical call, so changing this one leaves those as they
                    // are.
                    c_2.a(text, androidx.compose.foundation.layout.c_2.d(n_2.a, 24));
                }
                // Every branch returns this same value, so a caller cannot tell from the result
                // which branch ran or whether it skipped.
                return b5.k_2.a;
            case 1:
                j_2 AnimatedContent2 = (j_2) value_1; p_2 text2 = (p_2) composer; int $dirty2 = ((Integer) changed).intValue();
                if ((($dirty2 & 17) == 16) && text2.isSkipping()) {
                    text2.skipToGroupEnd();
                } else {
                    // Hands the title, subtitle and the flag 54 to InstallerScreens.showHeader;
                    // case 28 and the default pass 54 as well, but to drawSectionTitle.
                    InstallerScreens.showHeader("ADD-ONS", "Every supported game has its own story.", text2, 54);
                }
                return b5.k_2.a;
            case 2:
                j_2 AnimatedContent3 = (j_2) value_1; p_2 text3 = (p_2) composer; int $dirty3 = ((Integer) changed).intValue();
                if ((($dirty3 & 17) == 16) && text3.isSkipping()) {
                    text3.skipToGroupEnd();
                } else {
                    // Case 2 emits three calls in this order, starting with a modifier built from
                    // n_2.a with 1.0f and e_2.a. Case 6 makes this same first call alone, without
                    // the following call with 6 and the text line.
                    u1_2.b(o1.c_2.h(androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0f), e_2.a), InstallerScreens.palette.accent, InstallerScreens.palette.outline, 0, 0.0f, text3, 0);
                    c_2.a(text3, androidx.compose.foundation.layout.c_2.d(n_2.a, 6));
                    // The text style comes from a field of the value returned by consume(u2_2.a),
                    // read again on each call that renders. Cases 10, 11 and 21 read other fields
                    // of that same value.
                    t4.e_2.a("Refreshing verified changelogs…", null, InstallerScreens.palette.textSecondary, 0, null, null, 0, null, 0, 0, false, 0, 0, null, ((t2) text3.consume(u2_2.a)).l, text3, 6, 0, 65530);
                }
                return b5.k_2.a;
            case 3:
                o0_2 TextButton = (o0_2) value_1; p_2 text4 = (p_2) composer; int $dirty4 = ((Integer) changed).intValue();
                if ((($dirty4 & 17) == 16) && text4.isSkipping()) {
                    text4.skipToGroupEnd();
                } else {
                    // Label drawn with the palette accent in the colour position. Case 7 draws the
                    // shorter retry text the same way, whereas case 25 passes 0 there and adds
                    // k2.k_2.l instead.
                    t4.e_2.a("Try launcher history again", null, InstallerScreens.palette.accent, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, text4, 6, 0, 131066);
                }
                return b5.k_2.a;
            case 4:
                j_2 AnimatedContent4 = (j_2) value_1; p_2 text5 = (p_2) composer; int $dirty5 = ((Integer) changed).intValue();
                if ((($dirty5 & 17) == 16) && text5.isSkipping()) {
                    text5.skipToGroupEnd();
                } else {
                    c_2.a(text5, androidx.compose.foundation.layout.c_2.d(n_2.a, 24));
                }
                return b5.k_2.a;
            case 5:
                j_2 AnimatedContent5 = (j_2) value_1; p_2 text6 = (p_2) composer; int $dirty6 = ((Integer) changed).intValue();
                if ((($dirty6 & 17) == 16) && text6.isSkipping()) {
                    text6.skipToGroupEnd();
                } else {
                    c_2.a(text6, androidx.compose.foundation.layout.c_2.d(n_2.a, 24));
                }
                return b5.k_2.a;
            case 6:
                j_2 AnimatedContent6 = (j_2) value_1; p_2 text7 = (p_2) composer; int $dirty7 = ((Integer) changed).intValue();
                if ((($dirty7 & 17) == 16) && text7.isSkipping()) {
                    text7.skipToGroupEnd();
                } else {
                    u1_2.b(o1.c_2.h(androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0f), e_2.a), InstallerScreens.palette.accent, InstallerScreens.palette.outline, 0, 0.0f, text7, 0);
                }
                return b5.k_2.a;
            case 7:
                o0_2 TextButton2 = (o0_2) value_1; p_2 text8 = (p_2) composer; int $dirty8 = ((Integer) changed).intValue();
                if ((($dirty8 & 17) == 16) && text8.isSkipping()) {
                    text8.skipToGroupEnd();
                } else {
                    t4.e_2.a("Try again", null, InstallerScreens.palette.accent, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, text8, 6, 0, 131066);
                }
                return b5.k_2.a;
            case 8:
                j_2 AnimatedContent7 = (j_2) value_1; p_2 text9 = (p_2) composer; int $dirty9 = ((Integer) changed).intValue();
                if ((($dirty9 & 17) == 16) && text9.isSkipping()) {
                    text9.skipToGroupEnd();
                } else {
                    c_2.a(text9, androidx.compose.foundation.layout.c_2.d(n_2.a, 24));
                }
                return b5.k_2.a;
            case 9:
                o0_2 TextButton3 = (o0_2) value_1; p_2 text10 = (p_2) composer; int $dirty10 = ((Integer) changed).intValue();
                if ((($dirty10 & 17) == 16) && text10.isSkipping()) {
                    text10.skipToGroupEnd();
                } else {
                    // Passes 0 in the colour position, unlike the accent-coloured labels in cases
                    // 3 and 7, together with 131070 where those pass 131066.
                    t4.e_2.a("Copy diagnostics", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, text10, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 10:
                j_2 AnimatedContent8 = (j_2) value_1; p_2 text11 = (p_2) composer; int $dirty11 = ((Integer) changed).intValue();
                if ((($dirty11 & 17) == 16) && text11.isSkipping()) {
                    text11.skipToGroupEnd();
                } else {
                    // Heading text that passes k2.k_2.l and 196614, like the Done labels, but also
                    // a palette colour and a style field from the consumed value.
                    t4.e_2.a("CURATED THEMES", null, InstallerScreens.palette.textSecondary, 0, k2.k_2.l, null, 0, null, 0, 0, false, 0, 0, null, ((t2) text11.consume(u2_2.a)).m, text11, 196614, 0, 65498);
                }
                return b5.k_2.a;
            case 11:
                j_2 AnimatedContent9 = (j_2) value_1; p_2 text12 = (p_2) composer; int $dirty12 = ((Integer) changed).intValue();
                if ((($dirty12 & 17) == 16) && text12.isSkipping()) {
                    text12.skipToGroupEnd();
                } else {
                    // Plain message line styled from another field of the consumed value; this
                    // wording appears only in this branch.
                    t4.e_2.a("The next chapter of Brightwave is ready. Update securely without leaving the launcher.", null, InstallerScreens.palette.textSecondary, 0, null, null, 0, null, 0, 0, false, 0, 0, null, ((t2) text12.consume(u2_2.a)).k, text12, 6, 0, 65530);
                }
                return b5.k_2.a;
            case 12:
                o0_2 TextButton4 = (o0_2) value_1; p_2 text13 = (p_2) composer; int $dirty13 = ((Integer) changed).intValue();
                if ((($dirty13 & 17) == 16) && text13.isSkipping()) {
                    text13.skipToGroupEnd();
                } else {
                    // Cases 12, 13, 17, 22 and 26 all draw the same DIAGNOSTICS label with
                    // identical arguments, so an edit meant for all of them has to be repeated in
                    // each.
                    t4.e_2.a("DIAGNOSTICS", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, text13, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 13:
                o0_2 TextButton5 = (o0_2) value_1; p_2 text14 = (p_2) composer; int $dirty14 = ((Integer) changed).intValue();
                if ((($dirty14 & 17) == 16) && text14.isSkipping()) {
                    text14.skipToGroupEnd();
                } else {
                    t4.e_2.a("DIAGNOSTICS", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, text14, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 14:
                o0_2 TextButton6 = (o0_2) value_1; p_2 text15 = (p_2) composer; int $dirty15 = ((Integer) changed).intValue();
                if ((($dirty15 & 17) == 16) && text15.isSkipping()) {
                    text15.skipToGroupEnd();
                } else {
                    // Cases 14, 18 and 23 are identical: each passes k2.k_2.l with 196614 and
                    // 131038, where the plain labels pass null, 6 and 131070.
                    t4.e_2.a("Done", null, 0, 0, k2.k_2.l, null, 0, null, 0, 0, false, 0, 0, null, null, text15, 196614, 0, 131038);
                }
                return b5.k_2.a;
            case 15:
                o0_2 TextButton7 = (o0_2) value_1; p_2 text16 = (p_2) composer; int $dirty16 = ((Integer) changed).intValue();
                if ((($dirty16 & 17) == 16) && text16.isSkipping()) {
                    text16.skipToGroupEnd();
                } else {
                    t4.e_2.a("Not now", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, text16, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 16:
                o0_2 TextButton8 = (o0_2) value_1; p_2 text17 = (p_2) composer; int $dirty17 = ((Integer) changed).intValue();
                if ((($dirty17 & 17) == 16) && text17.isSkipping()) {
                    text17.skipToGroupEnd();
                } else {
                    // Cases 16, 19, 20 and 24 make this identical Close call, while the Not now
                    // label in case 15 differs only in its text.
                    t4.e_2.a("Close", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, text17, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 17:
                o0_2 TextButton9 = (o0_2) value_1; p_2 text18 = (p_2) composer; int $dirty18 = ((Integer) changed).intValue();
                if ((($dirty18 & 17) == 16) && text18.isSkipping()) {
                    text18.skipToGroupEnd();
                } else {
                    t4.e_2.a("DIAGNOSTICS", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, text18, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 18:
                o0_2 TextButton10 = (o0_2) value_1; p_2 text19 = (p_2) composer; int $dirty19 = ((Integer) changed).intValue();
                if ((($dirty19 & 17) == 16) && text19.isSkipping()) {
                    text19.skipToGroupEnd();
                } else {
                    t4.e_2.a("Done", null, 0, 0, k2.k_2.l, null, 0, null, 0, 0, false, 0, 0, null, null, text19, 196614, 0, 131038);
                }
                return b5.k_2.a;
            case 19:
                o0_2 TextButton11 = (o0_2) value_1; p_2 text20 = (p_2) composer; int $dirty20 = ((Integer) changed).intValue();
                if ((($dirty20 & 17) == 16) && text20.isSkipping()) {
                    text20.skipToGroupEnd();
                } else {
                    t4.e_2.a("Close", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, text20, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 20:
                o0_2 TextButton12 = (o0_2) value_1; p_2 text21 = (p_2) composer; int $dirty21 = ((Integer) changed).intValue();
                if ((($dirty21 & 17) == 16) && text21.isSkipping()) {
                    text21.skipToGroupEnd();
                } else {
                    t4.e_2.a("Close", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, text21, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 21:
                j_2 AnimatedContent10 = (j_2) value_1; p_2 text22 = (p_2) composer; int $dirty22 = ((Integer) changed).intValue();
                if ((($dirty22 & 17) == 16) && text22.isSkipping()) {
                    text22.skipToGroupEnd();
                } else {
                    // The only text call here that passes a second argument, built with layout.b.g
                    // from a modifier of n_2.a and 1.0f. It also passes a new i_2(3) and uses 54
                    // in place of 6 and 65016 as the last value.
                    t4.e_2.a("Your theme is applied instantly and saved on this device.", androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0f), 0, 18, 1), InstallerScreens.palette.textSecondary, 0, null, null, 0, new i_2(3), 0, 0, false, 0, 0, null, ((t2) text22.consume(u2_2.a)).l, text22, 54, 0, 65016);
                }
                return b5.k_2.a;
            case 22:
                o0_2 TextButton13 = (o0_2) value_1; p_2 text23 = (p_2) composer; int $dirty23 = ((Integer) changed).intValue();
                if ((($dirty23 & 17) == 16) && text23.isSkipping()) {
                    text23.skipToGroupEnd();
                } else {
                    t4.e_2.a("DIAGNOSTICS", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, text23, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 23:
                o0_2 TextButton14 = (o0_2) value_1; p_2 text24 = (p_2) composer; int $dirty24 = ((Integer) changed).intValue();
                if ((($dirty24 & 17) == 16) && text24.isSkipping()) {
                    text24.skipToGroupEnd();
                } else {
                    t4.e_2.a("Done", null, 0, 0, k2.k_2.l, null, 0, null, 0, 0, false, 0, 0, null, null, text24, 196614, 0, 131038);
                }
                return b5.k_2.a;
            case 24:
                o0_2 TextButton15 = (o0_2) value_1; p_2 text25 = (p_2) composer; int $dirty25 = ((Integer) changed).intValue();
                if ((($dirty25 & 17) == 16) && text25.isSkipping()) {
                    text25.skipToGroupEnd();
                } else {
                    t4.e_2.a("Close", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, text25, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 25:
                o0_2 TextButton16 = (o0_2) value_1; p_2 text26 = (p_2) composer; int $dirty26 = ((Integer) changed).intValue();
                if ((($dirty26 & 17) == 16) && text26.isSkipping()) {
                    text26.skipToGroupEnd();
                } else {
                    // Same retry text as case 7, but drawn with k2.k_2.l and 196614 instead of the
                    // accent colour, so the two buttons do not share styling.
                    t4.e_2.a("Try again", null, 0, 0, k2.k_2.l, null, 0, null, 0, 0, false, 0, 0, null, null, text26, 196614, 0, 131038);
                }
                return b5.k_2.a;
            case 26:
                o0_2 TextButton17 = (o0_2) value_1; p_2 text27 = (p_2) composer; int $dirty27 = ((Integer) changed).intValue();
                if ((($dirty27 & 17) == 16) && text27.isSkipping()) {
                    text27.skipToGroupEnd();
                } else {
                    t4.e_2.a("DIAGNOSTICS", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, text27, 6, 0, 131070);
                }
                return b5.k_2.a;
            case 27:
                o0_2 TextButton18 = (o0_2) value_1; p_2 text28 = (p_2) composer; int $dirty28 = ((Integer) changed).intValue();
                if ((($dirty28 & 17) == 16) && text28.isSkipping()) {
                    text28.skipToGroupEnd();
                } else {
                    // Shares the k2.k_2.l, 196614 and 131038 pattern of the Done labels; this
                    // wording is used by no other branch.
                    t4.e_2.a("Restore official game", null, 0, 0, k2.k_2.l, null, 0, null, 0, 0, false, 0, 0, null, null, text28, 196614, 0, 131038);
                }
                return b5.k_2.a;
            case 28:
                j_2 AnimatedContent11 = (j_2) value_1; p_2 text29 = (p_2) composer; int $dirty29 = ((Integer) changed).intValue();
                if ((($dirty29 & 17) == 16) && text29.isSkipping()) {
                    text29.skipToGroupEnd();
                } else {
                    // Case 28 and the default both call drawSectionTitle with 54 first. They
                    // differ in the next two arguments: 4 and 0 here, 0 and the palette accent in
                    // the default.
                    InstallerScreens.drawSectionTitle(54, 4, 0, "Catalog unavailable", "The add-on catalog is unavailable. Check your connection and try again.", text29);
                }
                return b5.k_2.a;
            // Reached for screenId 29 and for any number outside 0 to 28, so a mistyped id shows
            // this completed-collection message instead of failing.
            default:
                j_2 AnimatedContent12 = (j_2) value_1; p_2 text30 = (p_2) composer; int $dirty30 = ((Integer) changed).intValue();
                if ((($dirty30 & 17) == 16) && text30.isSkipping()) {
                    text30.skipToGroupEnd();
                } else {
                    // Reads palette.accent at call time as the third argument, so this title
                    // follows the current shared palette like the other accent-coloured branches.
                    InstallerScreens.drawSectionTitle(54, 0, InstallerScreens.palette.accent, "Your collection is complete", "All available add-ons are already installed. You can find them in your library.", text30);
                }
                return b5.k_2.a;
        }
    }
}
