// Stand-in for the gesture state a Compose text field's pointer-input block hands its detectors
// (foundation's TextFieldSelectionManager / TextDragObserver), under a readable alias.
package app.installer;

public class SessionStore {
}
