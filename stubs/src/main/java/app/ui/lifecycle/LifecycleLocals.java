// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under an app-sounding name: a
// composition local of androidx.lifecycle.u_2 (LifecycleOwner) whose default throws
// ("CompositionLocal LocalLifecycleOwner not present", the first commit's NoLocalLifecycleOwner).
package app.ui.lifecycle;

public final class LifecycleLocals {
    public static final l0.i2_2 LOCAL_LIFECYCLE_OWNER = new l0.i2_2(NoLocalLifecycleOwner.INSTANCE);

    private LifecycleLocals() {
    }
}
