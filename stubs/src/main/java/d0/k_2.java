// Stand-in for foundation's CursorAnimationState under its shrunk name: b is the cursor's alpha.
package d0;

public class k_2 {
    public final l0.b1_2 b = l0.d_2.G(0.0f);
}
