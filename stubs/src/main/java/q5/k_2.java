// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name; hands on to Kotlin's.
package q5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
