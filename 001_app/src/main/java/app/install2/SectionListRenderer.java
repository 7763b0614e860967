/*
 * Lays out a library section inside a box: a padded list whose body is a LibraryListContent built
 * from the seventeen stored values, and, when not wide and items is non-empty, an add-ons button
 * aligned inside the box. c compares the captured values with those of the previous pass. It
 * builds a new LibraryListContent only when one differs or nothing has been stored yet; otherwise
 * it reuses the stored one.
 */
package app.install2;

import androidx.compose.foundation.layout.FillElement;

import java.util.LinkedHashSet;
import java.util.List;

public final class SectionListRenderer implements p5.f_2 {
    public final List items;
    public final int columns;
    public final boolean wide;
    public final boolean compact;
    public final p5.c_2 header;
    public final p5.a_2 onSelect;
    public final String query;
    public final p5.c_2 footer;
    public final List tags;
    public final boolean enabled;
    public final LinkedHashSet selectedKeys;
    public final boolean multiSelect;
    public final List choices;
    public final UpdateStateHolder style;
    public final p5.c_2 trailing;
    public final l0.y0_2 filterState;
    public final l0.y0_2 selection;

    public SectionListRenderer(int columns, String query, LinkedHashSet selectedKeys, List items, List tags,
            List choices, l0.y0_2 filterState, l0.y0_2 selection, p5.a_2 onSelect, p5.c_2 header, p5.c_2 footer,
            p5.c_2 trailing, UpdateStateHolder style, boolean wide, boolean compact, boolean enabled,
            boolean multiSelect) {
        this.items = items;
        this.columns = columns;
        this.wide = wide;
        this.compact = compact;
        this.header = header;
        this.onSelect = onSelect;
        this.query = query;
        this.footer = footer;
        this.tags = tags;
        this.enabled = enabled;
        this.selectedKeys = selectedKeys;
        this.multiSelect = multiSelect;
        this.choices = choices;
        this.style = style;
        this.trailing = trailing;
        this.filterState = filterState;
        this.selection = selection;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) scopeArg;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When both bits of mask 6 are clear, composer.f on the box scope adds 4 or 2. The result
        // masked with 0x13 must equal 18 (bits 2 and 16 set, bit 1 clear) before composer.z() is
        // asked. For example, changed 16 with f false gives 18.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.b_2;
            float padding = 20;
            // The same padding of 20 later forms the button's last two offsets.
            x0.q_2 listModifier = androidx.compose.foundation.layout.b.g(fill, padding, 0.0F, 2);
            v.i0_2 contentPadding = androidx.compose.foundation.layout.b.c(18, 104, 5);
            v.b arrangement = v.j_2.a;
            v.g_2 spacing = new v.g_2(12);
            List items = this.items;
            // Each value is copied to a local and then compared: h for the collections and the
            // style holder, d for the int, g for the booleans and f for the rest. | keeps every
            // comparison running.
            boolean invalid = composer.h(items);
            int columns = this.columns;
            invalid |= composer.d(columns);
            boolean wide = this.wide;
            invalid |= composer.g(wide);
            boolean compact = this.compact;
            invalid |= composer.g(compact);
            p5.c_2 header = this.header;
            invalid |= composer.f(header);
            p5.a_2 onSelect = this.onSelect;
            invalid |= composer.f(onSelect);
            String query = this.query;
            invalid |= composer.f(query);
            p5.c_2 footer = this.footer;
            invalid |= composer.f(footer);
            List tags = this.tags;
            invalid |= composer.h(tags);
            boolean enabled = this.enabled;
            invalid |= composer.g(enabled);
            LinkedHashSet selectedKeys = this.selectedKeys;
            invalid |= composer.h(selectedKeys);
            boolean multiSelect = this.multiSelect;
            invalid |= composer.g(multiSelect);
            List choices = this.choices;
            invalid |= composer.h(choices);
            UpdateStateHolder style = this.style;
            invalid |= composer.h(style);
            p5.c_2 trailing = this.trailing;
            invalid |= composer.f(trailing);
            Object remembered = composer.I();
            Object content;
            List list;
            // On reuse, list still refers to this pass's items, so the emptiness test below
            // follows the current list.
            if (!invalid && remembered != l0.l_2.a) {
                content = remembered;
                list = items;
            } else {
                // The argument order differs from this class's constructor: choices comes before
                // tags, and compact before wide.
                content = new LibraryListContent(columns, query, selectedKeys, list = items, choices, tags, filterState,
                        selection, onSelect, header, footer, trailing, style, compact, wide, enabled, multiSelect);
                composer.b0(content);
            }
            m5.a_2.d(listModifier, null, contentPadding, spacing, null, null, false, (p5.c_2) content, composer, 24966,
                    234);
            // Either path calls composer.S with its own constant, so the single composer.q(false)
            // after the if matches both.
            if (!wide && !list.isEmpty()) {
                composer.S(-1086059010);
                x0.i_2 alignment = x0.b.n;
                InstallerScreens.addOnsFab(onSelect,
                        androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.a_2.a(x0.n_2.a, alignment),
                        0.0F, 0.0F, padding, padding, 3), composer, 0);
            } else {
                composer.S(-1438016983);
            }
            composer.q(false);
        }
        return b5.k_2.a;
    }
}
