// Stand-in for Kotlin's merged Iterable/Sequence wrapper lambdas under a shrunk name: kind 4 is
// Sequence.asIterable(), kind 5 is CharSequence.lineSequence() (its lines, by y5.d_2), any other
// kind is Iterable.asSequence().
package c5;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class n_2 implements Iterable, Sequence {
    public final int kind;
    public final Object source;

    public n_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 4) {
            return ((Sequence) source).iterator();
        }
        if (kind == 5) {
            return new y5.d_2((CharSequence) source);
        }
        return ((Iterable) source).iterator();
    }
}
