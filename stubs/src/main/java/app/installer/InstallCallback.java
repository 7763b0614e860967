// Stand-in for Animatable.runAnimation's per-frame lambda under a readable alias (animatable, the
// running state, block, clamping flag): copies the frame into the animatable's state and calls
// block with it; the stand-in has no bounds, so the clamping flag stays unset.
package app.installer;

import app.install.InstallState;
import app.install.InstallViewModel;

public final class InstallCallback implements p5.c_2 {
    public final InstallViewModel animatable;
    public final InstallState state;
    public final p5.c_2 block;
    public final q5.q_2 clamped;

    public InstallCallback(InstallViewModel animatable, InstallState state, p5.c_2 block, q5.q_2 clamped) {
        this.animatable = animatable;
        this.state = state;
        this.block = block;
        this.clamped = clamped;
    }

    @Override
    public Object e(Object frame) {
        InstallState target = animatable.state;
        target.currentValue.setValue(state.currentValue.getValue());
        target.version = state.version;
        target.lastFrameTime = state.lastFrameTime;
        if (block != null) {
            block.e(animatable);
        }
        return b5.k_2.a;
    }
}
