// Stand-in for androidx.compose.animation.core.AnimationSpec under its shrunk name (animating
// snaps to the target, so a spec's timing is not read).
package q;

public interface k_2 {
}
