// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: invoke is h(); hands on to Kotlin's.
// A real Continuation passed as the last argument (a suspend lambda's) is wrapped as f5.c_2.
package p5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, b5.b {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, f5.c_2.wrap(p2));
    }
}
