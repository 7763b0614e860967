/*
 * Renders one of two installer sections as a two-argument composition callback, with p1 cast to
 * l0.p_2 and p2 to the Integer change flags. The constructor used fixes the mode. The l0.y0_2
 * constructor gives mode 0, which reads the catalog list, settings, status text and filter states
 * and calls InstallerScreens.ReleaseCatalog. The LabeledValue constructor gives mode 1, which
 * reads a DownloadTask's listing and three state values and calls
 * InstallerScreens.installStatusCard. In both modes, each click callback is taken from c.I and
 * replaced, then passed to c.b0, only when c.f reports a change for one of its inputs or the
 * stored object is l0.l_2.a.
 */
package app.install2;

import app.download.CatalogSettings;
import app.messages.DispatchAction;
import java.util.List;

public final class SetupPageLambda implements p5.e_2 {

    /**
     * These four fields are typed Object because their content depends on the mode: l0.y0_2 string
     * and number states in mode 0, p5 callbacks in mode 1.
     */
    public final Object countState;
    public final Object categoryState;
    public final Object detailState;
    public final Object tierState;

    /**
     * In mode 0 this is the status-text state; in mode 1 it is the LabeledValue, which must be a
     * DownloadTask because h casts it.
     */
    public final Object source;
    public final p5.a_2 onRetry;
    public final p5.a_2 onConfirm;
    public final l0.h2_2 itemsState;
    public final l0.h2_2 configState;
    public final l0.h2_2 enabledState;
    public final UpdateStateHolder scope;

    /**
     * Mode 1 constructor. Its tierState argument is the callback that h later passes to
     * installStatusCard as a second confirm action next to the onConfirm field, so the two slots
     * carry different callbacks.
     */
    public SetupPageLambda(UpdateStateHolder scope, LabeledValue source, p5.a_2 onRetry, p5.c_2 onAction, p5.c_2 countState, p5.c_2 categoryState, p5.c_2 detailState, p5.a_2 onConfirm, p5.a_2 tierState, l0.h2_2 mutableState, l0.h2_2 stateChannel, l0.h2_2 stateFlag) {
        this.mode = 1;
        this.scope = scope;
        this.source = source;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.countState = countState;
        this.categoryState = categoryState;
        this.detailState = detailState;
        this.onConfirm = onConfirm;
        this.tierState = tierState;
        this.itemsState = mutableState;
        this.configState = stateChannel;
        this.enabledState = stateFlag;
    }

    /**
     * Mode 0 constructor. The parameter named source is the status-text state and countState is
     * read as the selected index, while categoryState, detailState and tierState hold the filter
     * name, filter option and channel name.
     */
    public SetupPageLambda(UpdateStateHolder scope, l0.y0_2 source, l0.y0_2 countState, l0.y0_2 categoryState, l0.y0_2 detailState, l0.y0_2 tierState, l0.h2_2 items, p5.a_2 onRetry, p5.a_2 onConfirm, p5.c_2 onAction, l0.h2_2 config, l0.h2_2 enabled) {
        this.mode = 0;
        this.scope = scope;
        this.source = source;
        this.countState = countState;
        this.categoryState = categoryState;
        this.detailState = detailState;
        this.tierState = tierState;
        this.itemsState = items;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.configState = config;
        this.enabledState = enabled;
    }

    public final p5.c_2 onAction;
    public final int mode;

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
            l0.y0_2 gameCountState = (l0.y0_2) this.source;
            l0.y0_2 sortState = (l0.y0_2) this.countState;
            l0.y0_2 gameTypeFilter = (l0.y0_2) this.categoryState;
            l0.y0_2 gameTypeFilterOption = (l0.y0_2) this.detailState;
            l0.y0_2 sortOrderOption = (l0.y0_2) this.tierState;
            l0.p_2 c = (l0.p_2) p1;
            Integer changed = (Integer) p2;
            // Skips only when the low two bits of changed equal exactly 2 and c.z() returns true,
            // and then calls c.N(). For example, changed 2 or 6 can skip, while 0, 1 or 3 always
            // render.
            if ((changed.intValue() & 0x3) == 0x2 && c.z()) {
                c.N();
            } else {
                l0.h2_2 modulesState = this.itemsState;
                List feed = (List) modulesState.getValue();
                CatalogSettings catalogConfig = (CatalogSettings) this.configState.getValue();
                String gmsCoreStatusLabel = (String) gameCountState.getValue();
                // Look up the filter by its enum name, falling back to ALL
                AddOnAction addOnFilter = null;
                util.collections.IndexedIterator addOnEntries = new util.collections.IndexedIterator(0, AddOnAction.ENTRIES);
                while (addOnEntries.hasNext()) {
                    AddOnAction candidate = (AddOnAction) addOnEntries.next();
                    if (q5.j_2.a(candidate.name(), (String) gameTypeFilter.getValue())) {
                        addOnFilter = candidate;
                        break;
                    }
                }
                // A state string that matches no constant name leaves addOnFilter null, so ALL is
                // used instead of failing.
                if (addOnFilter == null) {
                    addOnFilter = AddOnAction.ALL;
                }
                final String addOnFilterOption = (String) gameTypeFilterOption.getValue();
                // Look up the channel by its enum name, falling back to RECOMMENDED
                ReleaseChannel releaseChannel = null;
                util.collections.IndexedIterator channelEntries = new util.collections.IndexedIterator(0, ReleaseChannel.ENTRIES);
                while (channelEntries.hasNext()) {
                    ReleaseChannel candidate = (ReleaseChannel) channelEntries.next();
                    if (q5.j_2.a(candidate.name(), (String) sortOrderOption.getValue())) {
                        releaseChannel = candidate;
                        break;
                    }
                }
                // Same fallback for the channel: an unknown name yields RECOMMENDED.
                if (releaseChannel == null) {
                    releaseChannel = ReleaseChannel.RECOMMENDED;
                }
                // The count state must hold a Number; a null value throws a NullPointerException
                // when unboxed here.
                final int selectedGame = ((Number) sortState.getValue()).intValue();
                // Unboxing throws if the enabled state holds null.
                boolean enabled = (Boolean) this.enabledState.getValue();

                // Each callback is remembered and rebuilt only when one of its inputs changed
                boolean gameTypeUpdate = c.f((Object) gameCountState) | c.f((Object) sortState);
                Object rememberedGameType = c.I();
                l0.s0_2 empty = l0.l_2.a;
                Object updateGameTypeFilterOption = rememberedGameType;
                // Each input check joins two c.f calls with | rather than ||, so both calls run on
                // every pass and the sequence of calls on c stays the same whether or not the
                // first input changed.
                if (gameTypeUpdate || (updateGameTypeFilterOption == empty)) {
                    // The four setters differ only in the string state they capture and their
                    // index, 0 to 3; all four also capture sortState.
                    updateGameTypeFilterOption = new TextStateSetter(gameCountState, sortState, 0);
                    c.b0(updateGameTypeFilterOption);
                }
                p5.c_2 actionBlock1 = (p5.c_2) updateGameTypeFilterOption;
                boolean gameTypeFilterUpdate = c.f((Object) gameTypeFilter) | c.f((Object) sortState);
                Object obj4 = c.I();
                if (gameTypeFilterUpdate || obj4 == empty) {
                    obj4 = new TextStateSetter(gameTypeFilter, sortState, 1);
                    c.b0(obj4);
                }
                p5.c_2 actionBlock2 = (p5.c_2) obj4;
                boolean gameTypeFilterOptionUpdate = c.f((Object) gameTypeFilterOption) | c.f((Object) sortState);
                Object obj5 = c.I();
                if (gameTypeFilterOptionUpdate || obj5 == empty) {
                    obj5 = new TextStateSetter(gameTypeFilterOption, sortState, 2);
                    c.b0(obj5);
                }
                p5.c_2 actionBlock3 = (p5.c_2) obj5;
                boolean sortOrderOptionUpdate = c.f((Object) sortOrderOption) | c.f((Object) sortState);
                Object obj6 = c.I();
                if (sortOrderOptionUpdate || obj6 == empty) {
                    obj6 = new TextStateSetter(sortOrderOption, sortState, 3);
                    c.b0(obj6);
                }
                p5.c_2 actionBlock4 = (p5.c_2) obj6;
                boolean compositePred = c.f((Object) sortState) | c.f((Object) modulesState);
                Object onCommit = c.I();
                if (compositePred || onCommit == empty) {
                    // The commit action depends on the selected index and the module list rather
                    // than on any string state, and it is built with index 4.
                    onCommit = new DispatchAction(sortState, 4, modulesState);
                    c.b0(onCommit);
                }
                // Only the five callbacks built above are rebuilt conditionally; onRetry,
                // onConfirm and onAction are passed exactly as stored in the fields.
                InstallerScreens.ReleaseCatalog(scope, feed, catalogConfig, gmsCoreStatusLabel, addOnFilter, addOnFilterOption, releaseChannel, selectedGame, enabled, actionBlock1, actionBlock2, actionBlock3, actionBlock4, (p5.a_2) onCommit, onRetry, onConfirm, onAction, c, 0);
            }
            return b5.k_2.a;
            }

            default: {
            LabeledValue source = (LabeledValue) this.source;
            p5.c_2 onNestedChange = (p5.c_2) this.countState;
            p5.c_2 onSpecialHandling = (p5.c_2) this.categoryState;
            p5.c_2 onRequirement = (p5.c_2) this.detailState;
            p5.a_2 onConfirm = (p5.a_2) this.tierState;
            l0.p_2 c = (l0.p_2) p1;
            Integer changed = (Integer) p2;
            if ((changed.intValue() & 0x3) == 0x2 && c.z()) {
                c.N();
            } else {
                // Throws ClassCastException if the LabeledValue given to the mode 1 constructor is
                // not a DownloadTask.
                ModuleListing moduleListing = ((DownloadTask) source).listing;
                ModuleUpdateUiState value = (ModuleUpdateUiState) this.itemsState.getValue();
                GameInstallUiState gameInstallUiState = (GameInstallUiState) this.configState.getValue();
                boolean moduleCachedVersion = (Boolean) this.enabledState.getValue();
                // Each StageActionLambda, in modes 7 to 10, pairs one callback with source and
                // passes the task's listing to that callback when invoked.
                boolean stateHolder = c.f(this.onAction) | c.f((Object) source);
                Object onStateChanged = c.I();
                if (stateHolder || onStateChanged == l0.l_2.a) {
                    onStateChanged = new StageActionLambda(this.onAction, source, 7);
                    c.b0(onStateChanged);
                }
                p5.a_2 gameStateContentKey = (p5.a_2) onStateChanged;
                boolean moduleCachedVersionChanged = c.f((Object) onNestedChange);
                boolean gameInstallUiStateChanged = moduleCachedVersionChanged | c.f((Object) source);
                Object gameState = c.I();
                if (gameInstallUiStateChanged || gameState == l0.l_2.a) {
                    gameState = new StageActionLambda(onNestedChange, source, 8);
                    c.b0(gameState);
                }
                p5.a_2 nestedGameContentKey = (p5.a_2) gameState;
                boolean specialChanged = c.f((Object) onSpecialHandling);
                boolean snapshot = specialChanged | c.f((Object) source);
                Object needsUpdate = c.I();
                if (snapshot || needsUpdate == l0.l_2.a) {
                    needsUpdate = new StageActionLambda(onSpecialHandling, source, 9);
                    c.b0(needsUpdate);
                }
                p5.a_2 specialGameContentKey = (p5.a_2) needsUpdate;
                boolean gameUpdate = c.f((Object) onRequirement);
                boolean moduleUpdateState = gameUpdate | c.f((Object) source);
                Object gameQuickUpdate = c.I();
                if (moduleUpdateState || gameQuickUpdate == l0.l_2.a) {
                    gameQuickUpdate = new StageActionLambda(onRequirement, source, 10);
                    c.b0(gameQuickUpdate);
                }
                p5.a_2 quickGameContentKey = (p5.a_2) gameQuickUpdate;
                // this.onConfirm and the local onConfirm, taken from tierState, fill two separate
                // confirm slots.
                InstallerScreens.installStatusCard(scope, moduleListing, value, gameInstallUiState, moduleCachedVersion, onRetry, gameStateContentKey, nestedGameContentKey, specialGameContentKey, quickGameContentKey, this.onConfirm, onConfirm, c, 64);
            }
            return b5.k_2.a;
            }
        }
    }
}
