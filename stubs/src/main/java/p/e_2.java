// Stand-in for LazyListScope.items(list)'s merged contentType lambdas under a shrunk name (kind 2):
// e(index) = contentType(list[index]), the default contentType, which is null.
package p;

public final class e_2 implements p5.c_2 {
    public final int kind;
    public final java.util.List list;

    public e_2(int kind, Object list) {
        this.kind = kind;
        this.list = (java.util.List) list;
    }

    @Override
    public Object e(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
