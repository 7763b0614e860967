/*
 * Builds a gradient card whose children come from a GradientCardItems made from the nine stored
 * fields, passed to m5.a_2.d with 22 padding on each side and 16 spacing. The background gradient
 * goes from a fixed color through palette.surface to a second fixed color, and maxWidth 760 is
 * passed to layout.c_2.f on the base modifier. A field added to this class must also join the
 * change checks, or edits to it alone leave the stored GradientCardItems as it was.
 */
package app.install2;

import java.util.List;

public final class GradientCardContent implements p5.e_2 {
    public final ModuleUpdateUiState model;
    public final boolean enabled;
    public final p5.a_2 onAction;
    public final boolean selected;
    public final l0.y0_2 selectedState;
    public final String title;
    public final p5.a_2 onDismiss;
    public final p5.a_2 onConfirm;
    public final boolean dismissible;

    public GradientCardContent(ModuleUpdateUiState model, boolean enabled, p5.a_2 onAction, boolean selected, l0.y0_2 selectedState, String title, p5.a_2 onDismiss, p5.a_2 onConfirm, boolean dismissible) {
        this.model = model;
        this.enabled = enabled;
        this.onAction = onAction;
        this.selected = selected;
        this.selectedState = selectedState;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.dismissible = dismissible;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        l0.p_2 composer0 = (l0.p_2)composerArg;
        // When the low two bits of changedArg equal 2 and composer.z() returns true, only
        // composer.N() runs and no card is built in this call.
        if((((Integer)changedArg).intValue() & 3) == 2 && composer0.z()) {
            composer0.N();
        }
        else {
            float maxWidth = 760;
            x0.q_2 modifier0 = androidx.compose.foundation.layout.c_2.f(x0.n_2.a, 0.0F, maxWidth, 1);
            e1.v_2[] gradientColors = new e1.v_2[3];
            gradientColors[0] = new e1.v_2(e1.m0_2.d(4279707187L));
            gradientColors[1] = new e1.v_2(InstallerScreens.palette.surface);
            gradientColors[2] = new e1.v_2(e1.m0_2.d(4278980888L));
            List list = util.collections.Lists.of(gradientColors);
            long start = s5.a_2.b(0.0F, 0.0F);
            // start is built from (0, 0) and end from (0, Float.POSITIVE_INFINITY), so the two
            // gradient points differ only in y.
            long end = s5.a_2.b(0.0F, Float.POSITIVE_INFINITY);
            // Vertical gradient background behind the card
            x0.q_2 modifier1 = androidx.compose.foundation.a_2.a(modifier0, new e1.e0_2(list, start, end), null, 6);
            float paddingSize = 22;
            v.i0_2 padding = new v.i0_2(paddingSize, paddingSize, paddingSize, paddingSize);
            v.b topArrangement = v.j_2.a;
            v.g_2 spacing = new v.g_2(16);
            // Recreate the item content only when one of its inputs changed
            boolean invalid = composer0.h(this.model);
            invalid |= composer0.g(this.enabled);
            invalid |= composer0.f(this.onAction);
            invalid |= composer0.g(this.selected);
            invalid |= composer0.f(this.selectedState);
            invalid |= composer0.f(this.title);
            invalid |= composer0.f(this.onDismiss);
            invalid |= composer0.f(this.onConfirm);
            invalid |= composer0.g(this.dismissible);
            Object content = composer0.I();
            if(invalid || content == l0.l_2.a) {
                content = new GradientCardItems(this.model, this.enabled, this.onAction, this.selected, this.selectedState, this.title, this.onDismiss, this.onConfirm, this.dismissible);
                composer0.b0(content);
            }
            m5.a_2.d(modifier1, null, padding, spacing, null, null, false, (p5.c_2)content, composer0, 24960, 234);
        }
        return b5.k_2.a;
    }

}
