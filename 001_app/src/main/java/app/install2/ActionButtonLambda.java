/*
 * Draws one of four outlined buttons, with kind choosing the label and the click action, and
 * lambdaSlot8 as the state each action captures. Each branch of h reads a composer and an int of
 * flags and applies the skip test. Otherwise it builds a width-1 outline border and primary-tinted
 * colors, fetches the click handler with composer.I(), builds and stores a new one with
 * composer.b0 when needed, and calls h0.w1_2.c with a label from GmsPatchSupport. Every branch
 * returns b5.k_2.a.
 */
package app.install2;

public final class ActionButtonLambda implements p5.e_2 {
    /**
     * Chooses the branch in h: 0 gives the close label, 1 dismiss, 2 back, and any other value
     * cancel.
     */
    public final int kind;
    /**
     * Passed into every click action; branches 1, 2 and the default also check it with composer.f
     * to decide whether that action must be rebuilt.
     */
    public final l0.y0_2 lambdaSlot8;

    public ActionButtonLambda(l0.y0_2 lambdaSlot8, int kind) {
        this.kind = kind;
        this.lambdaSlot8 = lambdaSlot8;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        b5.k_2 unit = b5.k_2.a;
        // Marker compared with the value from composer.I(); a match sends the branch down the path
        // that creates and stores the click action.
        l0.s0_2 empty = l0.l_2.a;
        l0.y0_2 lambdaSlot8 = this.lambdaSlot8;
        switch (kind) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        r.m_2 border = m5.b.c(1, AddOnUiKt.palette.outline);
                        v.i0_2 contentPadding = h0.q_2.a;
                        h0.p_2 colors = h0.q_2.c(0L, AddOnUiKt.palette.primary, composer, 13);
                        Object onClick = composer.I();
                        // Unlike the other three branches, this one never calls
                        // composer.f(lambdaSlot8), so a new t4.m1_2 with tag 27 is made only when
                        // composer.I() returns the marker.
                        if (onClick == empty) {
                            onClick = new t4.m1_2(lambdaSlot8, 27);
                            composer.b0(onClick);
                        }
                        h0.w1_2.c((p5.a_2) onClick, null, false, null, colors, border, null, GmsPatchSupport.closeButtonLabel,
                                composer, 805306374, 430);
                    }
                    return unit;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        r.m_2 border = m5.b.c(1, AddOnUiKt.palette.outline);
                        v.i0_2 contentPadding = h0.q_2.a;
                        h0.p_2 colors = h0.q_2.c(0L, AddOnUiKt.palette.primary, composer, 13);
                        // When composer.f reports lambdaSlot8 as changed, a new ToggleStateAction
                        // with tag 13 is built and stored even if composer.I() returned a stored
                        // one, so the click acts on the current lambdaSlot8.
                        boolean stateChanged = composer.f(lambdaSlot8);
                        Object onClick = composer.I();
                        if (stateChanged || onClick == empty) {
                            onClick = new ToggleStateAction(lambdaSlot8, 13);
                            composer.b0(onClick);
                        }
                        h0.w1_2.c((p5.a_2) onClick, null, false, null, colors, border, null, GmsPatchSupport.dismissButtonLabel,
                                composer, 805306368, 430);
                    }
                    return unit;
                }
            case 2:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        r.m_2 border = m5.b.c(1, AddOnUiKt.palette.outline);
                        v.i0_2 contentPadding = h0.q_2.a;
                        h0.p_2 colors = h0.q_2.c(0L, AddOnUiKt.palette.primary, composer, 13);
                        boolean stateChanged = composer.f(lambdaSlot8);
                        Object onClick = composer.I();
                        if (stateChanged || onClick == empty) {
                            // Same test as branch 1; only the action tag, 9 instead of 13, and the
                            // back label differ.
                            onClick = new ToggleStateAction(lambdaSlot8, 9);
                            composer.b0(onClick);
                        }
                        h0.w1_2.c((p5.a_2) onClick, null, false, null, colors, border, null, GmsPatchSupport.backButtonLabel,
                                composer, 805306368, 430);
                    }
                    return unit;
                }
            // Any kind other than 0, 1 or 2 lands here, so kind 3 and kind -1 both give the cancel
            // button with a t4.m1_2 action tagged 28.
            default:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        r.m_2 border = m5.b.c(1, AddOnUiKt.palette.outline);
                        v.i0_2 contentPadding = h0.q_2.a;
                        h0.p_2 colors = h0.q_2.c(0L, AddOnUiKt.palette.primary, composer, 13);
                        boolean stateChanged = composer.f(lambdaSlot8);
                        Object onClick = composer.I();
                        if (stateChanged || onClick == empty) {
                            onClick = new t4.m1_2(lambdaSlot8, 28);
                            composer.b0(onClick);
                        }
                        h0.w1_2.c((p5.a_2) onClick, null, false, null, colors, border, null, GmsPatchSupport.cancelButtonLabel,
                                composer, 805306368, 430);
                    }
                    return unit;
                }
        }
    }
}
