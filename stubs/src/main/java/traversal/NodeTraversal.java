// Stand-in for foundation/ui scroll capture's visitScrollCaptureCandidates under a readable name:
// walks the semantics tree below a node; each placed node that scrolls vertically and has a
// non-empty viewport is a candidate (node, depth, viewport bounds in the root, coordinates), and the
// walk goes on below it one level deeper.
package traversal;

import app.scroll.ScrollCandidate;
import geometry.IntBounds;
import semantics.SemanticsNode;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void collectCandidates(SemanticsNode from, int depth, p5.c_2 onCandidate) {
        for (SemanticsNode node : from.getChildren()) {
            layout.NodeCoordinates coordinates = node.coordinates;
            if (coordinates == null) {
                continue;
            }
            if (node.verticallyScrollable) {
                d1.d_2 b = coordinates.boundsInRoot();
                IntBounds viewport = new IntBounds(Math.round(b.a), Math.round(b.b), Math.round(b.c), Math.round(b.d));
                if (viewport.getWidth() <= 0 || viewport.getHeight() <= 0) {
                    continue;
                }
                onCandidate.e(new ScrollCandidate(node, depth, viewport, coordinates));
                collectCandidates(node, depth + 1, onCandidate);
            } else {
                collectCandidates(node, depth, onCandidate);
            }
        }
    }
}
