/*
 * Renders one of two installer panels from a single callable object, and the kind fixed by the
 * constructor picks which one. The PackageSetupUiState constructor sets kind 0, and h passes the
 * stored fields on to InstallerScreens.SetupDiagnosticsPanel. The LauncherUpdateUiState
 * constructor sets kind 1, and h draws a height-limited list with a three-stop gradient background
 * whose body is an InstallScreenContent. The source, data and label fields hold different types
 * for each kind, so they are stored as Object and cast back in h; a value of the wrong type for
 * the kind raises ClassCastException there.
 */
package app.install2;

import java.util.List;

public final class ContentBlockRenderer implements p5.e_2 {
    /**
     * Only 0 or 1 is ever set; h sends every value other than 0 to the launcher-update branch.
     */
    public final int kind;
    public final Object source;
    public final boolean expanded;
    public final p5.a_2 onConfirm;
    public final Object data;
    public final Object label;
    public final p5.a_2 onClose;
    public final p5.a_2 onSave;

    public ContentBlockRenderer(PackageSetupUiState source, boolean expanded, PatchMode data, p5.c_2 label,
            p5.a_2 onConfirm, p5.a_2 onClose, p5.a_2 onSave, int flags) {
        kind = 0;
        this.source = source;
        this.expanded = expanded;
        this.data = data;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.onSave = onSave;
    }

    public ContentBlockRenderer(LauncherUpdateUiState source, boolean expanded, p5.a_2 onConfirm, l0.y0_2 data,
            String label, p5.a_2 onClose, p5.a_2 onSave) {
        kind = 1;
        this.source = source;
        this.expanded = expanded;
        this.onConfirm = onConfirm;
        this.data = data;
        this.label = label;
        this.onClose = onClose;
        this.onSave = onSave;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        b5.k_2 unit = b5.k_2.a;
        Object label = this.label;
        Object data = this.data;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    PackageSetupUiState state = (PackageSetupUiState) source;
                    PatchMode patchMode = (PatchMode) data;
                    p5.c_2 onModeChange = (p5.c_2) label;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    // The change value handed to the panel is computed from l0.d_2.W(1), not taken
                    // from changedArg.
                    int changed = l0.d_2.W(1);
                    InstallerScreens.SetupDiagnosticsPanel(state, this.expanded, patchMode, onModeChange, this.onConfirm,
                            this.onClose, this.onSave, composer, changed);
                    return unit;
                }
            default:
                {
                    LauncherUpdateUiState state = (LauncherUpdateUiState) source;
                    l0.y0_2 dataState = (l0.y0_2) data;
                    String text = (String) label;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    // Only the low two bits of changedArg are tested: composer.N() runs instead of
                    // drawing only when they equal 2 and composer.z() is true. For example,
                    // changedArg 2 can take that path, while 0 or 3 always draws.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        float maxHeight = 720;
                        x0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(x0.n_2.a, 0.0F, maxHeight, 1);
                        // The middle stop is the palette's surface colour, between two fixed
                        // constants converted by e1.m0_2.d.
                        e1.v_2[] colors = new e1.v_2[3];
                        long topColor = e1.m0_2.d(4279904553L);
                        colors[0] = new e1.v_2(topColor);
                        long middleColor = InstallerScreens.palette.surface;
                        colors[1] = new e1.v_2(middleColor);
                        long bottomColor = e1.m0_2.d(4279244060L);
                        colors[2] = new e1.v_2(bottomColor);
                        List colorList = util.collections.Lists.of(colors);
                        // The two points differ only in their second coordinate, which is infinite
                        // at the end, so the colours change along that axis alone.
                        long start = s5.a_2.b(0.0F, 0.0F);
                        long end = s5.a_2.b(0.0F, Float.POSITIVE_INFINITY);
                        x0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(sizeModifier,
                                new e1.e0_2(colorList, start, end), null, 6);
                        float padding = 22;
                        v.i0_2 contentPadding = new v.i0_2(padding, padding, padding, padding);
                        v.b arrangement = v.j_2.a;
                        v.g_2 spacing = new v.g_2(16);
                        // The checks are joined with | rather than ||, so every input is compared
                        // on every pass even after an earlier one has reported a change.
                        boolean invalid = composer.h(state);
                        boolean expanded = this.expanded;
                        invalid |= composer.g(expanded);
                        p5.a_2 onConfirm = this.onConfirm;
                        invalid = invalid | composer.f(onConfirm) | composer.f(dataState) | composer.f(text);
                        p5.a_2 onClose = this.onClose;
                        invalid |= composer.f(onClose);
                        p5.a_2 onSave = this.onSave;
                        invalid |= composer.f(onSave);
                        // The object stored on the previous pass is reused unless some input
                        // changed or the slot still holds the l0.l_2.a marker, as it does on the
                        // first pass.
                        Object content = composer.I();
                        if (invalid || content == l0.l_2.a) {
                            // The constructor takes onSave before onClose, the reverse of the
                            // order used for this class's fields.
                            InstallScreenContent listContent = new InstallScreenContent(state, expanded,
                                    onConfirm, dataState, text, onSave, onClose);
                            composer.b0(listContent);
                            content = listContent;
                        }
                        // The gradient modifier, the 22 padding on all four sides and the 16
                        // spacing are passed with the cached content as the Function1 body.
                        m5.a_2.d(backgroundModifier, null, contentPadding, spacing, null, null, false, (kotlin.jvm.functions.Function1) content,
                                composer, 24960, 234);
                    }
                    return unit;
                }
        }
    }
}
