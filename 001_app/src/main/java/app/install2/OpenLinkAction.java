/*
 * Runs one of three fixed actions, chosen by mode, when invoked with no arguments. Mode 0 calls
 * PatchUtils.openGmsSettings, while mode 1 and every other mode each start a VIEW intent for a
 * different fixed web address from the stored Context. Any Throwable from the action is caught, so
 * a refused launch never escapes a(). The outcome is written to the shared state as true on
 * failure and false on success, and a() returns b5.k_2.a either way.
 */
package app.install2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.messages.PatchUtils;

public final class OpenLinkAction implements p5.a_2 {

    /**
     * Receives the failure flag on every invocation, so a later success overwrites an earlier
     * true.
     */
    public final l0.y0_2 state;

    public final Context context;
    public final int mode;

    public OpenLinkAction(Context context, l0.y0_2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Modes other than 0 and 1, including negative ones, take the default branch.
        switch (this.mode) {
            case 0: {
                final Context context = this.context;
                Object result;
                try {
                    PatchUtils.openGmsSettings(context);
                    result = b5.k_2.a;
                } catch (Throwable t) {
                    result = new b5.g_2(t);
                }
                Object outcome = result;
                // The flag is set when the action failed
                Boolean notice = outcome instanceof b5.g_2;
                state.setValue(notice);
                break;
            }
            case 1: {
                final Context context = this.context;
                Object result;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/kHWNryjx3dQ")));
                    result = b5.k_2.a;
                } catch (Throwable t) {
                    result = new b5.g_2(t);
                }
                Object outcome = result;
                Boolean notice = outcome instanceof b5.g_2;
                state.setValue(notice);
                break;
            }
            default: {
                final Context context = this.context;
                Object result;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/ReVanced/GmsCore/releases/tag/v0.3.13.2.250932")));
                    result = b5.k_2.a;
                } catch (Throwable t) {
                    result = new b5.g_2(t);
                }
                Object outcome = result;
                Boolean notice = outcome instanceof b5.g_2;
                state.setValue(notice);
                break;
            }
        }
        return b5.k_2.a;
    }
}
