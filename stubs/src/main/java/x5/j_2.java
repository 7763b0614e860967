// Stand-in for kotlin.sequences.SequencesKt (parts) under its shrunk name; hands on to Kotlin's.
// k0 = Iterator.asSequence, m0 = generateSequence(seed, next), n0 = joinToString, o0 = mapNotNull,
// p0 = take, q0 = toList.
package x5;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static h_2 k0(Iterator iterator) {
        return new h_2(() -> iterator);
    }

    public static Sequence m0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    // Mask bit 1 leaves the separator at Kotlin's default ", ". The one caller passes a null
    // separator with the bit clear (an argument lost in decompiling); lines are then joined by "\n".
    public static String n0(Sequence sequence, CharSequence separator, int mask) {
        CharSequence glue = (mask & 1) != 0 ? ", " : separator == null ? "\n" : separator;
        return SequencesKt.joinToString(sequence, glue, "", "", -1, "...", null);
    }

    public static g_2 o0(Sequence sequence, Function1 transform) {
        return new g_2(new c_2(sequence, transform, 1), false, item -> item == null);
    }

    public static Sequence p0(Sequence sequence, int count) {
        return new sequences.LimitedSequence(sequence, count);
    }

    public static List q0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
