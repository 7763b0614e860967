// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its shrunk name: a wraps the
// Android Bitmap.
package e1;

public final class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
