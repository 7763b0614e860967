// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name: f is the value.
package q5;

public final class s_2 implements java.io.Serializable {
    public int f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
