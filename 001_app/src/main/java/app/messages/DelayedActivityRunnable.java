/*
 * Runs one of two deferred steps for a StateErrors controller. Variant 1 asks the controller
 * whether the activity needs deferral and, if it does, posts a variant 0 runnable wrapping itself
 * on the session handler 250 ms later. Variant 0 unwraps that chain back to the controller and
 * dispatches with the same activity and request code.
 */
package app.messages;

import android.app.Activity;

public final class DelayedActivityRunnable implements Runnable {
   public final int variant;
   public final Activity activity;
   public final int requestCode;
   public final Runnable action;

   public DelayedActivityRunnable(Runnable action, Activity activity, int requestCode, int variant) {
      this.variant = variant;
      this.activity = activity;
      this.requestCode = requestCode;
      this.action = action;
   }

   @Override
   public final void run() {
      int kind = this.variant;
      int code = this.requestCode;
      Activity target = this.activity;
      Runnable inner = this.action;
      switch (kind) {
         case 0:
            // inner is the variant 1 runnable that posted this one, and its action is the
            // PostAnimationRunnable holding the controller; any other nesting fails these casts.
            StateErrors.dispatch(((PostAnimationRunnable)((DelayedActivityRunnable)inner).action).controller, target, code, 0);
            break;
         default:
            StateErrors owner = ((PostAnimationRunnable)inner).controller;
            int flags = StateErrors.flags;
            if (owner.needsDeferral(target, code)) {
               owner.session.handler.postDelayed(new DelayedActivityRunnable(this, target, code, 0), 250L);
            }
      }
   }
}
