// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name: a key for
// a value passed down the composition; consume (l0.p_2.k) gives the provided value or the default.
package l0;

public class i2_2 {
    private final p5.a_2 defaultFactory;
    private volatile Object defaultValue;
    private volatile boolean computed;

    /** compositionLocalOf / staticCompositionLocalOf { default }: defaultFactory may throw when no
     *  default exists (e.g. "CompositionLocal LocalLifecycleOwner not present"). */
    public i2_2(p5.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    defaultValue = defaultFactory == null ? null : defaultFactory.a();
                    computed = true;
                }
            }
        }
        return defaultValue;
    }

    /** provides(value): a ProvidedValue for CompositionLocalProvider. */
    public Object[] provides(Object value) {
        return new Object[] {this, value};
    }
}
