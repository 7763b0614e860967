// Stand-in for Compose foundation's TextDragObserver (the observer a text field's pointer-input
// block hands its drag detector), under a readable alias. The renderer has no pointer events.
package app.release;

public class ReleaseLookup {
}
