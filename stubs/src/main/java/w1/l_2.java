// Stand-in for the LayoutNode constructor reference (ComposeUiNode.Constructor) under its shrunk
// name: a() makes a new layout node.
package w1;

public final class l_2 implements p5.a_2 {
    private final String kind;

    public l_2(String kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new UiNode(kind);
    }
}
