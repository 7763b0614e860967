/*
 * Fills a lazy row scope with the catalog's category chips. A fixed item keyed "all-categories"
 * comes first, then one item for each entry in catalog.categories. Every chip is rendered with the
 * same selected value and onSelect callback.
 */
package app.messages;

import app.install2.BrowseCatalogResult;
import app.install2.ItemSlotRenderer;
import app.install2.TextSectionLambda;

/** The catalog's category row (kind 1): the "All categories" chip, then one chip a category; selected is the chosen one. */
public final class CategoryRowItems implements p5.c_2 {
    public final BrowseCatalogResult catalog;
    public final String selected;
    public final p5.c_2 onSelect;
    public final int kind;

    public CategoryRowItems(BrowseCatalogResult catalog, String selected, p5.c_2 onSelect, int kind) {
        this.catalog = catalog;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scopeArg) {
        w.e_2 scope = (w.e_2) scopeArg;
        w.e_2.a(scope, "all-categories", new t0.a_2(-1262553720, true, new TextSectionLambda(1, selected, onSelect)), 2);
        java.util.List categories = catalog.categories;
        // The key for each index is the category at that index. Every item's content is rendered
        // by ItemSlotRenderer kind 3.
        scope.b(categories.size(), index -> categories.get((Integer) index), null,
                new t0.a_2(-632812321, true, new ItemSlotRenderer(categories, selected, onSelect, 3)));
        return b5.k_2.a;
    }
}
