package app.install2;

import java.util.List;

/**
 * Draws a gradient panel whose content lambda is remembered and rebuilt whenever any of the
 * sixteen inputs changes.
 */
public final class StatusPanelContent implements p5.e_2 {
    public final InstallState2 status;
    public final InstallRecord update;
    public final InstalledModuleUpdatesUiState repair;
    public final int rowCount;
    public final int columnCount;
    public final int selectedIndex;
    public final int maxLines;
    public final p5.a_2 onRetry;
    public final LibraryGame addOn;
    public final p5.a_2 onDismiss;
    public final l0.y0_2 expanded;
    public final p5.a_2 onConfirm;
    public final List items;
    public final UpdateStateHolder catalog;
    public final p5.c_2 content;
    public final String label;

    public StatusPanelContent(
            int rowCount, int columnCount, int selectedIndex, int maxLines, String label,
            List items, l0.y0_2 expanded, p5.a_2 onRetry, p5.a_2 onDismiss,
            p5.a_2 onConfirm, p5.c_2 content, InstallRecord update,
            InstalledModuleUpdatesUiState repair, UpdateStateHolder catalog, LibraryGame addOn,
            InstallState2 status
    ) {
        this.status = status;
        this.update = update;
        this.repair = repair;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.selectedIndex = selectedIndex;
        this.maxLines = maxLines;
        this.onRetry = onRetry;
        this.addOn = addOn;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.onConfirm = onConfirm;
        this.items = items;
        this.catalog = catalog;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        if ((((Integer) p2).intValue() & 3) != 2 || !composer.z()) {
            x0.q_2 sizeContainer = androidx.compose.foundation.layout.c_2.f(x0.n_2.a, 0.0F, 720.0F, 1);

            List gradientColors = util.collections.Lists.of(
                    new e1.v_2[]{
                            new e1.v_2(e1.m0_2.d(0xFF17252AL)),
                            new e1.v_2(InstallerScreens.palette.highlight),
                            new e1.v_2(e1.m0_2.d(0xFF10141CL))
                    }
            );
            e1.e0_2 linearGradientBrush = new e1.e0_2(
                    gradientColors,
                    s5.a_2.b(0.0F, 0.0F),
                    s5.a_2.b(0.0F, Float.POSITIVE_INFINITY)
            );
            x0.q_2 background = androidx.compose.foundation.a_2.a(sizeContainer, linearGradientBrush, null, 6);

            v.i0_2 contentPadding = new v.i0_2(22, 22, 22, 22);
            v.b alignment = v.j_2.a;
            v.g_2 spacing = new v.g_2(14);

            // Every input the remembered lambda captures is checked, with status compared by
            // ordinal. A value added to ModuleListContent needs a matching check here, or the
            // remembered lambda keeps the old value.
            boolean changed = composer.d(status.ordinal());
            changed |= composer.h(update);
            changed |= composer.h(repair);
            changed |= composer.d(rowCount);
            changed |= composer.d(columnCount);
            changed |= composer.d(selectedIndex);
            changed |= composer.d(maxLines);
            changed |= composer.f(onRetry);
            changed |= composer.h(addOn);
            changed |= composer.f(onDismiss);
            changed |= composer.f(expanded);
            changed |= composer.f(onConfirm);
            changed |= composer.h(items);
            changed |= composer.h(catalog);
            changed |= composer.f(content);
            changed |= composer.f(label);

            Object rememberedValue = composer.I();
            if (changed || rememberedValue == l0.l_2.a) {
                // selectedIndex is passed second and columnCount third, the reverse of this
                // class's constructor. Both are ints, so the compiler cannot catch a swap.
                rememberedValue = new ModuleListContent(
                        rowCount, selectedIndex, columnCount, maxLines, label,
                        items, expanded, onRetry, onDismiss, onConfirm,
                        content, update, repair, catalog, addOn,
                        status);
                composer.b0(rememberedValue);
            }

            m5.a_2.d(background, null, contentPadding, spacing, null, null,
                    false, (p5.c_2) rememberedValue, composer, 24960, 234);
        } else {
            composer.N();
        }
        return b5.k_2.a;
    }
}
