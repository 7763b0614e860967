// Stand-in for androidx.compose.runtime.saveable.Saver (the object SaverKt.Saver(save, restore)
// makes; R8-merged, kind tells the merged lambdas apart) under its shrunk name: save(scope, value)
// runs the save function (SaverScope, value) -> saved, restore(saved) the restore function.
package a3;

public final class j_2 {
    public final Object saveFunction;
    public final int kind;
    public final Object restoreFunction;

    public j_2(Object save, int kind, Object restore) {
        this.saveFunction = save;
        this.kind = kind;
        this.restoreFunction = restore;
    }

    public Object save(Object scope, Object value) {
        return ((p5.e_2) saveFunction).h(scope, value);
    }

    public Object restore(Object saved) {
        return ((p5.c_2) restoreFunction).e(saved);
    }
}
