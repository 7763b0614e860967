package app.install2;

import app.messages.LocalizedMessages2;
import java.util.List;

/**
 * The library list's head (LibraryListContent's first item): the title, how many games the library
 * holds and, for a loaded non-empty library, the Manage/Done button (ButtonLabelContent kind 0),
 * which clears the chosen games (chosen) and hands the new selecting mode to onSelectingChange.
 */
public final class ItemListContent implements p5.f_2 {
    public final List items;
    public final int columns;
    public final boolean selecting;
    public final boolean hasError;
    public final p5.c_2 onSelectingChange;
    public final l0.y0_2 chosen;

    public ItemListContent(List items, int columns, boolean selecting, boolean hasError, p5.c_2 onSelectingChange,
            l0.y0_2 chosen) {
        this.items = items;
        this.columns = columns;
        this.selecting = selecting;
        this.hasError = hasError;
        this.onSelectingChange = onSelectingChange;
        this.chosen = chosen;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.z()) {
            composer.N();
            return b5.k_2.a;
        }
        h0.Material.Text(LocalizedMessages2.translateTo("My games", LocalizedMessages2.getLanguage()), composer);
        if (!hasError && !items.isEmpty()) {
            composer.startReplaceGroup(-701406588);
            h0.w1_2.b(() -> {
                chosen.setValue(java.util.Collections.emptySet());
                onSelectingChange.e(!selecting);
                return b5.k_2.a;
            }, null, true, null, null, null, null, null, new ButtonLabelContent(0, selecting), composer, 0, 0);
            composer.endReplaceGroup();
        }
        return b5.k_2.a;
    }
}
