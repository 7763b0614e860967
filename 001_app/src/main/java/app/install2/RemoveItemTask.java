package app.install2;

import android.content.Context;
import app.messages.SessionDiagnostics;

/**
 * Clears one game's recorded diagnostics (SuspendTaskLambda 11, off the main thread); at the end
 * error says whether it failed and loading is cleared. InstallLauncher launches it.
 */
public final class RemoveItemTask implements p5.e_2 {
    public final SessionDiagnostics api;
    public final Context context;
    public final String packageName;
    public final l0.y0_2 errorState;
    public final l0.y0_2 loadingState;

    // The other states (pending, update, install, status, busy, visible) are the screen's; the task leaves them.
    public RemoveItemTask(SessionDiagnostics api, Context context, String packageName, l0.y0_2 errorState,
            l0.y0_2 pendingState, l0.y0_2 updateState, l0.y0_2 installState, l0.y0_2 statusState,
            l0.y0_2 busyState, l0.y0_2 loadingState, l0.y0_2 visibleState, f5.c_2 continuation) {
        this.api = api;
        this.context = context;
        this.packageName = packageName;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        z5.w_2.o((kotlinx.coroutines.CoroutineScope) scope, g6.d_2.h,
                new app.installer.SuspendTaskLambda(api, context, packageName, null, 11), 2)
                .invokeOnCompletion(cause -> {
                    errorState.setValue(cause != null);
                    loadingState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
        return b5.k_2.a;
    }
}
