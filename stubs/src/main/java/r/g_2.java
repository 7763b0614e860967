// Stand-in for foundation's bring-into-view bounds provider under its shrunk name: a() is the
// rectangle to show (a Function0).
package r;

public interface g_2 extends p5.a_2 {
}
