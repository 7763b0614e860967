/*
 * Forwards activity lifecycle events to a StateErrors host. Create, start and resume are logged,
 * resume also attaches the activity, and pause or destroy detach it. Destroy additionally removes
 * the activity from the session's activity collection. Saving state and stopping do nothing.
 */
package app.messages;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
   public final StateErrors host;

   public ActivityTracker(StateErrors host) {
      this.host = host;
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
      StateErrors.logEvent(activity, "direct-created");
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      this.host.detach(activity);
      // The removal holds the collection's own lock, so it is serialized with any other code that
      // synchronizes on the same collection.
      synchronized (this.host.session.activities) {
         this.host.session.activities.remove(activity);
      }
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      this.host.detach(activity);
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      StateErrors.logEvent(activity, "direct-resumed");
      this.host.attach(activity);
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      StateErrors.logEvent(activity, "direct-started");
   }

   @Override
   public final void onActivityStopped(Activity activity) {
   }
}
