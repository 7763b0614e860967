// Stand-in for Compose UI's platform text input request under its shrunk name (case 22's receiver).
package x1;

public class m1_2 {
}
