/*
 * Wraps the launcher page of an update screen. The constructor takes the captured state holders,
 * callbacks, a Context and SharedPreferences, and builds one LauncherPageContent2 from them. Every
 * render call is forwarded to that page. The body holds no other state, so the page and everything
 * it captured live as long as this object.
 */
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
    /** The page, built once from the captured values. */
    private final LauncherPageContent2 page;

    /**
     * The parameters arrive in the exact order LauncherPageContent2 takes them. Many share a type
     * (Function0, Function1, l0.y0_2, l0.h2_2), so swapping two of them still compiles but
     * connects the wrong callback or holder.
     */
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
        // Each Function0 is cast to p5.a_2, each Function1 to p5.c_2 and the one Function2 to
        // p5.e_2. A callback object that does not implement the matching interface throws
        // ClassCastException here, when the body is built, instead of on first use.
        this.page = new LauncherPageContent2(addOn, addOnInfo, showChangelog, showAddOns, (p5.c_2)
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
                onRemove, (p5.a_2) onPause, (p5.a_2) onResume, pendingCount);
    }

    /**
     * Rendering delegates to the page built once in the constructor and returns its result. The
     * composer and changed values pass through untouched, and no page is created per call.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        return page.h(composer, changed);
    }
}
