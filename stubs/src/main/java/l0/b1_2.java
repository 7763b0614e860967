// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf) under
// its shrunk name: g() = getFloatValue, h(v) = setFloatValue; observed like every state.
package l0;

public final class b1_2 extends f1_2 {
    public b1_2(float value) {
        super(value, s0_2.k);
    }

    public float g() {
        return ((Number) getValue()).floatValue();
    }

    public void h(float v) {
        setValue(v);
    }
}
