/*
 * Builds the union of a set and an iterable as a new insertion-ordered LinkedHashSet and leaves
 * both inputs unchanged. The set's elements come first, then the iterable's elements are added
 * through c5.u_2.a0.
 */
package util.collections;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import shared.SharedBase;

public abstract class SetOperationsKt extends SharedBase {

   public static LinkedHashSet union(final Set set, final Iterable iterable) {
      // These getClass calls fail fast with NullPointerException on a null argument.
      set.getClass();
      iterable.getClass();
      Number otherSize;
      if (iterable instanceof Collection) {
         otherSize = ((Collection)iterable).size();
      }
      else {
         otherSize = null;
      }
      int expectedSize;
      if (otherSize != null) {
         expectedSize = set.size() + otherSize.intValue();
      }
      else {
         // Without a known size, the iterable is assumed to be as large as the set. A 5-element
         // set with a 3-element list sizes the result for 8, while a 5-element set with a plain
         // iterable sizes it for 10.
         expectedSize = 2 * set.size();
      }
      final LinkedHashSet result = new LinkedHashSet(Lists.capacityFor(expectedSize));
      result.addAll((Collection)set);
      c5.u_2.a0(iterable, result);
      return result;
   }
}
