/*
 * Exercises IntRange, LongRange, ReadOnlyList and the set union from plain JUnit. Iterators are
 * drained into lists for comparison, and failure cases are checked by the exception type and,
 * where one is given, its message.
 */
package core.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

import util.collections.ReadOnlyList;
import util.collections.SetOperationsKt;

/** Rules of the project's own Kotlin-collection files: ranges, read-only sublists, set union. */
public class RangesTest {

    /**
     * Drains a raw Iterator into a list; an empty range gives an empty list.
     */
    private static List<Object> collect(Iterator iterator) {
        List<Object> items = new ArrayList<>();
        while (iterator.hasNext()) {
            items.add(iterator.next());
        }
        return items;
    }

    @Test
    public void rangesIterateInclusiveAndEmptyRangesAreAlike() {
        // Both ends are included: 2..5 with step 1 yields four values.
        assertEquals(Arrays.asList(2, 3, 4, 5), collect(new IntRange(2, 5, 1).iterator()));
        assertEquals("2..5", new IntRange(2, 5, 1).toString());
        assertTrue(IntRange.EMPTY.isEmpty());
        // A start above the end, 9 over 3, makes the range empty. It then equals EMPTY and hashes
        // to -1, whatever its bounds.
        assertEquals(IntRange.EMPTY, new IntRange(9, 3, 1));
        assertEquals(-1, new IntRange(9, 3, 1).hashCode());
        assertTrue(collect(new IntRange(9, 3, 1).iterator()).isEmpty());
        assertEquals(Arrays.asList(3L, 4L, 5L), collect(new LongRange(3L, 5L).iterator()));
        // Both ranges run downward and so are empty, which makes them equal although their bounds
        // differ.
        assertEquals(new LongRange(5L, 1L), new LongRange(8L, 2L));
        // The range 1..1 yields one value; a second next must throw.
        Iterator exhausted = new LongRange(1L, 1L).iterator();
        exhausted.next();
        try {
            exhausted.next();
            fail("an exhausted range iterator must throw");
        } catch (NoSuchElementException expected) {
            // as Kotlin's
        }
    }

    @Test
    public void subListIsAReadOnlyWindowWithCheckedBounds() {
        // The anonymous list supplies only size and get. subList and indexOf come from
        // ReadOnlyList itself.
        ReadOnlyList letters = new ReadOnlyList() {
            private final String[] items = {"a", "b", "c", "d", "e", "f"};

            @Override
            public int getSize() {
                return items.length;
            }

            @Override
            public Object get(int index) {
                return items[index];
            }
        };
        // The end index is exclusive: indices 2, 3 and 4 give c, d, e. In the nested window, index
        // 1 maps back to parent index 3, which is d.
        List window = letters.subList(2, 5);
        assertEquals(Arrays.asList("c", "d", "e"), window);
        assertEquals("d", window.subList(1, 2).get(0));
        assertEquals(1, letters.indexOf("b"));
        try {
            // Index 3 equals the window's size of 3, so it is out of range.
            window.get(3);
            fail("index past the sublist must throw");
        } catch (IndexOutOfBoundsException expected) {
            assertEquals("index: 3, size: 3", expected.getMessage());
        }
        try {
            // An end of 7 exceeds the parent's six items.
            letters.subList(4, 7);
            fail("end past the list must throw");
        } catch (IndexOutOfBoundsException expected) {
            // checked against the parent's size
        }
        try {
            window.set(0, "x");
            fail("a read-only list must refuse set");
        } catch (UnsupportedOperationException expected) {
            // read-only
        }
    }

    @Test
    public void unionKeepsTheSetsOrderThenAddsNewItems() {
        // The first set holds b then a. The union keeps that order and adds c and d once each,
        // skipping the a and b already present. It returns a new set and leaves the first at size
        // 2.
        LinkedHashSet<Object> first = new LinkedHashSet<>(Arrays.asList("b", "a"));
        LinkedHashSet result = SetOperationsKt.union(first, Arrays.asList("a", "c", "b", "d"));
        assertEquals(Arrays.asList("b", "a", "c", "d"), new ArrayList<Object>(result));
        assertEquals(2, first.size());
        assertFalse(result == first);
    }
}
