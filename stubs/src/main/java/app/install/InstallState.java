// Stand-in for androidx.compose.animation.core.AnimationState under a readable alias: converter,
// currentValue (a state), version (the velocity vector), lastFrameTime, finishedTime, running.
package app.install;

public class InstallState {
    public final Object converter;
    public final l0.f1_2 currentValue;
    public Object version;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public InstallState(Object converter, Object value, Object version, long lastFrameTime, long finishedTime,
            boolean running) {
        this.converter = converter;
        this.currentValue = l0.d_2.J(value);
        this.version = version;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
