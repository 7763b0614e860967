package app.scroll;

import context.ContextElement;
import context.ContextKey;
import context.CoroutineContextHolder;

import functions.BiActionBlock;

import platform.Density;

import shared.SharedBase;

/**
 * Density singleton whose font scale is always 0. Context lookups and combination go to the shared
 * helpers.
 */
public final class ZeroDensity implements Density {
   public static final ZeroDensity INSTANCE;

   @Override
   public final float getFontScale() {
      return 0.0F;
   }

   @Override
   public final Object fold(final Object initial, final BiActionBlock operation) {
      // The operation runs exactly once, with this as the only element.
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextElement get(final ContextKey key) {
      return SharedBase.getElement(this, key);
   }

   @Override
   public final CoroutineContextHolder minusKey(final ContextKey key) {
      return SharedBase.minusKey(this, key);
   }

   @Override
   public final CoroutineContextHolder plus(final CoroutineContextHolder coroutineContextHolder) {
      return SharedBase.plusContext(this, coroutineContextHolder);
   }

   static {
      INSTANCE = new ZeroDensity();
   }
}
