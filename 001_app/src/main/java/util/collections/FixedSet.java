/*
 * Base for mutable sets whose subclasses supply count; the final size method simply returns it.
 */
package util.collections;

import java.util.AbstractSet;
import java.util.Set;

import markers.MutableSetMarker;

public abstract class FixedSet extends AbstractSet implements Set, MutableSetMarker {

   public FixedSet() {
   }

   public abstract int count();

   @Override
   public final int size() {
      return count();
   }

   public FixedSet(final int n) {
   }
}
