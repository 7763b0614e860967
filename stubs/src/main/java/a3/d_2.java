// Stand-in for R8-outlined Kotlin string-template and data-class hashCode helpers under a shrunk
// name. Hash steps (nulls hash as 0): b = (h + s.hashCode()) * m, c = (h + Boolean.hashCode(v)) * m,
// d = (h + Long.hashCode(v)) * m. Texts: f = a + n, g = a + n + b, h = a + n, i = a + b,
// j = a + b + c, k = a + b + c + d, p = builder of a + b + c + n, joinIndex = a + n + b + m.
package a3;

public final class d_2 {
    private d_2() {
    }

    public static int b(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String f(int number, String prefix) {
        return prefix + number;
    }

    public static String g(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String h(String prefix, long number) {
        return prefix + number;
    }

    public static String i(String first, Object second) {
        return first + second;
    }

    public static String j(String first, Object second, String third) {
        return first + second + third;
    }

    public static String k(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder p(long number, String first, Object second, String third) {
        return new StringBuilder(first).append(second).append(third).append(number);
    }

    // Data-class hash step for an Int: (hash + Integer.hashCode(value)) * multiplier.
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String joinIndex(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    /** Compose outline (added by the Compose stand-in): ComposeUiNode's SetCompositeKeyHash step,
     *  composer.updateRememberedValue(hash); composer.apply(hash, block). */
    public static void r(int hash, l0.p_2 composer, int value, p5.e_2 block) {
        composer.b0(hash);
        composer.a(value, block);
    }
}
