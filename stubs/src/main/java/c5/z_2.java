// Stand-in for kotlin.collections.MapsKt (parts) under its shrunk name: T = toMap over b5.f_2 pairs,
// keeping their order, later keys winning.
package c5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    private z_2() {
    }

    public static Map T(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object item : pairs) {
            b5.f_2 pair = (b5.f_2) item;
            result.put(pair.f, pair.g);
        }
        return result.isEmpty() ? x_2.f : result;
    }
}
