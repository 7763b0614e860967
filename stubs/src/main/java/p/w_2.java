// Stand-in for androidx.compose.animation.ContentTransform under its shrunk name: how
// AnimatedContent enters the new content and exits the old one (not animated here).
package p;

public final class w_2 {
    public final i0_2 targetContentEnter;
    public final j0_2 initialContentExit;

    public w_2(i0_2 targetContentEnter, j0_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
