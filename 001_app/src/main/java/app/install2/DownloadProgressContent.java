/*
 * Builds a translated download-progress sentence and passes it, with the receiver, to d2.r_2.d.
 * The percent is truncated toward zero, so a fraction of 0.456 gives 45. The text is translated
 * into LocalizedMessages2.getLanguage().
 */
package app.install2;

import app.messages.LocalizedMessages2;

public final class DownloadProgressContent implements p5.c_2 {
    public final float fraction;

    public DownloadProgressContent(float f) {
        this.fraction = f;
    }

    @Override
    public final Object e(Object semantics) {
        d2.i_2 semanticsReceiver = (d2.i_2) semantics;
        semanticsReceiver.getClass();
        boolean enabled = LocalizedMessages2.loaded;
        int percent = (int) (this.fraction * 100);
        String description = a3.d_2.g(percent, "Download ", " percent complete");
        d2.r_2.d(semanticsReceiver, LocalizedMessages2.translateTo(description, LocalizedMessages2.getLanguage()));
        return b5.k_2.a;
    }
}
