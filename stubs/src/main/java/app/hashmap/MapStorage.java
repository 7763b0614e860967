// Stand-in for androidx.collection's ScatterMap storage (the first commit's app.hashmap scans read
// it): control bytes, eight a Long, and the slot array.
package app.hashmap;

public class MapStorage {
    public long[] metadata;
    public Object[] elements;

    public MapStorage(long[] metadata, Object[] elements) {
        this.metadata = metadata;
        this.elements = elements;
    }
}
