// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name:
// b(key, block, composer) = rememberComposableLambda.
package t0;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one remembered lambda whose block is
     *  the latest one given. */
    public static a_2 b(int key, Object block, l0.p_2 composer) {
        Object v = composer.I();
        a_2 lambda;
        if (v == l0.l_2.a) {
            lambda = new a_2(key, true, block);
            composer.b0(lambda);
        } else {
            lambda = (a_2) v;
            lambda.update(block);
        }
        return lambda;
    }
}
