// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name: invoke is c(); hands on to Kotlin's.
// A real Continuation passed as the last argument (a suspend lambda's) is wrapped as f5.c_2.
package p5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, b5.b {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, f5.c_2.wrap(p3));
    }
}
