// Stand-in for kotlin.random's platform Random under its shrunk name: g.a() is the
// java.util.Random behind Random.Default (the current thread's).
package t5;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class d_2 {
    public static final d_2 g = new d_2();

    private d_2() {
    }

    public Random a() {
        return ThreadLocalRandom.current();
    }
}
