// Stand-in for R8-outlined string-building helpers merged under a shrunk name (with one Compose
// DrawScope helper, a(scope, f) = size.width * f): b = a + b, c = a + b + c, d = sb.append(v).append(s).toString(),
// e = StringBuilder(prefix + n + suffix), f = StringBuilder(p1 + v1 + p2 + v2 + p3),
// j = sb.append(prefix).append(v).append(c), k = sb.append(v1).append(s1).append(v2).append(s2).
package r;

public final class s0_2 {
    private s0_2() {
    }

    public static float a(g1.d_2 scope, float fraction) {
        return d1.f_2.d(scope.f()) * fraction;
    }

    public static String b(String a, String b) {
        return a + b;
    }

    public static String c(String a, String b, String c) {
        return a + b + c;
    }

    public static String d(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder e(long number, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder f(String p1, Object v1, String p2, Object v2, String p3) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(v1);
        sb.append(p2);
        sb.append(v2);
        sb.append(p3);
        return sb;
    }

    public static void j(String prefix, Object value, StringBuilder sb, char end) {
        sb.append(prefix);
        sb.append(value);
        sb.append(end);
    }

    public static void k(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
    }
}
