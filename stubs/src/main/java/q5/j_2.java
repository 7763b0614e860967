// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name: a is areEqual.
package q5;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
