/*
 * Carries the resume state of ScrollHandler.scrollBy while it is suspended. invokeSuspend stores
 * the delivered result, sets the sign bit of label and re-enters scrollBy with 0.0f and this
 * continuation.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
   public ScrollHandler owner;
   public Object result;
   public int label;
   public final ScrollHandler scope;

   public ScrollContinuation(final ScrollHandler scrollHandler, final ContinuationImpl continuation) {
      super(continuation);
      this.scope = scrollHandler;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the high bit marks this continuation as resuming, so scrollBy can tell a
      // resumption from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.scope.scrollBy(0.0f, this);
   }
}
