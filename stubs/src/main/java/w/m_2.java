// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under its shrunk name: k = key, index.
package w;

public final class m_2 {
    public final int index;
    public final Object k;

    public m_2(int index, Object key) {
        this.index = index;
        this.k = key;
    }
}
