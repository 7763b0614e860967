// Stand-in for androidx.collection's ScatterMap as the value scan reads it: its storage.
package app.hashmap.view;

import app.hashmap.MapStorage;

public class MapHolder {
    public MapStorage storage;

    public MapHolder(MapStorage storage) {
        this.storage = storage;
    }
}
