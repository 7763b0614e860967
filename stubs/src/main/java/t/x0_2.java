// Stand-in for foundation's draggable node state under its shrunk name (the drag handlers' receiver).
package t;

public class x0_2 {
}
