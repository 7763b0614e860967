// Stand-in for kotlin.jvm.internal.Ref.LongRef under its shrunk name: f is the value.
package q5;

public final class t_2 implements java.io.Serializable {
    public long f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
