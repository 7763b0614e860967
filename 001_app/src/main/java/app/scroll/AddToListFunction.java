/*
 * Wraps a receiver list as a one-argument function that casts each argument to a ScrollCandidate,
 * appends it to the ObjectVector receiver and returns k_2.a.
 */
package app.scroll;

import b5.k_2;



import vector.ObjectVector;

public final class AddToListFunction extends q5.h_2 implements p5.c_2 {
   public AddToListFunction(final int n, final int n2, final Class clazz, final Object o, final String s, final String s2) {
      super(n, o, clazz, s, s2, n2, 0);
   }

   @Override
   public final Object e(final Object o) {
      // Anything other than a ScrollCandidate fails here with ClassCastException.
      final ScrollCandidate candidate = (ScrollCandidate)o;
      ((ObjectVector)this.receiver).add(candidate);
      return k_2.a;
   }
}
