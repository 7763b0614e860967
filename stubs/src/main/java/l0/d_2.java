// Stand-in for androidx.compose.runtime's top-level functions merged under a shrunk name
// (Updater.set, updateChangedFlags, mutableStateOf, mutableFloatStateOf, LaunchedEffect, ...), and
// the other runtime functions the stand-in composables use (remember, DisposableEffect,
// rememberCoroutineScope, CompositionLocalProvider) under their readable names.
package l0;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, value, block): runs block(node, value) when the node is new or value
     *  differs from the one remembered. */
    public static void S(Object value, p_2 composer, p5.e_2 block) {
        if (composer.O || !java.util.Objects.equals(composer.I(), value)) {
            composer.b0(value);
            composer.a(value, block);
        }
    }

    /** updateChangedFlags(flags). */
    public static int W(int flags) {
        int low = flags & 0x49249248;
        int high = flags & 0x92492490;
        return (flags & ~(0x49249248 | 0x92492490)) | (low | (high >>> 1)) | ((low << 1) & high);
    }

    /** mutableStateOf(value, policy). */
    public static f1_2 I(Object value, s0_2 policy) {
        return new f1_2(value, policy);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static f1_2 J(Object value) {
        return new f1_2(value, s0_2.k);
    }

    /** mutableFloatStateOf(value). */
    public static b1_2 G(float value) {
        return new b1_2(value);
    }

    /** mutableIntStateOf(value). */
    public static c1_2 mutableIntStateOf(int value) {
        return new c1_2(value);
    }

    /** LaunchedEffect(vararg keys, block): restarts block when a key changes. */
    public static void h(Object[] keys, p5.e_2 block, p_2 composer) {
        composer.startReplaceGroup(-1371986847);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.f(k);
        }
        Object v = composer.I();
        if (invalid || v == l_2.a) {
            composer.b0(new Effects.Launched(composer.composition.effectContext, block));
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void disposableEffect(Object[] keys, p5.c_2 effect, p_2 composer) {
        composer.startReplaceGroup(-1239538271);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.f(k);
        }
        Object v = composer.I();
        if (invalid || v == l_2.a) {
            composer.b0(new Effects.Disposable(effect));
        }
        composer.endReplaceGroup();
    }

    /** rememberCoroutineScope(): a scope cancelled when the caller leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(p_2 composer) {
        Object v = composer.I();
        if (v == l_2.a) {
            v = new Effects.ScopeHolder(composer.composition.effectContext);
            composer.b0(v);
        }
        return ((Effects.ScopeHolder) v).scope;
    }

    /** remember { factory() }. */
    public static Object remember(p_2 composer, p5.a_2 factory) {
        Object v = composer.I();
        if (v == l_2.a) {
            v = factory.a();
            composer.b0(v);
        }
        return v;
    }

    /** CompositionLocalProvider(local provides value, content). */
    public static void provide(i2_2 local, Object value, p5.e_2 content, p_2 composer) {
        composer.startProviders(new i2_2[] {local}, new Object[] {value});
        content.h(composer, 0);
        composer.endProviders();
    }

    /** The context's monotonicFrameClock (MonotonicFrameClock.kt's getMonotonicFrameClock). */
    public static MonotonicFrameClock D(kotlin.coroutines.CoroutineContext context) {
        return MonotonicFrameClock.INSTANCE;
    }
}
