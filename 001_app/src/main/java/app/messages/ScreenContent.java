/*
 * Builds the catalog's summary row in a scoped composable. It shows a count of the result's items
 * and a sort button that toggles the shared expanded holder. While that holder is true, it shows a
 * menu made by AddOnListContent from onSort, sort and that same holder, so the button and the menu
 * work on one flag.
 */
package app.messages;

import app.install2.AddOnListContent;
import app.install2.BrowseCatalogResult;
import app.install2.ReleaseChannel;

/**
 * The catalog's summary row (kind 1): how many add-ons match, and the sort order button that opens
 * the menu of orders (AddOnListContent kind 2).
 */
public final class ScreenContent implements p5.f_2 {
    public final BrowseCatalogResult result;
    public final l0.y0_2 expanded;
    public final ReleaseChannel sort;
    public final p5.c_2 onSort;
    public final int kind;

    public ScreenContent(BrowseCatalogResult result, l0.y0_2 expanded, ReleaseChannel sort, p5.c_2 onSort, int kind) {
        this.result = result;
        this.expanded = expanded;
        this.sort = sort;
        this.onSort = onSort;
        this.kind = kind;
    }

    private static String tr(String text) {
        return LocalizedMessages2.translateTo(text, LocalizedMessages2.getLanguage());
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // Mask 0x11 tests two change bits; when they read 16 and composer.z() allows skipping,
        // nothing is emitted this pass.
        if (((Integer) changed & 0x11) == 16 && composer.z()) {
            composer.N();
            return b5.k_2.a;
        }
        int count = result.items.size();
        // Only exactly one is singular: 0 gives "0 add-ons", 1 gives "1 add-on" and 3 gives "3
        // add-ons". The number is joined outside the translated word.
        h0.Material.Text(count == 1 ? tr("1 add-on") : count + " " + tr("add-ons"), composer);
        // The button's label is "Sort: " and the order (h6.a_2 kind 3).
        h0.w1_2.d(() -> {
            // Each click flips the flag, so a second click closes the menu the first one opened.
            expanded.setValue(!((Boolean) expanded.getValue()));
            return b5.k_2.a;
        }, null, false, null, null, null, new h6.a_2(3, sort), composer, 0, 4);
        // The menu is wrapped in a replace group with a fixed key, so it can appear and disappear
        // between passes.
        composer.startReplaceGroup(-1318215562);
        if ((Boolean) expanded.getValue()) {
            AddOnListContent menu = new AddOnListContent(onSort, sort, expanded, 2);
            // The menu content is run with v.v_2.INSTANCE as its scope and 0 as its changed flags.
            h0.Material.layout("Menu", null, (p5.e_2) (inner, ch) -> menu.c(v.v_2.INSTANCE, inner, 0), composer);
        }
        composer.endReplaceGroup();
        return b5.k_2.a;
    }
}
