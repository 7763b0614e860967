// Stand-in for androidx.compose.animation.Slide under its shrunk name: the slide offset function
// (full size -> offset) and its animation spec.
package p;

public final class v0_2 {
    public final p5.c_2 slideOffset;
    public final q.i1_2 animationSpec;

    public v0_2(p5.c_2 slideOffset, q.i1_2 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
