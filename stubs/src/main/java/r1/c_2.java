// Stand-in for ui's VelocityTracker under its shrunk name (shared by a drag's handlers; no pointer
// events come, so nothing is tracked).
package r1;

public class c_2 {
}
