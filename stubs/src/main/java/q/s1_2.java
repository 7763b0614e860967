// Stand-in for androidx.collection.MutableObjectList under a shrunk name: a growable list built with
// an initial capacity (the caller gives 5). No caller reads it yet; it keeps the list operations.
package q;

public final class s1_2 extends java.util.ArrayList<Object> {
    public s1_2(int initialCapacity) {
        super(initialCapacity);
    }
}
