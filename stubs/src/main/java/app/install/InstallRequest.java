// Stand-in for androidx.compose.animation.core.Animation under a readable alias: target is its
// targetValue.
package app.install;

public class InstallRequest {
    public final Object target;

    public InstallRequest(Object target) {
        this.target = target;
    }
}
