// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a readable name. The renderer
// ignores sizes, so coordinates are plain: a parent and bounds in the parent (d1.d_2, a float Rect).
package layout;

public class NodeCoordinates {
    public final NodeCoordinates parent;
    public final d1.d_2 boundsInParent;

    public NodeCoordinates(NodeCoordinates parent, d1.d_2 boundsInParent) {
        this.parent = parent;
        this.boundsInParent = boundsInParent;
    }

    /** The bounds in this coordinate system's root: the parents' offsets added up. */
    public d1.d_2 boundsInRoot() {
        float dx = 0f;
        float dy = 0f;
        for (NodeCoordinates p = parent; p != null; p = p.parent) {
            dx += p.boundsInParent.a;
            dy += p.boundsInParent.b;
        }
        d1.d_2 b = boundsInParent;
        return new d1.d_2(b.a + dx, b.b + dy, b.c + dx, b.d + dy);
    }

    /** localBoundingBoxOf(source, clipBounds): source's bounds in this one's space (this must be
     *  source's root or an ancestor); clipped to this one's size when clipBounds. */
    public d1.d_2 localBoundingBoxOf(NodeCoordinates source, boolean clipBounds) {
        d1.d_2 s = source.boundsInRoot();
        d1.d_2 me = boundsInRoot();
        float l = s.a - me.a;
        float t = s.b - me.b;
        float r = s.c - me.a;
        float b = s.d - me.b;
        if (clipBounds) {
            float w = me.c - me.a;
            float h = me.d - me.b;
            l = Math.max(0f, Math.min(l, w));
            r = Math.max(0f, Math.min(r, w));
            t = Math.max(0f, Math.min(t, h));
            b = Math.max(0f, Math.min(b, h));
        }
        return new d1.d_2(l, t, r, b);
    }
}
