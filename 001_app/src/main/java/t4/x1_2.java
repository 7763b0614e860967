package t4;

import java.util.List;

/** An items() content-type lambda over a list (kind 12: every entry has the same type, null). */
public final class x1_2 implements p5.c_2 {
    public final List list;
    public final int kind;
    public final boolean flag;

    public x1_2(List list, int kind, boolean flag) {
        this.list = list;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object e(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
