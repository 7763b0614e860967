package app.install2;

import java.util.List;

/**
 * Holds the arguments for InstallerScreens.addOnList and forwards them unchanged.
 */
public final class LauncherPageContent implements p5.e_2 {
    public final UpdateStateHolder catalog;
    public final List entries;
    public final boolean loading;
    public final boolean canRefresh;
    public final String query;
    public final boolean showFilters;
    public final p5.c_2 headerContent;
    public final p5.c_2 emptyContent;
    public final p5.c_2 listContent;
    public final p5.c_2 footerContent;
    public final p5.a_2 onSearch;
    public final p5.a_2 onClear;

    /**
     * offset is neither stored nor used.
     */
    public LauncherPageContent(UpdateStateHolder catalog, List entries, boolean loading, boolean canRefresh,
                               String query, boolean showFilters, p5.c_2 headerContent,
                               p5.c_2 emptyContent, p5.c_2 listContent,
                               p5.c_2 footerContent, p5.a_2 onSearch,
                               p5.a_2 onClear, int offset) {
        this.catalog = catalog;
        this.entries = entries;
        this.loading = loading;
        this.canRefresh = canRefresh;
        this.query = query;
        this.showFilters = showFilters;
        this.headerContent = headerContent;
        this.emptyContent = emptyContent;
        this.listContent = listContent;
        this.footerContent = footerContent;
        this.onSearch = onSearch;
        this.onClear = onClear;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        ((Integer) p2).intValue();
        // p2 must be an Integer, but the flags are always l0.d_2.W(1) whatever its value.
        int flags = l0.d_2.W(1);
        InstallerScreens.addOnList(
                catalog, entries, loading, canRefresh, query, showFilters,
                headerContent, emptyContent, listContent, footerContent,
                onSearch, onClear, composer, flags);
        return b5.k_2.a;
    }
}
