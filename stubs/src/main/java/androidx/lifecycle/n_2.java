// Stand-in for androidx.lifecycle.Lifecycle.State under its shrunk name: the states in order, so that
// isAtLeast compares by position.
package androidx.lifecycle;

public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(n_2 state) {
        return compareTo(state) >= 0;
    }
}
