// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler's holder under its shrunk name: h is
// the IO dispatcher, the real Dispatchers.IO under the shrunk dispatcher type.
package g6;

import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final z5.q_2 h = z5.q_2.wrap(Dispatchers.getIO());

    private d_2() {
    }
}
