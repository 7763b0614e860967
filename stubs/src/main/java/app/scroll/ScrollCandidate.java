// Stand-in for Compose's ScrollCaptureCandidate (an internal class under an app-sounding name): a
// scrollable semantics node, its depth, its viewport bounds in the window and its coordinates.
package app.scroll;

public final class ScrollCandidate {
    public final semantics.SemanticsNode node;
    public final int depth;
    public final geometry.IntBounds bounds;
    public final layout.NodeCoordinates coordinates;

    public ScrollCandidate(semantics.SemanticsNode node, int depth, geometry.IntBounds bounds, layout.NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }
}
