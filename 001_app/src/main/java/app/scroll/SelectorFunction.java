/*
 * Provides three shared one-argument functions whose behaviour is chosen by kind. Kind 1 returns a
 * ScrollCandidate's depth, and kind 2 returns the height of its bounds. Kind 0 reads a Number's
 * long value and returns k_2.a. ScrollCaptureHandler sorts candidates with the depth and height
 * selectors.
 */
package app.scroll;

import b5.k_2;



public final class SelectorFunction extends q5.k_2 implements p5.c_2 {
   public static final SelectorFunction KEY_SELECTOR;
   public static final SelectorFunction INDEX_SELECTOR;
   public static final SelectorFunction VALUE_SELECTOR;
   public final int kind;

   public SelectorFunction(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object e(final Object o) {
      switch (this.kind) {
      case 0: {
         final Number n = (Number)o;
         // The long value is read and discarded, so this branch only requires a non-null Number
         // argument.
         n.longValue();
         return k_2.a;
      }
      case 1: {
         return ((ScrollCandidate)o).depth;
      }
      default: {
         return ((ScrollCandidate)o).bounds.getHeight();
      }
      }
   }

   static {
      KEY_SELECTOR = new SelectorFunction(1, 0);
      INDEX_SELECTOR = new SelectorFunction(1, 1);
      VALUE_SELECTOR = new SelectorFunction(1, 2);
   }
}
