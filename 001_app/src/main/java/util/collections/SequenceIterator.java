/*
 * Base for lazily computed iterators. A subclass implements computeNext, which is expected to set
 * nextValue and state 1 when it has an item, or state 2 when it is finished. hasNext and next call
 * computeNext on demand, and each item is handed out once before state returns to 0.
 */
package util.collections;

import java.util.Iterator;

import k7.DiagnosticLog;

import r5.Marker;

// States: 0 = not ready, 1 = ready, 2 = done, 3 = failed/computing
public abstract class SequenceIterator implements Iterator, Marker {
   public int state;
   public Object nextValue;

   public abstract void computeNext();

   @Override
   public final boolean hasNext() {
      boolean b = true;
      final int state = this.state;
      switch (state) {
      case 0: {
         // State 3 is set before computeNext runs. If computeNext sets neither 1 nor 2, or throws,
         // the iterator stays failed and later hasNext calls report it.
         this.state = 3;
         this.computeNext();
         return this.state == 1 && b;
      }
      case 1: {
         break;
      }
      case 2: {
         b = false;
         break;
      }
      default: {
         DiagnosticLog.report("hasNext called when the iterator is in the FAILED state.");
         b = false;
         break;
      }
      }
      return b;
   }

   @Override
   public final Object next() {
      if (this.state == 1) {
         // Resetting to 0 makes the next hasNext or next compute a fresh item instead of returning
         // this one again.
         this.state = 0;
         return this.nextValue;
      }
      // next also works without a prior hasNext: it computes the item itself unless the iterator
      // is already done.
      if (this.state != 2) {
         this.state = 3;
         this.computeNext();
         if (this.state == 1) {
            this.state = 0;
            return this.nextValue;
         }
      }
      DiagnosticLog.noSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
