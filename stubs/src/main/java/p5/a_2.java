// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: invoke is a(); hands on to Kotlin's.
package p5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, b5.b {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
