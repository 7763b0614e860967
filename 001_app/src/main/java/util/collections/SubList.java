/*
 * Read-only view of the range from offset up to an end index of a parent ReadOnlyList. get shifts
 * each index by offset into the parent, and nested subList calls map straight onto the same parent
 * instead of stacking views.
 */
package util.collections;

import java.util.List;
import java.util.RandomAccess;

import checks.IndexChecks;

import a3.d_2;

public final class SubList extends ReadOnlyList implements RandomAccess {
   public final ReadOnlyList parent;
   public final int offset;
   public final int size;

   public SubList(final ReadOnlyList parent, final int offset, final int n) {
      super(0);
      this.parent = parent;
      this.offset = offset;
      // The range is checked against the parent's size when the view is built; offset 2 and end 5
      // give size 3.
      IndexChecks.checkRange(offset, n, parent.getSize());
      this.size = n - offset;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(final int n) {
      final int size = this.size;
      if (n < 0 || n >= size) {
         // An out-of-range index is reported with a message built from the index and size; if that
         // call returns, get yields null.
         androidx.lifecycle.v_2.s(d_2.joinIndex(n, size, "index: ", ", size: "));
         return null;
      }
      return this.parent.get(this.offset + n);
   }

   @Override
   public final List subList(final int n, final int n2) {
      IndexChecks.checkRange(n, n2, this.size);
      // A view at offset 2, sub-listed over indexes 1 to 3, reads parent indexes 3 and 4.
      return new SubList(this.parent, n + this.offset, n2 + this.offset);
   }
}
