/*
 * Draws one of two Compose cards for a library game; the constructor used fixes classId, where 0
 * builds the update card and 1 builds the launch card. Both constructors store the same game,
 * add-on, update state and two callbacks, while extra carries what only one variant needs, and c
 * casts it back according to classId. Each card lays out a padded, rounded, full-width column of
 * title and status text, then a full-width button. The button's click handler is remembered in the
 * composition and rebuilt only when its inputs change. Neither button can be pressed while the
 * module update is in progress.
 */
package app.install2;

import app.messages.InstallActionHandler;
import app.messages.AddOnScreenContent;
import app.messages.LauncherAction;
import util.collections.Lists;
import b5.k_2;
import p5.c_2;
import p5.a_2;
import p5.f_2;
import q5.j_2;
import l0.p_2;

public final class LibraryEntryContent implements f_2 {
    /**
     * Picks the branch taken in c: 0 for the update card and any other value for the launch card.
     * It is set only by the constructors, so it always matches the type stored in extra.
     */
    public final int classId;
    /**
     * The game whose status and launchAction decide the titles, the status text, whether the
     * update button appears and whether the launch button is enabled.
     */
    public final LibraryGame installState;
    /**
     * May be null. On the launch card, null selects the "install the game" message and counts
     * against enabling the button unless onInstall is set.
     */
    public final InstalledGame addOn;
    /**
     * Holds a p5.c_2 for classId 0 and a LaunchUiState for classId 1; c casts it without checking,
     * so pairing the wrong constructor with the wrong value would throw ClassCastException.
     */
    public final Object extra;
    /**
     * Only its inProgress flag is read here; when true, it disables the button on either card.
     */
    public final ModuleUpdateUiState settings;
    /**
     * May be null; on both cards a non-null value alone can enable the button, even without a
     * usable add-on.
     */
    public final a_2 onInstall;
    /**
     * Only handed on to the remembered click handlers; it is never checked for null here.
     */
    public final a_2 onPlay;

    /**
     * Update-card variant: extra holds the callback (p5.c_2), which is passed on to the update
     * button's click handler.
     */
    public LibraryEntryContent(ModuleUpdateUiState moduleUpdateUiState, LibraryGame libraryGame, InstalledGame installedGame, a_2 actionCallback, c_2 extraCallback, a_2 actionCallback2, c_2 actionBlock) {
        // Update-card variant; the final parameter, actionBlock, is never stored.
        this.classId = 0;
        this.settings = moduleUpdateUiState;
        this.installState = libraryGame;
        this.addOn = installedGame;
        this.onInstall = actionCallback;
        this.extra = extraCallback;
        this.onPlay = actionCallback2;
    }

    /**
     * Launch-card variant: extra holds the LaunchUiState, whose headline, detail, inProgress and
     * failed flags drive the progress section and the button state.
     */
    public LibraryEntryContent(LibraryGame libraryGame, InstalledGame installedGame, LaunchUiState launchUiState, ModuleUpdateUiState moduleUpdateUiState, a_2 actionCallback, a_2 actionCallback2) {
        this.classId = 1;
        this.installState = libraryGame;
        this.addOn = installedGame;
        this.extra = launchUiState;
        this.settings = moduleUpdateUiState;
        this.onInstall = actionCallback;
        this.onPlay = actionCallback2;
    }

    /**
     * Emits the card for the current classId into the composer passed as obj2, using the change
     * flags in obj3; obj is not read. It always returns the shared unit value, whether the group
     * was drawn or skipped.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        int i3 = 2;
        k_2 unit = k_2.a;
        l0.s0_2 emptyKey = l0.l_2.a;
        // REPAIR_NEEDED is the one status both branches test: it hides the update button and
        // selects the repair message on the launch card.
        GameInstallState gameInstallState = GameInstallState.REPAIR_NEEDED;
        a0.d_2 borderStyle = e1.m0_2.a_3;
        ModuleUpdateUiState moduleUpdateUiState = this.settings;
        final a_2 actionCallback = this.onPlay;
        x0.n_2 modifierCompanion = x0.n_2.a;
        final Object obj4 = this.extra;
        final LibraryGame libraryGame = this.installState;
        switch (i) {
            case 0:
                c_2 extraCallback = (c_2) obj4;
                p_2 composer = (p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Skips the whole card when the flags report no change and the composer allows
                // skipping. For example, flags 16 give 16 & 0x11 = 16, so the card can be skipped;
                // flags 17 give 17, so it is always redrawn.
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full width, clipped to 24dp rounded corners, filled with the gradient's
                    // middle colour, then padded by 18 inside the background.
                    x0.q_2 cardModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a_2.b(o1.c_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), a0.e_2.a(24)), InstallerScreens.palette.gradientMiddle, borderStyle), 18);
                    v.u_2 measurePolicy = v.s_2.a(v.j_2.c, x0.b.s, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    t0.d_2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    x0.q_2 materialize = x0.a_2.c(composer, cardModifier);
                    w1.h_2.e.getClass();
                    w1.l_2 nodeConstructor = w1.g_2.b;
                    // Opens the column's layout node, creating it on first insertion and reusing
                    // the existing one on recomposition, before the measure policy, locals and
                    // modifier are applied to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    l0.d_2.S(measurePolicy, composer, w1.g_2.e);
                    l0.d_2.S(currentCompositionLocalMap, composer, w1.g_2.d);
                    w1.f_2 nodeSetter = w1.g_2.f;
                    // The compound key hash is written to the node only when the node is new or
                    // the remembered value no longer equals the current hash, which avoids a
                    // redundant write on every recomposition.
                    if (composer.inserting || !j_2.a(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        a3.d_2.r(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    l0.d_2.S(materialize, composer, w1.g_2.c);
                    long j = InstallerScreens.palette.titleColor;
                    l0.i2_2 localStyles = h0.u2_2.a;
                    t4.e_2.a("UPDATES", null, j, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.consume(localStyles)).f, composer, 196614, 0, 65498);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    long j2 = e1.v_2.f;
                    t4.e_2.a("Keep this add-on ready for the game.", null, j2, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.consume(localStyles)).h, composer, 196998, 0, 65498);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));
                    t4.e_2.a("Check for the latest version before you play.", null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.consume(localStyles)).k, composer, 6, 0, 65530);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 18));
                    moduleUpdateUiState.getClass();
                    composer.startReplaceGroup(254544986);
                    composer.q(false);
                    // A game that needs repair gets no update button; the empty replace group with
                    // its own key keeps the composer's group structure consistent between the two
                    // branches.
                    if (libraryGame.getStatus() != gameInstallState) {
                        composer.startReplaceGroup(255770417);
                        boolean z = moduleUpdateUiState.inProgress;
                        InstalledGame installedGame2 = this.addOn;
                        final a_2 actionCallback2 = this.onInstall;
                        // For example, with the update idle, addOn null and onInstall set, the
                        // button is enabled; once inProgress is true, it is disabled whatever else
                        // holds.
                        boolean z2 = !z && (installedGame2 != null || actionCallback2 != null);
                        x0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        v.i0_2 paddingValues = androidx.compose.foundation.layout.b.a(0.0f, 14, 1);
                        // Callback inputs are compared by instance and the callback and add-on by
                        // value; if any changed, the handler is rebuilt, so it never calls stale
                        // callbacks.
                        boolean changed = composer.changed(extraCallback) | composer.changed(installedGame2) | composer.changedInstance(actionCallback2);
                        boolean changed2 = changed | composer.changedInstance(actionCallback);
                        Object rememberedValue = composer.rememberedValue();
                        // A fresh composition slot holds the emptyKey sentinel, so the handler is
                        // also created on first composition.
                        if (changed2 || rememberedValue == emptyKey) {
                            rememberedValue = new InstallActionHandler(extraCallback, installedGame2, actionCallback2, actionCallback, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The button's label content is built from the add-on, the game and the
                        // update state, so progress in ModuleUpdateUiState shows inside the button
                        // itself.
                        h0.w1_2.c((a_2) rememberedValue, fillMaxWidth, z2, null, null, null, paddingValues, t0.f_2.b(757885326, new AddOnListContent(installedGame2, libraryGame, moduleUpdateUiState, 4), composer), composer, 817889328, 376);
                    } else {
                        composer.startReplaceGroup(-121269625);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            default:
                LaunchUiState launchUiState = (LaunchUiState) obj4;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                long j3 = InstallerScreens.errorColor;
                // Same rounded, padded column shape as the update card, but filled with the
                // palette surface colour instead of the gradient.
                x0.q_2 cardModifier2 = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a_2.b(o1.c_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), a0.e_2.a(24)), e1.v_2.b(0.82f, InstallerScreens.palette.surface), borderStyle), 18);
                v.d_2 vertical = v.j_2.c;
                x0.g_2 horizontal = x0.b.s;
                v.u_2 measurePolicy2 = v.s_2.a(vertical, horizontal, composer2, 0);
                int compoundKeyHash2 = composer2.compoundKeyHash;
                t0.d_2 currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                x0.q_2 materialize2 = x0.a_2.c(composer2, cardModifier2);
                w1.h_2.e.getClass();
                w1.l_2 nodeConstructor2 = w1.g_2.b;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor2);
                } else {
                    composer2.useNode();
                }
                w1.f_2 nodeSetter2 = w1.g_2.e;
                l0.d_2.S(measurePolicy2, composer2, nodeSetter2);
                w1.f_2 nodeSetter3 = w1.g_2.d;
                l0.d_2.S(currentCompositionLocalMap2, composer2, nodeSetter3);
                w1.f_2 nodeSetter4 = w1.g_2.f;
                if (composer2.inserting || !j_2.a(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    a3.d_2.r(compoundKeyHash2, composer2, compoundKeyHash2, nodeSetter4);
                }
                w1.f_2 nodeSetter5 = w1.g_2.c;
                l0.d_2.S(materialize2, composer2, nodeSetter5);
                // Title follows the launch action the game currently needs.
                int ordinal = libraryGame.launchAction.ordinal();
                // Relies on LaunchMode declaration order: ordinal 0 gives "PLAY", 3 gives "SAFE
                // MIGRATION", 4 gives "SHELL & INSTALL", and every other ordinal gives "PATCH &
                // INSTALL". Reordering the enum changes these titles.
                String launchTitle = ordinal != 0 ? ordinal != 3 ? ordinal != 4 ? "PATCH & INSTALL" : "SHELL & INSTALL" : "SAFE MIGRATION" : "PLAY";
                long j4 = InstallerScreens.palette.accent;
                l0.i2_2 localStyles2 = h0.u2_2.a;
                t4.e_2.a(launchTitle, null, j4, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer2.consume(localStyles2)).f, composer2, 196608, 0, 65498);
                v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                InstalledGame installedGame = this.addOn;
                String statusText;
                // The checks run in order, so the first failing one wins. For example,
                // versionSupported true and abiSupported false give the architecture message; with
                // both true and status REPAIR_NEEDED, the repair message wins over any
                // launchAction text.
                if (installedGame == null) {
                    statusText = "Install the original game to make this Library entry ready to play.";
                } else {
                    boolean architectureSupported = installedGame.abiSupported;
                    boolean versionSupported = installedGame.versionSupported;
                    if (!versionSupported && !architectureSupported) {
                        statusText = "This game version and architecture are not supported yet.";
                    } else if (!versionSupported) {
                        statusText = "This game version is not supported yet.";
                    } else if (!architectureSupported) {
                        statusText = "This game architecture is not supported by this add-on.";
                    } else if (libraryGame.getStatus() == gameInstallState) {
                        statusText = "Repair the add-on before opening this game.";
                    } else {
                        LaunchMode launchAction = libraryGame.launchAction;
                        // Launch modes not listed here, including PLAY, fall through to the final
                        // ready-to-open message.
                        statusText = launchAction == LaunchMode.PATCH_AND_INSTALL
                                ? "Create and install the patched game first. Android will ask before removing the current Play-signed installation."
                                : launchAction == LaunchMode.UPDATE_PATCHED_INSTALL
                                ? "The embedded add-on changed. Update the patched game in place before playing."
                                : launchAction == LaunchMode.RESTORE_OFFICIAL_FOR_SHELL
                                ? "A previous patched installation was detected. Restore the official game before creating its exact-package shell."
                                : launchAction == LaunchMode.SHELL_AND_INSTALL
                                ? "Preserve the untouched game and install its game-branded exact-package shell."
                                : "Bluefin Loader will open the game with your features ready.";
                    }
                }
                // Healthy states use the muted colour, everything else the error colour.
                long statusColor = j3;
                // The colour depends only on the status, not on which message was chosen. For
                // example, a null add-on with status READY shows the install message in the muted
                // colour.
                if (Lists.of(new GameInstallState[]{GameInstallState.RUNNING, GameInstallState.READY, GameInstallState.UPDATE_AVAILABLE}).contains(libraryGame.getStatus())) {
                    statusColor = InstallerScreens.palette.mutedText;
                }
                t4.e_2.a(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer2.consume(localStyles2)).k, composer2, 0, 0, 65530);
                String str = launchUiState.headline;
                boolean z3 = false;
                // The divider, progress bar and headline area appear only when there is a headline
                // or a launch in progress. Otherwise an empty replace group stands in their place.
                if (str == null && !launchUiState.inProgress) {
                    composer2.startReplaceGroup(-824407991);
                    composer2.q(false);
                } else {
                    composer2.startReplaceGroup(-438811174);
                    v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
                    h0.Material.Divider(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 1), InstallerScreens.palette.outline, borderStyle), composer2, 0);
                    v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 14));
                    // The thin accent-on-outline progress bar is shown only while the launch runs;
                    // a finished launch keeps only its headline and detail.
                    if (launchUiState.inProgress) {
                        composer2.startReplaceGroup(-438611007);
                        x0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        h0.u1_2.b(androidx.compose.foundation.layout.c_2.d(fillMaxWidth2, 3), InstallerScreens.palette.accent, InstallerScreens.palette.outline, 0, 0.0f, composer2, 6);
                        v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
                    } else {
                        composer2.startReplaceGroup(-824407991);
                    }
                    composer2.q(false);
                    // Animating the content size lets the column grow or shrink smoothly as the
                    // headline or detail appears or disappears.
                    x0.q_2 animateContentSize = androidx.compose.animation.b.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f));
                    v.u_2 measurePolicy3 = v.s_2.a(vertical, horizontal, composer2, 0);
                    int compoundKeyHash3 = composer2.compoundKeyHash;
                    t0.d_2 currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    x0.q_2 materialize3 = x0.a_2.c(composer2, animateContentSize);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    l0.d_2.S(measurePolicy3, composer2, nodeSetter2);
                    l0.d_2.S(currentCompositionLocalMap3, composer2, nodeSetter3);
                    if (composer2.inserting || !j_2.a(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        a3.d_2.r(compoundKeyHash3, composer2, compoundKeyHash3, nodeSetter4);
                    }
                    l0.d_2.S(materialize3, composer2, nodeSetter5);
                    String str2 = launchUiState.headline;
                    if (str2 == null) {
                        composer2.startReplaceGroup(907941185);
                    } else {
                        composer2.startReplaceGroup(907941186);
                        // Failed launches show the headline in the error colour; otherwise it uses
                        // the same colour as the update card's subtitle.
                        t4.e_2.a(str2, null, !launchUiState.failed ? e1.v_2.f : j3, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                    }
                    composer2.q(false);
                    String str3 = launchUiState.detail;
                    if (str3 == null) {
                        composer2.startReplaceGroup(908255680);
                    } else {
                        composer2.startReplaceGroup(908255681);
                        // The detail line follows the headline with a 3dp gap and uses the muted
                        // colour, whether or not the launch failed.
                        v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 3));
                        t4.e_2.a(str3, null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer2.consume(localStyles2)).l, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    composer2.q(false);
                }
                v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
                boolean z4 = moduleUpdateUiState.inProgress;
                a_2 actionCallback3 = this.onInstall;
                // Enabled only when neither the update nor the launch is in progress, and either a
                // supported add-on is fully installed or onInstall is set. For example, a
                // supported add-on with installedComplete false and onInstall null leaves the
                // button disabled.
                if (!z4 && !launchUiState.inProgress && (((installedGame != null && installedGame.isSupported()) && libraryGame.installedComplete) || actionCallback3 != null)) {
                    z3 = true;
                }
                x0.q_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                v.i0_2 paddingValues2 = androidx.compose.foundation.layout.b.a(0.0f, 14, 1);
                v.i0_2 paddingValues3 = h0.q_2.a;
                h0.p_2 buttonColors2 = h0.q_2.a(InstallerScreens.palette.accent, InstallerScreens.palette.onAccent, 0L, 0L, composer2, 12);
                // The launch handler is keyed on the game and both callbacks only; launchUiState
                // is not a key, so a state change alone reuses the same handler.
                boolean changed4 = composer2.changed(libraryGame);
                boolean changed3 = changed4 | composer2.changedInstance(actionCallback) | composer2.changedInstance(actionCallback3);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed3 || rememberedValue2 == emptyKey) {
                    rememberedValue2 = new LauncherAction(libraryGame, actionCallback, actionCallback3, i3);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                // The button uses accent and onAccent colours, and its label content gets the game
                // and launchUiState, so it can reflect the launch action and progress.
                h0.w1_2.b((a_2) rememberedValue2, fillMaxWidth3, z3, null, buttonColors2, null, null, paddingValues2, t0.f_2.b(469005193, new AddOnScreenContent(libraryGame, 6, launchUiState), composer2), composer2, 817889328, 360);
                composer2.q(true);
                return unit;
        }
    }
}
