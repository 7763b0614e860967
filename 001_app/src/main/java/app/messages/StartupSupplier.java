/*
 * A no-argument supplier whose result depends on kind: 0 wraps payload, cast to
 * ExternalControllerService, in a new EmbeddedLibraryExtractor; 1 returns the negated result of
 * z5.w_2.n on payload as a boxed Boolean; any other kind returns payload unchanged.
 */
package app.messages;

import com.lormelin.hub.ExternalControllerService;

import app.install2.EmbeddedLibraryExtractor;

public final class StartupSupplier implements p5.a_2 {
   public final int kind;
   public final Object payload;

   public StartupSupplier(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            return new EmbeddedLibraryExtractor((ExternalControllerService)payload);
         case 1:
            return !z5.w_2.n((z5.u_2)payload);
         default:
            return payload;
      }
   }
}
