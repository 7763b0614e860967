/*
 * Draws a button whose click handler is a remembered ResetAndInvoke built from a state object and
 * an action. Mode 0 builds it with 2 and uses content slot lambdaSlot87; every other mode builds
 * it with 0 and uses lambdaSlot85. Both modes color the button with errorColor and the palette's
 * onAccent, and both skip when the changed bits masked with 3 equal 2 and the composer is
 * skipping.
 */
package app.install2;

public final class SurfaceLambda implements p5.e_2 {
    // Selects which click action and content slot the button uses.
    public final int mode;
    public final p5.a_2 action;
    /**
     * Passed into the click handler together with action; a change to either one rebuilds that
     * handler.
     */
    public final l0.y0_2 state;

    public SurfaceLambda(int mode, l0.y0_2 launchFlag, p5.a_2 actionCallback) {
        this.mode = mode;
        this.state = launchFlag;
        this.action = actionCallback;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int intValue;
        switch (this.mode) {
            case 0: {
                intValue = (Integer) changedArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object empty = l0.l_2.a;
                    // Uses | rather than ||, so both composer.changed calls run on every pass
                    // instead of stopping at the first true.
                    boolean changed = composer.changed(state) | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when an input changed or the slot still holds the
                    // l0.l_2.a marker; otherwise the stored instance is reused, so the button
                    // keeps the same onClick.
                    if (changed || remembered == empty) {
                        remembered = new ResetAndInvoke(2, state, action);
                        composer.updateRememberedValue(remembered);
                    }
                    p5.a_2 onClick = (p5.a_2) remembered;
                    v.i0_2 colors = h0.q_2.a;
                    h0.w1_2.b(onClick, null, false, null, h0.q_2.a(InstallerScreens.errorColor, InstallerScreens.palette.onAccent, 0L, 0L, composer, 12), null, null, null, PanelContentLambda2.lambdaSlot87, composer, 805306368, 494);
                }
                return b5.k_2.a;
            }
            default: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object empty = l0.l_2.a;
                    boolean changed = composer.changed(state) | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ResetAndInvoke(0, state, action);
                        composer.updateRememberedValue(remembered);
                    }
                    p5.a_2 onClick2 = (p5.a_2) remembered;
                    v.i0_2 colors2 = h0.q_2.a;
                    h0.w1_2.b(onClick2, null, false, null, h0.q_2.a(InstallerScreens.errorColor, InstallerScreens.palette.onAccent, 0L, 0L, composer, 12), null, null, null, PanelContentLambda2.lambdaSlot85, composer, 805306368, 494);
                }
                return b5.k_2.a;
            }
        }
    }
}
