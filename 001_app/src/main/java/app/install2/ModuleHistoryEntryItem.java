package app.install2;

import java.util.List;
import app.download.ModuleChangelog;
import app.download.ModuleChangelogEntry;

/**
 * Renders items[index] as a changelog entry and marks it selected when its id equals
 * changelog.selectedId.
 */
public final class ModuleHistoryEntryItem extends q5.k_2 implements p5.g_2 {
    public final List items;
    public final ModuleChangelog changelog;

    public ModuleHistoryEntryItem(List list, ModuleChangelog moduleChangelog) {
        super(4);
        this.items = list;
        this.changelog = moduleChangelog;
    }

    @Override
    public final Object f(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        w.b scope = (w.b) scopeObj;
        int index = ((Number) indexObj).intValue();
        l0.p_2 composer = (l0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // Bits 0x6 hold the scope state: 4 if composer.f(scope) reports a change and 2 if it does
        // not. The 0x30 bits hold the same for index, with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // (dirty & 147) == 146 requires scope unchanged (2), index unchanged (16), bit 128 set and
        // bit 1 clear, and composer.z() must also hold.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            ModuleChangelogEntry moduleChangelogEntry = (ModuleChangelogEntry) this.items.get(index);
            composer.S(-2120904376);
            AddOnUiKt.ChangelogEntryItem(moduleChangelogEntry, moduleChangelogEntry.build == this.changelog.currentBuild, composer, 0);
            composer.q(false);
        }
        return b5.k_2.a;
    }
}
