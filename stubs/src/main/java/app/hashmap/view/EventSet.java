// Stand-in for androidx.collection.MutableObjectList (the focus owner's pending focus actions)
// under a readable alias.
package app.hashmap.view;

public final class EventSet extends java.util.ArrayList<Object> {
}
