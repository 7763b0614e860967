// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name: f is the value.
package q5;

public final class q_2 implements java.io.Serializable {
    public boolean f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
