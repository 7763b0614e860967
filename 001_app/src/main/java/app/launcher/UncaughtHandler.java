package app.launcher;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import z5.r_2;
import z5.s_2;

/**
 * Below API 28 this hands the exception to the platform's hidden pre-handler, if one exists. On
 * API 28 and later it does nothing.
 */
public final class UncaughtHandler extends f5.a_2 implements s_2 {
   // Holds this until the reflective lookup has run, then the found Method or null.
   private volatile Object _preHandler = this;

   public UncaughtHandler() {
      super(r_2.f);
   }

   @Override
   public final void l(Throwable exception) throws IllegalAccessException, InvocationTargetException {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
         Object cached = _preHandler;
         Thread.UncaughtExceptionHandler handler = null;
         Method method;
         if (cached != this) {
            method = (Method) cached;
         } else {
            try {
               method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
               // It is invoked with a null receiver, so only a public static method is accepted.
               if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                  method = null;
               }
            } catch (Throwable lookupError) {
               method = null;
            }
            // A null result is cached as well, so the reflective lookup runs at most once.
            _preHandler = method;
         }

         Object result;
         if (method != null) {
            result = method.invoke(null, (Object[]) null);
         } else {
            result = null;
         }

         // A null or unexpected result fails this check and is ignored.
         if (result instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler) result;
         }

         if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
         }
      }
   }
}
