// Stand-in for androidx.compose.runtime's merged singletons under a shrunk name: Composer.Empty (the
// "nothing remembered yet" marker, as l0.l_2.a) and the SnapshotMutationPolicy objects (k = structural).
package l0;

public final class s0_2 {
    /** structuralEqualityPolicy(): values are equal by equals(). */
    public static final s0_2 k = new s0_2(1);
    /** referentialEqualityPolicy(): values are equal when they are the same object. */
    public static final s0_2 REFERENTIAL = new s0_2(2);
    /** neverEqualPolicy(): every write counts as a change. */
    public static final s0_2 NEVER = new s0_2(3);

    /** 0 = Composer.Empty, 1 structural, 2 referential, 3 never equal. */
    public final int kind;

    public s0_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent(a, b). */
    public boolean a(Object a, Object b) {
        switch (kind) {
            case 2: return a == b;
            case 3: return false;
            default: return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Policy(" + kind + ")";
    }
}
