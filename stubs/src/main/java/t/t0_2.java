// Stand-in for LazyListScope.items(list, key)'s merged key lambdas under a shrunk name (kinds 15, 16,
// 17, 18; also named t.ItemKeyLambda): e(index) = key(list[index]).
package t;

public final class t0_2 implements p5.c_2 {
    public final p5.c_2 key;
    public final int kind;
    public final java.util.List list;

    public t0_2(p5.c_2 key, int kind, Object list) {
        this.key = key;
        this.kind = kind;
        this.list = (java.util.List) list;
    }

    @Override
    public Object e(Object index) {
        if (kind == 9) {
            return b5.k_2.a;
        }
        return key.e(list.get(((Number) index).intValue()));
    }

    /** Kind 9: a text input session's cancellation handler (request, session); the renderer has no input method to stop. */
    public t0_2(Object request, int kind, Object session) {
        this.key = null;
        this.kind = kind;
        this.list = null;
    }
}
