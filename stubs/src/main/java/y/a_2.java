// Stand-in for foundation's BringIntoViewParent under its shrunk name: m(coordinates, bounds) brings
// the bounds of the child at coordinates into view.
package y;

public interface a_2 {
    Object m(Object coordinates, r.g_2 bounds, f5.c_2 continuation);
}
