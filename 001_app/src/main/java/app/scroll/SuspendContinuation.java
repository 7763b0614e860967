/*
 * Carries the resume state of ScrollCaptureCallbackImpl.resumeCapture while it is suspended. The
 * frame, L$0, I$0 and I$1 fields keep values across the suspension. invokeSuspend stores the
 * delivered result, sets the sign bit of label and calls resumeCapture again with this
 * continuation and null for the other two arguments.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import geometry.IntBounds;

public final class SuspendContinuation extends ContinuationImpl {
   public IntBounds frame;
   public Object result;
   public int label;
   public final ScrollCaptureCallbackImpl owner;
   public Object L$0;
   public int I$0;
   public int I$1;
   public ScrollCaptureCallbackImpl scope;

   public SuspendContinuation(final ScrollCaptureCallbackImpl owner, final ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the high bit marks this continuation as resuming, so resumeCapture can tell a
      // resumption from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return ScrollCaptureCallbackImpl.resumeCapture(this.owner, null, null, this);
   }
}
