// Stand-in for androidx.compose.animation.core.AnimationResult under a readable alias (end state,
// end reason).
package app.install;

public final class ImageMeta {
    public final InstallState endState;
    public final InstallStatus endReason;

    public ImageMeta(InstallState endState, InstallStatus endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
