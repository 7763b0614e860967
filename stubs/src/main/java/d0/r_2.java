// Stand-in for a Compose text-input request under its shrunk name (handed to x1.u1_2.a).
package d0;

public class r_2 {
}
