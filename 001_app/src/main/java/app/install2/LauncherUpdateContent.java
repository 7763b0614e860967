/*
 * Draws one of three pieces of the launcher update screen from a single LauncherUpdateUiState,
 * chosen by kind: a banner with a button, a header with a back label, or a card listing changelog
 * entries with progress, status text and an install button. Each piece hands the same content
 * callback to its clickable element, so the caller decides what a tap does. Every composer.W() is
 * matched by a later composer.q(true), and every composer.S(key) by a composer.q(false), in every
 * branch, so any edit must keep those pairs balanced.
 */
package app.install2;

import app.download.ChangelogEntry;
import java.util.Iterator;
import java.util.List;

public final class LauncherUpdateContent implements p5.f_2 {
    public final int kind;
    /**
     * Passed as the click callback to the banner button, to the header back label and to the
     * card's install button.
     */
    public final p5.a_2 content;
    public final LauncherUpdateUiState state;

    public LauncherUpdateContent(LauncherUpdateUiState launcherUpdateUiState, p5.a_2 onClick, int kind) {
        this.kind = kind;
        this.state = launcherUpdateUiState;
        this.content = onClick;
    }

    /**
     * The two-argument form always sets kind to 0, so it always draws the banner.
     */
    public LauncherUpdateContent(p5.a_2 onClick, LauncherUpdateUiState launcherUpdateUiState) {
        this.kind = 0;
        this.content = onClick;
        this.state = launcherUpdateUiState;
    }

    @Override
    public final Object c(Object composeColumnScope, Object compose, Object integer) {
        int currentKind = this.kind;
        String fallbackVersion = "new";
        a0.d_2 cardShape = e1.m0_2.a_3;
        b5.k_2 unit = b5.k_2.a;
        LauncherUpdateUiState launcherUpdateUiState = this.state;
        x0.n_2 modifier = x0.n_2.a;
        // 0: update banner, 1: header with back action, otherwise: changelog and install card
        switch (currentKind) {
            case 0: {
                w.b columnScope = (w.b) composeColumnScope;
                l0.p_2 composer = (l0.p_2) compose;
                int intValue = (Integer) integer;
                columnScope.getClass();
                // When the flag's bits 0x11 equal exactly 16 and composer.z() is true,
                // composer.N() runs instead of any drawing. A flag of 16 gives 16 & 0x11 = 16 and
                // takes this path, while 17 gives 17 and draws.
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    x0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // The same radius of 26 is used for the clip and for the border shape, so both
                    // follow one outline.
                    float cornerRadius = 26;
                    x0.q_2 clipped = o1.c_2.h(fillWidth, a0.e_2.a(cornerRadius));
                    // The two gradient stops are the accent passed through e1.v_2.b with 0.18,
                    // then the highlight color. Their end points come from s5.a_2.b with (0, 0)
                    // and (positive infinity, 0).
                    e1.v_2[] gradientColors = new e1.v_2[2];
                    long fadedAccent = e1.v_2.b(0.18F, InstallerScreens.palette.accent);
                    gradientColors[0] = new e1.v_2(fadedAccent);
                    long highlight = InstallerScreens.palette.highlight;
                    gradientColors[1] = new e1.v_2(highlight);
                    List gradientList = util.collections.Lists.of(gradientColors);
                    long gradientStart = s5.a_2.b(0.0F, 0.0F);
                    long gradientEnd = s5.a_2.b(Float.POSITIVE_INFINITY, 0.0F);
                    x0.q_2 withGradient = androidx.compose.foundation.a_2.a(clipped, new e1.e0_2(gradientList, gradientStart, gradientEnd), null, 6);
                    float borderWidth = 1;
                    r.m_2 border = m5.b.c(borderWidth, e1.v_2.b(0.3F, InstallerScreens.palette.accent));
                    a0.d_2 borderShape = a0.e_2.a(cornerRadius);
                    // The border of width 1 uses the accent through e1.v_2.b with 0.3. It is
                    // applied to the gradient modifier first, and padding 18 then wraps the
                    // result.
                    x0.q_2 padded = androidx.compose.foundation.layout.b.e(m5.a_2.s(withGradient, border.a, border.b, borderShape), 18);
                    x0.h_2 centerVertically = x0.b.p;
                    v.n0_2 rowPolicy = v.m0_2.a(v.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    t0.d_2 rowLocals = composer.m();
                    x0.q_2 rowModifier = x0.a_2.c(composer, padded);
                    w1.h_2.e.getClass();
                    w1.l_2 nodeConstructor = w1.g_2.b;
                    // Each node follows the same fixed order. W comes first, then
                    // l(nodeConstructor) if composer.O is true or e0() otherwise, then the measure
                    // policy, locals, key hash and modifier are set. The icon box and the text
                    // column below repeat this order with the same setter values.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    w1.f_2 setMeasurePolicy = w1.g_2.e;
                    l0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                    w1.f_2 setLocals = w1.g_2.d;
                    l0.d_2.S(rowLocals, composer, setLocals);
                    w1.f_2 setKeyHash = w1.g_2.f;
                    // The key hash is written only when composer.O is true or when composer.I()
                    // holds a value different from rowKeyHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !q5.j_2.a(composer.I(), Integer.valueOf(rowKeyHash))) {
                        a3.d_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    w1.f_2 setModifier = w1.g_2.c;
                    l0.d_2.S(rowModifier, composer, setModifier);
                    // The icon box is 46 in size, clipped with radius 16 and filled with the
                    // accent through e1.v_2.b with 0.16.
                    x0.q_2 iconBackground = androidx.compose.foundation.a_2
                            .b(o1.c_2.h(androidx.compose.foundation.layout.c_2.i(modifier, 46), a0.e_2.a(16)), e1.v_2.b(0.16F, InstallerScreens.palette.accent),
                                    cardShape);
                    u1.g0_2 boxPolicy = v.o_2.e(x0.b.j, false);
                    int boxKeyHash = composer.P;
                    t0.d_2 boxLocals = composer.m();
                    x0.q_2 boxModifier = x0.a_2.c(composer, iconBackground);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    l0.d_2.S(boxPolicy, composer, setMeasurePolicy);
                    l0.d_2.S(boxLocals, composer, setLocals);
                    if (composer.O || !q5.j_2.a(composer.I(), Integer.valueOf(boxKeyHash))) {
                        a3.d_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    l0.d_2.S(boxModifier, composer, setModifier);
                    long accent = InstallerScreens.palette.accent;
                    l0.i2_2 localTypography = h0.u2_2.a;
                    f2.j0_2 iconStyle = ((h0.t2) composer.k(localTypography)).g;
                    t4.e_2.a("\u2191", null, accent, 0L, k2.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, iconStyle, composer, 196614, 0, 65498);
                    // This q(true) closes the icon box. The next two q(true) calls close the text
                    // column and then the row, in the reverse of the order they were opened.
                    composer.q(true);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
                    x0.q_2 weighted = v.o0_2.a();
                    v.u_2 columnPolicy = v.s_2.a(v.j_2.c, x0.b.r, composer, 0);
                    int columnKeyHash = composer.P;
                    t0.d_2 columnLocals = composer.m();
                    x0.q_2 columnModifier = x0.a_2.c(composer, weighted);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    l0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                    l0.d_2.S(columnLocals, composer, setLocals);
                    if (composer.O || !q5.j_2.a(composer.I(), Integer.valueOf(columnKeyHash))) {
                        a3.d_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    l0.d_2.S(columnModifier, composer, setModifier);
                    t4.e_2.a("Launcher update available", null, e1.v_2.c, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    String version = launcherUpdateUiState.version;
                    // A null version shows as "Version new", while version "2.4" shows as "Version
                    // 2.4".
                    t4.e_2.a("Version ".concat(version == null ? "new" : version), null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.k(localTypography)).l, composer, 0, 0, 65530);
                    composer.q(true);
                    r.m_2 buttonBorder = m5.b.c(borderWidth, e1.v_2.b(0.7F, InstallerScreens.palette.accent));
                    t0.a_2 buttonContent = GmsPatchSupport.updateButtonLabel;
                    // The button border uses the accent through 0.7, and its label comes from
                    // GmsPatchSupport.updateButtonLabel rather than from this state.
                    h0.w1_2.c(this.content, null, false, null, null, buttonBorder, null, buttonContent, composer, 805306368, 446);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                w.b columnScope = (w.b) composeColumnScope;
                l0.p_2 composer = (l0.p_2) compose;
                int intValue = (Integer) integer;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    boolean downloading = launcherUpdateUiState.inProgress;
                    boolean installing = launcherUpdateUiState.installing;
                    // The back label is drawn in accent only when neither inProgress nor
                    // installing is true. If either flag is set, it uses muted text.
                    long backColor = !downloading && !installing ? InstallerScreens.palette.accent : InstallerScreens.palette.mutedText;
                    k2.k_2 backWeight = k2.k_2.k;
                    // The boolean handed to androidx.compose.foundation.a_2.e with the content
                    // callback is false whenever inProgress or installing is true, which matches
                    // the color choice above.
                    t4.e_2.a("\u2039  Launcher",
                            androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a_2.e(o1.c_2.h(modifier,
                            a0.e_2.a(14)), !launcherUpdateUiState.inProgress && !installing, null, this.content, 6), 4, 8), backColor, 0L, backWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131032);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    long white = e1.v_2.c;
                    f2.j0_2 headlineStyle = ((h0.t2) composer.k(h0.u2_2.a)).d;
                    t4.e_2.a("Launcher update", null, white, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null,
                            headlineStyle, composer, 196998, 0, 65498);
                    String version = launcherUpdateUiState.version;
                    // A null version falls back to fallbackVersion, so the sentence then starts
                    // with "Version new".
                    t4.e_2.a(a3.d_2.j("Version ", version != null ? version : fallbackVersion, " is available for Orbit Launcher."), null,
                            InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            default: {
                w.b columnScope = (w.b) composeColumnScope;
                l0.p_2 composer = (l0.p_2) compose;
                int intValue = (Integer) integer;
                columnScope.getClass();
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The card fills the width, is clipped with radius 24 and is filled with the
                    // highlight through e1.v_2.b with 0.9. spacing (18) serves here as padding and
                    // again below as the gap before the size row and before the button.
                    x0.q_2 cardBackground = androidx.compose.foundation.a_2.b(o1.c_2.h(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), a0.e_2.a(24)), e1.v_2.b(0.9F, InstallerScreens.palette.highlight), cardShape);
                    float spacing = 18;
                    x0.q_2 padded = androidx.compose.foundation.layout.b.e(cardBackground, spacing);
                    v.u_2 columnPolicy = v.s_2.a(v.j_2.c, x0.b.r, composer, 0);
                    int columnKeyHash = composer.P;
                    t0.d_2 columnLocals = composer.m();
                    x0.q_2 columnModifier = x0.a_2.c(composer, padded);
                    w1.h_2.e.getClass();
                    w1.l_2 nodeConstructor = w1.g_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    l0.d_2.S(columnPolicy, composer, w1.g_2.e);
                    l0.d_2.S(columnLocals, composer, w1.g_2.d);
                    w1.f_2 setKeyHash = w1.g_2.f;
                    if (composer.O || !q5.j_2.a(composer.I(), Integer.valueOf(columnKeyHash))) {
                        a3.d_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    l0.d_2.S(columnModifier, composer, w1.g_2.c);
                    long sectionColor = InstallerScreens.palette.accent;
                    f2.j0_2 sectionStyle = ((h0.t2) composer.k(h0.u2_2.a)).o;
                    t4.e_2.a("CHANGES SINCE YOUR VERSION", null, sectionColor, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0,
                            0, null, sectionStyle, composer, 196614, 0, 65498);
                    float smallGap = 8;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                    // The state fields are read once into locals, and the button's enabled flag
                    // and the progress check below use these copies.
                    List changelog = launcherUpdateUiState.changelog;
                    boolean installing = launcherUpdateUiState.installing;
                    boolean downloading = launcherUpdateUiState.inProgress;
                    long totalBytes = launcherUpdateUiState.totalBytes;
                    String version;
                    String releaseNotes;
                    // Without a changelog, a single entry is built from the update itself
                    List entries = changelog.isEmpty()
                            ? util.collections.Lists.of(new ChangelogEntry(launcherUpdateUiState.build, 0L, (version = launcherUpdateUiState.version) == null ? "New version" : version,
                            (releaseNotes = launcherUpdateUiState.notes) == null ? "" : releaseNotes)) : changelog;
                    // The fallback entry takes the state's build, 0L, the version or "New
                    // version", and the notes or an empty string. The group opened here is matched
                    // by the q(false) after the loop.
                    composer.S(1585512627);
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative if the counter wraps past Integer.MAX_VALUE. In
                        // that case this branch ends the loop with an exception instead of
                        // drawing.
                        if (index < 0) {
                            o1.c_2.S();
                            throw null;
                        }
                        ChangelogEntry entry = (ChangelogEntry) next;
                        // Dividers go only between entries, so three entries get two dividers.
                        // Each divider is a full-width line of height 1 in the outline color, with
                        // a gap of 12 on both sides. The first entry opens its own empty group, so
                        // every pass still has one S matched by the q(false) that follows.
                        if (index > 0) {
                            composer.S(1561854933);
                            float dividerGap = 12;
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, dividerGap));
                            v.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 1), InstallerScreens.palette.outline, cardShape), composer, 0);
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, dividerGap));
                        } else {
                            composer.S(1401921841);
                        }
                        composer.q(false);
                        // Each heading is the entry version, a separator, then "Build " followed
                        // by the build number, and the notes come 4 below it.
                        t4.e_2.a(entry.version + " \u00b7 Build " + entry.build, null, e1.v_2.c, 0L, k2.k_2.k, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        // ReleaseNotes receives the entry's notes together with a fixed default
                        // sentence as its second argument.
                        InstallerScreens.ReleaseNotes(entry.notes, "Includes launcher improvements and reliability fixes.", composer, 48);
                        index = nextIndex;
                    }
                    composer.q(false);
                    // The download size row appears only when totalBytes is positive. A value of
                    // zero or a negative value draws nothing, but the else branch still opens a
                    // group so that the q(false) below stays balanced.
                    if (totalBytes > 0L) {
                        composer.S(1906941832);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        InstallerScreens.KeyValueRow("Download size", InstallerScreens.formatBytes(totalBytes), composer, 6);
                    } else {
                        composer.S(1746371690);
                    }
                    composer.q(false);
                    // The progress bar is skipped only when inProgress, installing and downloaded
                    // are all false and downloadedBytes is at most 0. For example, downloadedBytes
                    // of 5 with every flag false still shows it.
                    if (!downloading && !installing && !launcherUpdateUiState.downloaded && launcherUpdateUiState.downloadedBytes <= 0L) {
                        composer.S(1746371690);
                        composer.q(false);
                    } else {
                        composer.S(1907220367);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                        // The live inProgress flag is passed so that DownloadProgress can tell an
                        // active transfer from one that is finished or paused, while both byte
                        // counts come from the same state.
                        InstallerScreens.DownloadProgress(launcherUpdateUiState.downloadedBytes, launcherUpdateUiState.totalBytes, launcherUpdateUiState.inProgress, InstallerScreens.palette.accent, composer, 0);
                        composer.q(false);
                    }
                    String statusMessage = launcherUpdateUiState.headline;
                    if (statusMessage == null) {
                        composer.S(1907593420);
                    } else {
                        composer.S(1907593421);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                        // The headline uses InstallerScreens.errorColor when failed is true and
                        // e1.v_2.c otherwise. A null headline only opens and closes an empty
                        // group.
                        t4.e_2.a(statusMessage, null, launcherUpdateUiState.failed ? InstallerScreens.errorColor : e1.v_2.c, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 196608, 0, 131034);
                    }
                    composer.q(false);
                    // The detail line follows the same pattern: it is drawn in muted text 4 below
                    // the headline, and is skipped when null.
                    String statusDetail = launcherUpdateUiState.detail;
                    if (statusDetail == null) {
                        composer.S(1907811784);
                    } else {
                        composer.S(1907811785);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        t4.e_2.a(statusDetail, null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((h0.t2) composer.k(h0.u2_2.a)).l, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    // The install button is enabled only when neither a download nor an install is
                    // running. Its label is UpdateStateContent built with the same state and kind
                    // 7.
                    boolean enabled = !downloading && !installing;
                    x0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    v.i0_2 buttonPadding = androidx.compose.foundation.layout.b.a(0.0F, 14, 1);
                    v.i0_2 defaultPadding = h0.q_2.a;
                    AppPalette palette = InstallerScreens.palette;
                    h0.p_2 buttonColors = h0.q_2.a(palette.accent, palette.onAccent, 0L, 0L, composer, 12);
                    t0.a_2 buttonContent = t0.f_2.b(407547432, new UpdateStateContent(launcherUpdateUiState, 7), composer);
                    h0.w1_2.b(this.content, buttonModifier, enabled, null, buttonColors, null, null, buttonPadding, buttonContent, composer, 817889328, 360);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                    // This fixed note sits 8 below the button, and the q(true) after it closes the
                    // card column opened at the start of this branch.
                    t4.e_2.a("Android will ask you to confirm replacing this launcher. Your games, add-ons, and one-day access stay on this device.",
                            null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((h0.t2) composer.k(h0.u2_2.a)).l, composer, 6, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
