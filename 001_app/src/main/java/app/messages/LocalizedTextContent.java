/*
 * Draws one of two fixed text labels, chosen by variant: the "AVAILABLE LANGUAGES" heading with
 * size 11, letter spacing 1.2 and colour a2_2.a_3.f, or the "Continue" label. Each text is
 * obtained by passing the key string to e on the stored installation object. It is then handed to
 * h0.q2_2.b together with the composer and that variant's own fixed integer arguments.
 */
package app.messages;

public final class LocalizedTextContent implements p5.f_2 {
    public final int variant;
    public final p5.c_2 installation;

    public LocalizedTextContent(p5.c_2 strings, int variant) {
        this.variant = variant;
        this.installation = strings;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) obj2;
                    int number = (Integer) obj3;
                    // The third argument is masked with 17. Only when the result is exactly 16
                    // (for example 16 or 20) and composer.z() returns true does composer.N()
                    // replace the drawing. A value such as 17 masks to 17 and always draws.
                    if ((number & 17) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        p5.c_2 strings = this.installation;
                        String str = (String) strings.e("AVAILABLE LANGUAGES");
                        long color = a2_2.a_3.f;
                        long fontSize = m5.a_2.O(11);
                        k2.k_2 fontWeight = k2.k_2.l;
                        long letterSpacing = m5.a_2.N(1.2);
                        h0.q2_2.b(str, androidx.compose.foundation.layout.b.i(x0.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13), color, fontSize,
                                fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130896);
                    }
                    return b5.k_2.a;
                }
            default:
                {
                    l0.p_2 composer2 = (l0.p_2) obj2;
                    int changed = (Integer) obj3;
                    // Same skip rule as variant 0, applied to the Continue label.
                    if ((changed & 17) == 16 && composer2.z()) {
                        composer2.N();
                    } else {
                        h0.q2_2.b((String) this.installation.e("Continue"), null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer2, 196608, 0, 131038);
                    }
                    return b5.k_2.a;
                }
        }
    }
}
