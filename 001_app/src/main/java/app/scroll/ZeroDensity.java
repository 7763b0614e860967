/*
 * Supplies one shared Density whose font scale is always 0.0 and which also acts as a coroutine
 * context element. fold applies the operation once to the initial value and this element. get,
 * minusKey and plus delegate to SharedBase helpers, passing this object as the element.
 */
package app.scroll;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import platform.Density;

import shared.SharedBase;

public final class ZeroDensity implements Density {
   public static final ZeroDensity INSTANCE;

   @Override
   public final float getFontScale() {
      return 0.0F;
   }

   @Override
   public final Object fold(final Object initial, final Function2 operation) {
      // As a single element, folding is exactly one call to operation with this object as the
      // second argument.
      return operation.invoke(initial, this);
   }

   @Override
   public final Element get(final Key key) {
      return SharedBase.getElement(this, key);
   }

   @Override
   public final CoroutineContext minusKey(final Key key) {
      return SharedBase.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(final CoroutineContext coroutineContextHolder) {
      return SharedBase.plusContext(this, coroutineContextHolder);
   }

   static {
      // Built once in the static initializer; every user shares this one instance.
      INSTANCE = new ZeroDensity();
   }
}
