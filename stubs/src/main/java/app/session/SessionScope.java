// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under a readable alias (the scope
// a pointer-input block's gesture detectors run in). The renderer has no pointer events.
package app.session;

public interface SessionScope {
}
