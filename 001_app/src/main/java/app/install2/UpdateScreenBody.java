package app.install2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * UpdateScreen's body (the content of its background surface): the launcher page of one session,
 * LauncherPageContent2 kind 1, given every value UpdateScreen captured for it, in the same order.
 */
public final class UpdateScreenBody implements p5.e_2 {
    public final LabeledValue addOn;
    public final UpdateStateHolder addOnInfo;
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
    public final l0.h2_2 libraryGames;
    public final l0.h2_2 selectedGame;
    public final l0.h2_2 moduleState;
    public final Function0 onModuleCancel;
    public final Function1 onModuleAction;
    public final Function1 onModuleStart;
    public final Function1 onModuleDismiss;
    public final Function1 onUpdateAllClick;
    public final Function2 bodyContent;
    public final Function1 onLauncherUpdate;
    public final Function1 onLauncherCancel;
    public final l0.h2_2 moduleUpdateState;
    public final l0.h2_2 packageStatus;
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
    public final Function1 onTransferAction;
    public final Function1 onGameDismiss;
    public final Function1 onGameAction;
    public final Function1 onSearch;
    public final l0.h2_2 gameInstallState;
    public final Function0 onRetry;
    public final Function0 onCancel;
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

    public UpdateScreenBody(LabeledValue addOn, UpdateStateHolder addOnInfo, l0.y0_2 showChangelog, l0.y0_2
            showAddOns, Function1 onChangelogClick, Function1 onSettingsClick, Function0 onAddOnAction,
            Function0 onAddOnCancel, l0.y0_2 showDetails, Function0 onDetailsClose, Function0 onDetailsAction,
            Language installOption, l0.y0_2 showLaunch, ScreenActions errorState, l0.y0_2 showPackageSetup,
            l0.y0_2 showDirectPatch, l0.y0_2 showAddOnTransfer, l0.y0_2 showGameInstall, Function1
            onInstallClick, Function0 onInstallCancel, Context context, l0.y0_2 showAccess, SharedPreferences
            preferences, Function1 onPreferenceChange, l0.h2_2 libraryGames, l0.h2_2 selectedGame, l0.h2_2
            moduleState, Function0 onModuleCancel, Function1 onModuleAction, Function1 onModuleStart,
            Function1 onModuleDismiss, Function1 onUpdateAllClick, Function2 bodyContent, Function1
            onLauncherUpdate, Function1 onLauncherCancel, l0.h2_2 moduleUpdateState, l0.h2_2 packageStatus,
            l0.h2_2 gameState, l0.h2_2 sessionState, l0.y0_2 showStatusBar, l0.y0_2 showEmptyState, l0.y0_2
            showTitleBar, l0.y0_2 showSearch, l0.y0_2 showFilters, Function0 onFilterChange, Function1
            onSortChange, l0.h2_2 sortOrder, Function0 onRefresh, Function1 onTransferAction, Function1
            onGameDismiss, Function1 onGameAction, Function1 onSearch, l0.h2_2 gameInstallState, Function0
            onRetry, Function0 onCancel, l0.y0_2 launcherUpdateState, l0.h2_2 searchQuery, l0.y0_2 showBadge,
            Function0 onBadgeClick, Function0 onRetryAll, Function0 onSkip, Function1 onRemove, Function0
            onPause, Function0 onResume, l0.h2_2 pendingCount) {
        this.addOn = addOn;
        this.addOnInfo = addOnInfo;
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
        this.onModuleAction = onModuleAction;
        this.onModuleStart = onModuleStart;
        this.onModuleDismiss = onModuleDismiss;
        this.onUpdateAllClick = onUpdateAllClick;
        this.bodyContent = bodyContent;
        this.onLauncherUpdate = onLauncherUpdate;
        this.onLauncherCancel = onLauncherCancel;
        this.moduleUpdateState = moduleUpdateState;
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
        this.onTransferAction = onTransferAction;
        this.onGameDismiss = onGameDismiss;
        this.onGameAction = onGameAction;
        this.onSearch = onSearch;
        this.gameInstallState = gameInstallState;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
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
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return new LauncherPageContent2(addOn, addOnInfo, showChangelog, showAddOns, (p5.c_2)
                onChangelogClick, (p5.c_2) onSettingsClick, (p5.a_2) onAddOnAction, (p5.a_2) onAddOnCancel,
                showDetails, (p5.a_2) onDetailsClose, (p5.a_2) onDetailsAction, installOption, showLaunch,
                errorState, showPackageSetup, showDirectPatch, showAddOnTransfer, showGameInstall, (p5.c_2)
                onInstallClick, (p5.a_2) onInstallCancel, context, showAccess, preferences, (p5.c_2)
                onPreferenceChange, libraryGames, selectedGame, moduleState, (p5.a_2) onModuleCancel, (p5.c_2)
                onModuleAction, (p5.c_2) onModuleStart, (p5.c_2) onModuleDismiss, (p5.c_2) onUpdateAllClick,
                (p5.e_2) bodyContent, (p5.c_2) onLauncherUpdate, (p5.c_2) onLauncherCancel, moduleUpdateState,
                packageStatus, gameState, sessionState, showStatusBar, showEmptyState, showTitleBar,
                showSearch, showFilters, (p5.a_2) onFilterChange, (p5.c_2) onSortChange, sortOrder, (p5.a_2)
                onRefresh, (p5.c_2) onTransferAction, (p5.c_2) onGameDismiss, (p5.c_2) onGameAction, (p5.c_2)
                onSearch, gameInstallState, (p5.a_2) onRetry, (p5.a_2) onCancel, launcherUpdateState,
                searchQuery, showBadge, (p5.a_2) onBadgeClick, (p5.a_2) onRetryAll, (p5.a_2) onSkip, (p5.c_2)
                onRemove, (p5.a_2) onPause, (p5.a_2) onResume, pendingCount).h(composer, changed);
    }
}
