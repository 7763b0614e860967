/*
 * Base for read-only lists built on ReadOnlyCollection: subclasses provide getSize and get, and
 * this class derives iteration, searching, sub-lists, equality and hashing from them. The
 * index-based set, add, addAll and remove overrides all throw UnsupportedOperationException.
 */
package util.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import q5.j_2;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
   @Override
   public int indexOf(final Object o) {
      // Scans linearly from the front, comparing with j_2.a, and returns the first matching
      // position or -1.
      final Iterator iterator = this.iterator();
      int n2 = 0;
      while (true) {
         if (!iterator.hasNext()) {
            return -1;
         }
         if (j_2.a(iterator.next(), o)) {
            return n2;
         }
         ++n2;
      }
   }

   @Override
   public Iterator iterator() {
      return new IndexedIterator(0, this);
   }

   @Override
   public int lastIndexOf(final Object o) {
      // Starts the iterator at size and walks backwards; after previous returns a match, nextIndex
      // is that element's index, so a match at position 2 gives 2.
      final ListIterator listIterator = this.listIterator(this.size());
      while (listIterator.hasPrevious()) {
         if (j_2.a(listIterator.previous(), o)) {
            return listIterator.nextIndex();
         }
      }
      return -1;
   }

   @Override
   public ListIterator listIterator(final int n) {
      return new ReadOnlyListIterator(this, n);
   }

   @Override
   public ListIterator listIterator() {
      return new ReadOnlyListIterator(this, 0);
   }

   @Override
   public final Object set(final int n, final Object o) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public List subList(final int n, final int n2) {
      // Returns a view over this list rather than a copy; SubList checks the range.
      return new SubList(this, n, n2);
   }

   @Override
   public final void add(final int n, final Object o) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(final int n, final Collection collection) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(final int n) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean equals(final Object o) {
      if (o == this) {
         return true;
      }
      // Any List with the same size and pairwise-equal elements in the same order counts as equal,
      // whatever its class.
      if (!(o instanceof List)) {
         return false;
      }
      final Collection collection = (Collection)o;
      if (this.size() != collection.size()) {
         return false;
      }
      final Iterator iterator = collection.iterator();
      final Iterator iterator2 = this.iterator();
      // Both iterators advance together, and sizes already match, so the other iterator does not
      // run out first.
      do {
         if (!iterator2.hasNext()) {
            return true;
         }
      } while (j_2.a(iterator2.next(), iterator.next()));
      return false;
   }

   @Override
   public final int hashCode() {
      final Iterator iterator = this.iterator();
      int n = 1;
      while (iterator.hasNext()) {
         final Object next = iterator.next();
         int hashCode;
         if (next != null) {
            hashCode = next.hashCode();
         }
         else {
            hashCode = 0;
         }
         // Uses the same 31-based formula as List.hashCode, so equal lists of different classes
         // hash alike; elements [1, 2] give (31 + 1) * 31 + 2 = 994.
         n = n * 31 + hashCode;
      }
      return n;
   }

   public ReadOnlyList() {
   }

   public ReadOnlyList(final int n) {
   }
}
