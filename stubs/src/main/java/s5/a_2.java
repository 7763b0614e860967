// Stand-in for R8-merged geometry/graphics helpers under a shrunk name: b(x, y) = Offset(x, y),
// c(w, h) = Size(w, h) (both packed as two floats in a long), N(drawable, w, h) = core-ktx's
// Drawable.toBitmap(w, h).
package s5;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {
    }

    public static long b(float x, float y) {
        return d1.c_2.a(x, y);
    }

    public static long c(float width, float height) {
        return d1.c_2.a(width, height);
    }

    public static Bitmap N(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            Bitmap b = bd.getBitmap();
            if (b == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            if (b.getWidth() == width && b.getHeight() == height) {
                return b;
            }
            return Bitmap.createScaledBitmap(b, width, height, true);
        }
        Rect old = new Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old.left, old.top, old.right, old.bottom);
        return bitmap;
    }
}
