// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under its
// shrunk name: g() = getIntValue, h(v) = setIntValue; observed like every state.
package l0;

public final class c1_2 extends f1_2 {
    public c1_2(int value) {
        super(value, s0_2.k);
    }

    public int g() {
        return ((Number) getValue()).intValue();
    }

    public void h(int v) {
        setValue(v);
    }
}
