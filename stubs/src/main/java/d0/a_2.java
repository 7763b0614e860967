// Stand-in for Compose foundation's text field frame lambdas under a shrunk name (the object h, run
// on a frame through l0.u0_2).
package d0;

public final class a_2 {
    public static final a_2 h = new a_2();
}
