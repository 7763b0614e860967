// Stand-in for a Compose foundation gesture state under its shrunk name (b0.c_2 kind 29's capture).
package s;

public class k_2 {
}
