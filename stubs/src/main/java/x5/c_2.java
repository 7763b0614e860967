// Stand-in for kotlin.sequences.TransformingSequence under its shrunk name (kind 1): each item of
// a sequence passed through transformer.
package x5;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class c_2 implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;
    /**
     * kind is stored but never read: iterator() maps every item through transformer whatever kind
     * holds, as Kotlin's TransformingSequence does.
     */
    public final int kind;

    public c_2(Sequence sequence, Function1 transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(source.next());
            }
        };
    }
}
