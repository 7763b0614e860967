/*
 * Base for mutable lists whose subclasses supply count and removeAt. size and remove(int) are
 * final and forward to those two methods, so subclasses override only them.
 */
package util.collections;

import java.util.AbstractList;
import java.util.List;

import markers.MutableListMarker;

public abstract class FixedList extends AbstractList implements List, MutableListMarker {

   public FixedList() {
   }

   public abstract int count();

   public abstract Object removeAt(int index);

   @Override
   public final Object remove(final int n) {
      return removeAt(n);
   }

   @Override
   public final int size() {
      return count();
   }

   public FixedList(final int n) {
   }
}
