// Stand-in for kotlinx.coroutines.Dispatchers (the Default field, which the callers read to run
// Dispatchers' class initialisation before they launch on IO) under the readable name the callers
// use: DEFAULT is the real Dispatchers.Default under the shrunk dispatcher type.
// Aliases pointed here: coroutines.Dispatchers.defaultScope.
package async;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final z5.q_2 DEFAULT = z5.q_2.wrap(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
