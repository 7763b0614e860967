/*
 * Reacts to a cancellation signal in one of two ways chosen by kind. Kind 0 cancels the target as
 * a coroutine Job. Any other kind treats the target as a FileSource and, when that source and its
 * cache are present, calls updateStart and then updateEnd on the cache with i0_2.b.
 */
package app.scroll;

import android.os.CancellationSignal;

import app.installer.VersionCache;

import app.source.FileSource;

import f2.i0_2;

import kotlinx.coroutines.Job;

public final class CancelListener implements CancellationSignal.OnCancelListener {
   public final int kind;
   public final Object target;

   public CancelListener(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      final int kind = this.kind;
      final Object target = this.target;
      switch (kind) {
      case 0: {
         ((Job)target).cancel(null);
         break;
      }
      default: {
         final FileSource fileSource = (FileSource)target;
         if (fileSource == null) {
            break;
         }
         final VersionCache cache = fileSource.cache;
         if (cache != null) {
            cache.updateStart(i0_2.b);
         }
         // The cache field is read again instead of reusing the earlier local, so updateEnd acts
         // on whatever cache the source holds after updateStart returns.
         final VersionCache currentCache = fileSource.cache;
         if (currentCache != null) {
            currentCache.updateEnd(i0_2.b);
            break;
         }
         break;
      }
      }
   }
}
