// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name: invoke is f(); hands on to Kotlin's.
// A real Continuation passed as the last argument (a suspend lambda's) is wrapped as f5.c_2.
package p5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, b5.b {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, f5.c_2.wrap(p4));
    }
}
