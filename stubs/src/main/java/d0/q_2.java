// Stand-in for Compose foundation's text field state under its shrunk name (the receiver of the
// d0.b collector lambda; a collected value is dropped).
package d0;

public class q_2 {
}
