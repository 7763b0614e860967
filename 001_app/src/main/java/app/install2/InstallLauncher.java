/*
 * A no-argument action that starts a remove task. It sets loadingState to true and raises the
 * attempts holder. It then launches a RemoveItemTask through z5.w_2.o with the stored scope,
 * passing all the captured state holders so the task works on the same holders the screen reads.
 */
package app.install2;

import android.content.Context;
import app.messages.SessionDiagnostics;

public final class InstallLauncher implements p5.a_2 {
    public final e6.c_2 scope;
    public final l0.y0_2 busyState;
    public final l0.y0_2 updateState;
    public final l0.y0_2 errorState;
    public final l0.y0_2 statusState;
    public final SessionDiagnostics api;
    public final Context context;
    public final l0.c1_2 attempts;
    public final l0.y0_2 installState;
    public final l0.y0_2 visibleState;
    public final String packageName;
    public final l0.y0_2 loadingState;
    public final l0.y0_2 pendingState;

    public InstallLauncher(e6.c_2 scope, l0.y0_2 loadingState, l0.c1_2 attempts, SessionDiagnostics api, Context context,
            String packageName, l0.y0_2 errorState, l0.y0_2 pendingState, l0.y0_2 updateState, l0.y0_2 installState,
            l0.y0_2 statusState, l0.y0_2 busyState, l0.y0_2 visibleState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.attempts = attempts;
        this.api = api;
        this.context = context;
        this.packageName = packageName;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.updateState = updateState;
        this.installState = installState;
        this.statusState = statusState;
        this.busyState = busyState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        Boolean loading = Boolean.TRUE;
        l0.y0_2 obsRef = this.loadingState;
        // Loading is set before the task is launched, and the same holder is handed to the task as
        // obsRef.
        obsRef.setValue(loading);
        l0.c1_2 holder = this.attempts;
        // attempts is written with one more than its read value on each call, so three calls
        // starting from 0 leave 3.
        holder.h(holder.g() + 1);
        // The constructor takes the holders in a different order from the fields here. Mixing up
        // two of the l0.y0_2 arguments would still compile.
        RemoveItemTask removeItemTask = new RemoveItemTask(api, context, packageName, errorState, pendingState, updateState, installState, statusState, busyState, obsRef, visibleState, null);

        z5.w_2.o(scope, null, removeItemTask, 3);
        return b5.k_2.a;
    }
}
