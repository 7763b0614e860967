package app.install2;

import android.content.Context;
import android.content.SharedPreferences;

import app.messages.LocalizedMessages2;

import java.util.List;

/**
 * The launcher page's content (LauncherPageContent2 kind 1 hands it every value it captured but
 * the page): a composable lambda (scope, page, composer, changed) that draws the main screen or the
 * panel that covers it. The main screen shows the page's sections, the library and the add-on
 * catalog, with the status line; a tap on a section opens it, and its Close button (or back,
 * through BackPressHandler) closes it. The settings and info panels open from the corner buttons.
 * The slots it reads (as InstallerScreens.InstallerContent fills them): state1 library open,
 * state2 catalog open, settingsVisible, infoVisible, language, observed1 the library games
 * (LibraryGame), observed2 the catalog (ModuleListing), observed3 the status line, state6 the
 * original game's source choice (GameController.showSourceChoice), handler1 the game click, handler2
 * the add-on click. The others are passed on to the screens not written yet.
 */
public final class ScreenStateContent implements p5.g_2 {
    public final UpdateStateHolder updateStateHolder;
    public final l0.y0_2 state1;
    public final l0.y0_2 state2;
    public final p5.c_2 handler1;
    public final p5.c_2 handler2;
    public final p5.a_2 action1;
    public final p5.a_2 action2;
    public final l0.y0_2 settingsVisible;
    public final p5.a_2 action3;
    public final p5.a_2 action4;
    public final Language language;
    public final l0.y0_2 state3;
    public final ScreenActions screenActions;
    public final l0.y0_2 state4;
    public final l0.y0_2 state5;
    public final l0.y0_2 state6;
    public final l0.y0_2 infoVisible;
    public final p5.c_2 handler3;
    public final p5.a_2 action5;
    public final Context context;
    public final l0.y0_2 state7;
    public final SharedPreferences preferences;
    public final p5.c_2 handler4;
    public final l0.h2_2 observed1;
    public final l0.h2_2 observed2;
    public final l0.h2_2 observed3;
    public final p5.a_2 action6;
    public final p5.c_2 handler5;
    public final p5.c_2 handler6;
    public final p5.c_2 handler7;
    public final p5.c_2 handler8;
    public final p5.e_2 biHandler;
    public final p5.c_2 handler9;
    public final p5.c_2 handler10;
    public final l0.h2_2 observed4;
    public final l0.h2_2 observed5;
    public final l0.h2_2 observed6;
    public final l0.h2_2 observed7;
    public final l0.y0_2 state8;
    public final l0.y0_2 state9;
    public final l0.y0_2 state10;
    public final l0.y0_2 state11;
    public final l0.y0_2 state12;
    public final p5.a_2 action7;
    public final p5.c_2 handler11;
    public final l0.h2_2 observed8;
    public final p5.a_2 action8;
    public final p5.c_2 handler12;
    public final p5.c_2 handler13;
    public final p5.c_2 handler14;
    public final p5.c_2 handler15;
    public final l0.h2_2 observed9;
    public final p5.a_2 action9;
    public final p5.a_2 action10;
    public final l0.y0_2 updateUiState;
    public final l0.h2_2 observed10;
    public final l0.y0_2 dialogState;
    public final p5.a_2 action11;
    public final p5.a_2 action12;
    public final p5.a_2 action13;
    public final p5.c_2 handler16;
    public final p5.a_2 action14;
    public final p5.a_2 action15;
    public final l0.h2_2 accountIdentityState;

    public ScreenStateContent(UpdateStateHolder updateStateHolder, l0.y0_2 state1,
            l0.y0_2 state2, p5.c_2 handler1, p5.c_2 handler2, p5.a_2 action1, p5.a_2 action2,
            l0.y0_2 settingsVisible, p5.a_2 action3, p5.a_2 action4, Language language, l0.y0_2 state3,
            ScreenActions screenActions, l0.y0_2 state4, l0.y0_2 state5, l0.y0_2 state6, l0.y0_2 infoVisible,
            p5.c_2 handler3, p5.a_2 action5, Context context, l0.y0_2 state7, SharedPreferences preferences,
            p5.c_2 handler4, l0.h2_2 observed1, l0.h2_2 observed2, l0.h2_2 observed3, p5.a_2 action6,
            p5.c_2 handler5, p5.c_2 handler6, p5.c_2 handler7, p5.c_2 handler8, p5.e_2 biHandler, p5.c_2 handler9,
            p5.c_2 handler10, l0.h2_2 observed4, l0.h2_2 observed5, l0.h2_2 observed6, l0.h2_2 observed7,
            l0.y0_2 state8, l0.y0_2 state9, l0.y0_2 state10, l0.y0_2 state11, l0.y0_2 state12, p5.a_2 action7,
            p5.c_2 handler11, l0.h2_2 observed8, p5.a_2 action8, p5.c_2 handler12, p5.c_2 handler13,
            p5.c_2 handler14, p5.c_2 handler15, l0.h2_2 observed9, p5.a_2 action9, p5.a_2 action10,
            l0.y0_2 updateUiState, l0.h2_2 observed10, l0.y0_2 dialogState, p5.a_2 action11, p5.a_2 action12,
            p5.a_2 action13, p5.c_2 handler16, p5.a_2 action14, p5.a_2 action15, l0.h2_2 accountIdentityState) {
        this.updateStateHolder = updateStateHolder;
        this.state1 = state1;
        this.state2 = state2;
        this.handler1 = handler1;
        this.handler2 = handler2;
        this.action1 = action1;
        this.action2 = action2;
        this.settingsVisible = settingsVisible;
        this.action3 = action3;
        this.action4 = action4;
        this.language = language;
        this.state3 = state3;
        this.screenActions = screenActions;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.infoVisible = infoVisible;
        this.handler3 = handler3;
        this.action5 = action5;
        this.context = context;
        this.state7 = state7;
        this.preferences = preferences;
        this.handler4 = handler4;
        this.observed1 = observed1;
        this.observed2 = observed2;
        this.observed3 = observed3;
        this.action6 = action6;
        this.handler5 = handler5;
        this.handler6 = handler6;
        this.handler7 = handler7;
        this.handler8 = handler8;
        this.biHandler = biHandler;
        this.handler9 = handler9;
        this.handler10 = handler10;
        this.observed4 = observed4;
        this.observed5 = observed5;
        this.observed6 = observed6;
        this.observed7 = observed7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.action7 = action7;
        this.handler11 = handler11;
        this.observed8 = observed8;
        this.action8 = action8;
        this.handler12 = handler12;
        this.handler13 = handler13;
        this.handler14 = handler14;
        this.handler15 = handler15;
        this.observed9 = observed9;
        this.action9 = action9;
        this.action10 = action10;
        this.updateUiState = updateUiState;
        this.observed10 = observed10;
        this.dialogState = dialogState;
        this.action11 = action11;
        this.action12 = action12;
        this.action13 = action13;
        this.handler16 = handler16;
        this.action14 = action14;
        this.action15 = action15;
        this.accountIdentityState = accountIdentityState;
    }

    private static String tr(String text) {
        return LocalizedMessages2.translateTo(text, LocalizedMessages2.getLanguage());
    }

    /** A Close button that clears the given open flag. */
    private static void closeButton(l0.y0_2 flag, l0.p_2 composer) {
        h0.Material.Button(tr("Close"), () -> {
            flag.setValue(Boolean.FALSE);
            return b5.k_2.a;
        }, true, composer);
    }

    /** The items whose text (text's answer) holds the query's trimmed text, ignoring case, in order. */
    private static List filter(Iterable items, l0.y0_2 query, p5.c_2 text) {
        String search = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        List found = new java.util.ArrayList();
        for (Object item : items) {
            if (((String) text.e(item)).toLowerCase(java.util.Locale.ROOT).contains(search)) {
                found.add(item);
            }
        }
        return found;
    }

    private static boolean isSet(l0.y0_2 flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    private static String gameTitle(LibraryGame game) {
        if (game.module != null && game.module.title != null) {
            return game.module.title;
        }
        return game.game != null ? game.game.packageName : "";
    }

    private static String listingTitle(ModuleListing listing) {
        CatalogModule module = listing.catalog;
        if (module != null && module.config != null && module.config.title != null) {
            return module.config.title;
        }
        return module != null ? module.slug : "";
    }

    /**
     * The selected library game's page (InstallerScreens.InstallScreen) over the add-on update
     * (observed7), launch (state10) and reset (state11) states. Its callbacks: Close selects no game
     * (closeGame); handler3 plays the game, handler4 gets the original game, handler5
     * updates its add-on (with the installed game), handler6 repairs it (a fresh verified copy),
     * handler7 removes games from the library (with their list), handler8 clears the game's data,
     * handler9 restores the official game, handler10 opens its diagnostics (each with the game).
     */
    private void gamePage(LibraryGame game, l0.p_2 composer) {
        // The page's Diagnostics opens the reports of this game's package; back returns to the page.
        l0.y0_2 reports = InstallerScreens.flag(Boolean.FALSE, composer);
        if ((Boolean) reports.getValue()) {
            p5.a_2 closeReports = () -> {
                reports.setValue(Boolean.FALSE);
                return b5.k_2.a;
            };
            androidx.activity.compose.BackHandlerKt.BackHandler(true, closeReports, composer, 0, 0);
            InstallerScreens.ReportsPanel(context, game.module.packageName, closeReports, composer, 0);
            return;
        }
        // Back closes the page (as its Close does): the library list shows again.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, () -> closeGame(), composer, 0, 0);
        InstallerScreens.InstallScreen(updateStateHolder, game, (ModuleUpdateUiState) observed7.getValue(),
                (GameDataResetUiState) state11.getValue(), (LaunchUiState) state10.getValue(), false,
                () -> closeGame(), () -> handler3.e(game), () -> handler4.e(game), () -> handler6.e(game),
                handler5, () -> handler6.e(game), handler7, () -> handler8.e(game), () -> handler9.e(game),
                () -> {
                    handler10.e(game);
                    reports.setValue(Boolean.TRUE);
                    return b5.k_2.a;
                }, () -> handler3.e(game), composer, 0);
        // The add-on's setup routes: each sets the installed game up over it (SwitchFunction kind 9 hands
        // the page's game and the route to biHandler, the setup job).
        if (game.game != null) {
            InstallerScreens.RouteChooser(game.module.setupOptions, game.module.patchMode(), null, null,
                    !((LaunchUiState) state10.getValue()).inProgress,
                    new app.launcher.SwitchFunction(biHandler, 9, new ModuleItem(game)), composer, 0);
        }
    }

    /**
     * The add-on catalog (SetupPageLambda kind 0, which draws InstallerScreens.ReleaseCatalog) over
     * the view model's modules (observed2). The catalog's choices are the page's remembered states,
     * starting as DefaultValueSupplier gives them: search "" (13), filter ALL (9), no category (10),
     * sort RECOMMENDED (11) and 20 shown (12). The head's back link closes the catalog; a listing
     * opens through handler2 (the add-on click). The refresh error and running refresh are the
     * view model's (GameController.catalogRefreshError, catalogRefreshing); action8 refreshes.
     */
    private void catalogPage(l0.p_2 composer) {
        l0.y0_2 query = (l0.y0_2) l0.d_2.remember(composer, new app.messages.DefaultValueSupplier(13));
        l0.y0_2 filter = (l0.y0_2) l0.d_2.remember(composer, new app.messages.DefaultValueSupplier(9));
        l0.y0_2 category = (l0.y0_2) l0.d_2.remember(composer, new app.messages.DefaultValueSupplier(10));
        l0.y0_2 sort = (l0.y0_2) l0.d_2.remember(composer, new app.messages.DefaultValueSupplier(11));
        l0.y0_2 shown = (l0.y0_2) l0.d_2.remember(composer, new app.messages.DefaultValueSupplier(12));
        l0.y0_2 refreshError = InstallerScreens.collect(controller().catalogRefreshError, composer);
        l0.y0_2 refreshing = InstallerScreens.collect(controller().catalogRefreshing, composer);
        p5.a_2 close = () -> {
            state2.setValue(Boolean.FALSE);
            return b5.k_2.a;
        };
        new SetupPageLambda(updateStateHolder, query, shown, filter, category, sort, observed2, action8, close, handler2,
                refreshError, refreshing).h(composer, 0);
    }

    /** The game page's Close (and back): no game selected, the library list shows again. */
    private b5.k_2 closeGame() {
        controller().selectGame(null);
        return b5.k_2.a;
    }

    /** The root's view model (the page's context is the launcher activity). */
    private app.messages.GameController controller() {
        return ((com.lormelin.hub.LauncherActivity) context).getViewModel();
    }

    /**
     * A catalog listing's details page (AddOnsContent3's items) while GameController.pendingListing
     * holds it; its back link dismisses it. While the game is missing, the companion window offers the
     * original game: the catalog's source (primary, ActionHandler 8: the store page, else the direct
     * download), the store page instead (secondary, 10), APKPure (tertiary, 9), each with the install
     * permission where it downloads; with the game installed, the install item runs the add-on's install
     * (GameController.updateModule).
     */
    private void addOnPage(ModuleListing listing, l0.p_2 composer) {
        app.messages.GameController vm = controller();
        p5.a_2 back = () -> {
            vm.dismissModule();
            return b5.k_2.a;
        };
        // Back leaves the page for the catalog, as its back link does.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, back, composer, 0, 0);
        GameInstallUiState install = (GameInstallUiState) vm.gameInstallState.getValue();
        // The catalog's icon, where it names one (SuspendTaskLambda 7, off the main thread).
        l0.y0_2 icon = InstallerScreens.flag(null, composer);
        if (listing.catalog.icon != null) {
            l0.d_2.h(new Object[]{listing.catalog.icon}, (scope, continuation) -> z5.w_2.o((kotlinx.coroutines.CoroutineScope) scope,
                    g6.d_2.h, (p5.e_2) (io, loading) -> {
                        icon.setValue(new app.installer.SuspendTaskLambda(context, listing, null, 7).h(io, loading));
                        return b5.k_2.a;
                    }, 2), composer);
        }
        // The add-on's size for this device's ABI (the installed game's, else the device's, as
        // GameController.estimateDownloadSize reads it); with the original game's download, the total of both.
        Object gameAbiSize = listing.game == null ? null : listing.catalog.downloadSizeByAbi.get(listing.game.abi);
        long size = gameAbiSize instanceof Number ? ((Number) gameAbiSize).longValue() : app.messages.GameController.totalSizeOf(listing);
        DirectDownload original = listing.catalog.resolveInstallSource();
        w.e_2 items = new w.e_2();
        new AddOnsContent3((e1.h_2) icon.getValue(), listing.playStoreVersionCheck(),
                size > 0L && original != null && listing.game == null ? size + original.size : null,
                size > 0L ? InstallerScreens.formatBytes(size) : null, listingTitle(listing), back,
                () -> sourceAction("getGame", 8).e(listing), () -> sourceAction("openStorePage", 10).e(listing),
                () -> sourceAction("downloadFromMirror", 9).e(listing), () -> {
            vm.updateModule(listing, false);
            return b5.k_2.a;
        }, back, new x1.r0_2(context), original, install, listing.game,
                updateStateHolder, listing, (ModuleUpdateUiState) observed7.getValue(), listing.playStoreStatus,
                listing.game == null, false, false, install.visible).invoke(items);
        for (w.e_2.Item item : items.items) {
            // The items are drawn in a column (AddOnDetailsContent takes a column scope, the others an item scope).
            ((p5.f_2) item.content).c(w.b.INSTANCE, composer, 0);
        }
    }

    /** The original game's source action of this kind (ActionHandler 8, 9, 10) on the launcher activity. */
    private app.installer.ActionHandler sourceAction(String name, int kind) {
        return new app.installer.ActionHandler(1, context, com.lormelin.hub.LauncherActivity.class, name,
                name + "(Lapp/install2/ModuleListing;)V", 0, 0, kind);
    }

    /**
     * The release history (LauncherSectionsContent in a lazy column) while the view model's
     * changelog is open (Settings › Changelog): "‹ Settings" (and back) closes it; the add-on
     * histories are filtered by the search, 20 more a tap; a row opens that add-on's history
     * (ActionHandler kind 12), the update card the launcher update (InstallActionRunner kind 19).
     * Its retry loads the history again (GameController.loadReleaseHistory, as opening it does).
     */
    private void releaseHistory(ChangelogUiState changelog, l0.p_2 composer) {
        app.messages.GameController vm = controller();
        l0.y0_2 expanded = InstallerScreens.flag(Boolean.FALSE, composer);
        l0.y0_2 query = InstallerScreens.flag("", composer);
        l0.y0_2 shown = InstallerScreens.flag(20, composer);
        List matching = filter(changelog.moduleHistories, query, item -> ((app.download.ModuleChangelog) item).title
                + " " + ((app.download.ModuleChangelog) item).packageName);
        // Closing forgets the add-on history that was open (InstallActionRunner's default, the first commit's close).
        p5.a_2 close = new app.install.flow.InstallActionRunner(0, vm, app.messages.GameController.class,
                "closeChangelog", "closeChangelog()V", 0, 0, 29);
        app.installer.ActionHandler openHistory = new app.installer.ActionHandler(1, vm,
                app.messages.GameController.class, "openModuleHistory", "openModuleHistory(Ljava/lang/String;)V", 0, 0, 12);
        if (changelog.selectedModulePackage != null) {
            composer.startReplaceGroup(1);
            // The add-on's own history (InstallScreenContent variant 1): "‹ Back" (and back) leaves
            // it, its releases are filtered by its search, a failed load offers to load it again.
            l0.y0_2 entryQuery = InstallerScreens.flag("", composer);
            List entries = filter(changelog.selectedModuleHistory == null ? java.util.Collections.emptyList()
                    : changelog.selectedModuleHistory.entries, entryQuery, item -> ((app.download.ModuleChangelogEntry) item).version
                    + " " + ((app.download.ModuleChangelogEntry) item).notes);
            m5.a_2.d(null, null, null, null, null, null, true, new InstallScreenContent(
                    changelog.moduleHistoryLoadingPackage != null, changelog.moduleHistoryError,
                    changelog.selectedModuleHistory, () -> {
                        vm.closeModuleHistory();
                        return b5.k_2.a;
                    }, () -> openHistory.e(changelog.selectedModulePackage), entries, entryQuery), composer, 0, 0);
            composer.endReplaceGroup();
            return;
        }
        if (isSet(expanded)) {
            composer.startReplaceGroup(3);
            // The launcher's whole release history ("Launcher history", DetailsLabelContent 1): its head
            // card (RemoveDialogContent's default), its search over the version and notes (AddOnListContent's
            // default) and a row a matching release, keyed by StateMapper 17; back returns to the release history.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, () -> {
                expanded.setValue(Boolean.FALSE);
                return b5.k_2.a;
            }, composer, 0, 0);
            l0.y0_2 releaseQuery = InstallerScreens.flag("", composer);
            List releases = filter(changelog.launcherEntries, releaseQuery, item -> ((app.download.ChangelogEntry) item).version
                    + " " + ((app.download.ChangelogEntry) item).notes);
            m5.a_2.d(null, null, null, null, null, null, true, (p5.c_2) scope -> {
                w.e_2 items = (w.e_2) scope;
                w.e_2.a(items, null, new t0.a_2(-1286417570, true, new RemoveDialogContent(changelog.launcherEntries, 2)), 3);
                w.e_2.a(items, null, new t0.a_2(-1286417571, true, new AddOnListContent(releaseQuery, releases,
                        changelog.launcherEntries, 8)), 3);
                items.b(releases.size(), new t.t0_2(new StateMapper(17), 18, releases), null, (p5.g_2) (row, index, c, ch) -> {
                    h6.a_2.release((app.download.ChangelogEntry) releases.get(((Number) index).intValue()), (l0.p_2) c);
                    return b5.k_2.a;
                });
                return b5.k_2.a;
            }, composer, 0, 0);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(2);
        m5.a_2.d(null, null, null, null, null, null, true, new LauncherSectionsContent(matching, expanded, query, shown,
                close, new app.install.flow.InstallActionRunner(0, vm, app.messages.GameController.class,
                        "openLauncherUpdate", "openLauncherUpdate()V", 0, 0, 19), () -> {
                    vm.loadReleaseHistory();
                    return b5.k_2.a;
                }, openHistory,
                changelog, (LauncherUpdateUiState) updateUiState.getValue()), composer, 0, 0);
        composer.endReplaceGroup();
    }

    @Override
    public final Object f(Object scope, Object pageObject, Object composerObject, Object changedObject) {
        l0.p_2 composer = (l0.p_2) composerObject;
        LabeledValue page = (LabeledValue) pageObject;
        composer.startReplaceGroup(page.index);
        List games = (List) observed1.getValue();
        List listings = (List) observed2.getValue();
        // The pending add-on (GameController.pendingListing); no launcher activity, no view model (previews, tests).
        ModuleListing pending = context instanceof com.lormelin.hub.LauncherActivity
                ? (ModuleListing) InstallerScreens.collect(controller().pendingListing, composer).getValue() : null;
        ChangelogUiState changelog = (ChangelogUiState) observed5.getValue();
        if (changelog.open && context instanceof com.lormelin.hub.LauncherActivity) {
            composer.startReplaceGroup(10);
            releaseHistory(changelog, composer);
            composer.endReplaceGroup();
        } else if (isSet(settingsVisible)) {
            composer.startReplaceGroup(1);
            InstallerScreens.SettingsPanel(context, LocalizedMessages2.getLanguage(),
                    (AccountIdentityUiState) accountIdentityState.getValue(), (AccessKeyUiState) state12.getValue(),
                    ((LauncherUpdateUiState) updateUiState.getValue()).available, key -> {
                        if (context instanceof com.lormelin.hub.LauncherActivity) {
                            controller().redeemAccessKey((String) key);
                        }
                        return b5.k_2.a;
                    }, () -> {
                        settingsVisible.setValue(Boolean.FALSE);
                        return b5.k_2.a;
                    }, context instanceof com.lormelin.hub.LauncherActivity ? new app.install.flow.InstallActionRunner(0,
                            controller(), app.messages.GameController.class, "openChangelog", "openChangelog()V", 0, 0, 28)
                            : () -> b5.k_2.a, composer, 0);
            composer.endReplaceGroup();
        } else if (isSet(infoVisible)) {
            composer.startReplaceGroup(2);
            InstallerScreens.AboutPanel(context, ((AccountIdentityUiState) accountIdentityState.getValue()).flavor,
                    context instanceof com.lormelin.hub.LauncherActivity ? new app.install.flow.InstallActionRunner(0,
                            controller(), app.messages.GameController.class, "openChangelog", "openChangelog()V", 0, 0, 28)
                            : () -> b5.k_2.a, composer, 0);
            closeButton(infoVisible, composer);
            composer.endReplaceGroup();
        } else if (isSet(state6) && pending != null) {
            // The original game's sources that GameController.requestGame asked for (showSourceChoice):
            // the add-on's page with its game-source choice, over whichever section asked.
            composer.startReplaceGroup(11);
            addOnPage(pending, composer);
            composer.endReplaceGroup();
        } else if (isSet(state1) && state7.getValue() != null) {
            composer.startReplaceGroup(8);
            gamePage((LibraryGame) state7.getValue(), composer);
            composer.endReplaceGroup();
        } else if (isSet(state1)) {
            composer.startReplaceGroup(3);
            l0.y0_2 managing = InstallerScreens.flag(Boolean.FALSE, composer);
            l0.y0_2 chosen = InstallerScreens.flag(java.util.Collections.emptySet(), composer);
            l0.y0_2 confirming = InstallerScreens.flag(Boolean.FALSE, composer);
            l0.y0_2 query = InstallerScreens.flag("", composer);
            boolean selecting = isSet(managing);
            java.util.Set picked = (java.util.Set) chosen.getValue();
            java.util.List removing = new java.util.ArrayList();
            for (Object item : games) {
                if (picked.contains(((LibraryGame) item).module.id)) {
                    removing.add(item);
                }
            }
            // The list (SectionListRenderer around LibraryListContent): the head with Manage/Done,
            // the search, the selection bar while selecting and one card per game matching the
            // search; its add-ons button (and the empty library's) opens the catalog.
            java.util.List matching = new java.util.ArrayList();
            for (Object item : filter(games, query, game -> gameTitle((LibraryGame) game) + " "
                    + ((LibraryGame) game).module.packageName)) {
                matching.add(new ImageSource((LibraryGame) item));
            }
            p5.c_2 onSelectingChange = value -> {
                managing.setValue(value);
                chosen.setValue(java.util.Collections.emptySet());
                confirming.setValue(Boolean.FALSE);
                return b5.k_2.a;
            };
            // The selection keeps only the listed games' ids, and ends once the list is empty
            // (ManagedDataJob mode 2, whenever the list or the selecting changes).
            l0.d_2.h(new Object[]{games, selecting}, new app.messages.ManagedDataJob(selecting, games, onSelectingChange,
                    chosen, null), composer);
            p5.c_2 onQueryChange = value -> {
                query.setValue(value);
                return b5.k_2.a;
            };
            p5.a_2 browse = () -> {
                state1.setValue(Boolean.FALSE);
                state2.setValue(Boolean.TRUE);
                return b5.k_2.a;
            };
            new SectionListRenderer(1, (String) query.getValue(), new java.util.LinkedHashSet(picked), games, removing,
                    matching, chosen, confirming, browse, onSelectingChange, onQueryChange, handler1,
                    updateStateHolder, selecting, false, true, true).c(null, composer, 0);
            if (selecting && !removing.isEmpty() && isSet(confirming)) {
                // The removal's confirmation (RemoveAddOnsAction kinds 0 and 1, RemoveDialogContent kind 1).
                new RemoveAddOnsAction(removing, 0, (byte) 0).h(composer, 0);
                new RemoveAddOnsAction(removing, 1, (byte) 0).h(composer, 0);
                h0.Material.Button(tr("Cancel"), () -> {
                    confirming.setValue(Boolean.FALSE);
                    return b5.k_2.a;
                }, true, composer);
                h0.w1_2.b(() -> {
                    confirming.setValue(Boolean.FALSE);
                    managing.setValue(Boolean.FALSE);
                    chosen.setValue(java.util.Collections.emptySet());
                    handler7.e(removing);
                    return b5.k_2.a;
                }, null, true, null, null, null, null, null, new RemoveDialogContent(removing, 1), composer, 0, 0);
            }
            closeButton(state1, composer);
            composer.endReplaceGroup();
        } else if (isSet(state2) && pending != null) {
            composer.startReplaceGroup(9);
            addOnPage(pending, composer);
            composer.endReplaceGroup();
        } else if (isSet(state2)) {
            composer.startReplaceGroup(5);
            catalogPage(composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(7);
            String status = (String) observed3.getValue();
            if (status != null) {
                h0.Material.Text(status, composer);
            }
            h0.Material.Button(tr("Library"), () -> {
                state1.setValue(Boolean.TRUE);
                return b5.k_2.a;
            }, true, composer);
            h0.Material.Text(games.size() + " " + tr("games"), composer);
            h0.Material.Button(tr("Browse add-ons"), () -> {
                state2.setValue(Boolean.TRUE);
                return b5.k_2.a;
            }, true, composer);
            h0.Material.Text(listings.size() + " " + tr("add-ons"), composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return b5.k_2.a;
    }
}
