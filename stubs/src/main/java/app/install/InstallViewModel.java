// Stand-in for androidx.compose.animation.core.Animatable under a readable alias (what
// runAnimation, app.install.GameInstallCoroutine.install, drives): state its AnimationState,
// versionParser its TwoWayConverter, target the targetValue, running isRunning; release() =
// endAnimation. Values are plain objects (the converter's vector is the value itself).
package app.install;

public class InstallViewModel {
    /** TwoWayConverter: parse = convertToVector. */
    public interface Converter {
        Object parse(Object value);
    }

    public final Converter versionParser;
    public final InstallState state;
    public final l0.f1_2 target;
    public final l0.f1_2 running = l0.d_2.J(Boolean.FALSE);

    public InstallViewModel(Object initialValue, Converter versionParser) {
        this.versionParser = versionParser;
        this.state = new InstallState(versionParser, initialValue, versionParser.parse(initialValue), Long.MIN_VALUE,
                Long.MIN_VALUE, false);
        this.target = l0.d_2.J(initialValue);
    }

    /** endAnimation: the state stops running. */
    public void release() {
        state.running = false;
        running.setValue(Boolean.FALSE);
    }
}
