// Stand-in for foundation's LegacyTextFieldState (an internal class under an app-sounding name),
// plain: only the handwriting-gesture preview highlights (TextRange values, packed longs) that a
// cancelled preview clears: updateStart sets the selection preview, updateEnd the deletion preview.
package app.installer;

public final class VersionCache {
    public long selectionPreviewHighlightRange = f2.i0_2.b;
    public long deletionPreviewHighlightRange = f2.i0_2.b;

    public void updateStart(long range) {
        selectionPreviewHighlightRange = range;
    }

    public void updateEnd(long range) {
        deletionPreviewHighlightRange = range;
    }

    /** The field's text layout (TextLayoutResultProxy); none here, the renderer lays out no text. */
    public Object layoutResult() {
        return null;
    }
}
