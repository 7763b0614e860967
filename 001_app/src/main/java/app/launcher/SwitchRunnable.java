package app.launcher;

import a3.j_2;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.view.View;

import e6.g_2;

import f5.h_2;

import m3.g0_2;
import m3.k0_2;

import z5.q_2;
import z5.w_2;

/**
 * One runnable whose task depends on kind. target is mutable because kind 1 advances it through
 * queued tasks.
 */
public final class SwitchRunnable implements Runnable {
   // Selects which of the bundled tasks this instance runs.
   public final int kind;
   public Object target;
   public final Object payload;

   public SwitchRunnable(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Always builds kind 4. The insets and owner arguments are ignored.
    */
   public SwitchRunnable(View view, k0_2 unusedInsets, j_2 unusedOwner, ValueAnimator animator) {
      this.kind = 4;
      this.target = view;
      this.payload = animator;
   }

   /**
    * Unlike the other constructor, the dispatcher goes in payload and the task in target.
    */
   public SwitchRunnable(g_2 dispatcher, Runnable task) {
      this.kind = 1;
      this.payload = dispatcher;
      this.target = task;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            ((z5.g_2) target).E((VersionUtils) payload);
            return;
         case 1: {
            g_2 dispatcher = (g_2) payload;
            q_2 parent = dispatcher.i;
            int count = 0;
            // Runs queued tasks in batches of 16, then yields back to the parent dispatcher if it needs it.
            do {
               try {
                  ((Runnable) target).run();
               } catch (Throwable e) {
                  w_2.k(h_2.f, e);
               }
               Runnable next = dispatcher.j();
               // Once the queue is empty, this runnable ends without rescheduling itself.
               if (next == null) {
                  return;
               }
               target = next;
            } while (++count < 16 || !parent.f(dispatcher));
            // Resubmits itself with the next task already held in target, so that task runs first.
            parent.d(dispatcher, this);
            return;
         }
         case 2: {
            a1.a_2 holder = (a1.a_2) target;
            Typeface typeface = (Typeface) payload;
            h2.f_2 callback = (h2.f_2) holder.g;
            if (callback != null) {
               callback.h(typeface);
            }
            return;
         }
         case 3:
            ((j3.d_2) target).a(payload);
            return;
         default:
            g0_2.g((View) target);
            ((ValueAnimator) payload).start();
            return;
      }
   }
}
