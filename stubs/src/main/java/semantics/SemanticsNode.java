// Stand-in for androidx.compose.ui.semantics.SemanticsNode under a readable name, as plain as the
// renderer needs: children, layout coordinates (null when not placed) and whether the node scrolls
// vertically by offset (a VerticalScrollAxisRange with room to scroll and a ScrollByOffset action).
package semantics;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final List<SemanticsNode> children = new ArrayList<>();
    public layout.NodeCoordinates coordinates;
    public boolean verticallyScrollable;

    public SemanticsNode(layout.NodeCoordinates coordinates, boolean verticallyScrollable) {
        this.coordinates = coordinates;
        this.verticallyScrollable = verticallyScrollable;
    }

    public List<SemanticsNode> getChildren() {
        return children;
    }
}
