// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf) under its shrunk
// name: a value with a mutation policy; reads are observed by the composition, changing writes
// make the compositions that read it recompose.
package l0;

public class f1_2 implements y0_2 {
    private volatile Object value;
    public final s0_2 policy;

    public f1_2(Object value, s0_2 policy) {
        this.value = value;
        this.policy = policy == null ? s0_2.k : policy;
    }

    @Override
    public Object getValue() {
        StateObjects.read(this);
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object old = value;
        if (policy.a(old, next)) {
            return;
        }
        value = next;
        StateObjects.written(this);
    }

    /** Kotlin's component1()/component2() for `val (v, set) = state`. */
    public Object component1() {
        return getValue();
    }

    public p5.c_2 component2() {
        return v -> {
            setValue(v);
            return b5.k_2.a;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
