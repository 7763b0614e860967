/*
 * Supplies fifteen content blocks for the language, add-on, library, launch and settings screens
 * through one three-argument callback, and the immutable kind field picks the block: values 0 to
 * 13 each have a case and any other value takes the default. Each block casts payload and captured
 * to the types it needs, and casts receiver, p0 and p1 to a scope, the composer and an Integer
 * trigger, then either takes the skip path or emits its content. Cases 0, 2, 5 and 13 open a node
 * through the same composer sequence, set its policy, locals, hash and modifier, emit children and
 * end with composer.q(true). Colors and text styles come from InstallerScreens static state.
 * Button callbacks in cases 2, 8 and 9 are rebuilt only when an input reports a change or
 * composer.I() returns the empty sentinel.
 */
package app.messages;

import java.util.List;
import java.util.Locale;

import app.launcher.SwitchFunction;
import app.download.CatalogSettings;
import app.download.ModuleChangelog;
import app.install2.AddOnAction;
import app.install2.AddOnSpec;
import app.install2.CatalogModule;
import app.install2.GameInstallState;
import app.install2.GmsPatchSupport;
import app.install2.InstallState;
import app.install2.InstallerScreens;
import app.install2.Language;
import app.install2.LaunchMode;
import app.install2.LaunchUiState;
import app.install2.LibraryGame;
import app.install2.ModuleListing;
import app.install2.ModuleUpdateUiState;
import app.install2.AppPalette;
import app.install2.PatchMode;
import app.install2.ScreenActions;
import app.install2.SettingsSection2;
import app.install2.ToggleStateAction;
import app.install2.UpdateStateHolder;

/**
 * Composable content blocks for the language, add-on, library and settings screens,
 * selected by {@code kind}.
 */
public final class AddOnScreenContent implements p5.f_2 {

    /**
     * Selects the branch in c: 0 to 13 map to their own case, and every other value, negative ones
     * included, falls to the default block.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast at the top of that branch throws
     * ClassCastException; for example kind 3 needs a List and kind 9 an l0.y0_2.
     */
    public final Object payload;
    /**
     * Paired with payload per kind: kind 3 needs a CatalogSettings, kind 7 and the default need a
     * ModuleListing, and several kinds need a p5.c_2 or p5.a_2.
     */
    public final Object captured;

    /**
     * The parameter order is payload, kind, captured, which differs from the field order, so
     * callers must pass the kind as the second argument.
     */
    public AddOnScreenContent(Object payload, int kind, Object captured) {
        this.kind = kind;
        this.payload = payload;
        this.captured = captured;
    }

    /**
     * Dispatches on kind and returns unit, except for the default block's unknown-ordinal path,
     * which returns null. p1 must be a non-null Integer, because each branch unboxes it and a null
     * throws NullPointerException.
     */
    @Override
    public final Object c(Object receiver, Object p0, Object p1) {
        int kind = this.kind;
        // Used as the baseline mode in cases 4 and 6: a game whose launchAction is PLAY gets the
        // status-based color and the plain play or launching labels.
        LaunchMode current = LaunchMode.PLAY;
        // The sentinel that cases 2, 8 and 9 compare with composer.I() to decide whether a new
        // callback object must be created and stored with b0.
        l0.s0_2 empty = l0.l_2.a;
        // Passed as the background shape in cases 2, 5, 13 and the default's card helpers; the
        // rounded corners in those blocks come from the o1.c_2.h call wrapped around the modifier.
        a0.d_2 rectangleShape = e1.m0_2.a_3;
        // The empty starting modifier that every size, padding and spacer chain in this method
        // builds on.
        x0.n_2 modifier = x0.n_2.a;
        // The value every branch returns; only the default block's unrecognized-ordinal path
        // returns null instead.
        b5.k_2 unit = b5.k_2.a;
        Object captured = this.captured;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Language setting = (Language) payload;
                p5.c_2 strings = (p5.c_2) captured;
                w.b scope = (w.b) receiver;
                l0.p_2 composer = (l0.p_2) p0;
                // The test (trigger & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is
                // clear: trigger 16 passes, while 17, 1 and 0 fail and go straight to emitting
                // content.
                int trigger = (Integer) p1;
                scope.getClass();
                // Skip when nothing changed and the composer can skip this group.
                if ((trigger & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The card is built outward from a full-width modifier: a gradient background
                    // with corner 30, then a border tinted from the accent with the same corner,
                    // then the value 22 applied by the outer layout call.
                    x0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // There are three stops in fixed order: the accent passed with factor 0.2F,
                    // then the palette background, then the palette surface.
                    e1.v_2[] gradientColors = new e1.v_2[3];
                    long fadedAccent = e1.v_2.b(0.2F, InstallerScreens.palette.accent);
                    gradientColors[0] = new e1.v_2(fadedAccent);
                    long background = InstallerScreens.palette.background;
                    gradientColors[1] = new e1.v_2(background);
                    long surface = InstallerScreens.palette.surface;
                    gradientColors[2] = new e1.v_2(surface);
                    List list = util.collections.Lists.of(gradientColors);
                    e1.e0_2 gradient = new e1.e0_2(list, 0L, 9187343241974906880L);
                    // One radius feeds both the background shape and the border shape, so the two
                    // outlines share the same corners.
                    float cornerRadius = 30;
                    x0.q_2 decorated = androidx.compose.foundation.layout.b.e(m5.a_2.r(androidx.compose.foundation.a_2.a(fillWidth,
                            gradient, a0.e_2.a(cornerRadius), 4), 1, e1.v_2.b(0.22F, InstallerScreens.palette.accent),
                            a0.e_2.a(cornerRadius)), 22);
                    v.u_2 columnPolicy = v.s_2.a(v.j_2.c, x0.b.r, composer, 0);
                    // The value of composer.P read here is later passed to a3.d_2.r when
                    // composer.O is true or q5.j_2.a(composer.I(), call) is false. It must be read
                    // before W() runs.
                    int call = composer.P;
                    t0.d_2 localMap = composer.m();
                    x0.q_2 materialized = x0.a_2.c(composer, decorated);
                    w1.h_2.e.getClass();
                    w1.l_2 nodeFactory = w1.g_2.b;
                    // When composer.O is true, a node is created from nodeFactory with composer.l;
                    // otherwise composer.e0() runs. The four setters must then run in this order:
                    // policy, locals, hash, modifier.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    w1.f_2 setPolicy = w1.g_2.e;
                    l0.d_2.S(columnPolicy, composer, setPolicy);
                    w1.f_2 setLocals = w1.g_2.d;
                    l0.d_2.S(localMap, composer, setLocals);
                    w1.f_2 setHash = w1.g_2.f;
                    if (composer.O || !q5.j_2.a(composer.I(), call)) {
                        a3.d_2.r(call, composer, call, setHash);
                    }
                    w1.f_2 setModifier = w1.g_2.c;
                    l0.d_2.S(materialized, composer, setModifier);
                    // This is the inner badge: a square of size 58 with a background from the
                    // accent at factor 0.14F and corner 19. The same W() and setter sequence
                    // follows, with the setter references reused from the outer node.
                    x0.q_2 badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 58),
                            e1.v_2.b(0.14F, InstallerScreens.palette.accent), a0.e_2.a(19));
                    u1.g0_2 boxPolicy = v.o_2.e(x0.b.j, false);
                    int boxHash = composer.P;
                    t0.d_2 boxLocals = composer.m();
                    x0.q_2 boxModifier = x0.a_2.c(composer, badge);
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
                    long accent = InstallerScreens.palette.accent;
                    long badgeFontSize = m5.a_2.O(20);
                    k2.k_2 medium = k2.k_2.m;
                    // Draws the fixed "Aa" glyph in the accent color at size 20 with the medium
                    // weight; this text is not passed through strings.
                    h0.q2_2.b("Aa", null, accent, badgeFontSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199686, 0, 131026);
                    // The branch makes two W() calls and two q(true) calls. This first q(true)
                    // follows the badge's only child, and the last one in the branch follows the
                    // outer node's children.
                    composer.q(true);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
                    // The language's displayName is shown unchanged, while the small label and the
                    // description below are passed through strings.e.
                    String displayName = setting.displayName;
                    long white = e1.v_2.c;
                    l0.i2_2 typography = h0.u2_2.a;
                    f2.j0_2 copy = ((h0.t2) composer.k(typography)).d;
                    h0.q2_2.b(displayName, null, white, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, copy,
                            composer, 196992, 0, 65498);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 5));
                    // The result of strings.e is cast to String, so the captured function must
                    // return a String for each key or the cast throws ClassCastException.
                    h0.q2_2.b((String) strings.e("Language"), null, InstallerScreens.palette.accent, m5.a_2.O(11), medium,
                            null, m5.a_2.N(1.4), null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 9));
                    h0.q2_2.b((String) strings.e("Choose your preferred language for Lantern Works."), null,
                            InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((h0.t2) composer.k(typography)).k, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                p5.a_2 swr = (p5.a_2) payload;
                p5.c_2 strings = (p5.c_2) captured;
                w.b scope = (w.b) receiver;
                l0.p_2 composer = (l0.p_2) p0;
                int trigger = (Integer) p1;
                scope.getClass();
                if ((trigger & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // A spacer of 4 comes first, then a full-width button whose click handler is
                    // swr, whose colors are the palette accent and onAccent, and whose content is
                    // LocalizedTextContent built from the same strings.
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    x0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // The arguments 0.0F, 16 and 1 give the button's contentPadding; the
                    // defaultPadding local read below is not passed on.
                    v.i0_2 contentPadding = androidx.compose.foundation.layout.b.a(0.0F, 16, 1);
                    a0.d_2 shape = a0.e_2.a(18);
                    v.i0_2 defaultPadding = h0.q_2.a;
                    AppPalette palette = InstallerScreens.palette;
                    h0.w1_2.b(swr, fillWidth, false, shape, h0.q_2.a(palette.accent, palette.onAccent, 0L, 0L, composer, 12),
                            null, null, contentPadding,
                            t0.f_2.b(1294352811, new LocalizedTextContent(strings, 1), composer), composer, 817889328,
                            356);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    // The note is full width and uses the mutedText color. The q2.i_2(3) argument
                    // goes to the text call as given.
                    String note = (String) strings.e("Your choice is saved offline on this device.");
                    long mutedText = InstallerScreens.palette.mutedText;
                    f2.j0_2 noteStyle = ((h0.t2) composer.k(h0.u2_2.a)).l;
                    h0.q2_2.b(note, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), mutedText, 0L, null, null, 0L,
                            new q2.i_2(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65016);
                }
                return unit;
            }
            case 2: {
                AddOnAction action = (AddOnAction) payload;
                p5.c_2 strings = (p5.c_2) captured;
                w.b scope = (w.b) receiver;
                l0.p_2 composer = (l0.p_2) p0;
                int trigger = (Integer) p1;
                scope.getClass();
                if ((trigger & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The discovery card starts from a background at factor 0.52F of the palette
                    // background, clipped to corner 22, then gets a 1-wide outline border with the
                    // same corner and vertical padding 12.
                    x0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    float cornerRadius = 22;
                    x0.q_2 decorated = androidx.compose.foundation.a_2.b(o1.c_2.h(fillWidth, a0.e_2.a(cornerRadius)),
                            e1.v_2.b(0.52F, InstallerScreens.palette.background), rectangleShape);
                    r.m_2 border = m5.b.c(1, InstallerScreens.palette.outline);
                    a0.d_2 shape = a0.e_2.a(cornerRadius);
                    x0.q_2 bordered = m5.a_2.s(decorated, border.a, border.b, shape);
                    float verticalPadding = 12;
                    x0.q_2 padded = androidx.compose.foundation.layout.b.g(bordered, 0.0F, verticalPadding, 1);
                    v.u_2 columnPolicy = v.s_2.a(v.j_2.c, x0.b.r, composer, 0);
                    int call = composer.P;
                    t0.d_2 localMap = composer.m();
                    x0.q_2 materialized = x0.a_2.c(composer, padded);
                    w1.h_2.e.getClass();
                    w1.l_2 nodeFactory = w1.g_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    l0.d_2.S(columnPolicy, composer, w1.g_2.e);
                    l0.d_2.S(localMap, composer, w1.g_2.d);
                    w1.f_2 setHash = w1.g_2.f;
                    if (composer.O || !q5.j_2.a(composer.I(), call)) {
                        a3.d_2.r(call, composer, call, setHash);
                    }
                    l0.d_2.S(materialized, composer, w1.g_2.c);
                    // The "DISCOVER" label gets horizontal padding 14 and the highlight color, and
                    // it is not passed through strings.
                    long highlight = InstallerScreens.palette.highlight;
                    f2.j0_2 labelStyle = ((h0.t2) composer.k(h0.u2_2.a)).o;
                    k2.k_2 bold = k2.k_2.l;
                    t4.e_2.a("DISCOVER", androidx.compose.foundation.layout.b.g(modifier, 14, 0.0F, 2), highlight, 0L,
                            bold, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196662, 0, 65496);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 7));
                    // The row reuses verticalPadding (12) as its first padding argument and uses
                    // spacing 8 between items.
                    v.i0_2 rowPadding = androidx.compose.foundation.layout.b.a(verticalPadding, 0.0F, 2);
                    v.g_2 spacing = new v.g_2(8);
                    // The non-short-circuit | makes both composer.d(action.ordinal()) and
                    // composer.f(strings) run on every pass, even when the first returns true.
                    boolean changed = composer.d(action.ordinal()) | composer.f(strings);
                    Object content = composer.I();
                    // A new SwitchFunction(action, 5, strings) is made and stored only when an
                    // input changed or composer.I() returned the empty sentinel. Otherwise the
                    // stored object is reused and must still be a p5.c_2 for the cast below.
                    if (changed || content == empty) {
                        content = new SwitchFunction(action, 5, strings);
                        composer.b0(content);
                    }
                    m5.a_2.e(null, null, rowPadding, spacing, null, null, false, (p5.c_2) content, composer, 24960);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                List libs = (List) payload;
                CatalogSettings catalogError = (CatalogSettings) captured;
                w.b scope = (w.b) receiver;
                l0.p_2 composer = (l0.p_2) p0;
                int trigger = (Integer) p1;
                scope.getClass();
                if ((trigger & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The title and body depend on whether libs is empty. For an empty list with
                    // message "Timeout" and errorCode 7, the title is "Catalog unavailable" and
                    // the body is "Timeout\nError code: 7". With a non-empty list, the title is
                    // "Could not refresh catalog" and the line "Showing the previously verified
                    // catalog." is added.
                    InstallerScreens.drawSectionTitle(0, 4, 0L,
                            libs.isEmpty() ? "Catalog unavailable" : "Could not refresh catalog",
                            catalogError.message + "\nError code: " + catalogError.errorCode
                                    + (!libs.isEmpty() ? "\nShowing the previously verified catalog." : ""),
                            composer);
                }
                return unit;
            }
            case 4: {
                LibraryGame game = (LibraryGame) payload;
                e1.h_2 success = (e1.h_2) captured;
                w.b scope = (w.b) receiver;
                l0.p_2 composer = (l0.p_2) p0;
                int trigger = (Integer) p1;
                scope.getClass();
                if ((trigger & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    boolean local = game.isUpdating();
                    AddOnSpec built = game.module;
                    // A game that is updating, or whose launchAction is not PLAY, gets highlight.
                    // Otherwise RUNNING and READY get accent, UPDATE_AVAILABLE gets warningColor,
                    // and every other status gets errorColor. For example, an idle PLAY game in
                    // UNSUPPORTED_VERSION shows errorColor.
                    long statusColor = !local && game.launchAction == current
                            ? game.getStatus() != GameInstallState.RUNNING && game.getStatus() != GameInstallState.READY
                            ? game.getStatus() == GameInstallState.UPDATE_AVAILABLE
                            ? InstallerScreens.warningColor : InstallerScreens.errorColor
                            : InstallerScreens.palette.accent
                            : InstallerScreens.palette.highlight;
                    String title = built.title;
                    String status = InstallerScreens.statusLabel(game.getStatus());
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    // Locale.ROOT keeps the uppercase mapping the same on every device, whatever
                    // its default locale; for example the Turkish dotted-i rule does not apply.
                    String uppercase = status.toUpperCase(locale);
                    uppercase.getClass();
                    ModuleListing listing = game.listing;
                    // The catalog version from the listing is preferred; when listing is null, the
                    // installed build number is shown as text.
                    String addOnRelease = listing != null ? listing.catalog.version : String.valueOf(game.installedBuild);
                    b5.f_2[] releases = new b5.f_2[2];
                    releases[0] = new b5.f_2("ADD-ON RELEASE", addOnRelease);
                    String gameRelease = InstallerScreens.gameReleaseLabel(built);
                    releases[1] = new b5.f_2("GAME RELEASE", gameRelease);
                    // Unlike the default block, this card passes the game's localTest flag and
                    // isPlayStoreRestricted() as its two flags.
                    InstallerScreens.infoCard(success, title, uppercase, statusColor,
                            "Your complete space to review features, manage compatibility, and launch.",
                            util.collections.Lists.of(releases), game.localTest, game.isPlayStoreRestricted(), composer, 196992, 0);
                }
                return unit;
            }
            case 5: {
                UpdateStateHolder updateStateHolder = (UpdateStateHolder) payload;
                CatalogModule module = (CatalogModule) captured;
                w.b scope = (w.b) receiver;
                l0.p_2 composer = (l0.p_2) p0;
                int trigger = (Integer) p1;
                scope.getClass();
                if ((trigger & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The card is full width, clipped to corner 24, uses the palette surface color
                    // and gets padding 8. The update flow is emitted inside it, and the closing
                    // q(true) must follow it.
                    x0.q_2 card = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a_2.b(
                            o1.c_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), a0.e_2.a(24)),
                            InstallerScreens.palette.surface, rectangleShape), 8);
                    v.u_2 columnPolicy = v.s_2.a(v.j_2.c, x0.b.r, composer, 0);
                    int call = composer.P;
                    t0.d_2 localMap = composer.m();
                    x0.q_2 materialized = x0.a_2.c(composer, card);
                    w1.h_2.e.getClass();
                    w1.l_2 nodeFactory = w1.g_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    l0.d_2.S(columnPolicy, composer, w1.g_2.e);
                    l0.d_2.S(localMap, composer, w1.g_2.d);
                    w1.f_2 setHash = w1.g_2.f;
                    if (composer.O || !q5.j_2.a(composer.I(), call)) {
                        a3.d_2.r(call, composer, call, setHash);
                    }
                    l0.d_2.S(materialized, composer, w1.g_2.c);
                    InstallerScreens.showUpdateFlow(updateStateHolder, module, composer, 64);
                    composer.q(true);
                }
                return unit;
            }
            case 6: {
                LibraryGame game = (LibraryGame) payload;
                LaunchUiState name = (LaunchUiState) captured;
                v.o0_2 scope = (v.o0_2) receiver;
                l0.p_2 composer = (l0.p_2) p0;
                int trigger = (Integer) p1;
                scope.getClass();
                if ((trigger & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    GameInstallState state = game.getStatus();
                    LaunchMode mode = game.launchAction;
                    boolean component3;
                    // component3 is true only for UNSUPPORTED_VERSION games whose
                    // installedNonRootMethod is IDENTITY_SHELL or DIRECT_PATCH. Such a game, when
                    // idle and not RUNNING, is offered "Restore official game".
                    if (game.getStatus() == GameInstallState.UNSUPPORTED_VERSION) {
                        PatchMode patchmode = game.installedNonRootMethod;
                        if (patchmode != PatchMode.IDENTITY_SHELL && patchmode != PatchMode.DIRECT_PATCH) {
                            component3 = false;
                        } else {
                            component3 = true;
                        }
                    } else {
                        component3 = false;
                    }
                    mode.getClass();
                    name.getClass();
                    // The checks run in priority order, so in-progress states win first. For
                    // example, running with PATCH_AND_INSTALL gives "Preparing patch…" whatever
                    // the status, while running with PLAY falls through to "Launching…" when the
                    // status is READY or UPDATE_AVAILABLE.
                    boolean running = name.inProgress;
                    LaunchMode element = LaunchMode.SHELL_AND_INSTALL;
                    String extra;
                    if (running && mode == element) {
                        extra = "Preparing shell…";
                    } else {
                        LaunchMode restoreAfterShell = LaunchMode.RESTORE_OFFICIAL_FOR_SHELL;
                        if (running && mode == restoreAfterShell) {
                            extra = "Checking migration…";
                        } else if (running && mode != current) {
                            extra = "Preparing patch…";
                        } else if (state == GameInstallState.RUNNING) {
                            extra = "Resume";
                        } else if (!component3) {
                            // Only READY and UPDATE_AVAILABLE continue to the mode-specific
                            // labels; any other status, such as UNSUPPORTED_VERSION with
                            // component3 false, gives "View requirements".
                            if (!c5.m_2.Q0(new GameInstallState[]{GameInstallState.READY,
                                    GameInstallState.UPDATE_AVAILABLE}).contains(state)) {
                                extra = "View requirements";
                            } else if (running) {
                                extra = "Launching…";
                            } else if (mode == LaunchMode.PATCH_AND_INSTALL) {
                                extra = "Patch & install";
                            } else if (mode == LaunchMode.UPDATE_PATCHED_INSTALL) {
                                extra = "Update patched game";
                            } else if (mode != restoreAfterShell) {
                                extra = mode == element ? "Create & install shell"
                                        : name.gameLaunched ? "Play again" : "Play";
                            } else {
                                extra = "Restore official game";
                            }
                        } else {
                            extra = "Restore official game";
                        }
                    }
                    t4.e_2.a(extra, null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 131038);
                }
                return unit;
            }
            case 7: {
                ModuleUpdateUiState updateState = (ModuleUpdateUiState) payload;
                ModuleListing listing = (ModuleListing) captured;
                v.o0_2 scope = (v.o0_2) receiver;
                l0.p_2 composer = (l0.p_2) p0;
                int trigger = (Integer) p1;
                scope.getClass();
                if ((trigger & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // completed wins over failed, and both win over availability. For example, a
                    // state that is neither completed nor failed, with BROKEN_INSTALL, gives
                    // "Repair add-on", and any availability other than UPDATE_AVAILABLE or
                    // BROKEN_INSTALL gives "Add add-on".
                    String name = updateState.completed ? "Back to library"
                            : updateState.failed ? "Try again"
                            : listing.computeAvailability() == InstallState.UPDATE_AVAILABLE ? "Update add-on"
                            : listing.computeAvailability() == InstallState.BROKEN_INSTALL ? "Repair add-on" : "Add add-on";
                    t4.e_2.a(name, null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 131038);
                }
                return unit;
            }
            case 8: {
                ModuleChangelog addon = (ModuleChangelog) payload;
                p5.c_2 strings = (p5.c_2) captured;
                w.b scope = (w.b) receiver;
                l0.p_2 composer = (l0.p_2) p0;
                int trigger = (Integer) p1;
                scope.getClass();
                if ((trigger & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Both composer.f(strings) and composer.h(addon) run on every pass. A new
                    // DispatchAction(strings, 6, addon) is stored only on a change or when the
                    // empty sentinel comes back, and the stored object must be a p5.a_2.
                    boolean changed = composer.f(strings) | composer.h(addon);
                    Object onClick = composer.I();
                    if (changed || onClick == empty) {
                        onClick = new DispatchAction(strings, 6, addon);
                        composer.b0(onClick);
                    }
                    InstallerScreens.changelogContent(addon, (p5.a_2) onClick, composer, 8);
                }
                return unit;
            }
            case 9: {
                l0.y0_2 reportVisible = (l0.y0_2) payload;
                String report = (String) captured;
                w.b scope = (w.b) receiver;
                l0.p_2 composer = (l0.p_2) p0;
                int trigger = (Integer) p1;
                scope.getClass();
                if ((trigger & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // getValue() is cast to Boolean and unboxed, so the state must hold a non-null
                    // Boolean.
                    boolean visible = (Boolean) reportVisible.getValue();
                    // The dismiss action depends only on reportVisible, so
                    // ToggleStateAction(reportVisible, 3) is recreated only when that object
                    // reports a change or nothing is stored yet.
                    boolean changed = composer.f(reportVisible);
                    Object onDismiss = composer.I();
                    if (changed || onDismiss == empty) {
                        onDismiss = new ToggleStateAction(reportVisible, 3);
                        composer.b0(onDismiss);
                    }
                    InstallerScreens.collapsibleReport(visible, (p5.a_2) onDismiss, "Live launcher update report", report,
                            "Lantern Works launcher update diagnostics", 0L, composer, 24960, 32);
                }
                return unit;
            }
            case 10: {
                Language setting = (Language) payload;
                p5.a_2 onClick = (p5.a_2) captured;
                w.b scope = (w.b) receiver;
                l0.p_2 composer = (l0.p_2) p0;
                int trigger = (Integer) p1;
                scope.getClass();
                if ((trigger & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The summary is built from displayName and nativeName, in that order, through
                    // c5.o_2.E0 and C0, and then given to l0 with " · " as the separator argument.
                    String summary = c5.o_2.l0(c5.o_2.C0(c5.o_2.E0(util.collections.Lists.of(new String[]{setting.displayName,
                            setting.nativeName}))), " · ", null, null, null, 62);
                    long color = InstallerScreens.warningColor;
                    // The Language row uses warningColor as its accent, and a tap calls the
                    // captured onClick unchanged.
                    InstallerScreens.showInstallerSection(SettingsSection2.Language, "DISPLAY & LANGUAGE", "Language", summary,
                            color, null, onClick, composer, 25014, 32);
                }
                return unit;
            }
            case 11: {
                ScreenActions language = (ScreenActions) payload;
                p5.a_2 onClick = (p5.a_2) captured;
                w.b scope = (w.b) receiver;
                l0.p_2 composer = (l0.p_2) p0;
                int trigger = (Integer) p1;
                scope.getClass();
                if ((trigger & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // DAYLIGHT maps to "Light" and every other ScreenActions value maps to "Dark".
                    // The label, separator and that word are passed to r.s0_2.c.
                    String original = r.s0_2.c(language.label, " · ", language == ScreenActions.DAYLIGHT ? "Light" : "Dark");
                    // The row color comes from the selected theme's own palette accent, not from
                    // InstallerScreens.palette.
                    long color = language.palette.accent;
                    InstallerScreens.showInstallerSection(SettingsSection2.Theme, "LOOK & FEEL", "Theme", original, color, null,
                            onClick, composer, 438, 32);
                }
                return unit;
            }
            case 12: {
                String title = (String) payload;
                p5.a_2 onClick = (p5.a_2) captured;
                w.b scope = (w.b) receiver;
                l0.p_2 composer = (l0.p_2) p0;
                int trigger = (Integer) p1;
                scope.getClass();
                if ((trigger & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    InstallerScreens.sectionHeader(title, composer, 0);
                    // The full-width button under the header has a 1-wide border in the palette
                    // outline color, and its content is GmsPatchSupport.lambdaSlot45.
                    h0.w1_2.c(onClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null,
                            m5.b.c(1, InstallerScreens.palette.outline), null, GmsPatchSupport.lambdaSlot45, composer,
                            805306416, 444);
                }
                return unit;
            }
            case 13: {
                p5.a_2 onSourceClick = (p5.a_2) payload;
                p5.a_2 onVideosClick = (p5.a_2) captured;
                w.b scope = (w.b) receiver;
                l0.p_2 composer = (l0.p_2) p0;
                int trigger = (Integer) p1;
                scope.getClass();
                if ((trigger & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    x0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    float cornerRadius = 28;
                    // The card background is the palette background at factor 0.94F, clipped to
                    // corner 28, with a 1-wide outline border on the same corner and padding 20.
                    x0.q_2 decorated = androidx.compose.foundation.a_2.b(o1.c_2.h(fillWidth, a0.e_2.a(cornerRadius)),
                            e1.v_2.b(0.94F, InstallerScreens.palette.background), rectangleShape);
                    // This width is shared by the card outline and the videos button border, so
                    // both borders stay the same thickness.
                    float borderWidth = 1;
                    r.m_2 border = m5.b.c(borderWidth, InstallerScreens.palette.outline);
                    a0.d_2 shape = a0.e_2.a(cornerRadius);
                    x0.q_2 padded = androidx.compose.foundation.layout.b.e(m5.a_2.s(decorated, border.a, border.b, shape), 20);
                    v.u_2 columnPolicy = v.s_2.a(v.j_2.c, x0.b.r, composer, 0);
                    int call = composer.P;
                    t0.d_2 localMap = composer.m();
                    x0.q_2 materialized = x0.a_2.c(composer, padded);
                    w1.h_2.e.getClass();
                    w1.l_2 nodeFactory = w1.g_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    l0.d_2.S(columnPolicy, composer, w1.g_2.e);
                    l0.d_2.S(localMap, composer, w1.g_2.d);
                    w1.f_2 setHash = w1.g_2.f;
                    if (composer.O || !q5.j_2.a(composer.I(), call)) {
                        a3.d_2.r(call, composer, call, setHash);
                    }
                    l0.d_2.S(materialized, composer, w1.g_2.c);
                    long accent = InstallerScreens.palette.accent;
                    l0.i2_2 typography = h0.u2_2.a;
                    f2.j0_2 labelStyle = ((h0.t2) composer.k(typography)).o;
                    t4.e_2.a("FOLLOW THE JOURNEY", null, accent, 0L, k2.k_2.m, null, 0L, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 196614, 0, 65498);
                    // The same gap of 6 separates the label from the title and the title from the
                    // description; the buttons get 16 and 10 instead.
                    float gap = 6;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                    long white = e1.v_2.c;
                    f2.j0_2 titleStyle = ((h0.t2) composer.k(typography)).g;
                    t4.e_2.a("Stay connected to Lantern Works", null, white, 0L, k2.k_2.l, null, 0L, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                    t4.e_2.a("Explore the source and releases on GitHub, then follow Lantern Works on YouTube for videos and updates.",
                            null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((h0.t2) composer.k(typography)).k, composer, 6, 0, 65530);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                    v.i0_2 defaultPadding = h0.q_2.a;
                    AppPalette palette = InstallerScreens.palette;
                    // The source button uses the palette accent and onAccent colors and calls
                    // onSourceClick. The videos button below uses errorColor and a border at
                    // factor 0.55F, and calls onVideosClick.
                    h0.p_2 sourceColors = h0.q_2.a(palette.accent, palette.onAccent, 0L, 0L, composer, 12);
                    h0.w1_2.b(onSourceClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null,
                            sourceColors, null, null, null, GmsPatchSupport.lambdaSlot22, composer, 805306416, 492);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    long errorColor = InstallerScreens.errorColor;
                    r.m_2 videosBorder = m5.b.c(borderWidth, e1.v_2.b(0.55F, errorColor));
                    h0.p_2 videosColors = h0.q_2.c(0L, errorColor, composer, 13);
                    h0.w1_2.c(onVideosClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null,
                            videosColors, videosBorder, null, GmsPatchSupport.lambdaSlot23, composer, 806879280, 428);
                    // This one q(true) follows the single W() sequence of this block, after both
                    // buttons.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                e1.h_2 building = (e1.h_2) payload;
                ModuleListing config = (ModuleListing) captured;
                w.b scope = (w.b) receiver;
                l0.p_2 composer = (l0.p_2) p0;
                int trigger = (Integer) p1;
                scope.getClass();
                if ((trigger & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The title comes from catalog.config, and the release text is built from the
                    // same config object below.
                    String name5 = config.catalog.config.title;
                    String state;
                    // Availability ordinals map to labels: 0 and 3 give "NOT COMPATIBLE", 1 and 2
                    // give "GAME REQUIRED", 4 gives "READY TO ADD", 5 gives "IN YOUR LIBRARY", 6
                    // gives "UPDATE AVAILABLE" and 7 gives "REPAIR NEEDED".
                    switch (config.computeAvailability().ordinal()) {
                        case 0:
                        case 3:
                            state = "NOT COMPATIBLE";
                            break;
                        case 1:
                        case 2:
                            state = "GAME REQUIRED";
                            break;
                        case 4:
                            state = "READY TO ADD";
                            break;
                        case 5:
                            state = "IN YOUR LIBRARY";
                            break;
                        case 6:
                            state = "UPDATE AVAILABLE";
                            break;
                        case 7:
                            state = "REPAIR NEEDED";
                            break;
                        default:
                            // Any ordinal above 7 calls androidx.lifecycle.v_2.p() and returns
                            // null, the only path in c that does not return unit.
                            androidx.lifecycle.v_2.p();
                            return null;
                    }
                    int ordinal = config.computeAvailability().ordinal();
                    // Colors follow the same ordinals: 1 and 2 give warningColor, 4 and 5 give
                    // accent, 6 gives highlight, and 0, 3 and 7 give errorColor. For example,
                    // ordinal 6 shows "UPDATE AVAILABLE" in highlight.
                    long status = ordinal != 1 && ordinal != 2
                            ? ordinal != 4 && ordinal != 5
                            ? ordinal != 6 ? InstallerScreens.errorColor : InstallerScreens.palette.highlight
                            : InstallerScreens.palette.accent
                            : InstallerScreens.warningColor;
                    b5.f_2[] releases = new b5.f_2[2];
                    CatalogModule catalog = config.catalog;
                    String addOnRelease = catalog.version;
                    releases[0] = new b5.f_2("ADD-ON RELEASE", addOnRelease);
                    String gameRelease = InstallerScreens.gameReleaseLabel(catalog.config);
                    releases[1] = new b5.f_2("GAME RELEASE", gameRelease);
                    // The localTest flag is always false here. The last flag combines
                    // q5.j_2.a(config.playStoreVersionCheck(), Boolean.FALSE) with
                    // !config.isUpdating(), so it is false while the listing is updating.
                    InstallerScreens.infoCard(building, name5, state, status,
                            "Discover what is included, confirm compatibility, and choose how to add it.",
                            util.collections.Lists.of(releases), false,
                            q5.j_2.a(config.playStoreVersionCheck(), Boolean.FALSE) && !config.isUpdating(), composer,
                            196992, 128);
                }
                return unit;
            }
        }
    }
}
