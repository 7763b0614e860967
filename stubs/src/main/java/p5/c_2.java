// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: invoke is e(); hands on to Kotlin's.
// A real Continuation passed as the last argument (a suspend lambda's) is wrapped as f5.c_2.
package p5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, b5.b {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(f5.c_2.wrap(p1));
    }
}
