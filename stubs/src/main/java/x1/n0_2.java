// Stand-in for Compose UI's Android text input session holder under its shrunk name: g.b holds the
// running session, g.a its gate that b() resets before a new one starts.
package x1;

public class n0_2 {
    public final Sessions g = new Sessions();

    public static final class Sessions {
        public final Gate a = new Gate();
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public static final class Gate {
        public boolean ended;

        public void b() {
            ended = false;
        }
    }
}
