package app.install2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.messages.InstallActionHandler;
import app.messages.LaunchButtonContent;
import app.messages.LauncherAction;
import app.messages.PatchUtils;
import callbacks.ExtraCallback;
import util.collections.Lists;
import composable.ComposableLambdas;
import composable.CompositionLocalMap;
import b5.k_2;
import draw.Clipping;
import font.TextStyle;
import p5.c_2;
import p5.a_2;
import p5.f_2;
import geometry.BorderStyle;
import graphics.Color;
import graphics.RectUtils;
import q5.j_2;
import layout.Arrangement;
import layout.ColumnKt;
import layout.DividerKt;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.SpacerKt;
import layout.VerticalArrangement;
import material.Button;
import material.ButtonColors;
import material.ButtonDefaults;
import material.LinearProgress;
import material.LocalStyles;
import material.StyleValues;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.BundleProvider;
import l0.p_2;
import runtime.EmptyKey;
import runtime.EmptyKeys;
import runtime.LocalStyleKey;
import shape.Dimens;
import ui.Alignment;
import ui.ComposedKt;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import util.HashUtil;

/**
 * Composable body that draws one of two Library cards, chosen by classId: 0 draws the add-on
 * update card and 1 draws the launch card. Each constructor fixes classId and the type stored in
 * extra, and invoke casts extra to match.
 */
public final class LibraryEntryContent implements f_2 {
    public final int classId;
    public final LibraryGame installState;
    public final InstalledGame addOn;
    public final Object extra;
    public final ModuleUpdateUiState settings;
    public final a_2 onInstall;
    public final a_2 onPlay;

    /**
     * Update-card variant: extra holds the ExtraCallback, which is passed on to the update
     * button's click handler.
     */
    public LibraryEntryContent(ModuleUpdateUiState moduleUpdateUiState, LibraryGame libraryGame, InstalledGame installedGame, a_2 actionCallback, ExtraCallback extraCallback, a_2 actionCallback2, c_2 actionBlock) {
        this.classId = 0;
        this.settings = moduleUpdateUiState;
        this.installState = libraryGame;
        this.addOn = installedGame;
        this.onInstall = actionCallback;
        this.extra = extraCallback;
        this.onPlay = actionCallback2;
    }

    /**
     * Launch-card variant: extra holds the LaunchUiState, which drives the headline, detail and
     * progress section and the launch button.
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
     * Only the second argument (the Composer) and the third (the change flags) are read. Any
     * classId other than 0 falls to the launch card.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        int i3 = 2;
        k_2 unit = k_2.a;
        EmptyKey emptyKey = EmptyKeys.empty;
        // REPAIR_NEEDED hides the update button and picks the repair message on the launch card.
        GameInstallState gameInstallState = GameInstallState.REPAIR_NEEDED;
        BorderStyle borderStyle = RectUtils.defaultBorder;
        ModuleUpdateUiState moduleUpdateUiState = this.settings;
        final a_2 actionCallback = this.onPlay;
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        final Object obj4 = this.extra;
        final LibraryGame libraryGame = this.installState;
        switch (i) {
            case 0:
                ExtraCallback extraCallback = (ExtraCallback) obj4;
                p_2 composer = (p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Skips the whole body only when the change flags report no relevant change and
                // the composer allows skipping.
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 cardModifier = PaddingKt.e(BackgroundKt.b(Clipping.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Dimens.roundedCorner(24)), InstallerScreens.palette.gradient, borderStyle), 18);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.centerHorizontally, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialize = ComposedKt.materialize(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    // Creates the column node on first insertion and reuses the existing one on
                    // recomposition. The setters below must follow in this order before any
                    // children are emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    BundleProvider.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                    BundleProvider.set(currentCompositionLocalMap, composer, NodeSetters.setCompositionLocals);
                    NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
                    // Writes the key hash only on insertion or when the stored value differs,
                    // which avoids redundant node updates.
                    if (composer.inserting || !j_2.a(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashUtil.emitKey(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    BundleProvider.set(materialize, composer, NodeSetters.setModifier);
                    long j = InstallerScreens.palette.titleColor;
                    LocalStyleKey localStyles = LocalStyles.instance;
                    PatchUtils.ShowLocalizedPanel("UPDATES", null, j, 0L, TextStyle.title, null, 0L, null, 0L, 0, false, 0, 0, null, ((StyleValues) composer.consume(localStyles)).headlineStyle, composer, 196614, 0, 65498);
                    SpacerKt.Spacer(composer, SizeKt.d(modifierCompanion, 8));
                    long j2 = Color.unspecified;
                    PatchUtils.ShowLocalizedPanel("Keep this add-on ready for the game.", null, j2, 0L, TextStyle.body, null, 0L, null, 0L, 0, false, 0, 0, null, ((StyleValues) composer.consume(localStyles)).titleStyle, composer, 196998, 0, 65498);
                    SpacerKt.Spacer(composer, SizeKt.d(modifierCompanion, 6));
                    PatchUtils.ShowLocalizedPanel("Check for the latest version before you play.", null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((StyleValues) composer.consume(localStyles)).bodyStyle, composer, 6, 0, 65530);
                    SpacerKt.Spacer(composer, SizeKt.d(modifierCompanion, 18));
                    // Throws NullPointerException here if the update state is null, before any
                    // button state is read.
                    moduleUpdateUiState.getClass();
                    composer.startReplaceGroup(254544986);
                    composer.endReplaceGroup(false);
                    // The update button is left out while the game needs repair. Each branch opens
                    // a group with its own key, so Compose can tell which branch was composed last
                    // time.
                    if (libraryGame.getStatus() != gameInstallState) {
                        composer.startReplaceGroup(255770417);
                        boolean z = moduleUpdateUiState.inProgress;
                        InstalledGame installedGame2 = this.addOn;
                        final a_2 actionCallback2 = this.onInstall;
                        // Enabled only while no module update is running and there is either an
                        // installed game or an install callback to act on.
                        boolean z2 = !z && (installedGame2 != null || actionCallback2 != null);
                        Modifier2 fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        PaddingValues paddingValues = PaddingKt.a(0.0f, 14, 1);
                        // The click handler is rebuilt only when one of its captured inputs
                        // changes. Otherwise the remembered one is reused across recompositions.
                        boolean changed = composer.changed(extraCallback) | composer.changed(installedGame2) | composer.changedInstance(actionCallback2);
                        boolean changed2 = changed | composer.changedInstance(actionCallback);
                        Object rememberedValue = composer.rememberedValue();
                        // emptyKey means nothing has been remembered in this slot yet, which is
                        // the case on first composition.
                        if (changed2 || rememberedValue == emptyKey) {
                            rememberedValue = new InstallActionHandler(extraCallback, installedGame2, actionCallback2, actionCallback, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Button.secondary((a_2) rememberedValue, fillMaxWidth, z2, null, null, null, paddingValues, ComposableLambdas.composableLambda(757885326, new AddOnButtonContent(installedGame2, libraryGame, moduleUpdateUiState, 4), composer), composer, 817889328, 376);
                    } else {
                        composer.startReplaceGroup(-121269625);
                    }
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(true);
                }
                return unit;
            default:
                LaunchUiState launchUiState = (LaunchUiState) obj4;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same skip rule as the update card. The early return is safe because no group or
                // node has been opened yet.
                if ((intValue2 & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                long j3 = InstallerScreens.errorColor;
                Modifier2 cardModifier2 = PaddingKt.e(BackgroundKt.b(Clipping.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Dimens.roundedCorner(24)), Color.withAlpha(0.82f, InstallerScreens.palette.surface), borderStyle), 18);
                VerticalArrangement vertical = Arrangement.Top;
                HorizontalAlignment horizontal = Alignment.centerHorizontally;
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer2, 0);
                int compoundKeyHash2 = composer2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                Modifier2 materialize2 = ComposedKt.materialize(composer2, cardModifier2);
                ComposeUiNode.Companion.getClass();
                NodeConstructor nodeConstructor2 = NodeSetters.constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor2);
                } else {
                    composer2.useNode();
                }
                NodeSetter nodeSetter2 = NodeSetters.setMeasurePolicy;
                BundleProvider.set(measurePolicy2, composer2, nodeSetter2);
                NodeSetter nodeSetter3 = NodeSetters.setCompositionLocals;
                BundleProvider.set(currentCompositionLocalMap2, composer2, nodeSetter3);
                NodeSetter nodeSetter4 = NodeSetters.setCompositeKeyHash;
                if (composer2.inserting || !j_2.a(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    HashUtil.emitKey(compoundKeyHash2, composer2, compoundKeyHash2, nodeSetter4);
                }
                NodeSetter nodeSetter5 = NodeSetters.setModifier;
                BundleProvider.set(materialize2, composer2, nodeSetter5);
                // Title follows the launch action the game currently needs.
                int ordinal = libraryGame.launchAction.ordinal();
                // Relies on LaunchAction declaration order: ordinal 0 gives "PLAY", 3 gives "SAFE
                // MIGRATION", 4 gives "SHELL & INSTALL", and every other ordinal gives "PATCH &
                // INSTALL". Reordering the enum changes these titles.
                String launchTitle = ordinal != 0 ? ordinal != 3 ? ordinal != 4 ? "PATCH & INSTALL" : "SHELL & INSTALL" : "SAFE MIGRATION" : "PLAY";
                long j4 = InstallerScreens.palette.onPrimary;
                LocalStyleKey localStyles2 = LocalStyles.instance;
                PatchUtils.ShowLocalizedPanel(launchTitle, null, j4, 0L, TextStyle.title, null, 0L, null, 0L, 0, false, 0, 0, null, ((StyleValues) composer2.consume(localStyles2)).headlineStyle, composer2, 196608, 0, 65498);
                SpacerKt.Spacer(composer2, SizeKt.d(modifierCompanion, 8));
                InstalledGame installedGame = this.addOn;
                String statusText;
                // Message precedence: a missing install comes first, then version and architecture
                // support, then repair, then the pending launch action. For example, a game with
                // both an unsupported version and an unsupported architecture shows only the
                // combined message.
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
                        LaunchAction launchAction = libraryGame.launchAction;
                        // Any launch action not listed here falls through to the ready-to-play
                        // message.
                        statusText = launchAction == LaunchAction.PATCH_AND_INSTALL
                                ? "Create and install the patched game first. Android will ask before removing the current Play-signed installation."
                                : launchAction == LaunchAction.UPDATE_PATCHED_INSTALL
                                ? "The embedded add-on changed. Update the patched game in place before playing."
                                : launchAction == LaunchAction.RESTORE_OFFICIAL_FOR_SHELL
                                ? "A previous patched installation was detected. Restore the official game before creating its exact-package shell."
                                : launchAction == LaunchAction.SHELL_AND_INSTALL
                                ? "Preserve the untouched game and install its game-branded exact-package shell."
                                : "Bluefin Loader will open the game with your features ready.";
                    }
                }
                // Healthy states use the muted colour, everything else the error colour.
                long statusColor = j3;
                if (Lists.of(new GameInstallState[]{GameInstallState.RUNNING, GameInstallState.READY, GameInstallState.UPDATE_AVAILABLE}).contains(libraryGame.getStatus())) {
                    statusColor = InstallerScreens.palette.mutedText;
                }
                PatchUtils.ShowLocalizedPanel(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((StyleValues) composer2.consume(localStyles2)).bodyStyle, composer2, 0, 0, 65530);
                String str = launchUiState.headline;
                boolean z3 = false;
                // The divider, progress bar and messages appear only when there is a headline or a
                // launch is in progress. Otherwise an empty group keeps the group structure
                // stable.
                if (str == null && !launchUiState.inProgress) {
                    composer2.startReplaceGroup(-824407991);
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.startReplaceGroup(-438811174);
                    SpacerKt.Spacer(composer2, SizeKt.d(modifierCompanion, 16));
                    DividerKt.HorizontalDivider(BackgroundKt.b(SizeKt.d(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1), InstallerScreens.palette.divider, borderStyle), composer2, 0);
                    SpacerKt.Spacer(composer2, SizeKt.d(modifierCompanion, 14));
                    // The progress bar is shown only while the launch is in progress. The headline
                    // and detail below can still show after it finishes.
                    if (launchUiState.inProgress) {
                        composer2.startReplaceGroup(-438611007);
                        Modifier2 fillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        LinearProgress.indicator(SizeKt.d(fillMaxWidth2, 3), InstallerScreens.palette.onPrimary, InstallerScreens.palette.divider, 0, 0.0f, composer2, 6);
                        SpacerKt.Spacer(composer2, SizeKt.d(modifierCompanion, 12));
                    } else {
                        composer2.startReplaceGroup(-824407991);
                    }
                    composer2.endReplaceGroup(false);
                    // Inner column whose size animates as the headline and detail appear or
                    // disappear.
                    Modifier2 animateContentSize = androidx.compose.animation.b.a(SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer2, 0);
                    int compoundKeyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier2 materialize3 = ComposedKt.materialize(composer2, animateContentSize);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    BundleProvider.set(measurePolicy3, composer2, nodeSetter2);
                    BundleProvider.set(currentCompositionLocalMap3, composer2, nodeSetter3);
                    if (composer2.inserting || !j_2.a(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        HashUtil.emitKey(compoundKeyHash3, composer2, compoundKeyHash3, nodeSetter4);
                    }
                    BundleProvider.set(materialize3, composer2, nodeSetter5);
                    String str2 = launchUiState.headline;
                    if (str2 == null) {
                        composer2.startReplaceGroup(907941185);
                    } else {
                        composer2.startReplaceGroup(907941186);
                        // The headline switches to the error colour when the launch failed.
                        PatchUtils.ShowLocalizedPanel(str2, null, !launchUiState.failed ? Color.unspecified : j3, 0L, TextStyle.body, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                    }
                    composer2.endReplaceGroup(false);
                    String str3 = launchUiState.detail;
                    if (str3 == null) {
                        composer2.startReplaceGroup(908255680);
                    } else {
                        // The detail gets a small spacer only when it exists, so a missing detail
                        // leaves no gap.
                        composer2.startReplaceGroup(908255681);
                        SpacerKt.Spacer(composer2, SizeKt.d(modifierCompanion, 3));
                        PatchUtils.ShowLocalizedPanel(str3, null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((StyleValues) composer2.consume(localStyles2)).smallStyle, composer2, 0, 0, 65530);
                    }
                    composer2.endReplaceGroup(false);
                    // These two calls close the inner animated column first and then the group
                    // opened for this section, in that order.
                    composer2.endReplaceGroup(true);
                    composer2.endReplaceGroup(false);
                }
                SpacerKt.Spacer(composer2, SizeKt.d(modifierCompanion, 16));
                boolean z4 = moduleUpdateUiState.inProgress;
                a_2 actionCallback3 = this.onInstall;
                // Enabled only when neither a module update nor a launch is running, and either
                // the game is installed, supported and fully installed, or an install callback
                // exists. For example, with no installed game but with onInstall set, the button
                // is still enabled.
                if (!z4 && !launchUiState.inProgress && (((installedGame != null && installedGame.isSupported()) && libraryGame.installedComplete) || actionCallback3 != null)) {
                    z3 = true;
                }
                Modifier2 fillMaxWidth3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                PaddingValues paddingValues2 = PaddingKt.a(0.0f, 14, 1);
                PaddingValues paddingValues3 = ButtonDefaults.contentPadding;
                ButtonColors buttonColors2 = ButtonDefaults.buttonColors(InstallerScreens.palette.onPrimary, InstallerScreens.palette.buttonContent, 0L, 0L, composer2, 12);
                // The handler captures the game and both callbacks, so a change in any of them
                // rebuilds it.
                boolean changed4 = composer2.changed(libraryGame);
                boolean changed3 = changed4 | composer2.changedInstance(actionCallback) | composer2.changedInstance(actionCallback3);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed3 || rememberedValue2 == emptyKey) {
                    rememberedValue2 = new LauncherAction(libraryGame, actionCallback, actionCallback3, i3);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Button.primary((a_2) rememberedValue2, fillMaxWidth3, z3, null, buttonColors2, null, null, paddingValues2, ComposableLambdas.composableLambda(469005193, new LaunchButtonContent(libraryGame, 6, launchUiState), composer2), composer2, 817889328, 360);
                // Closes the outer card column opened by startNode above.
                composer2.endReplaceGroup(true);
                return unit;
        }
    }
}
