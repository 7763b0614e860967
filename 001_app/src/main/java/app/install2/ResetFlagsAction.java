/*
 * Runs a no-argument action whose mode, fixed at construction, decides how two state holders are
 * reset, and returns k_2.a. Modes 0 and 1, and any value other than 2, set the flag to false and
 * the error to null. Mode 2 only clears the error, and only while the flag reads false.
 */
package app.install2;

import b5.k_2;
import l0.y0_2;
import p5.a_2;

public final class ResetFlagsAction implements a_2 {
   public final int mode;
   public final y0_2 flagState;
   public final y0_2 errorState;

   public ResetFlagsAction(y0_2 flagState, y0_2 errorState, int mode) {
      this.mode = mode;
      this.flagState = flagState;
      this.errorState = errorState;
   }

   @Override
   public final Object a() {
      y0_2 state;
      Boolean nullValue;
      Boolean falseValue;
      switch (this.mode) {
         case 0:
            state = this.flagState;
            falseValue = false;
            state.setValue(falseValue);
            this.errorState.setValue((Object)null);
            break;
         case 1:
            state = this.flagState;
            falseValue = false;
            state.setValue(falseValue);
            this.errorState.setValue((Object)null);
            break;
         case 2:
            // The flag's value is unboxed as a Boolean, so it must hold a non-null Boolean.
            if (!(Boolean)this.flagState.getValue()) {
               this.errorState.setValue((Object)null);
            }
            break;
         default:
            // Here the error is cleared before the flag, which is the reverse of the order used by
            // modes 0 and 1.
            state = this.errorState;
            nullValue = null;
            state.setValue(nullValue);
            state = this.flagState;
            falseValue = false;
            state.setValue(falseValue);
      }

      return k_2.a;
   }
}
