/*
 * Packs many small callbacks into one class: the integer f picks which body c runs, and g holds
 * the single captured object that body reads. Most bodies take a scope, a composer and a
 * change-flag integer, skip drawing when the flags and composer allow it, and otherwise draw one
 * piece of a screen through InstallerScreens helpers: release notes, a sort label, button
 * captions, progress steps, an add-on card or a language card. The remaining bodies take a
 * throwable and react by calling into g: clearing and calling d(null) on a c_2 owner, calling
 * g_2.b, or passing the throwable to p5.c_2.e.
 */
package h6;

import androidx.lifecycle.v_2;

import app.download.ChangelogEntry;
import app.download.ModuleChangelog;

import app.install2.AccountIdentityUiState;
import app.install2.GameDataResetUiState;
import app.install2.InstallConfirmState;
import app.install2.InstallRecord;
import app.install2.InstallState2;
import app.install2.InstallerScreens;
import app.install2.Language;
import app.install2.ModuleListing;
import app.install2.PatchMode;
import app.install2.ReleaseChannel;
import app.install2.ScreenActions;

import b5.k_2;

import e1.e0_2;
import e1.m0_2;

import h0.t2;
import h0.u2_2;

import java.util.Locale;

import l0.p_2;

import r.m_2;

import u1.g0_2;

import v.n0_2;
import v.o0_2;
import v.o_2;
import v.s_2;

import w1.l_2;

import x0.n_2;
import x0.q_2;

import y5.j_2;

public final class a_2 implements p5.f_2 {
    /**
     * Selects the body that c runs: 0 and 1 are throwable callbacks, 2 to 13 draw UI, and any
     * other value runs the default throwable callback.
     */
    public final int f;
    /**
     * The one captured object; each case casts it to the type its body expects, so f and g must be
     * paired to match or c throws ClassCastException.
     */
    public final Object g;

    public a_2(int i, Object obj) {
        this.f = i;
        this.g = obj;
    }

    /**
     * Used by b.m as a cancellation handler: f is fixed to 0, so c clears the owner's c_2.g slot
     * and calls d(null); the continuation argument is not stored.
     */
    public a_2(c_2 owner, b continuation) {
        this.f = 0;
        this.g = owner;
    }

    /**
     * The three arguments are untyped and their meaning depends on f: a throwable, a value and a
     * context for the callbacks, or a scope, a composer and change flags for the drawing bodies.
     */
    @Override // p5.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.f;
        Object obj4 = this.g;
        // Each case is a separate lambda body; f selects which one runs.
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                k_2 unit = (k_2) obj2;
                f5.g_2 context = (f5.g_2) obj3;
                // Clears the owner's c_2.g field first, then calls d(null) on the owner; the
                // throwable, value and context are all ignored.
                c_2.g.set((c_2) obj4, null);
                ((c_2) obj4).d(null);
                break;
            case 1:
                Throwable th2 = (Throwable) obj;
                k_2 unit2 = (k_2) obj2;
                f5.g_2 context2 = (f5.g_2) obj3;
                ((g_2) obj4).b();
                break;
            case 2:
                w.b scope = (w.b) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // This skip check is shared by every drawing body: with flags 16 the masked value
                // is 16, and if composer.z() is true, N() runs instead of drawing; flags 17 or 0
                // always draw.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    ChangelogEntry changelogEntry = (ChangelogEntry) obj4;
                    // The heading uses the highlight colour and field o of the composer's u2_2.a
                    // typography, followed by a spacer of 6 and then the release body.
                    t4.e_2.a("LATEST RELEASE", null, InstallerScreens.palette.highlight, 0L, k2.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, ((t2) composer.k(u2_2.a)).o, composer, 196614, 0, 65498);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(n_2.a, 6));
                    release(changelogEntry, composer);
                }
                return k_2.a;
            case 3:
                o0_2 NiceSpacingColumn = (o0_2) obj;
                p_2 composer2 = (p_2) obj2;
                if ((((Integer) obj3).intValue() & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    ReleaseChannel releaseChannel = (ReleaseChannel) obj4;
                    // The label text is the channel's sortLabel after a fixed prefix; for example,
                    // sortLabel "Newest" gives "Sort: Newest".
                    t4.e_2.a("Sort: ".concat(releaseChannel.sortLabel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((t2) composer2.k(u2_2.a)).n, composer2, 0, 0, 65534);
                }
                return k_2.a;
            case 4:
                o0_2 rowScope = (o0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if ((intValue2 & 17) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    GameDataResetUiState gameDataResetUiState = (GameDataResetUiState) obj4;
                    // The caption follows the reset state, so the same button reads "Clearing
                    // data..." while inProgress is true and "Clear data" otherwise.
                    t4.e_2.a(gameDataResetUiState.inProgress ? "Clearing data..." : "Clear data", null, 0L, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                }
                return k_2.a;
            case 5:
                o0_2 rowScope2 = (o0_2) obj;
                p_2 composer4 = (p_2) obj2;
                if ((((Integer) obj3).intValue() & 17) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    InstallConfirmState confirmState = (InstallConfirmState) obj4;
                    // The uninstall flag alone picks between the uninstall and install captions;
                    // both use the same style and flags.
                    t4.e_2.a(confirmState.uninstall ? "Continue to uninstall" : "Continue to install", null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                }
                return k_2.a;
            case 6:
                w.b MaterialSlot = (w.b) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                MaterialSlot.getClass();
                if ((intValue3 & 17) == 16 && composer5.z()) {
                    composer5.N();
                } else {
                    // Four fixed step labels, in this order, are passed to renderSteps together
                    // with the install state and the accent colour.
                    InstallerScreens.renderSteps((InstallState2) obj4, util.collections.Lists.of(new String[]{"Queue", "Download", "Verify", "Activate"}), InstallerScreens.palette.accent, composer5, 48);
                }
                return k_2.a;
            case 7:
                w.b MaterialSlot2 = (w.b) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                MaterialSlot2.getClass();
                if ((intValue4 & 17) == 16 && composer6.z()) {
                    composer6.N();
                } else {
                    InstallerScreens.IdentityPanel((AccountIdentityUiState) obj4, composer6, 0);
                }
                return k_2.a;
            case 8:
                w.b ReleaseCard = (w.b) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                ReleaseCard.getClass();
                if ((intValue5 & 17) == 16 && composer7.z()) {
                    composer7.N();
                } else {
                    ModuleChangelog moduleChangelog = (ModuleChangelog) obj4;
                    // A null changelog makes every argument fall back: the badge becomes "ADD",
                    // with a generic title, a loading subtitle and an entry count of 0.
                    String str = moduleChangelog != null ? moduleChangelog.title : null;
                    // The badge is j_2.O(2, title) upper-cased in the default locale; the third
                    // argument reads the title into str again and falls back when it is null.
                    InstallerScreens.ReleaseCard((str == null || str == null) ? "ADD" : j_2.O(2, str).toUpperCase(Locale.getDefault()), "ADD-ON ARCHIVE", (moduleChangelog == null || (str = moduleChangelog.title) == null) ? "Add-on history" : str, moduleChangelog != null ? a3.d_2.k("Game version ", moduleChangelog.gameVersion, " · ", moduleChangelog.packageName) : "Loading verified release history…", moduleChangelog != null ? moduleChangelog.entries.size() : 0, InstallerScreens.palette.accent, composer7, 48);
                }
                return k_2.a;
            case 9:
                o0_2 rowScope3 = (o0_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if ((intValue6 & 17) == 16 && composer8.z()) {
                    composer8.N();
                } else {
                    // The caption is chosen by ordinal position, so reordering the status enum
                    // changes it: 0 Update, 1 Queued, 2 Updating, 3 Installed, 4 Retry.
                    int ordinal = ((InstallRecord) obj4).status.ordinal();
                    String str2;
                    if (ordinal == 0) {
                        str2 = "Update";
                    } else if (ordinal == 1) {
                        str2 = "Queued";
                    } else if (ordinal == 2) {
                        str2 = "Updating";
                    } else if (ordinal == 3) {
                        str2 = "Installed";
                    } else if (ordinal == 4) {
                        str2 = "Retry";
                    } else {
                        // Any other ordinal calls v_2.p() and returns null from c instead of
                        // k_2.a, drawing no text.
                        v_2.p();
                        return null;
                    }
                    t4.e_2.a(str2, null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 196608, 0, 131038);
                }
                return k_2.a;
            case 10:
                w.b MaterialSlot3 = (w.b) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                MaterialSlot3.getClass();
                if ((intValue7 & 17) == 16 && composer9.z()) {
                    composer9.N();
                } else {
                    // Only the ScreenActions held in g is passed on; drawThemePreview does all the
                    // drawing.
                    InstallerScreens.drawThemePreview((ScreenActions) obj4, composer9, 0);
                }
                return k_2.a;
            case 11:
                o0_2 rowScope4 = (o0_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if ((intValue8 & 17) == 16 && composer10.z()) {
                    composer10.N();
                } else {
                    // The button text is built by a3.d_2.j from the mode's replacement placed
                    // between the two fixed fragments.
                    t4.e_2.a(a3.d_2.j("Use ", ((PatchMode) obj4).replacement, " instead"), null, 0L, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 196608, 0, 131038);
                }
                return k_2.a;
            case 12:
                w.b MaterialSlot4 = (w.b) obj;
                p_2 composer11 = (p_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                MaterialSlot4.getClass();
                if ((intValue9 & 17) == 16 && composer11.z()) {
                    composer11.N();
                    return k_2.a;
                }
                // Language card: gradient box with an icon, headings and the selected language row.
                Language language = (Language) obj4;
                n_2 baseModifier = n_2.a;
                // The same radius 34 is used by the clip shape and the border shape, so both
                // outlines meet.
                float cornerRadius = 34;
                // The full-width modifier is clipped to the rounded shape before the background is
                // added, so the gradient stays inside the corners.
                q_2 clipped = o1.c_2.h(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), a0.e_2.a(cornerRadius));
                // Three gradient stops: highlightColor and accentColor, each passed through
                // e1.v_2.b with 0.24 and 0.13, then the plain surface colour.
                e1.v_2[] colorArr = new e1.v_2[3];
                long highlightTint = e1.v_2.b(0.24f, InstallerScreens.highlightColor);
                colorArr[0] = new e1.v_2(highlightTint);
                long accentTint = e1.v_2.b(0.13f, InstallerScreens.accentColor);
                colorArr[1] = new e1.v_2(accentTint);
                long surface = InstallerScreens.palette.surface;
                colorArr[2] = new e1.v_2(surface);
                q_2 withGradient = androidx.compose.foundation.a_2.a(clipped, new e0_2(util.collections.Lists.of(colorArr), 0L, 9187343241974906880L), null, 6);
                m_2 border = m5.b.c(1, e1.v_2.b(0.22f, InstallerScreens.highlightColor));
                q_2 card = androidx.compose.foundation.layout.b.e(m5.a_2.s(withGradient, border.a, border.b, a0.e_2.a(cornerRadius)), 22);
                v.d_2 vertical = v.j_2.c;
                x0.g_2 horizontal = x0.b.r;
                // Opens the outer column node. Each node block repeats one order: read keyHash
                // from composer.P and the local map, materialize the modifier, call W(), create
                // the node with nodeFactory when composer.O is set or reuse it through e0()
                // otherwise, then store the policy, the local map, the key hash and the modifier.
                v.u_2 columnPolicy = s_2.a(vertical, horizontal, composer11, 0);
                int keyHash = composer11.P;
                t0.d_2 localMap = composer11.m();
                q_2 materialized = x0.a_2.c(composer11, card);
                w1.h_2.e.getClass();
                l_2 nodeFactory = w1.g_2.b;
                composer11.W();
                if (composer11.O) {
                    composer11.l(nodeFactory);
                } else {
                    composer11.e0();
                }
                l0.d_2.S(columnPolicy, composer11, w1.g_2.e);
                l0.d_2.S(localMap, composer11, w1.g_2.d);
                w1.f_2 setKeyHash = w1.g_2.f;
                // The key hash is written only when inserting or when composer.I() differs from
                // keyHash, so an unchanged node is not updated again.
                if (composer11.O || !q5.j_2.a(composer11.I(), keyHash)) {
                    a3.d_2.r(keyHash, composer11, keyHash, setKeyHash);
                }
                l0.d_2.S(materialized, composer11, w1.g_2.c);
                // The icon box is built from 62 and a corner of 21, filled with e1.v_2.b(0.24,
                // e1.v_2.b) under m0_2.a_3, and holds only the "Aa" text.
                q_2 iconBox = androidx.compose.foundation.a_2.b(o1.c_2.h(androidx.compose.foundation.layout.c_2.i(baseModifier, 62), a0.e_2.a(21)), e1.v_2.b(0.24f, e1.v_2.b), m0_2.a_3);
                g0_2 boxPolicy = o_2.e(x0.b.j, false);
                int keyHash2 = composer11.P;
                t0.d_2 localMap2 = composer11.m();
                q_2 materialized2 = x0.a_2.c(composer11, iconBox);
                composer11.W();
                if (composer11.O) {
                    composer11.l(nodeFactory);
                } else {
                    composer11.e0();
                }
                l0.d_2.S(boxPolicy, composer11, w1.g_2.e);
                l0.d_2.S(localMap2, composer11, w1.g_2.d);
                if (composer11.O || !q5.j_2.a(composer11.I(), keyHash2)) {
                    a3.d_2.r(keyHash2, composer11, keyHash2, setKeyHash);
                }
                l0.d_2.S(materialized2, composer11, w1.g_2.c);
                t4.e_2.a("Aa", null, InstallerScreens.highlightColor, 0L, k2.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, ((t2) composer11.k(u2_2.a)).g, composer11, 196998, 0, 65498);
                // Closes the icon box. Each q(true) pairs with one opened node, four in all: the
                // outer column, the icon box, the row and the inner column.
                composer11.q(true);
                v.c_2.a(composer11, androidx.compose.foundation.layout.c_2.d(baseModifier, 24));
                t4.e_2.a("SPEAK YOUR LANGUAGE", null, InstallerScreens.highlightColor, 0L, k2.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, ((t2) composer11.k(u2_2.a)).o, composer11, 196998, 0, 65498);
                v.c_2.a(composer11, androidx.compose.foundation.layout.c_2.d(baseModifier, 5));
                t4.e_2.a("Language", null, e1.v_2.c, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, ((t2) composer11.k(u2_2.a)).d, composer11, 196998, 0, 65498);
                v.c_2.a(composer11, androidx.compose.foundation.layout.c_2.d(baseModifier, 7));
                t4.e_2.a("Choose your preferred language for Acme Suite.", null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((t2) composer11.k(u2_2.a)).k, composer11, 6, 0, 65530);
                v.c_2.a(composer11, androidx.compose.foundation.layout.c_2.d(baseModifier, 20));
                x0.h_2 rowAlignment = x0.b.p;
                // This row holds the two language names and the SELECTED label; it uses alignment
                // x0.b.p with flag 48.
                n0_2 rowPolicy = v.m0_2.a(v.j_2.a, rowAlignment, composer11, 48);
                int keyHash3 = composer11.P;
                t0.d_2 localMap3 = composer11.m();
                q_2 materialized3 = x0.a_2.c(composer11, baseModifier);
                composer11.W();
                if (composer11.O) {
                    composer11.l(nodeFactory);
                } else {
                    composer11.e0();
                }
                l0.d_2.S(rowPolicy, composer11, w1.g_2.e);
                l0.d_2.S(localMap3, composer11, w1.g_2.d);
                if (composer11.O || !q5.j_2.a(composer11.I(), keyHash3)) {
                    a3.d_2.r(keyHash3, composer11, keyHash3, setKeyHash);
                }
                l0.d_2.S(materialized3, composer11, w1.g_2.c);
                // The inner column takes the weighted modifier from o0_2.a(), and the SELECTED
                // label follows it in the row.
                q_2 weighted = o0_2.a();
                v.u_2 columnPolicy2 = s_2.a(vertical, horizontal, composer11, 0);
                int keyHash4 = composer11.P;
                t0.d_2 localMap4 = composer11.m();
                q_2 materialized4 = x0.a_2.c(composer11, weighted);
                composer11.W();
                if (composer11.O) {
                    composer11.l(nodeFactory);
                } else {
                    composer11.e0();
                }
                l0.d_2.S(columnPolicy2, composer11, w1.g_2.e);
                l0.d_2.S(localMap4, composer11, w1.g_2.d);
                if (composer11.O || !q5.j_2.a(composer11.I(), keyHash4)) {
                    a3.d_2.r(keyHash4, composer11, keyHash4, setKeyHash);
                }
                l0.d_2.S(materialized4, composer11, w1.g_2.c);
                // The display name in e1.v_2.c sits above the native name in highlightColor, with
                // a spacer of 3 between them.
                t4.e_2.a(language.displayName, null, e1.v_2.c, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, ((t2) composer11.k(u2_2.a)).f, composer11, 196992, 0, 65498);
                v.c_2.a(composer11, androidx.compose.foundation.layout.c_2.d(baseModifier, 3));
                t4.e_2.a(language.nativeName, null, InstallerScreens.highlightColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((t2) composer11.k(u2_2.a)).l, composer11, 384, 0, 65530);
                // Closes the inner column before StageLabel so the label becomes its sibling in
                // the row; the last two q(true) calls then close the row and the outer column, in
                // that order.
                composer11.q(true);
                InstallerScreens.StageLabel("SELECTED", composer11, 6);
                composer11.q(true);
                composer11.q(true);
                return k_2.a;
            case 13:
                w.b scope2 = (w.b) obj;
                p_2 composer12 = (p_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                scope2.getClass();
                if ((intValue14 & 17) == 16 && composer12.z()) {
                    composer12.N();
                } else {
                    // Draws the listing's catalog notes through ListingDetails, with false as the
                    // second argument.
                    InstallerScreens.ListingDetails(((ModuleListing) obj4).catalog.notes, false, composer12, 0, 2);
                }
                return k_2.a;
            default:
                Throwable th3 = (Throwable) obj;
                f5.g_2 context3 = (f5.g_2) obj3;
                ((p5.c_2) obj4).e(th3);
                break;
        }
        // The throwable callbacks break out of the switch and reach this shared return.
        return k_2.a;
    }

    /** One launcher release as case 2 draws it under "LATEST RELEASE" (the launcher history's rows too). */
    public static void release(ChangelogEntry changelogEntry, p_2 composer) {
        // The title is a fixed product prefix joined directly to the entry's version string.
        String title = "Acme Suite ".concat(changelogEntry.version);
        String subtitle = InstallerScreens.releaseSubtitle(changelogEntry);
        String notes = changelogEntry.notes;
        // When j_2.y(notes) is true, a fixed maintenance sentence replaces the notes; the subtitle
        // comes from InstallerScreens.releaseSubtitle.
        InstallerScreens.ReleaseHighlight(title, subtitle, j_2.y(notes) ? "Maintenance and reliability improvements." : notes, composer, 3072);
    }
}
