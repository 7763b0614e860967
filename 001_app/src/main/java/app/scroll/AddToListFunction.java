package app.scroll;

import common.Unit;

import functions.ActionBlock;

import runtime.MethodReference;

import vector.ObjectVector;

/**
 * Bound reference to ObjectVector.add. The boolean from add is dropped and Unit is returned.
 */
public final class AddToListFunction extends MethodReference implements ActionBlock {
   public AddToListFunction(final int n, final int n2, final Class clazz, final Object o, final String s, final String s2) {
      super(n, n2, clazz, o, s, s2);
   }

   @Override
   public final Object invoke(final Object o) {
      // Any input that is not a ScrollCandidate throws ClassCastException.
      final ScrollCandidate candidate = (ScrollCandidate)o;
      ((ObjectVector)this.receiver).add(candidate);
      return Unit.INSTANCE;
   }
}
