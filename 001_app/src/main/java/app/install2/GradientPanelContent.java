/*
 * Draws the framed panel around UpdateDialogContent. The modifier from c_2.f with 0 and 760 gets a
 * three-stop gradient background, and m5.a_2.d lays out the body with 22 padding on every side and
 * 16 between children. h checks all eight captured values with the composer and builds a new
 * UpdateDialogContent only when one changed or composer.I() returns the l0.l_2.a marker; otherwise
 * the stored body is passed on.
 */
package app.install2;

import java.util.List;

public final class GradientPanelContent implements p5.e_2 {
    public final GameInstallUiState state;
    public final l0.y0_2 listState;
    public final String label;
    public final boolean state2;
    public final p5.a_2 function0;
    public final p5.a_2 function02;
    public final boolean state3;
    public final p5.a_2 function03;

    public GradientPanelContent(String label, l0.y0_2 listState, p5.a_2 function0, p5.a_2 function02, p5.a_2 function03,
            GameInstallUiState state, boolean state2, boolean state3) {
        this.state = state;
        this.listState = listState;
        this.label = label;
        this.state2 = state2;
        this.function0 = function0;
        this.function02 = function02;
        this.state3 = state3;
        this.function03 = function03;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            float maxHeight = 760;
            x0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(x0.n_2.a, 0.0F, maxHeight, 1);
            e1.v_2[] colors = new e1.v_2[3];
            // Stops run top color, palette surface, bottom color, the same three that
            // OpeningScreen uses.
            long top = e1.m0_2.d(4279707187L);
            colors[0] = new e1.v_2(top);
            long middle = AddOnUiKt.palette.surface;
            colors[1] = new e1.v_2(middle);
            long bottom = e1.m0_2.d(4278980888L);
            colors[2] = new e1.v_2(bottom);
            List list = util.collections.Lists.of(colors);
            long start = s5.a_2.b(0.0F, 0.0F);
            // Start and end differ only in y, 0 versus positive infinity, so the gradient's
            // direction is along the vertical axis.
            long end = s5.a_2.b(0.0F, Float.POSITIVE_INFINITY);
            x0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(sizeModifier, new e1.e0_2(list, start, end), null, 6);
            float padding = 22;
            v.i0_2 contentPadding = new v.i0_2(padding, padding, padding, padding);
            v.b topArrangement = v.j_2.a;
            v.g_2 verticalArrangement = new v.g_2(16);
            GameInstallUiState state = this.state;
            boolean stateChanged = composer.h(state);
            l0.y0_2 listState = this.listState;
            // Plain | instead of || makes all eight checks run on every pass, even after an
            // earlier one has already reported a change; the two Boolean fields go through
            // composer.g, the state through composer.h, and the rest through composer.f.
            boolean changed = stateChanged | composer.f(listState);
            String label = this.label;
            boolean changed1 = changed | composer.f(label);
            boolean state2 = this.state2;
            boolean changed2 = changed1 | composer.g(state2);
            p5.a_2 function0 = this.function0;
            boolean changed3 = changed2 | composer.f(function0);
            p5.a_2 function02 = this.function02;
            boolean changed4 = changed3 | composer.f(function02);
            boolean state3 = this.state3;
            boolean changed5 = changed4 | composer.g(state3);
            p5.a_2 function03 = this.function03;
            boolean changed6 = changed5 | composer.f(function03);
            Object content = composer.I();
            if (changed6 || content == l0.l_2.a) {
                // function02 is passed before function0 here, the reverse of this class's own
                // constructor order, so keep the two matched to UpdateDialogContent's parameter
                // order when editing.
                UpdateDialogContent dialogContent = new UpdateDialogContent(label, listState, function02, function0, function03,
                        state, state2, state3);
                composer.b0(dialogContent);
                content = dialogContent;
            }
            m5.a_2.d(backgroundModifier, null, contentPadding, verticalArrangement, null, null, false, (p5.c_2) content, composer,
                    24960, 234);
        }
        return b5.k_2.a;
    }
}
