// Stand-in for a Compose foundation gesture state under its shrunk name (f0.g0_2 kind 2's capture).
package r;

public class e_2 {
}
