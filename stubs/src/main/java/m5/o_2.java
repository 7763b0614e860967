// Stand-in for an R8-merged class under a shrunk name: o(v, min, max) = Kotlin's coerceIn;
// S(message) = Compose's throwIllegalStateException; I(composer) = rememberScrollState and
// Z(modifier, state) = Modifier.verticalScroll (scrolling is not modelled: the whole content shows).
package m5;

public final class o_2 {
    private o_2() {
    }

    public static float o(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static void S(String message) {
        throw new IllegalStateException(message);
    }

    public static Object I(l0.p_2 composer) {
        Object v = composer.I();
        if (v == l0.l_2.a) {
            v = l0.d_2.mutableIntStateOf(0);
            composer.b0(v);
        }
        return v;
    }

    public static x0.q_2 Z(x0.q_2 modifier, Object scrollState) {
        return modifier;
    }
}
