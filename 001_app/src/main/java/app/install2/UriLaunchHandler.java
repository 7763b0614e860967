/*
 * Handles a Uri delivered to a callback in one of two modes fixed by the constructor. Both modes
 * read the pending string in uriState and set it to null before anything else. Kind 0 starts an
 * OpenUriAction only when both the uri and that string are non-null. Kind 1 starts a
 * DiagnosticsUriTask whenever the uri is non-null, even if the string is null. Each job is passed
 * with scope to z5.w_2.o.
 */
package app.install2;

import android.content.Context;
import android.net.Uri;

import app.messages.SessionDiagnostics;
import app.tasks.DiagnosticsUriTask;

public final class UriLaunchHandler implements p5.c_2 {
    public final int kind;
    public final e6.c_2 scope;
    public final l0.y0_2 uriState;
    public final Context context;
    /**
     * An l0.y0_2 for kind 0 and a SessionDiagnostics for kind 1; e casts it to match.
     */
    public final Object launcherState;
    public final l0.y0_2 nameState;
    public final l0.y0_2 pathState;

    public UriLaunchHandler(e6.c_2 scope, l0.y0_2 uriState, l0.y0_2 nameState, l0.y0_2 pathState, Context context,
            l0.y0_2 launcherState) {
        kind = 0;
        this.scope = scope;
        this.uriState = uriState;
        this.nameState = nameState;
        this.pathState = pathState;
        this.context = context;
        this.launcherState = launcherState;
    }

    public UriLaunchHandler(e6.c_2 scope, l0.y0_2 uriState, Context context, SessionDiagnostics launcherState,
            l0.y0_2 nameState, l0.y0_2 pathState) {
        kind = 1;
        this.scope = scope;
        this.uriState = uriState;
        this.context = context;
        this.launcherState = launcherState;
        this.nameState = nameState;
        this.pathState = pathState;
    }

    @Override
    public final Object e(Object uriArg) {
        switch (kind) {
            case 0:
                {
                    l0.y0_2 launcherValue = (l0.y0_2) this.launcherState;
                    Uri uri = (Uri) uriArg;
                    l0.y0_2 uriState = this.uriState;
                    String sessionUri = (String) uriState.getValue();
                    String suggestedPath = (String) nameState.getValue();
                    // Cleared even when uri is null, so the same pending value is never used
                    // twice.
                    uriState.setValue(null);
                    if (uri != null && sessionUri != null) {
                        // suggestedPath is read from nameState, while pathState is passed in as
                        // its own argument.
                        OpenUriAction openUriAction = new OpenUriAction(pathState, context, suggestedPath, sessionUri, uri,
                                launcherValue, null);
                        z5.w_2.o(scope, null, openUriAction, 3);
                    }
                    return b5.k_2.a;
                }
            default:
                {
                    SessionDiagnostics diagnostics = (SessionDiagnostics) this.launcherState;
                    Uri uri = (Uri) uriArg;
                    l0.y0_2 uriState = this.uriState;
                    String value = (String) uriState.getValue();
                    uriState.setValue(null);
                    if (uri != null) {
                        // Here nameState and pathState are passed as holders, and value may be
                        // null.
                        DiagnosticsUriTask task = new DiagnosticsUriTask(context, diagnostics, uri, nameState, value,
                                pathState, null);
                        z5.w_2.o(scope, null, task, 3);
                    }
                    return b5.k_2.a;
                }
        }
    }
}
