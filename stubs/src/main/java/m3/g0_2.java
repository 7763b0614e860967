// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 (its dispatchOnStart, shrunk to
// g) under its shrunk name: tells a view's insets-animation callbacks that the animation starts.
// No view here registers such a callback, so there is nothing to tell.
package m3;

import android.view.View;

public final class g0_2 {
    private g0_2() {
    }

    public static void g(View view) {
    }
}
