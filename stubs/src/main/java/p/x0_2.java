// Stand-in for androidx.compose.animation.TransitionData under its shrunk name: fade, slide,
// change size, scale and effects of one enter or exit transition (null: none), R8 defaults mask.
package p;

public final class x0_2 {
    public final Object fade;
    public final v0_2 slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public x0_2(Object fade, v0_2 slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.effects = (defaults & 32) != 0 ? null : effects;
    }

    /** this + other: each part of other wins where it is set. */
    x0_2 plus(x0_2 other) {
        return new x0_2(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                other.effects != null ? other.effects : effects, 0);
    }
}
