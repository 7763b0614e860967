/*
 * A parameterless action with two modes, chosen by which constructor was used. Type 0 answers
 * whether a number taken from the label is greater than the recorded clear time for the value.
 * Type 1 copies the value to the clipboard under the label and shows a short translated toast.
 */
package app.messages;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class DiagnosticsAction implements p5.a_2 {
    public final int type;
    public final Context context;
    public final String label;
    public final String value;

    public DiagnosticsAction(String label, DiagnosticsCollector component, Context context, String str) {
        this.type = 0;
        this.label = label;
        this.context = context;
        this.value = str;
    }

    /**
     * Sets type 1; note the argument order is label, value, context, unlike the type 0
     * constructor.
     */
    public DiagnosticsAction(String label, String str, Context context) {
        this.type = 1;
        this.context = context;
        this.label = label;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                {
                    // The number after the last '-' of the label is compared with the recorded clear time
                    Long o = y5.q_2.o(y5.j_2.L('-', this.label));
                    // A missing number counts as 0. With a label such as "trace-42" and a clear
                    // time of 40 the result is true; with no number it is true only when the clear
                    // time is negative.
                    return (o != null ? o.longValue() : 0L) > DiagnosticsCollector.getClearedTime(this.context, this.value);
                }
            default:
                {
                    Context context = this.context;
                    Object systemService = context.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(this.label, this.value));
                    Toast.makeText(context, LocalizedMessages2.translateTo("Diagnostics copied", LocalizedMessages2.getLanguage()), 0).show();
                    return b5.k_2.a;
                }
        }
    }
}
