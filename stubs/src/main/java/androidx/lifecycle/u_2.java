// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name: c() = getLifecycle().
package androidx.lifecycle;

public interface u_2 {
    x_2 c();
}
