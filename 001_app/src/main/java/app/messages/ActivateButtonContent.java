/*
 * Draws the label of an activate button in one of two variants: variant 0 for an access key, any
 * other variant for a package. Each call takes a scope, a composer and change flags as p0 to p2.
 * The choice between drawing through h0.u1_2.a and showing a localized text panel depends only on
 * the shared accessState.activating flag. Every path returns b5.k_2.a.
 */
package app.messages;

import app.install2.AccessKeyUiState;

public final class ActivateButtonContent implements p5.f_2 {
   public final int variant;
   public final AccessKeyUiState accessState;

   public ActivateButtonContent(AccessKeyUiState accessState, int variant) {
      this.variant = variant;
      this.accessState = accessState;
   }

   /**
    * The scope argument is only null-checked through getClass and otherwise unused.
    */
   @Override
   public final Object c(Object p0, Object p1, Object p2) {
      switch (this.variant) {
         case 0:
            v.o0_2 keyScope = (v.o0_2)p0;
            l0.p_2 keyComposer = (l0.p_2)p1;
            Number keyChanged = (Number)p2;
            keyScope.getClass();
            // When the flags masked with 17 equal 16 and keyComposer.z() is true, only N() runs
            // and nothing is drawn; otherwise accessState.activating picks the branch.
            if ((keyChanged.intValue() & 17) == 16 && keyComposer.z()) {
               keyComposer.N();
            } else if (this.accessState.activating) {
               // Each branch passes its own constant key to S and ends with q(false), so the two
               // calls stay paired on every drawing path.
               keyComposer.S(2071849473);
               h0.u1_2.a(androidx.compose.foundation.layout.c_2.i(x0.n_2.a, 20), app.install2.InstallerScreens.palette.accent, 2, 0L, 0, keyComposer, 390, 24);
               keyComposer.q(false);
            } else {
               keyComposer.S(-902987891);
               PatchUtils.ShowLocalizedPanel("Activate access key", null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, keyComposer, 196614, 0, 131038);
               keyComposer.q(false);
            }

            return b5.k_2.a;
         default:
            v.o0_2 packageScope = (v.o0_2)p0;
            l0.p_2 packageComposer = (l0.p_2)p1;
            Number packageChanged = (Number)p2;
            packageScope.getClass();
            if ((packageChanged.intValue() & 17) == 16 && packageComposer.z()) {
               packageComposer.N();
            } else if (this.accessState.activating) {
               packageComposer.S(-1985521910);
               // Unlike variant 0, this passes 21 instead of 20 and a fixed color built from a
               // literal instead of the palette accent.
               h0.u1_2.a(androidx.compose.foundation.layout.c_2.i(x0.n_2.a, 21), e1.m0_2.d(4279701511L), 2, 0L, 0, packageComposer, 438, 24);
               packageComposer.q(false);
            } else {
               packageComposer.S(2014164691);
               PatchUtils.ShowLocalizedPanel("Activate package  →", null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, packageComposer, 196614, 0, 131038);
               packageComposer.q(false);
            }

            return b5.k_2.a;
      }
   }
}
