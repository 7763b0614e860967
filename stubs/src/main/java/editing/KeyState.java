// Stand-in for foundation's TextPreparedSelectionState under a readable alias: the anchor a
// vertical cursor move keeps (null when none).
package editing;

public final class KeyState {
    public Float anchor;
}
