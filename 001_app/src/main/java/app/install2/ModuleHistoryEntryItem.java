package app.install2;

import java.util.List;

/** One release of an add-on's history (items content): the entry, marked latest when it is the add-on's current build. */
public final class ModuleHistoryEntryItem implements p5.g_2 {
    public final List entries;
    public final app.download.ModuleChangelog history;

    public ModuleHistoryEntryItem(List entries, app.download.ModuleChangelog history) {
        this.entries = entries;
        this.history = history;
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object changed) {
        app.download.ModuleChangelogEntry entry =
                (app.download.ModuleChangelogEntry) entries.get(((Number) index).intValue());
        InstallerScreens.showBuildItem(entry, entry.build == history.currentBuild, (l0.p_2) composer, 0);
        return b5.k_2.a;
    }
}
