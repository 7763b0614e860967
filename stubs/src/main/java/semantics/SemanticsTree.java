// Stand-in for androidx.compose.ui.semantics.SemanticsOwner under a readable name: holds the root
// semantics node (unmergedRootSemanticsNode).
package semantics;

public class SemanticsTree {
    private final SemanticsNode root;

    public SemanticsTree(SemanticsNode root) {
        this.root = root;
    }

    public SemanticsNode getRoot() {
        return root;
    }
}
