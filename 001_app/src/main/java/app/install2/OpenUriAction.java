package app.install2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * "Save and open GitHub", after the document picker: writes the pending report text to the chosen
 * document, shows the saved name (savedName) and opens the issue page; a failure sets failed.
 */
public final class OpenUriAction implements p5.e_2 {
    public final l0.y0_2 savedName;
    public final Context context;
    public final String name;
    public final String text;
    public final Uri uri;
    public final l0.y0_2 failed;

    public OpenUriAction(l0.y0_2 savedName, Context context, String name, String text, Uri uri, l0.y0_2 failed,
            Object continuation) {
        this.savedName = savedName;
        this.context = context;
        this.name = name;
        this.text = text;
        this.uri = uri;
        this.failed = failed;
    }

    /** Writes text to the document (SuspendTaskLambda 8, truncating it); false when it could not be opened or written. */
    public static boolean write(Context context, Uri uri, String text) {
        try {
            return new app.installer.SuspendTaskLambda(context, uri, text, null, 8).l(b5.k_2.a) != null;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        boolean saved = write(context, uri, text);
        if (saved) {
            savedName.setValue(name);
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://code.example/launcher-dev/mods-launcher/issues/new"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException e) {
                saved = false;
            }
        }
        failed.setValue(!saved);
        return b5.k_2.a;
    }
}
