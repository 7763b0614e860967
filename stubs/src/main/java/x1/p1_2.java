// Stand-in for a Compose UI state under its shrunk name (the receiver of d0.b kind 2; a collected
// value is dropped).
package x1;

public class p1_2 {
}
