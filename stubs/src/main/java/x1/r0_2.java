// Stand-in for androidx.compose.ui.platform.AndroidUriHandler under its shrunk name: a is the
// Context that opens links (openUri starts an ACTION_VIEW activity).
package x1;

public final class r0_2 {
    public final android.content.Context a;

    public r0_2(android.content.Context context) {
        this.a = context;
    }

    /** openUri(uri). */
    public void b(String uri) {
        try {
            a.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(uri)));
        } catch (android.content.ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
