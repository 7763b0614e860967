// Stand-in for kotlin.jvm.internal.TypeIntrinsics (parts) under its shrunk name: d(arity, value)
// checks that value is a function of that arity before a cast; hands on to Kotlin's.
package q5;

public final class x_2 {
    private x_2() {
    }

    public static Object d(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
