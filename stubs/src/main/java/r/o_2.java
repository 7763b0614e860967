// Stand-in for a Compose foundation scrolling node under its shrunk name (receiver of r.n_2 and
// b0.c_2 kind 27, which no gesture reaches).
package r;

public class o_2 {
}
