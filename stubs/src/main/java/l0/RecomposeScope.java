// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (readable name): d is the block
// (composer, changed) that recomposes the scope. Recomposition here always starts at the root, so
// the block is kept but not needed.
package l0;

public final class RecomposeScope {
    public p5.e_2 d;

    /** updateScope(block). */
    public void updateScope(p5.e_2 block) {
        this.d = block;
    }
}
