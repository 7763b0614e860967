// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: a
// composable lambda of arity 2, 3 or 4 (composer and changed last) that runs its block inside a
// group of its own key.
package t0;

public final class a_2 implements p5.e_2, p5.f_2, p5.g_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** update(block): the lambda now runs this block. */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    @Override
    public Object h(Object composer, Object changed) {
        l0.p_2 c = (l0.p_2) composer;
        c.startRestartGroup(key);
        Object r = block instanceof p5.e_2 ? ((p5.e_2) block).h(c, changed)
                : ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return r;
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        l0.p_2 c = (l0.p_2) composer;
        c.startRestartGroup(key);
        Object r = block instanceof p5.f_2 ? ((p5.f_2) block).c(p1, c, changed)
                : ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return r;
    }

    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        l0.p_2 c = (l0.p_2) composer;
        c.startRestartGroup(key);
        Object r = block instanceof p5.g_2 ? ((p5.g_2) block).f(p1, p2, c, changed)
                : ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return r;
    }

    // The three FunctionN interfaces each bring an invoke bridge; name them apart.
    @Override
    public Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
