/*
 * A one-argument function with two unrelated jobs chosen by state. State 0 maps a CatalogModule to
 * a b5.f_2 of its slug and the PlayStoreVersionStatus that GameController.statusFor returns for
 * that slug and the color field, or to null when there is no status. Any other state draws an
 * outline icon for a SettingsSection2 onto the g1.d_2 passed in. Every position and width in that
 * drawing is scaled from size.f() and size.X, so the icon follows the area it is given.
 */
package app.messages;

import app.install2.CatalogModule;
import app.install2.PlayStoreVersionStatus;
import app.install2.SettingsSection2;

public final class StateAnimationPainter implements p5.c_2 {
   public final int state;
   public final Object source;
   /**
    * In state 0 color is passed as the second statusFor argument, and in the icon branch it is the
    * drawing color; the constructor takes it second, before source.
    */
   public final long color;

   public StateAnimationPainter(int state, long color, Object source) {
      this.state = state;
      this.source = source;
      this.color = color;
   }

   @Override
   public final Object e(Object p1) {
      switch(this.state) {
         case 0: {
            CatalogModule catalogModule = (CatalogModule)p1;
            GameController gameController = (GameController)this.source;
            long color = this.color;
            y5.h_2 pattern = GameController.NAME_PATTERN;
            String slug = catalogModule.slug;
            // A null status yields null rather than a pair with a null second element.
            PlayStoreVersionStatus status = gameController.statusFor(slug, color);
            b5.f_2 version = null;
            if(status != null) {
               version = new b5.f_2(slug, status);
            }
            return version;
         }
         default: {
            SettingsSection2 content = (SettingsSection2)this.source;
            g1.d_2 size = (g1.d_2)p1;
            // max, from size.X(2.2), is the width for g1.h_2 and for every U call, and it scales
            // the b0 calls that pass null instead of stroke (0.72, 0.75 and 0.7 of it).
            float max = size.X((float)2.2);
            g1.h_2 stroke = new g1.h_2(max, 0.0F, 1, 0, 26);
            // center packs half of d1.f_2.d and half of d1.f_2.b of size.f() through s5.a_2.b;
            // values 48 and 32 would give 24 and 16.
            long center = s5.a_2.b(d1.f_2.d(size.f()) / 2.0F, d1.f_2.b(size.f()) / 2.0F);
            long color = this.color;

            // Outline icon for each section
            switch(content.ordinal()) {
               // Section 0 makes one b0 call at 0.19 of c(size.f()), offset from center by 0.31 of
               // b(size.f()) through d1.c_2.b, then one j0 call with 205.0F and 130.0F.
               case 0:
                  g1.d_2.b0(size, color, d1.f_2.c(size.f()) * 0.19F, d1.c_2.b(center, d1.f_2.b(size.f()) * 0.31F, 1), stroke, 104);
                  g1.d_2.j0(size, color, 205.0F, 130.0F, d1.c_2.a(r.s0_2.a(size, 0.17F), d1.f_2.b(size.f()) * 0.48F),
                          s5.a_2.c(r.s0_2.a(size, 0.66F), d1.f_2.b(size.f()) * 0.5F), 0.0F, stroke, 832);
                  break;
               case 1:
                  // Three rows at 0.27, 0.51 and 0.75 of b(size.f()); each gets a b0 call at x 0.2
                  // and a U call from x 0.34 to 0.82 of d(size.f()).
                  for (int i = 0; i < 3; i++) {
                     float y = d1.f_2.b(size.f()) * (i * 0.24F + 0.27F);
                     g1.d_2.b0(size, color, max * 0.72F, s5.a_2.b(d1.f_2.d(size.f()) * 0.2F, y), null, 120);
                     g1.d_2.U(size, color, s5.a_2.b(d1.f_2.d(size.f()) * 0.34F, y),
                             s5.a_2.b(d1.f_2.d(size.f()) * 0.82F, y), max, 1, 480);
                  }
                  break;
               case 2:
                  // Section 2 makes a b0 call at 0.39 of c(size.f()) on center, a B call built
                  // from the 0.32/0.1 and 0.36/0.8 factors, and a U call from 0.12 to 0.88 of
                  // r.s0_2.a at center's f component.
                  g1.d_2.b0(size, color, d1.f_2.c(size.f()) * 0.39F, center, stroke, 104);
                  size.B(color, d1.c_2.a(r.s0_2.a(size, 0.32F), d1.f_2.b(size.f()) * 0.1F),
                          s5.a_2.c(r.s0_2.a(size, 0.36F), d1.f_2.b(size.f()) * 0.8F), stroke);
                  g1.d_2.U(size, color, s5.a_2.b(r.s0_2.a(size, 0.12F), d1.c_2.f(center)),
                          s5.a_2.b(r.s0_2.a(size, 0.88F), d1.c_2.f(center)), max, 1, 480);
                  break;
               case 3:
                  g1.d_2.b0(size, color, d1.f_2.c(size.f()) * 0.2F, center, stroke, 104);
                  // Eight start/end pairs 45 degrees apart, each running radially from 0.31 to
                  // 0.46 of c(size.f()) away from center; i=2 gives 90 degrees, so cos is 0 and
                  // both points keep center's e component while their f component grows by 0.31·c
                  // and 0.46·c.
                  for (int i = 0; i < 8; i++) {
                     double angle = Math.toRadians(i * 45.0);
                     float innerRadius = d1.f_2.c(size.f()) * 0.31F;
                     float outerRadius = d1.f_2.c(size.f()) * 0.46F;
                     long start = s5.a_2.b((float) Math.cos(angle) * innerRadius + d1.c_2.e(center),
                             (float) Math.sin(angle) * innerRadius + d1.c_2.f(center));
                     long end = s5.a_2.b((float) Math.cos(angle) * outerRadius + d1.c_2.e(center),
                             (float) Math.sin(angle) * outerRadius + d1.c_2.f(center));
                     g1.d_2.U(size, color, start, end, max, 1, 480);
                  }
                  break;
               case 4:
                  // Section 4 makes a b0 call at 0.4 of c on center, a small filled b0 offset by
                  // 0.3 of the height, and a U call from 0.45 to 0.72 of the height.
                  g1.d_2.b0(size, color, d1.f_2.c(size.f()) * 0.4F, center, stroke, 104);
                  g1.d_2.b0(size, color, 0.75F * max, d1.c_2.b(center, d1.f_2.b(size.f()) * 0.3F, 1), null, 120);
                  g1.d_2.U(size, color, d1.c_2.b(center, d1.f_2.b(size.f()) * 0.45F, 1),
                          d1.c_2.b(center, d1.f_2.b(size.f()) * 0.72F, 1), max, 1, 480);
                  break;
               case 5:
                  // Section 5 repeats section 4's 0.4 b0 call, adds a j0 call with 205.0F and
                  // 250.0F, a U call from 0.56 to 0.67 of the height, and a small filled b0 call
                  // at 0.78.
                  g1.d_2.b0(size, color, d1.f_2.c(size.f()) * 0.4F, center, stroke, 104);
                  g1.d_2.j0(size, color, 205.0F, 250.0F,
                          d1.c_2.a(r.s0_2.a(size, 0.31F), d1.f_2.b(size.f()) * 0.21F),
                          s5.a_2.c(r.s0_2.a(size, 0.38F), d1.f_2.b(size.f()) * 0.38F), 0.0F, stroke, 832);
                  g1.d_2.U(size, color, d1.c_2.b(center, d1.f_2.b(size.f()) * 0.56F, 1),
                          d1.c_2.b(center, d1.f_2.b(size.f()) * 0.67F, 1), max, 1, 480);
                  g1.d_2.b0(size, color, 0.7F * max, d1.c_2.b(center, d1.f_2.b(size.f()) * 0.78F, 1), null, 120);
                  break;
               // Any ordinal past 5 calls androidx.lifecycle.v_2.p() and returns null instead of
               // unit.
               default:
                  androidx.lifecycle.v_2.p();
                  return null;
            }

            return b5.k_2.a;
         }
      }
   }
}
