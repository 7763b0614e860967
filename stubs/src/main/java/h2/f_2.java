// Stand-in for androidx.core.provider.FontsContractCompat.FontRequestCallback under its shrunk
// name: h = onTypefaceRetrieved.
package h2;

import android.graphics.Typeface;

public interface f_2 {
    void h(Typeface typeface);
}
