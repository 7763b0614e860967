// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its shrunk name: f the root focus
// target, c the owner's clear-focus callback.
package androidx.compose.ui.focus;

public class b {
    public final c1.s_2 f = new c1.s_2();
    public final p5.a_2 c;

    public b(p5.a_2 onClearFocusForOwner) {
        this.c = onClearFocusForOwner;
    }
}
