// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name: g() = layoutInfo,
// whose j = visibleItemsInfo. The text screen shows every item, so the visible items are all the
// items the lazy list (m5.a_2) last composed with this state.
package w;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    /** LazyListLayoutInfo: j = visibleItemsInfo (w.m_2 items). */
    public static final class LayoutInfo {
        public final List j;

        LayoutInfo(List visible) {
            this.j = visible;
        }
    }

    private List visible = new ArrayList();

    public final LayoutInfo g() {
        return new LayoutInfo(visible);
    }

    /** Called by the lazy list stand-in after composing: the items now shown. */
    public final void shown(List<e_2.Item> items) {
        List next = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            next.add(new m_2(i, items.get(i).key));
        }
        visible = next;
    }
}
