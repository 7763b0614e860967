// Stand-in for androidx.collection's ScatterMap key iterator state: the slot being yielded.
package app.hashmap;

public class MapCursor {
    public int index = -1;
}
