// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (findRootCoordinates) under a readable
// name.
package coords;

import layout.NodeCoordinates;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static NodeCoordinates findRoot(NodeCoordinates coordinates) {
        NodeCoordinates c = coordinates;
        while (c.parent != null) {
            c = c.parent;
        }
        return c;
    }
}
