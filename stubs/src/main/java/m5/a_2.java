// Stand-in for an R8-merged Compose class under a shrunk name: O(n) = n.sp, N(n) = n.sp from a
// double (TextUnit as a long), r/s = Modifier.border (ignored), d = LazyColumn, e = LazyRow (a
// "List" node whose items are all composed).
package m5;

public final class a_2 {
    private a_2() {
    }

    /** n.sp packed as TextUnit (type Sp in the high bits, float value in the low). */
    public static long O(float n) {
        return 0x100000000L | (Float.floatToRawIntBits(n) & 0xFFFFFFFFL);
    }

    public static long N(double n) {
        return O((float) n);
    }

    public static x0.q_2 r(x0.q_2 m, float width, long color, Object shape) {
        return m;
    }

    public static x0.q_2 s(x0.q_2 m, float width, Object brush, Object shape) {
        return m;
    }

    private static void lazyList(x0.q_2 modifier, kotlin.jvm.functions.Function1 content, l0.p_2 composer) {
        lazyList(modifier, null, content, composer);
    }

    /** A lazy list; a w.s_2 state learns which items it shows (all of them). */
    private static void lazyList(x0.q_2 modifier, Object state, kotlin.jvm.functions.Function1 content,
            l0.p_2 composer) {
        composer.startReplaceGroup(-1540706069);
        w.e_2 scope = new w.e_2();
        content.invoke(scope);
        if (state instanceof w.s_2) {
            ((w.s_2) state).shown(scope.items);
        }
        w1.UiScreen.emit(composer, "List", n -> n.modifier = modifier == null ? x0.n_2.a : modifier,
                (p5.e_2) (c, ch) -> {
                    scope.composeItems((l0.p_2) c);
                    return b5.k_2.a;
                });
        composer.endReplaceGroup();
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content, composer, changed, defaults). */
    public static void d(x0.q_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, l0.p_2 composer, int changed,
            int defaults) {
        lazyList(modifier, state, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     *  flingBehavior, userScrollEnabled, content, composer, changed). */
    public static void e(x0.q_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, l0.p_2 composer, int changed) {
        lazyList(modifier, state, content, composer);
    }

    /** Compose's pop of a node-visit stack: the last node, null when the stack is null or empty. */
    public static x0.p_2 j(vector.ObjectVector stack) {
        return stack == null || stack.isEmpty() ? null : (x0.p_2) stack.removeAt(stack.size - 1);
    }

    /** Compose's addLayoutNodeChildren: the renderer's nodes carry no modifier chains, so there are none to add. */
    public static void g(vector.ObjectVector stack, x0.p_2 node) {
    }

    /** awaitEachGesture(scope, block): the renderer delivers no pointer events, so it ends at once. */
    public static Object p(app.session.SessionScope scope, p5.e_2 block, f5.c_2 continuation) {
        return b5.k_2.a;
    }

    /** findNearestAncestor(node, key): the nearest parent node of the key's class, if any. */
    public static Object J(x0.p_2 node, Object key) {
        for (x0.p_2 p = node.j; p != null; p = p.j) {
            if (p.getClass() == key) {
                return p;
            }
        }
        return null;
    }

    /** requireLayoutCoordinates(node): plain coordinates (the renderer ignores sizes). */
    public static layout.NodeCoordinates e0(x0.p_2 node) {
        return new layout.NodeCoordinates(null, d1.d_2.e);
    }
}
