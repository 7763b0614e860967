/*
 * Click callback that first calls the haptics object with 0. It then either runs the wrapped
 * action, when runDirectly is true, or passes game to onSelect. It always returns b5.k_2.a.
 */
package app.install2;

public final class ConditionalAction implements p5.a_2 {
    public final m1.a_2 haptics;
    public final boolean runDirectly;
    public final p5.a_2 action;
    public final p5.c_2 onSelect;
    public final LibraryGame game;

    public ConditionalAction(m1.a_2 haptics, boolean runDirectly, p5.a_2 action, p5.c_2 onSelect, LibraryGame game) {
        this.haptics = haptics;
        this.runDirectly = runDirectly;
        this.action = action;
        this.onSelect = onSelect;
        this.game = game;
    }

    @Override
    public final Object a() {
        ((m1.b) this.haptics).a(0);
        // Exactly one of the two callbacks runs per call. game is used only on the onSelect path.
        if (this.runDirectly) {
            this.action.a();
        } else {
            this.onSelect.e(this.game);
        }
        return b5.k_2.a;
    }
}
