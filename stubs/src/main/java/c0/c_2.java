// Stand-in for a Compose foundation gesture state under its shrunk name (what c0.a_2's detector
// reports to); no pointer events come, so nothing of it is read.
package c0;

public class c_2 {
}
