// Stand-in for androidx.compose.ui.Modifier under its shrunk name (also called Modifier, Modifier2,
// UiModifier): an immutable chain of elements. Elements that only size, colour or shape are
// dropped; what the screen tree needs (click handlers, semantics) stays as Element links.
package x0;

public interface q_2 {
    /** then(other). */
    default q_2 then(q_2 other) {
        if (other == null || other instanceof n_2) {
            return this;
        }
        if (this instanceof n_2) {
            return other;
        }
        return new Chain(this, other);
    }

    /** Every element of this chain, outer first. */
    default java.util.List<Element> elements() {
        java.util.List<Element> out = new java.util.ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(q_2 m, java.util.List<Element> out) {
        if (m instanceof Chain) {
            collect(((Chain) m).outer, out);
            collect(((Chain) m).inner, out);
        } else if (m instanceof Element) {
            out.add((Element) m);
        }
    }

    /** One element the screen tree reads: kind ("click", "toggle", "semantics", ...), a label,
     *  a handler (p5.a_2 or p5.c_2), a value and an enabled flag. */
    final class Element implements q_2 {
        public final String kind;
        public final String label;
        public final Object handler;
        public final Object value;
        public final boolean enabled;

        public Element(String kind, String label, Object handler, Object value, boolean enabled) {
            this.kind = kind;
            this.label = label;
            this.handler = handler;
            this.value = value;
            this.enabled = enabled;
        }
    }

    /** CombinedModifier. */
    final class Chain implements q_2 {
        public final q_2 outer;
        public final q_2 inner;

        public Chain(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
