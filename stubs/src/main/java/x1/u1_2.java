// Stand-in for Compose UI's platform text input entry under its shrunk name: a(request, session) is
// a call that never returns normally (awaitCancellation: no input method here).
package x1;

public final class u1_2 {
    private u1_2() {
    }

    public static Object a(d0.r_2 request, androidx.lifecycle.f0_2 session, f5.c_2 continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
