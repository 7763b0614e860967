// Stand-in for what a device screen shows of a Compose UI (readable name; the renderer): reads the
// nodes of a composition as a tree, prints it as indented text, finds a node by its text (its own or
// a descendant's) to click it or type into it. Also emits nodes for the stand-in composables.
package w1;

import java.util.ArrayList;
import java.util.List;

public final class UiScreen {
    private final l0.Composition composition;

    public UiScreen(l0.Composition composition) {
        this.composition = composition;
    }

    /** A node with the nodes under it. */
    public static final class Entry {
        public final UiNode node;
        public final List<Entry> children;

        Entry(UiNode node, List<Entry> children) {
            this.node = node;
            this.children = children;
        }

        /** All texts of this node and the nodes under it, in order. */
        public String allText() {
            StringBuilder sb = new StringBuilder();
            collectText(this, sb);
            return sb.toString().trim();
        }

        private static void collectText(Entry e, StringBuilder sb) {
            if (e.node.text != null) {
                sb.append(e.node.text).append(' ');
            }
            for (Entry c : e.children) {
                collectText(c, sb);
            }
        }
    }

    public List<Entry> tree() {
        return build(composition.rootNodes());
    }

    private static List<Entry> build(List<Object> groups) {
        List<Entry> out = new ArrayList<>();
        for (Object o : groups) {
            l0.p_2.Group g = (l0.p_2.Group) o;
            out.add(new Entry((UiNode) g.node, build(l0.Composition.nodeChildren(g))));
        }
        return out;
    }

    /** The screen as indented text; layout nodes that show nothing of their own are left out and
     *  their children moved up. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        for (Entry e : tree()) {
            print(e, 0, sb);
        }
        return sb.toString();
    }

    private static void print(Entry e, int depth, StringBuilder sb) {
        UiNode n = e.node;
        boolean plain = "Layout".equals(n.kind) && n.text == null && n.clickHandler() == null && n.onValueChange == null
                && n.modifier.elements().stream().noneMatch(x -> x.label != null);
        int d = depth;
        if (!plain) {
            sb.append("  ".repeat(depth)).append(n.describe()).append('\n');
            d++;
        }
        for (Entry c : e.children) {
            print(c, d, sb);
        }
    }

    /** The innermost node whose text equals text (a dialog's first, the last dialog being the window
     *  over the page), or (failing that) the innermost node whose own or descendants' text contains
     *  it and that has a handler; null when none. */
    public Entry find(String text) {
        List<Entry> all = new ArrayList<>();
        for (Entry e : tree()) {
            flatten(e, all);
        }
        List<Entry> ordered = new ArrayList<>();
        for (Entry e : all) {
            if ("Dialog".equals(e.node.kind)) {
                ordered.clear();
                flatten(e, ordered);
            }
        }
        ordered.addAll(all);
        for (Entry e : ordered) {
            if (text.equals(e.node.text)) {
                Entry h = handlerAncestor(all, e);
                return h != null ? h : e;
            }
        }
        Entry best = null;
        for (Entry e : all) {
            if ((e.node.clickHandler() != null || e.node.onValueChange != null) && e.allText().contains(text)) {
                best = e;
            }
        }
        return best;
    }

    private static void flatten(Entry e, List<Entry> out) {
        out.add(e);
        for (Entry c : e.children) {
            flatten(c, out);
        }
    }

    private static Entry handlerAncestor(List<Entry> all, Entry target) {
        Entry found = null;
        for (Entry e : all) {
            if (e == target || (contains(e, target) && (e.node.clickHandler() != null || e.node.onValueChange != null))) {
                if (e.node.clickHandler() != null || e.node.onValueChange != null) {
                    found = e;
                }
            }
        }
        return found;
    }

    private static boolean contains(Entry e, Entry target) {
        for (Entry c : e.children) {
            if (c == target || contains(c, target)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the node found by text; throws when there is none or it is not clickable. */
    public void click(String text) {
        Entry e = find(text);
        if (e == null) {
            throw new IllegalArgumentException("No node shows \"" + text + "\":\n" + print());
        }
        p5.a_2 h = e.node.clickHandler();
        if (h == null || !e.node.enabled) {
            throw new IllegalStateException("\"" + text + "\" is not clickable: " + e.node.describe());
        }
        h.a();
    }

    /** Types value into the text field found by its label or current text. */
    public void type(String field, String value) {
        Entry e = find(field);
        if (e == null || e.node.onValueChange == null) {
            throw new IllegalArgumentException("No text field \"" + field + "\":\n" + print());
        }
        e.node.onValueChange.e(value);
    }

    /** Emits a node of the given kind at the composer's position, lets setup fill it in, then runs
     *  content (a composable lambda or null) inside it. */
    public static UiNode emit(l0.p_2 composer, String kind, java.util.function.Consumer<UiNode> setup, Object content) {
        composer.W();
        if (composer.O) {
            composer.l(new l_2(kind));
        } else {
            composer.e0();
        }
        UiNode node = (UiNode) composer.getNode();
        node.kind = kind;
        node.text = null;
        node.value = null;
        node.onClick = null;
        node.onValueChange = null;
        node.enabled = true;
        node.modifier = x0.n_2.a;
        setup.accept(node);
        if (content != null) {
            l0.Composition.invoke(content, composer);
        }
        composer.q(true);
        return node;
    }
}
