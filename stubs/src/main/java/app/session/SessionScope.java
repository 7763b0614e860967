// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under a readable alias (the scope
// a pointer-input block's gesture detectors run in). The renderer has no pointer events.
package app.session;

public interface SessionScope {

    /** awaitPointerEventScope(block): the renderer delivers no pointer events, so it ends at once. */
    default Object H0(p5.e_2 block, f5.c_2 continuation) {
        return b5.k_2.a;
    }
}
