/*
 * Iterates read-only sources in three modes set by kind. Kind 0 walks a ReadOnlyList by index, and
 * kind 1 walks an Object array. Kind 2 yields at most a limited number of items from another
 * iterator, with index counting down how many items are still allowed. Removal always throws
 * UnsupportedOperationException.
 */
package util.collections;

import java.util.Iterator;

import k7.DiagnosticLog;

import r5.Marker;

import sequences.LimitedSequence;

public class IndexedIterator implements Iterator, Marker {
   public final int kind;
   public final Object source;
   public int index;

   public IndexedIterator(final int kind, final Object source) {
      this.kind = kind;
      this.source = source;
   }

   public IndexedIterator(final LimitedSequence sequence) {
      this.kind = 2;
      // index starts at the sequence's count and counts down; for example, count 3 over a 10-item
      // source yields 3 items.
      this.index = sequence.count;
      this.source = sequence.source.iterator();
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
      case 0: {
         return this.index < ((ReadOnlyList)this.source).getSize();
      }
      case 1: {
         return this.index < ((Object[])this.source).length;
      }
      default: {
         // Stops once the allowance reaches zero even if the source has more, or earlier if the
         // source runs out first.
         return this.index > 0 && ((Iterator)this.source).hasNext();
      }
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
      case 0: {
         if (this.hasNext()) {
            return ((ReadOnlyList)this.source).get(this.index++);
         }
         // If noSuchElement returns instead of throwing, next falls through and returns null.
         DiagnosticLog.noSuchElement();
         break;
      }
      case 1: {
         try {
            return ((Object[])this.source)[this.index++];
         }
         catch (ArrayIndexOutOfBoundsException ex) {
            // Steps the index back, so a failed read past the end leaves the position unchanged.
            --this.index;
            androidx.lifecycle.v_2.g(ex.getMessage());
            break;
         }
      }
      default: {
         if (this.index != 0) {
            --this.index;
            return ((Iterator)this.source).next();
         }
         DiagnosticLog.noSuchElement();
         break;
      }
      }
      return null;
   }

   @Override
   public final void remove() {
      switch (this.kind) {
      default: {
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
      case 0:
      case 1:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
