package app.install2;

import java.util.List;

/**
 * Items are added in call order: settings row, release history, optional update card, empty state,
 * latest entry, module section, loading or error row, then a closing item. Reordering the calls
 * reorders the list.
 */
public final class LauncherSectionsContent implements p5.c_2 {
    public final LauncherUpdateUiState config;
    public final p5.a_2 onSync;
    public final l0.y0_2 expanded;
    public final p5.a_2 onLaunch;
    public final l0.y0_2 selectedModule;
    public final ChangelogUiState state;
    public final List modules;
    public final l0.y0_2 visibleCount;
    public final p5.c_2 moduleRow;
    public final p5.a_2 onOpenSettings;

    /**
     * launchFlag, launchFlag2 and launchFlag3 become expanded, selectedModule and visibleCount,
     * which is not the field order.
     */
    public LauncherSectionsContent(List list, l0.y0_2 launchFlag, l0.y0_2 launchFlag2, l0.y0_2 launchFlag3, p5.a_2 actionCallback, p5.a_2 actionCallback2, p5.a_2 actionCallback3, p5.c_2 actionBlock, ChangelogUiState changelogUiState, LauncherUpdateUiState launcherUpdateUiState) {
        this.config = launcherUpdateUiState;
        this.state = changelogUiState;
        this.modules = list;
        this.onOpenSettings = actionCallback;
        this.onSync = actionCallback2;
        this.expanded = launchFlag;
        this.selectedModule = launchFlag2;
        this.visibleCount = launchFlag3;
        this.moduleRow = actionBlock;
        this.onLaunch = actionCallback3;
    }

    @Override
    public final Object e(Object p1) {
        w.e_2 scope = (w.e_2) p1;
        scope.getClass();

        w.e_2.a(scope, null, new t0.a_2(-1416383319, true, new ScreenContent3(onOpenSettings, 16)), 3);

        ChangelogUiState state = this.state;
        w.e_2.a(scope, null, new t0.a_2(1064503136, true, new ReleaseHistoryContent(state, 0)), 3);

        // Launcher update (if available)
        LauncherUpdateUiState config = this.config;
        if (config.available) {
            w.e_2.a(scope, null, new t0.a_2(974705540, true, new LauncherUpdateContent(onSync, config)), 3);
        }

        w.e_2.a(scope, null, GmsPatchSupport.lambdaSlot37, 3);

        List launcherEntries = state.launcherEntries;
        boolean isLoading = state.loading;

        // Empty state when there are no entries and nothing is loading
        if (launcherEntries.isEmpty() && !isLoading) {
            // Appears only when there are no entries and loading has finished.
            // ReleaseHistoryContent kind 1 chooses between the error and the fallback text.
            w.e_2.a(scope, null, new t0.a_2(1093393275, true, new ReleaseHistoryContent(state, 1)), 3);
        }

        // Latest launcher entry
        app.download.ChangelogEntry latestEntry = (app.download.ChangelogEntry) c5.o_2.h0(launcherEntries);
        if (latestEntry != null) {
            w.e_2.a(scope, a3.d_2.h("launcher-latest-", latestEntry.build), new t0.a_2(11175990, true, new h6.a_2(2, latestEntry)), 2);
        }

        if (!launcherEntries.isEmpty()) {
            w.e_2.a(scope, null, new t0.a_2(-848715780, true, new app.messages.DetailsLabelContent(expanded, 1)), 3);
        }

        // Module section
        if (!state.moduleHistories.isEmpty()) {
            w.e_2.a(scope, null, GmsPatchSupport.lambdaSlot39, 3);

            List list = this.modules;
            l0.y0_2 launchFlag = this.visibleCount;
            w.e_2.a(scope, null, new t0.a_2(-1899668300, true, new AddOnListContent(this.selectedModule, list, launchFlag, 3)), 3);

            // Module rows
            for (app.download.ModuleChangelog module : (List<app.download.ModuleChangelog>) c5.o_2.z0(list, ((Number) launchFlag.getValue()).intValue())) {
                w.e_2.a(scope, "module-title-".concat(module.slug), new t0.a_2(-16285778, true, new app.messages.AddOnScreenContent(module, 8, moduleRow)), 2);
            }

            // Load-more row when not all modules are shown
            if (((Number) launchFlag.getValue()).intValue() < list.size()) {
                w.e_2.a(scope, null, new t0.a_2(-1383722280, true, new LoadMoreContent(launchFlag, list)), 3);
            }
        }

        // Loading takes precedence, so an error row appears only after loading ends.
        if (isLoading) {
            w.e_2.a(scope, null, GmsPatchSupport.lambdaSlot40, 3);
        } else if (state.error != null) {
            w.e_2.a(scope, null, new t0.a_2(-1915948825, true, new ScreenContent3(onLaunch, 1)), 3);
        }

        w.e_2.a(scope, null, GmsPatchSupport.lambdaSlot42, 3);

        return b5.k_2.a;
    }
}
