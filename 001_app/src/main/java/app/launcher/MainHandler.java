package app.launcher;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import b5.g_2;

import java.lang.reflect.Constructor;

public abstract class MainHandler {
   public static final int INITIAL_VALUE;
   private static volatile Choreographer choreographer;
   public static final VersionUtils mainContext;

   static {
      INITIAL_VALUE = 0;
      Object result;
      // A failure here is captured instead of failing class initialisation. In that case
      // mainContext ends up null.
      try {
         result = new VersionUtils(createAsyncHandler(Looper.getMainLooper()));
      } catch (Throwable e) {
         result = new g_2(e);
      }
      mainContext = (VersionUtils) (result instanceof g_2 ? null : result);
   }

   public static final Handler createAsyncHandler(Looper looper) {
      try {
         // On API 28 and later, the public static createAsync is used. It is reached reflectively.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Class[] parameterTypes = {Looper.class};
            Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            handler.getClass();
            return (Handler) handler;
         }
         // Older platforms expose the async flag only through a hidden constructor.
         Constructor<Handler> declaredConstructor;
         try {
            declaredConstructor = Handler.class
                  .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
         } catch (NoSuchMethodException e) {
            // Without the hidden constructor, a plain synchronous Handler is returned.
            return new Handler(looper);
         }
         // Boolean.TRUE is the async flag.
         return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
      } catch (Throwable thrown) {
         // Reflection exceptions are rethrown as they are, undeclared.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
