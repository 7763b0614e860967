// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name: the content
// lambda of a LazyColumn/LazyRow fills it with items; a(scope, key, content, mask) = item(key,
// content), b(count, key, contentType, itemContent) = items. All items are composed (no
// virtualisation), each in a group keyed by its key.
package w;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** One item: its key (or null) and its content, with index >= 0 for items(count) content. */
    public static final class Item {
        public final Object key;
        public final Object content;
        public final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** item(key, contentType, content): mask bit 0 means no key was given. */
    public static void a(e_2 scope, Object key, Object content, int mask) {
        scope.items.add(new Item((mask & 1) != 0 ? null : key, content, -1));
    }

    /** items(count, key, contentType, itemContent). */
    public void b(int count, p5.c_2 key, p5.c_2 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : key.e(i), itemContent, i));
        }
    }

    /** Composes the items in order (used by the LazyColumn/LazyRow stand-ins). */
    public void composeItems(l0.p_2 composer) {
        for (int i = 0; i < items.size(); i++) {
            Item it = items.get(i);
            composer.startMovableGroup(-1, it.key != null ? it.key : "#" + i);
            if (it.index >= 0) {
                if (it.content instanceof p5.g_2) {
                    ((p5.g_2) it.content).f(b.INSTANCE, it.index, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4) it.content).invoke(b.INSTANCE, it.index, composer, 0);
                }
            } else if (it.content instanceof p5.f_2) {
                ((p5.f_2) it.content).c(b.INSTANCE, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function3) it.content).invoke(b.INSTANCE, composer, 0);
            }
            composer.endMovableGroup();
        }
    }
}
