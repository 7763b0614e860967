// Stand-in for androidx.compose.ui.text.font.FontWeight under its shrunk name (the weights the
// callers name: k, l, m ...); the renderer ignores it.
package k2;

public final class k_2 {
    public static final k_2 f = new k_2(100);
    public static final k_2 g = new k_2(200);
    public static final k_2 h = new k_2(300);
    public static final k_2 i = new k_2(400);
    public static final k_2 j = new k_2(500);
    public static final k_2 k = new k_2(600);
    public static final k_2 l = new k_2(700);
    public static final k_2 m = new k_2(800);
    public static final k_2 n = new k_2(900);
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
