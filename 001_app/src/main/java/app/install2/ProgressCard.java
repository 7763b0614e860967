package app.install2;

/**
 * Draws a button whose label comes from ActionLabels built with timeMillis.
 */
public final class ProgressCard implements p5.e_2 {
    public final l0.y0_2 titleState;
    public final d.j_2 scrollState;
    public final l0.y0_2 countState;
    public final l0.y0_2 extraState;
    public final long timeMillis;

    public ProgressCard(l0.y0_2 titleState, d.j_2 scrollState, l0.y0_2 countState, l0.y0_2 extraState, long timeMillis) {
        this.titleState = titleState;
        this.scrollState = scrollState;
        this.countState = countState;
        this.extraState = extraState;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object h(Object object, Object object2) {
        l0.p_2 composer = (l0.p_2) object;
        if ((((Integer) object2).intValue() & 3) != 2 || !composer.z()) {
            // The click action is rebuilt only when the title, scroll, count or extra state changes.
            // extraState is checked too, so a new extraState alone rebuilds the action.
            boolean changed = composer.f(this.titleState) | composer.h(this.scrollState) | composer.f(this.countState) | composer.f(this.extraState);
            Object onClick = composer.I();
            if (changed || onClick == l0.l_2.a) {
                t4.l3 action = new t4.l3(this.titleState, this.scrollState, this.extraState, this.countState, 5);

                composer.b0(action);
                onClick = action;
            }

            h0.w1_2.d((p5.a_2) onClick, null, false, null, null, null, t0.f_2.b(395499825, new ActionLabels(1, this.timeMillis), composer), composer, 805306368, 510);
        } else {
            composer.N();
        }
        return b5.k_2.a;
    }

}
