// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name; extends the real interface.
// wrap() gives a real scope the shrunk type (a ContextScope over its context).
package z5;

import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    static u_2 wrap(CoroutineScope scope) {
        if (scope == null || scope instanceof u_2) {
            return (u_2) scope;
        }
        return new e6.c_2(scope.getCoroutineContext());
    }
}
