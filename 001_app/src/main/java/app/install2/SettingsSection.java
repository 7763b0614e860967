package app.install2;

/**
 * Button area for one package, with three layouts. Expanded shows a toggle and a select button
 * side by side. Otherwise singleAction shows one full-width button, and the remaining case shows
 * two buttons with an optional mode button below.
 */
public final class SettingsSection implements p5.f_2 {
    public final boolean enabled;
    public final PackageSetupUiState item;
    public final p5.a_2 onSelect;
    public final p5.a_2 onToggle;
    public final l0.y0_2 checked;
    public final PatchMode extra;
    public final p5.c_2 onLongPress;
    public final long duration;
    public final p5.a_2 onDismiss;
    public final boolean expanded;
    public final boolean visible;

    /**
     * Parameter order differs from field order; callers must pass arguments in this constructor's
     * order.
     */
    public SettingsSection(boolean expanded, PackageSetupUiState item, p5.a_2 onToggle, l0.y0_2 checked, boolean enabled, p5.a_2 onSelect, PatchMode extra, p5.c_2 onLongPress, long duration, p5.a_2 onDismiss, boolean visible) {
        this.expanded = expanded;
        this.item = item;
        this.onToggle = onToggle;
        this.checked = checked;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.extra = extra;
        this.onLongPress = onLongPress;
        this.duration = duration;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        l0.p_2 composer = (l0.p_2) object2;
        int intValue = (Integer) object3;
        x0.h_2 verticalAlignment = x0.b.o;
        // Only composer.N() runs when bits 0x11 equal exactly 16 and composer.z() returns true.
        if ((intValue & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            x0.n_2 modifier = x0.n_2.a;
            PackageSetupUiState item = this.item;
            l0.s0_2 empty = l0.l_2.a;
            if (this.expanded) {
                // Two buttons side by side
                composer.S(-1936168692);
                x0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                v.n0_2 rowPolicy = v.m0_2.a(new v.g_2(10), verticalAlignment, composer, 6);
                int compositeKey = composer.P;
                t0.d_2 localMap = composer.m();
                x0.q_2 rowModifier = x0.a_2.c(composer, fillWidth);
                w1.l_2 nodeFactory = w1.g_2.b;
                // Each composer.W() in this method is later matched by composer.q(true), and each
                // composer.S(...) by composer.q(false). Keep these pairs balanced when adding or
                // removing branches.
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                l0.d_2.S(rowPolicy, composer, w1.g_2.e);
                l0.d_2.S(localMap, composer, w1.g_2.d);
                w1.f_2 setCompositeKey = w1.g_2.f;
                // The composite key is written only when composer.O is true or the stored value
                // differs from compositeKey.
                if (composer.O || !q5.j_2.a(composer.I(), compositeKey)) {
                    a3.d_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                l0.d_2.S(rowModifier, composer, w1.g_2.c);
                x0.q_2 toggleModifier = v.o0_2.a();
                float borderWidth = 1;
                r.m_2 toggleBorder = m5.b.c(borderWidth, InstallerScreens.palette.outline);
                h0.p_2 toggleColors = h0.q_2.c(0L, InstallerScreens.palette.labelColor, composer, 13);
                l0.y0_2 checkedState = this.checked;
                // The toggle action is rebuilt only when the checked state object changes.
                boolean changed = composer.f(checkedState);
                Object onToggleChecked = composer.I();
                if (changed || onToggleChecked == empty) {
                    onToggleChecked = new ToggleStateAction(checkedState, 6);
                    composer.b0(onToggleChecked);
                }
                h0.w1_2.c((p5.a_2) onToggleChecked, toggleModifier, false, null, toggleColors, toggleBorder, null, GmsPatchSupport.lambdaSlot74, composer, 805306368, 428);
                boolean enabled = this.enabled;
                // The select button is disabled while item.busy is true. Its label content
                // receives enabled alone, without the busy check.
                boolean selectEnabled = enabled && !item.inProgress;
                x0.q_2 selectModifier = v.o0_2.a();
                long accentColor = InstallerScreens.accentColor;
                // Accent border at 0.55 alpha, with the same width of 1 as the toggle border.
                r.m_2 selectBorder = m5.b.c(borderWidth, e1.v_2.b(0.55F, accentColor));
                h0.p_2 selectColors = h0.q_2.c(0L, accentColor, composer, 13);
                t0.a_2 selectContent = t0.f_2.b(-1689623707, new SelectButtonContent(item, enabled), composer);
                h0.w1_2.c(this.onSelect, selectModifier, selectEnabled, null, selectColors, selectBorder, null, selectContent, composer, 806879232, 424);
                composer.q(true);
                composer.q(false);
            } else {
                p5.a_2 onToggle = this.onToggle;
                if (item.completed) {
                    // Single full-width button
                    composer.S(-1936125089);
                    x0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    AppPalette palette = InstallerScreens.palette;
                    h0.w1_2.b(onToggle, fillWidth, false, null, h0.q_2.a(palette.mutedText, palette.onAccent, 0L, 0L, composer, 12), null, null, null, GmsPatchSupport.setupDoneLabel, composer, 805306416, 492);
                    composer.q(false);
                } else {
                    // Column with a row of two buttons and an optional mode button below
                    composer.S(-1936113365);
                    x0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    v.u_2 columnPolicy = v.s_2.a(v.j_2.c, x0.b.r, composer, 0);
                    int compositeKey = composer.P;
                    t0.d_2 localMap = composer.m();
                    x0.q_2 columnModifier = x0.a_2.c(composer, fillWidth);
                    w1.l_2 nodeFactory = w1.g_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    w1.f_2 setMeasurePolicy = w1.g_2.e;
                    l0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                    w1.f_2 setLocalMap = w1.g_2.d;
                    l0.d_2.S(localMap, composer, setLocalMap);
                    w1.f_2 setCompositeKey = w1.g_2.f;
                    if (composer.O || !q5.j_2.a(composer.I(), compositeKey)) {
                        a3.d_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w1.f_2 setModifier = w1.g_2.c;
                    l0.d_2.S(columnModifier, composer, setModifier);
                    x0.q_2 rowFillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    float spacing = 10;
                    v.n0_2 rowPolicy = v.m0_2.a(new v.g_2(spacing), verticalAlignment, composer, 6);
                    int rowCompositeKey = composer.P;
                    t0.d_2 rowLocalMap = composer.m();
                    x0.q_2 rowModifier = x0.a_2.c(composer, rowFillWidth);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    l0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                    l0.d_2.S(rowLocalMap, composer, setLocalMap);
                    if (composer.O || !q5.j_2.a(composer.I(), rowCompositeKey)) {
                        a3.d_2.r(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                    }
                    l0.d_2.S(rowModifier, composer, setModifier);
                    x0.q_2 toggleModifier = v.o0_2.a();
                    float borderWidth = 1;
                    r.m_2 toggleBorder = m5.b.c(borderWidth, InstallerScreens.palette.outline);
                    h0.w1_2.c(onToggle, toggleModifier, false, null, h0.q_2.c(0L, InstallerScreens.palette.labelColor, composer, 13), toggleBorder, null, GmsPatchSupport.closeButtonLabel, composer, 805306368, 428);
                    x0.q_2 actionModifier = v.o0_2.a();
                    long buttonText = InstallerScreens.palette.onAccent;
                    // this.duration fills the color slot that the single-action layout gives to
                    // palette.mutedText.
                    h0.p_2 actionColors = h0.q_2.a(this.duration, buttonText, 0L, 0L, composer, 12);
                    // The restore prompt (GameController.restoreOfficialGame) is the one panel that waits at READY.
                    t0.a_2 actionContent = item.stage == InstallState2.READY ? GmsPatchSupport.restoreButtonLabel
                            : GmsPatchSupport.actionButtonLabel;
                    // this.visible fills the slot that carries selectEnabled in the expanded
                    // layout.
                    h0.w1_2.b(this.onDismiss, actionModifier, this.visible, null, actionColors, null, null, null, actionContent, composer, 805306368, 488);
                    composer.q(true);
                    PatchMode mode = this.extra;
                    // The mode button needs a non-null mode and either a shell or a patch option.
                    // The else branch still calls composer.S with its own key, so the q(false)
                    // below always has a match.
                    if (mode != null && (item.failed || item.cancelled)) {
                        composer.S(1691551286);
                        // A 10-unit gap, reusing the row spacing, separates the mode button from
                        // the row.
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        x0.q_2 modeModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        r.m_2 modeBorder = m5.b.c(borderWidth, e1.v_2.b(0.58F, InstallerScreens.palette.mutedText));
                        h0.p_2 modeColors = h0.q_2.c(0L, InstallerScreens.palette.mutedText, composer, 13);
                        p5.c_2 onLongPress = this.onLongPress;
                        // Also rebuilt when the mode's ordinal differs, so switching mode
                        // refreshes the captured value.
                        boolean changed = composer.f(onLongPress) | composer.d(mode.ordinal());
                        Object onModeClick = composer.I();
                        if (changed || onModeClick == empty) {
                            onModeClick = new ActionRunner2(onLongPress, mode, 1);
                            composer.b0(onModeClick);
                        }
                        h0.w1_2.c((p5.a_2) onModeClick, modeModifier, false, null, modeColors, modeBorder, null,
                                t0.f_2.b(1247632164, new h6.a_2(11, mode), composer), composer, 805306416, 428);
                    } else {
                        composer.S(1478797387);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                }
            }
        }
        return b5.k_2.a;
    }

}
