// Stand-in for foundation's default gesture configuration object (shrunk t.p1_2, the singleton a).
package t;

public final class p1_2 {
    public static final p1_2 a = new p1_2();
}
