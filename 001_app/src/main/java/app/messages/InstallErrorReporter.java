/*
 * Reports install failures to the LauncherActivity. With kind 0, it shows the error's own message,
 * or a fixed message naming request.title, when the installation could not be started. With kind
 * 1, it clears activity.pendingJob and chooses between a storage-access message and a save-failure
 * message by scanning the error's cause chain. Both kinds speak only while activity.pendingRequest
 * is still this exact request, so reports for a replaced request are dropped. h builds a fresh
 * copy through j and runs l on that copy.
 */
package app.messages;

import com.lormelin.hub.LauncherActivity;

import app.download.ArchiveEntryFilter;

import java.nio.file.AccessDeniedException;
import java.util.Iterator;

public final class InstallErrorReporter extends h5.j_2 implements p5.e_2 {
   public final int kind;
   public final LauncherActivity activity;
   public final PackageReplacementRequest request;
   public final Throwable error;

   public InstallErrorReporter(LauncherActivity launcherActivity, PackageReplacementRequest packageReplacementRequest, Throwable th, f5.c_2 continuation, int i) {
      super(2, continuation);
      this.kind = i;
      this.activity = launcherActivity;
      this.request = packageReplacementRequest;
      this.error = th;
   }

   @Override
   public final f5.c_2 j(f5.c_2 continuation, Object obj) {
      switch(this.kind) {
         case 0: {
            LauncherActivity launcherActivity = this.activity;
            PackageReplacementRequest packageReplacementRequest = this.request;
            Throwable th = this.error;
            return new InstallErrorReporter(launcherActivity, packageReplacementRequest, th, continuation, 0);
         }
         default: {
            LauncherActivity launcherActivity = this.activity;
            PackageReplacementRequest packageReplacementRequest = this.request;
            Throwable th = this.error;
            return new InstallErrorReporter(launcherActivity, packageReplacementRequest, th, continuation, 1);
         }
      }
   }

   @Override
   public final Object h(Object obj, Object obj2) {
      switch(this.kind) {
         case 0: {
            z5.u_2 scope = (z5.u_2)obj;
            f5.c_2 continuation = (f5.c_2)obj2;
            b5.k_2 unit = b5.k_2.a;
            ((InstallErrorReporter)this.j(continuation, scope)).l(unit);
            return unit;
         }
         default: {
            z5.u_2 scope2 = (z5.u_2)obj;
            f5.c_2 continuation2 = (f5.c_2)obj2;
            b5.k_2 unit2 = b5.k_2.a;
            ((InstallErrorReporter)this.j(continuation2, scope2)).l(unit2);
            return unit2;
         }
      }
   }

   @Override
   public final Object l(Object obj) {
      switch(this.kind) {
         case 0:
            o1.c_2.T(obj);
            LauncherActivity launcherActivity = this.activity;
            // This is an identity comparison, so an error for a request that has since been
            // replaced in pendingRequest is not shown.
            if (launcherActivity.pendingRequest == this.request) {
               String s = this.error.getMessage();
               String string;
               if (s == null) {
                  string = a3.d_2.j("Android could not start the ", this.request.title, " installation.");
               } else {
                  // The message passes through y5.j_2.O with 220; if the result is null or
                  // y5.j_2.y reports true, the fixed text is built by a3.d_2.j around
                  // request.title, for example title Chess gives Android could not start the Chess
                  // installation.
                  String s2 = y5.j_2.O(220, s);
                  if (y5.j_2.y(s2) || s2 == null) {
                     string = a3.d_2.j("Android could not start the ", this.request.title, " installation.");
                  } else {
                     string = s2;
                  }
               }

               LauncherActivity.showError(launcherActivity, string, this.error, false, 4);
            }

            return b5.k_2.a;
         default:
            o1.c_2.T(obj);
            LauncherActivity launcherActivity1 = this.activity;
            // pendingJob is cleared before the request check, so a stale failure still releases
            // it.
            launcherActivity1.pendingJob = null;
            if (launcherActivity1.pendingRequest == this.request) {
               ArchiveEntryFilter filter1 = new ArchiveEntryFilter(5);
               Throwable th = this.error;
               boolean found = false;

               // Walks at most 16 levels of the cause chain looking for a storage access denial.
               for(Iterator it = x5.j_2.p0(x5.j_2.m0(th, filter1), 16).iterator(); it.hasNext(); )  {
                  Throwable throwable = (Throwable) it.next();
                  // SecurityException counts the same as AccessDeniedException, and the first
                  // match ends the scan.
                  if (throwable instanceof AccessDeniedException || throwable instanceof SecurityException) {
                     found = true;
                     break;
                  }
               }
               String msg;
               if (found) {
                    msg = "Android blocked access to this game's expansion files. Nothing was uninstalled. Keep the game installed; do not clear its data. Restore storage access before retrying. If Android keeps blocking access, share Diagnostics instead of uninstalling manually.";
               } else {
                    msg = "Could not save the game files. Nothing was uninstalled. Check storage access and free space, then try again.";
               }

               // th is passed along with the chosen message, and the fixed false and 4 match the
               // kind 0 call.
               LauncherActivity.showError(launcherActivity1, msg, th, false, 4);
            }

            return b5.k_2.a;
      }
   }
}
