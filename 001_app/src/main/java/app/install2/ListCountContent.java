/*
 * Draws a count header by passing InstallerScreens.ListCountHeader the size of items, the stored
 * count, the number of categories in model and the content callback.
 */
package app.install2;

import java.util.List;

public final class ListCountContent implements p5.f_2 {
    public final List items;
    public final int count;
    public final BrowseCatalogResult model;
    public final p5.a_2 content;

    public ListCountContent(List items, int count, BrowseCatalogResult model, p5.a_2 content) {
        this.items = items;
        this.count = count;
        this.model = model;
        this.content = content;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Mask 0x11 keeps bits 1 and 16. composer.N() replaces drawing only when 16 is set alone
        // and composer.z() is true.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            int size = items.size();
            int categoryCount = model.categories.size();
            InstallerScreens.ListCountHeader(size, count, categoryCount, content, composer, 0);
        }
        return b5.k_2.a;
    }
}
