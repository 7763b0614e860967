/*
 * Fills a list scope with the installed-module update screen in a fixed order. The order is:
 * summary, status text, status, an optional in-progress item, an update section, one row per
 * module, a summary footer and a final footer. The constructor captures everything and e only
 * reads the fields, sharing catalog, the size numbers and expandState across several items.
 */
package app.install2;

import app.messages.ListItemFunction;
import java.util.List;

public final class ModuleListContent implements p5.c_2 {
    public final int width;
    public final p5.a_2 onSettings;
    public final String title;
    public final l0.y0_2 expandState;
    public final p5.a_2 onRetry;
    public final InstalledModuleUpdatesUiState catalog;
    public final int rows;
    public final InstallState2 status;
    public final p5.a_2 onClick;
    public final int height;
    public final LibraryGame layoutSettings;
    public final InstallRecord layout;
    public final p5.c_2 header;
    public final List modules;
    public final int columns;
    public final UpdateStateHolder settings;

    /**
     * Parameters come in a different order from the fields and several are renamed on storage, for
     * example installRecord becomes layout and libraryGame becomes layoutSettings.
     */
    public ModuleListContent(int columns, int rows, int width, int height, String title, List modules, l0.y0_2 expandState, p5.a_2 onRetry, p5.a_2 onSettings, p5.a_2 onClick, p5.c_2 header, InstallRecord installRecord, InstalledModuleUpdatesUiState installedModuleUpdatesUiState, UpdateStateHolder updateStateHolder, LibraryGame libraryGame, InstallState2 installState2) {
        this.catalog = installedModuleUpdatesUiState;
        this.layout = installRecord;
        this.modules = modules;
        this.columns = columns;
        this.rows = rows;
        this.onRetry = onRetry;
        this.status = installState2;
        this.width = width;
        this.height = height;
        this.layoutSettings = libraryGame;
        this.onSettings = onSettings;
        this.expandState = expandState;
        this.onClick = onClick;
        this.settings = updateStateHolder;
        this.header = header;
        this.title = title;
    }

    @Override
    public final Object e(Object obj) {
        w.e_2 listScope = (w.e_2)obj;
        listScope.getClass();
        t0.a_2 summaryItem = new t0.a_2(-1233043878, true, new UpdateSummaryContent(this.catalog, this.columns, this.rows, this.onRetry, this.status, this.layout, this.width, this.height));
        w.e_2.a(listScope, null, summaryItem, 3);
        t0.a_2 statusTextItem = new t0.a_2(18433731, true, new UpdateStatusTextContent(this.catalog, this.columns, this.width, this.rows));
        w.e_2.a(listScope, null, statusTextItem, 3);
        t0.a_2 statusItem = new t0.a_2(731631650, true, new h6.a_2(6, this.status));
        w.e_2.a(listScope, null, statusItem, 3);
        InstallRecord installRecord = this.layout;
        if (this.catalog.inProgress == true) {
            // The progress item needs both catalog.inProgress and a non-null install record. If
            // either is missing, the item is skipped.
            if (installRecord != null) {
                AddOnListContent progressContent = new AddOnListContent(this.status, installRecord, this.layoutSettings, 6);
                t0.a_2 progressItem = new t0.a_2(-1121636833, true, progressContent);
                w.e_2.a(listScope, null, progressItem, 3);
            }
        }
        l0.y0_2 aVar = this.expandState;
        p5.a_2 hyVar = this.onClick;
        // UpdateSummaryContent is built a second time with a different argument list. This one
        // also receives expandState and onClick.
        UpdateSummaryContent update = new UpdateSummaryContent(this.catalog, this.height, this.onSettings, this.columns, this.width, this.rows, aVar, hyVar);
        t0.a_2 updateItem = new t0.a_2(1444829569, true, update);
        w.e_2.a(listScope, null, updateItem, 3);
        ModuleListDefaults defaults = ModuleListDefaults.instance;
        List list = this.modules;
        int size = list.size();
        // Module rows use keys and content types from ListItemFunction over the same list, with
        // selectors 2 and 3. ItemRow renders each index.
        ListItemFunction keyFunction = new ListItemFunction(list, 2);
        ListItemFunction contentType = new ListItemFunction(list, 3, false);
        ItemRow itemRow = new ItemRow(list, this.settings, this.catalog, this.header);
        t0.a_2 rowContent = new t0.a_2(-632812321, true, itemRow);
        listScope.b(size, keyFunction, contentType, rowContent);
        // expandState is given to both the update section and this footer, so both see the same
        // holder.
        AddOnUpdateSummary summary = new AddOnUpdateSummary(aVar, this.width, this.title);
        t0.a_2 summaryFooterItem = new t0.a_2(-2136939808, true, summary);
        w.e_2.a(listScope, null, summaryFooterItem, 3);
        InstalledModuleUpdatesUiState updatesUiState = this.catalog;
        UpdateFooterContent footer = new UpdateFooterContent(updatesUiState, 0);
        t0.a_2 footerItem = new t0.a_2(-1423741889, true, footer);
        w.e_2.a(listScope, null, footerItem, 3);
        return b5.k_2.a;
    }
}
