package app.tasks;

import android.content.Context;
import android.net.Uri;

import app.install2.OpenUriAction;
import app.messages.LaunchDiagnosticReport;
import app.messages.SessionDiagnostics;

/**
 * Exports diagnostics to a document the user chose: the pending text when there is one, else every
 * recorded report in full. On success savedName shows the document; on failure error gets a message.
 */
public final class DiagnosticsUriTask implements p5.e_2 {
    public final Context context;
    public final SessionDiagnostics diagnostics;
    public final Uri uri;
    public final l0.y0_2 error;
    public final String text;
    public final l0.y0_2 savedName;

    public DiagnosticsUriTask(Context context, SessionDiagnostics diagnostics, Uri uri, l0.y0_2 error, String text,
            l0.y0_2 savedName, Object continuation) {
        this.context = context;
        this.diagnostics = diagnostics;
        this.uri = uri;
        this.error = error;
        this.text = text;
        this.savedName = savedName;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        String export = text;
        if (export == null) {
            StringBuilder all = new StringBuilder();
            for (Object item : (java.util.List) new app.installer.SuspendTaskLambda(diagnostics, context, null, 9).l(b5.k_2.a)) {
                all.append(((LaunchDiagnosticReport) item).text).append("\n\n");
            }
            export = all.toString();
        }
        if (OpenUriAction.write(context, uri, export)) {
            savedName.setValue(uri.getLastPathSegment());
            error.setValue(null);
        } else {
            error.setValue("Could not save the diagnostics.");
        }
        return b5.k_2.a;
    }
}
