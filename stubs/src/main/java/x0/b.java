// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name: the alignments the
// callers name (r/s horizontal Start/CenterHorizontally, o/p vertical Top/CenterVertically, f/g/h/j/n
// two-dimensional ones). Positions are ignored by the renderer.
package x0;

public final class b {
    private static final class A implements g_2, h_2, i_2 {
        final String name;

        A(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final i_2 f = new A("TopStart");
    public static final i_2 g = new A("TopCenter");
    public static final i_2 h = new A("TopEnd");
    public static final i_2 j = new A("Center");
    public static final i_2 n = new A("BottomCenter");
    public static final h_2 o = new A("Top");
    public static final h_2 p = new A("CenterVertically");
    public static final g_2 r = new A("Start");
    public static final g_2 s = new A("CenterHorizontally");

    private b() {
    }
}
