package app.install2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One card of the library list (LibraryListContent's items, by index into sections, each an
 * ImageSource): InstallerScreens.gameCard. While selecting a tap toggles the game in chosen,
 * otherwise it hands the game to onOpen. chosen holds the chosen games' add-on ids (ManagedDataJob mode 2 keeps it
 * to the listed games).
 */
public final class GameItemContent implements p5.g_2 {
    public final List sections;
    public final UpdateStateHolder holder;
    public final boolean selecting;
    public final p5.c_2 onOpen;
    public final l0.y0_2 chosen;

    public GameItemContent(List sections, UpdateStateHolder holder, boolean selecting, p5.c_2 onOpen,
            l0.y0_2 chosen) {
        this.sections = sections;
        this.holder = holder;
        this.selecting = selecting;
        this.onOpen = onOpen;
        this.chosen = chosen;
    }

    @Override
    public final Object f(Object scope, Object index, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        LibraryGame game = ((ImageSource) sections.get(((Number) index).intValue())).game;
        p5.a_2 toggle = () -> {
            Set next = new LinkedHashSet((Set) chosen.getValue());
            if (!next.remove(game.module.id)) {
                next.add(game.module.id);
            }
            chosen.setValue(next);
            return b5.k_2.a;
        };
        InstallerScreens.gameCard(holder, game, selecting, ((Set) chosen.getValue()).contains(game.module.id), onOpen, toggle,
                composer, 0);
        return b5.k_2.a;
    }
}
