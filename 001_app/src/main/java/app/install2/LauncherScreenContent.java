package app.install2;

import android.content.Context;

/**
 * Draws one button whose click action is remembered between calls.
 */
public final class LauncherScreenContent implements p5.e_2 {

    public final l0.y0_2 title;

    public final l0.y0_2 enabled;

    public final Context context;

    public final l0.y0_2 installState;

    public final l0.y0_2 progress;

    public final boolean delayMillis;

    public LauncherScreenContent(l0.y0_2 title, l0.y0_2 enabled, Context context, l0.y0_2 installState, l0.y0_2 progress, boolean delayMillis) {
        this.title = title;
        this.enabled = enabled;
        this.context = context;
        this.installState = installState;
        this.progress = progress;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        if ((((Integer) p2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            l0.y0_2 title = this.title;
            boolean changed = composer.f(title);
            l0.y0_2 enabled = this.enabled;
            changed |= composer.f(enabled);
            Context context = this.context;
            changed |= composer.h(context);
            l0.y0_2 installState = this.installState;
            changed |= composer.f(installState);
            Object rememberedValue = composer.I();
            // The action is rebuilt only when title, enabled, context or installState changed, or
            // when nothing is remembered yet. A different progress alone keeps the earlier action
            // and its earlier progress reference.
            if (changed || rememberedValue == l0.l_2.a) {
                LaunchClickAction action = new LaunchClickAction(title, enabled, context, installState, progress, 2);
                composer.b0(action);
                rememberedValue = action;
            }
            h0.w1_2.d((p5.a_2) rememberedValue, null, false, null, null, null,
                    t0.f_2.b(643468019, new ButtonLabelContent(2, delayMillis), composer), composer, 805306368, 510);
        }
        return b5.k_2.a;
    }
}
