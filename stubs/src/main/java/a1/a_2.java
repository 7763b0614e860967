// Stand-in for androidx.core.provider.CallbackWithHandler under its shrunk name: g is the font
// request callback that the loaded typeface is handed to.
package a1;

public final class a_2 {
    public final Object g;

    public a_2(h2.f_2 callback) {
        this.g = callback;
    }
}
