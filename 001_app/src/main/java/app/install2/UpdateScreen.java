/*
 * Draws the update screen body on a background surface, then picks at most one update dialog to
 * draw after it. invoke takes the composer from its first argument and hands most captured
 * callbacks and state holders to UpdateScreenBody. It then reads several state holders through
 * getValue and chooses a dialog by a fixed priority. The add-on list for the installed-updates
 * dialog comes from previewUpdates, or, when that is empty, from resolving packageNames against
 * libraryGames. Each dialog branch that needs an action object rebuilds it only when a composer.f
 * check on one of its inputs returns true or composer.I() yields the l0.l_2.a marker.
 */
package app.install2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateScreen implements Function2 {
    /**
     * Compared with LauncherSessions.MAIN; the main overlay is drawn only when they are equal, and
     * the comparison throws if this is null.
     */
    public final LabeledValue addOn;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Function0 onAccept;
    public final Function0 onDecline;
    public final UpdateStateHolder addOnInfo;
    public final Function0 onUpdateAll;
    public final Function0 onCancelAll;
    public final Function1 onItemAction;
    public final Function0 onClose;
    /**
     * Read as a ModuleUpdateUiState; its visible flag requests the add-on transfer dialog, and the
     * whole value is that dialog's input.
     */
    public final l0.h2_2 moduleUpdateState;
    /**
     * Read as a nullable LibraryGame by the transfer and package setup branches, and reread inside
     * the setup option loop.
     */
    public final l0.h2_2 installState;
    public final Function1 onModuleAction;
    /**
     * Read as a nullable ModuleListing; whether it is null and whether its game is set feed the
     * transfer and companion install dialogs.
     */
    public final l0.h2_2 transferState;
    public final Function1 onTransferAction;
    public final Function0 onTransferCancel;
    public final Function0 onTransferDismiss;
    /**
     * Read as a GameInstallUiState; visible requests the companion install dialog and retryable
     * gates canInstall.
     */
    public final l0.h2_2 gameInstallState;
    public final Function1 onGameAction;
    public final Function1 onGameDismiss;
    public final Function0 onGameRetry;
    public final Function0 onGameCancel;
    /**
     * Passed both to UpdateScreenBody and into the package setup action built with a6.c_2.
     */
    public final Function2 bodyContent;
    public final Function0 onDownloadRetry;
    public final Function0 onDownloadCancel;
    public final Function0 onDownloadDismiss;
    public final l0.y0_2 showChangelog;
    public final l0.y0_2 showAddOns;
    public final Function1 onChangelogClick;
    public final Function1 onSettingsClick;
    public final Function0 onAddOnAction;
    public final Function0 onAddOnCancel;
    public final l0.y0_2 showDetails;
    public final Function0 onDetailsClose;
    public final Function0 onDetailsAction;
    public final Language installOption;
    public final l0.y0_2 showLaunch;
    public final ScreenActions errorState;
    public final l0.y0_2 showPackageSetup;
    public final l0.y0_2 showDirectPatch;
    public final l0.y0_2 showAddOnTransfer;
    public final l0.y0_2 showGameInstall;
    public final Function1 onInstallClick;
    public final Function0 onInstallCancel;
    public final Context context;
    public final l0.y0_2 showAccess;
    public final SharedPreferences preferences;
    public final Function1 onPreferenceChange;
    /**
     * Read as a List of LibraryGame and searched by package name only when previewUpdates is
     * empty.
     */
    public final l0.h2_2 libraryGames;
    public final l0.h2_2 selectedGame;
    public final l0.h2_2 moduleState;
    public final Function0 onModuleCancel;
    public final Function1 onModuleStart;
    public final Function1 onModuleDismiss;
    public final Function1 onUpdateAllClick;
    public final Function1 onLauncherUpdate;
    public final Function1 onLauncherCancel;
    public final l0.h2_2 packageStatus;
    /**
     * Read as a LaunchUiState; while inProgress is true the main overlay is not drawn.
     */
    public final l0.h2_2 gameState;
    public final l0.h2_2 sessionState;
    public final l0.y0_2 showStatusBar;
    public final l0.y0_2 showEmptyState;
    public final l0.y0_2 showTitleBar;
    public final l0.y0_2 showSearch;
    public final l0.y0_2 showFilters;
    public final Function0 onFilterChange;
    public final Function1 onSortChange;
    public final l0.h2_2 sortOrder;
    public final Function0 onRefresh;
    public final Function1 onSearch;
    /**
     * Read as a LauncherUpdateUiState; screenOpen puts the launcher update dialog ahead of every
     * other dialog.
     */
    public final l0.y0_2 launcherUpdateState;
    public final l0.h2_2 searchQuery;
    public final l0.y0_2 showBadge;
    public final Function0 onBadgeClick;
    public final Function0 onRetryAll;
    public final Function0 onSkip;
    public final Function1 onRemove;
    public final Function0 onPause;
    public final Function0 onResume;
    public final l0.h2_2 pendingCount;
    /**
     * Read as an InstalledModuleUpdatesUiState; previewUpdates, packageNames and open together
     * decide the installed-updates dialog and its list.
     */
    public final l0.h2_2 changelogState;
    /**
     * Read as a DialogState; isOpen requests the direct patch dialog, which ranks below the
     * companion install dialog.
     */
    public final l0.h2_2 updateState;
    /**
     * Read as a PackageSetupUiState; visible requests the lowest-priority dialog, and completed
     * counts as installed inside it.
     */
    public final l0.h2_2 packageSetupState;

    public UpdateScreen(
            LabeledValue addOn,
            Function0 onRetry,
            Function0 onCancel,
            Function0 onDismiss,
            Function0 onAccept,
            Function0 onDecline,
            UpdateStateHolder addOnInfo,
            Function0 onUpdateAll,
            Function0 onCancelAll,
            Function1 onItemAction,
            Function0 onClose,
            l0.y0_2 moduleUpdateState,
            l0.y0_2 installState,
            Function1 onModuleAction,
            l0.y0_2 transferState,
            Function1 onTransferAction,
            Function0 onTransferCancel,
            Function0 onTransferDismiss,
            l0.y0_2 gameInstallState,
            Function1 onGameAction,
            Function1 onGameDismiss,
            Function0 onGameRetry,
            Function0 onGameCancel,
            Function2 bodyContent,
            Function0 onDownloadRetry,
            Function0 onDownloadCancel,
            Function0 onDownloadDismiss,
            l0.y0_2 showChangelog,
            l0.y0_2 showAddOns,
            Function1 onChangelogClick,
            Function1 onSettingsClick,
            Function0 onAddOnAction,
            Function0 onAddOnCancel,
            l0.y0_2 showDetails,
            Function0 onDetailsClose,
            Function0 onDetailsAction,
            Language installOption,
            l0.y0_2 showLaunch,
            ScreenActions errorState,
            l0.y0_2 showPackageSetup,
            l0.y0_2 showDirectPatch,
            l0.y0_2 showAddOnTransfer,
            l0.y0_2 showGameInstall,
            Function1 onInstallClick,
            Function0 onInstallCancel,
            Context context,
            l0.y0_2 showAccess,
            SharedPreferences preferences,
            Function1 onPreferenceChange,
            l0.y0_2 libraryGames,
            l0.y0_2 selectedGame,
            l0.y0_2 moduleState,
            Function0 onModuleCancel,
            Function1 onModuleStart,
            Function1 onModuleDismiss,
            Function1 onUpdateAllClick,
            Function1 onLauncherUpdate,
            Function1 onLauncherCancel,
            l0.y0_2 packageStatus,
            l0.y0_2 gameState,
            l0.y0_2 sessionState,
            l0.y0_2 showStatusBar,
            l0.y0_2 showEmptyState,
            l0.y0_2 showTitleBar,
            l0.y0_2 showSearch,
            l0.y0_2 showFilters,
            Function0 onFilterChange,
            Function1 onSortChange,
            l0.y0_2 sortOrder,
            Function0 onRefresh,
            Function1 onSearch,
            l0.y0_2 launcherUpdateState,
            l0.y0_2 searchQuery,
            l0.y0_2 showBadge,
            Function0 onBadgeClick,
            Function0 onRetryAll,
            Function0 onSkip,
            Function1 onRemove,
            Function0 onPause,
            Function0 onResume,
            l0.y0_2 pendingCount,
            l0.y0_2 changelogState,
            l0.y0_2 updateState,
            l0.y0_2 packageSetupState) {
        this.addOn = addOn;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.addOnInfo = addOnInfo;
        this.onUpdateAll = onUpdateAll;
        this.onCancelAll = onCancelAll;
        this.onItemAction = onItemAction;
        this.onClose = onClose;
        this.moduleUpdateState = moduleUpdateState;
        this.installState = installState;
        this.onModuleAction = onModuleAction;
        this.transferState = transferState;
        this.onTransferAction = onTransferAction;
        this.onTransferCancel = onTransferCancel;
        this.onTransferDismiss = onTransferDismiss;
        this.gameInstallState = gameInstallState;
        this.onGameAction = onGameAction;
        this.onGameDismiss = onGameDismiss;
        this.onGameRetry = onGameRetry;
        this.onGameCancel = onGameCancel;
        this.bodyContent = bodyContent;
        this.onDownloadRetry = onDownloadRetry;
        this.onDownloadCancel = onDownloadCancel;
        this.onDownloadDismiss = onDownloadDismiss;
        this.showChangelog = showChangelog;
        this.showAddOns = showAddOns;
        this.onChangelogClick = onChangelogClick;
        this.onSettingsClick = onSettingsClick;
        this.onAddOnAction = onAddOnAction;
        this.onAddOnCancel = onAddOnCancel;
        this.showDetails = showDetails;
        this.onDetailsClose = onDetailsClose;
        this.onDetailsAction = onDetailsAction;
        this.installOption = installOption;
        this.showLaunch = showLaunch;
        this.errorState = errorState;
        this.showPackageSetup = showPackageSetup;
        this.showDirectPatch = showDirectPatch;
        this.showAddOnTransfer = showAddOnTransfer;
        this.showGameInstall = showGameInstall;
        this.onInstallClick = onInstallClick;
        this.onInstallCancel = onInstallCancel;
        this.context = context;
        this.showAccess = showAccess;
        this.preferences = preferences;
        this.onPreferenceChange = onPreferenceChange;
        this.libraryGames = libraryGames;
        this.selectedGame = selectedGame;
        this.moduleState = moduleState;
        this.onModuleCancel = onModuleCancel;
        this.onModuleStart = onModuleStart;
        this.onModuleDismiss = onModuleDismiss;
        this.onUpdateAllClick = onUpdateAllClick;
        this.onLauncherUpdate = onLauncherUpdate;
        this.onLauncherCancel = onLauncherCancel;
        this.packageStatus = packageStatus;
        this.gameState = gameState;
        this.sessionState = sessionState;
        this.showStatusBar = showStatusBar;
        this.showEmptyState = showEmptyState;
        this.showTitleBar = showTitleBar;
        this.showSearch = showSearch;
        this.showFilters = showFilters;
        this.onFilterChange = onFilterChange;
        this.onSortChange = onSortChange;
        this.sortOrder = sortOrder;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.launcherUpdateState = launcherUpdateState;
        this.searchQuery = searchQuery;
        this.showBadge = showBadge;
        this.onBadgeClick = onBadgeClick;
        this.onRetryAll = onRetryAll;
        this.onSkip = onSkip;
        this.onRemove = onRemove;
        this.onPause = onPause;
        this.onResume = onResume;
        this.pendingCount = pendingCount;
        this.changelogState = changelogState;
        this.updateState = updateState;
        this.packageSetupState = packageSetupState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument must be an Integer; a null or another type throws when it is cast or
        // unboxed.
        l0.p_2 composer = (l0.p_2) o1;
        // When the low two bits equal 2 and composer.z() returns true, only composer.N() runs and
        // no body or dialog is drawn. For example 2 with z() true skips, while 0, 1 or 3 always
        // draw.
        if ((((Integer) o2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The body is emitted first, on InstallerScreens.palette.background, with the screen
            // callbacks packed into UpdateScreenBody under a fixed key. The dialog chosen below
            // follows it in the same pass.
            h0.i2_2.a(androidx.compose.foundation.layout.c_2.b_2, null, InstallerScreens.palette.background, 0.0F, 0.0F,
                    null,
                    t0.f_2.b(200360124,
                    new UpdateScreenBody(addOn, addOnInfo, showChangelog, showAddOns, onChangelogClick,
                    onSettingsClick, onAddOnAction, onAddOnCancel, showDetails, onDetailsClose, onDetailsAction,
                    installOption, showLaunch, errorState, showPackageSetup, showDirectPatch, showAddOnTransfer,
                    showGameInstall, onInstallClick, onInstallCancel, context, showAccess, preferences,
                    onPreferenceChange, libraryGames, selectedGame, moduleState, onModuleCancel, onModuleAction,
                    onModuleStart, onModuleDismiss, onUpdateAllClick, bodyContent, onLauncherUpdate,
                    onLauncherCancel, moduleUpdateState, packageStatus, gameState, sessionState, showStatusBar,
                    showEmptyState, showTitleBar, showSearch, showFilters, onFilterChange, onSortChange, sortOrder,
                    onRefresh, onTransferAction, onGameDismiss, onGameAction, onSearch, gameInstallState, onRetry,
                    onCancel, launcherUpdateState, searchQuery, showBadge, onBadgeClick, onRetryAll, onSkip,
                    onRemove, onPause, onResume, pendingCount), composer), composer, 12582918, 122);
            // previewUpdates is used as is when it has entries; the resolution below runs only
            // when it is empty.
            List updates = ((InstalledModuleUpdatesUiState) changelogState.getValue()).previewUpdates;
            if (updates.isEmpty()) {
                // resolve the pending add-on ids against the library entries
                Iterable addOnIds = ((InstalledModuleUpdatesUiState) changelogState.getValue()).packageNames;
                ArrayList list = new ArrayList<>();
                // For each id, libraryGames is scanned from the start for the first entry whose
                // module.packageName equals the id; Intrinsics.areEqual lets a null name match
                // only a null id. Ids with no entry are dropped, the order follows packageNames,
                // and a repeated id adds its entry twice. Example: ids [a, c] over entries for a
                // and b give [entry a].
                for (String id : (Iterable<String>) addOnIds) {
                    // getValue is called again for every id, so each search runs over whatever
                    // list the holder returns at that moment.
                    Iterator iterator = ((List) libraryGames.getValue()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((LibraryGame) candidate).module.packageName, id));
                    LibraryGame entry = (LibraryGame) candidate;
                    if (entry != null) {
                        list.add(entry);
                    }
                }
                updates = list;
            }
            boolean launcherUpdate = ((LauncherUpdateUiState) launcherUpdateState.getValue()).screenOpen;
            boolean directPatch = ((DialogState) updateState.getValue()).isOpen;
            // An open state with an empty resolved list does not count, so the installed-updates
            // dialog is never chosen with nothing to show.
            boolean addOnUpdates = ((InstalledModuleUpdatesUiState) changelogState.getValue()).open && !updates.isEmpty();
            boolean addOnTransfer = ((ModuleUpdateUiState) moduleUpdateState.getValue()).visible;
            boolean gameInstall = ((GameInstallUiState) gameInstallState.getValue()).visible;
            boolean packageSetup = ((PackageSetupUiState) packageSetupState.getValue()).visible;
            // highest-priority pending dialog, null when none is due
            UpdateDialog dialog;
            // Priority runs launcher update, installed add-on updates, add-on transfer, companion
            // install, direct patch, package setup. Example: with gameInstall and directPatch both
            // true, only the companion install dialog is chosen.
            if (launcherUpdate) {
                dialog = UpdateDialog.LAUNCHER_UPDATE;
            } else if (addOnUpdates) {
                dialog = UpdateDialog.INSTALLED_ADD_ON_UPDATES;
            } else if (addOnTransfer) {
                dialog = UpdateDialog.ADD_ON_TRANSFER;
            } else if (gameInstall) {
                dialog = UpdateDialog.GAME_COMPANION_INSTALL;
            } else if (directPatch) {
                dialog = UpdateDialog.DIRECT_PATCH;
            } else if (packageSetup) {
                dialog = UpdateDialog.PACKAGE_SETUP;
            } else {
                dialog = null;
            }
            // The overlay needs three things at once: no dialog due, no launch in progress, and
            // addOn equal to LauncherSessions.MAIN. addOn must be non-null because equals is
            // called on it.
            if (dialog == null && !((LaunchUiState) gameState.getValue()).inProgress && addOn.equals(LauncherSessions.MAIN)) {
                composer.S(-1258657527);
                Constants.MainOverlay(InstallerScreens.palette, null, true, composer, 384, 2);
            } else {
                composer.S(-1307429951);
            }
            // This composer.q(false) pairs with whichever composer.S call the if above made, so it
            // must stay outside both branches.
            composer.q(false);
            // The l0.l_2.a marker is compared with the result of composer.I() in the dialog
            // branches to decide whether a new action object is created.
            l0.s0_2 empty = l0.l_2.a;
            // Even with no dialog, an S and q(false) pair runs under its own key, so both paths
            // make the same kind of calls.
            if (dialog == null) {
                composer.S(790781605);
                composer.q(false);
            } else {
                // Each case opens with composer.S under its own key and closes with
                // composer.q(false) before break.
                switch (dialog) {
                    case LAUNCHER_UPDATE:
                        composer.S(790687623);
                        // The launcher dialog gets the current LauncherUpdateUiState with the
                        // onRetry, onCancel and onDismiss callbacks.
                        InstallerScreens.LauncherUpdateDialog((LauncherUpdateUiState) launcherUpdateState.getValue(),
                                onRetry, onCancel, onDismiss, composer, 0);
                        composer.q(false);
                        break;
                    case DIRECT_PATCH:
                        composer.S(790696374);
                        InstallerScreens.DirectPatchDialog((DialogState) updateState.getValue(), onAccept,
                                onDecline, composer, 0);
                        composer.q(false);
                        break;
                    case INSTALLED_ADD_ON_UPDATES:
                        composer.S(790704222);
                        // updates is the list computed above, so it holds either previewUpdates or
                        // the resolved library entries. It is non-empty, because addOnUpdates
                        // required that.
                        InstallerScreens.InstalledAddOnUpdatesDialog(addOnInfo, updates,
                                (InstalledModuleUpdatesUiState) changelogState.getValue(), onUpdateAll, onCancelAll, onItemAction,
                                onClose, composer, 0);
                        composer.q(false);
                        break;
                    case ADD_ON_TRANSFER:
                        {
                            composer.S(790719162);
                            ModuleUpdateUiState transfer = (ModuleUpdateUiState) moduleUpdateState.getValue();
                            ModuleListing listing = (ModuleListing) transferState.getValue();
                            boolean hasInstalledGame;
                            // hasInstalledGame is true when the transfer listing has a game, else
                            // when the installState entry's listing has one. Example: a null
                            // transferState plus an entry whose listing.game is set gives true.
                            if ((listing != null ? listing.game : null) == null) {
                                LibraryGame entry = (LibraryGame) installState.getValue();
                                ModuleListing entryListing;
                                InstalledGame installedGame;
                                if (entry != null && (entryListing = entry.listing) != null) {
                                    installedGame = entryListing.game;
                                } else {
                                    installedGame = null;
                                }
                                if (installedGame == null) {
                                    hasInstalledGame = false;
                                } else {
                                    hasInstalledGame = true;
                                }
                            } else {
                                hasInstalledGame = true;
                            }
                            // The single | evaluates every composer.f call instead of stopping at
                            // the first true one, so each input is checked on every pass.
                            boolean changed = composer.f(moduleUpdateState) | composer.f(installState)
                                    | composer.f(onModuleAction) | composer.f(transferState)
                                    | composer.f(onTransferAction);
                            Object action = composer.I();
                            // A new action is built and handed to composer.b0 when any check
                            // returned true or composer.I() gave the marker; otherwise the object
                            // from composer.I() is reused.
                            if (changed || action == empty) {
                                action = new TransferDialogAction(onModuleAction, onTransferAction, moduleUpdateState,
                                        installState, transferState, 0);
                                composer.b0(action);
                            }
                            InstallerScreens.AddOnTransferDialog(transfer, hasInstalledGame, (Function0) action,
                                    onTransferCancel, onTransferDismiss, composer, 0);
                            composer.q(false);
                            break;
                        }
                    case GAME_COMPANION_INSTALL:
                        {
                            composer.S(790740008);
                            GameInstallUiState install = (GameInstallUiState) gameInstallState.getValue();
                            // canInstall needs both a non-null transfer listing and a retryable
                            // install state.
                            boolean canInstall = (ModuleListing) transferState.getValue() != null
                                    && ((GameInstallUiState) gameInstallState.getValue()).retryable;
                            boolean changed = composer.f(transferState) | composer.f(gameInstallState)
                                    | composer.f(onGameAction) | composer.f(onGameDismiss);
                            Object action = composer.I();
                            if (changed || action == empty) {
                                action = new t4.l3(transferState, onGameAction, onGameDismiss, gameInstallState, 2);
                                composer.b0(action);
                            }
                            InstallerScreens.GameCompanionInstallDialog(install, canInstall, (Function0) action,
                                    onGameRetry, onGameCancel, composer, 0);
                            composer.q(false);
                            break;
                        }
                    case PACKAGE_SETUP:
                        {
                            composer.S(790756377);
                            PackageSetupUiState setup = (PackageSetupUiState) packageSetupState.getValue();
                            boolean installed;
                            // installed is true once setup is completed; otherwise it is true only
                            // when the installState entry has a game.
                            if (!((PackageSetupUiState) packageSetupState.getValue()).completed) {
                                LibraryGame entry = (LibraryGame) installState.getValue();
                                if ((entry != null ? entry.game : null) == null) {
                                    installed = false;
                                } else {
                                    installed = true;
                                }
                            } else {
                                installed = true;
                            }
                            // first target that differs from the entry's current one
                            LibraryGame entry = (LibraryGame) installState.getValue();
                            PatchMode alternative;
                            // alternative stays null unless the entry exists, its module supports
                            // target switching, installedNonRootMethod is null and setupOptions is
                            // non-null.
                            if (entry != null) {
                                if (!entry.module.supportsTargetSwitch() || entry.installedNonRootMethod != null) {
                                    entry = null;
                                }
                                if (entry != null) {
                                    AddOnSpec manifest = entry.module;
                                    if (manifest != null) {
                                        Iterable targets = manifest.setupOptions;
                                        if (targets != null) {
                                            Iterator iterator = targets.iterator();
                                            PatchMode candidate;
                                            PatchMode current;
                                            Object found;
                                            // Returns the first option not identical (==) to the
                                            // current patchMode, rereading installState on every
                                            // step. Example: options [A, B] with current A yield
                                            // B, while [A] or [A, A] with current A yield null.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    found = null;
                                                    break;
                                                }
                                                Object next;
                                                found = next = iterator.next();
                                                candidate = (PatchMode) next;
                                                LibraryGame latest = (LibraryGame) installState.getValue();
                                                AddOnSpec latestManifest;
                                                if (latest != null && (latestManifest = latest.module) != null) {
                                                    current = latestManifest.patchMode();
                                                } else {
                                                    current = null;
                                                }
                                            } while (candidate == current);
                                            alternative = (PatchMode) found;
                                        } else {
                                            alternative = null;
                                        }
                                    } else {
                                        alternative = null;
                                    }
                                } else {
                                    alternative = null;
                                }
                            } else {
                                alternative = null;
                            }
                            // The setup action depends only on installState and bodyContent, so
                            // these are the only inputs checked with composer.f before a6.c_2 is
                            // rebuilt.
                            boolean changed = composer.f(installState) | composer.f(bodyContent);
                            Object action = composer.I();
                            if (changed || action == empty) {
                                action = new a6.c_2(installState, 6, bodyContent);
                                composer.b0(action);
                            }
                            // The action is cast to Function1 here, while the transfer and
                            // companion install dialogs take theirs as Function0.
                            InstallerScreens.PackageSetupDialog(setup, installed, alternative, (Function1) action,
                                    onDownloadRetry, onDownloadCancel, onDownloadDismiss, composer, 0);
                            composer.q(false);
                            break;
                        }
                    // Reached only for a dialog value that no case above lists; after its S and
                    // q(false) pair it calls androidx.lifecycle.v_2.p() and returns null instead
                    // of Unit.
                    default:
                        composer.S(790688181);
                        composer.q(false);
                        androidx.lifecycle.v_2.p();
                        return null;
                }
            }
        }
        // Unit is returned both after the skip path and after drawing.
        return Unit.INSTANCE;
    }
}
