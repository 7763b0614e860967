// Stand-in for androidx.compose.ui.node.LayoutNode (readable name), the renderer's node: what one
// element of the screen shows (kind, text, value) and does (click, value change). Sizes, colours
// and shapes are not kept. The tree is read from the composition (see UiScreen).
package w1;

public final class UiNode {
    /** "Layout", "Column", "Row", "Box", "Text", "Button", "TextField", "Switch", "Checkbox",
     *  "Progress", "Dialog", "List", ... */
    public String kind;
    public String text;
    public Object value;
    public boolean enabled = true;
    /** p5.a_2 run on click (button, clickable modifier). */
    public p5.a_2 onClick;
    /** p5.c_2 given the new value (text field, switch, checkbox). */
    public p5.c_2 onValueChange;
    public x0.q_2 modifier = x0.n_2.a;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The click handler: the node's own or its modifier's clickable one. */
    public p5.a_2 clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        for (x0.q_2.Element e : modifier.elements()) {
            if (e.enabled && e.handler instanceof p5.a_2 && ("click".equals(e.kind) || "toggle".equals(e.kind))) {
                return (p5.a_2) e.handler;
            }
        }
        return null;
    }

    /** A one-line description of the node, or null when it shows nothing of its own. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        String k = kind;
        if (measurePolicy instanceof PolicyKind) {
            k = ((PolicyKind) measurePolicy).name();
        }
        sb.append(k);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (value != null) {
            sb.append(" value=").append(value);
        }
        for (x0.q_2.Element e : modifier.elements()) {
            if (e.label != null) {
                sb.append(" [").append(e.kind).append(": ").append(e.label).append(']');
            }
        }
        if (clickHandler() != null) {
            sb.append(" (clickable)");
        }
        if (onValueChange != null) {
            sb.append(" (editable)");
        }
        if (!enabled) {
            sb.append(" (disabled)");
        }
        return sb.toString();
    }

    /** Names a layout node by its measure policy (Column, Row, Box) in the printout. */
    public interface PolicyKind {
        String name();
    }
}
