/*
 * Builds the catalog screen's lazy list from one callback. Given the list scope, it appends a hero
 * section. When there are listings it then adds search, filter, optional category and summary
 * sections, and an optional refresh-error section. The list then ends with one of these: an
 * empty-catalog item, a no-active-modules item, a no-results block, or the recommended and
 * remaining module lists with an optional footer. All inputs are captured once in public final
 * fields and only read in e, so one instance describes one snapshot of the screen. Every path
 * through e appends the bottom spacer item last and returns b5.k_2.a.
 */
package app.install2;

import app.download.CatalogSettings;
import app.messages.AddOnScreenContent;
import app.messages.ListItemFunction;
import app.messages.Mapper;
import app.messages.ScreenContent;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CatalogContent implements p5.c_2 {
    public final String footerLabel;
    public final p5.c_2 filterContent;
    public final List listings;
    /**
     * Declared as Object, but e casts it to Collection and List, so it must hold a List whenever
     * some listing is active.
     */
    public final Object recommended;
    public final String categoryTitle;
    public final p5.a_2 heroAction;
    public final l0.y0_2 summaryState;
    public final ReleaseChannel summaryArg;
    public final int heroCount;
    public final int recommendedCount;
    public final p5.c_2 categoryContent;
    public final p5.c_2 moduleContent;
    public final int remainingCount;
    public final CatalogSettings refreshError;
    public final UpdateStateHolder moduleActions;
    public final String searchQuery;
    public final boolean remainingDetailed;
    public final p5.c_2 summaryContent;
    public final List heroItems;
    public final BrowseCatalogResult catalog;
    public final AddOnAction filters;
    public final p5.c_2 searchContent;
    public final boolean showFooter;
    public final boolean refreshing;
    public final List remaining;

    /**
     * Arguments are stored unchanged in an order that differs from the field declarations. There
     * are no null checks, so listings must be non-null. Catalog, recommended and remaining must
     * also be non-null on the paths of e that read them.
     */
    public CatalogContent(List listings, BrowseCatalogResult catalog, CatalogSettings refreshError, boolean refreshing, List recommended,
            List remaining, boolean showFooter, String footerLabel, List heroItems, int heroCount, p5.a_2 heroAction,
            String searchQuery, p5.c_2 searchContent, AddOnAction filters, p5.c_2 filterContent, String categoryTitle,
            p5.c_2 categoryContent, l0.y0_2 summaryState, ReleaseChannel summaryArg, p5.c_2 summaryContent,
            int recommendedCount, UpdateStateHolder moduleActions, p5.c_2 moduleContent, boolean remainingDetailed,
            int remainingCount) {
        this.listings = listings;
        this.catalog = catalog;
        this.refreshError = refreshError;
        this.refreshing = refreshing;
        this.recommended = recommended;
        this.remaining = remaining;
        this.showFooter = showFooter;
        this.footerLabel = footerLabel;
        this.heroItems = heroItems;
        this.heroCount = heroCount;
        this.heroAction = heroAction;
        this.searchQuery = searchQuery;
        this.searchContent = searchContent;
        this.filters = filters;
        this.filterContent = filterContent;
        this.categoryTitle = categoryTitle;
        this.categoryContent = categoryContent;
        this.summaryState = summaryState;
        this.summaryArg = summaryArg;
        this.summaryContent = summaryContent;
        this.recommendedCount = recommendedCount;
        this.moduleActions = moduleActions;
        this.moduleContent = moduleContent;
        this.remainingDetailed = remainingDetailed;
        this.remainingCount = remainingCount;
    }

    @Override
    public final Object e(Object obj) {
        w.e_2 listScope = (w.e_2) obj;
        listScope.getClass();
        BrowseCatalogResult browseResult;
        // The hero section is added on every call, even for an empty listing. The same statement
        // also captures catalog into browseResult, which the later sections use.
        ListCountContent heroContent = new ListCountContent(this.heroItems, this.heroCount, browseResult = this.catalog, this.heroAction);
        w.e_2.a(listScope, null, new t0.a_2(1709546275, true, heroContent), 3);
        List list = this.listings;
        boolean empty = list.isEmpty();
        p5.c_2 searchContent = this.searchContent;
        p5.c_2 filterContent = this.filterContent;
        p5.c_2 categoryContent = this.categoryContent;
        // Search, filter, category and summary sections appear only when at least one listing
        // exists.
        if (!empty) {
            TextSectionLambda searchSection = new TextSectionLambda(0, this.searchQuery, searchContent);
            w.e_2.a(listScope, "catalog-search", new t0.a_2(-1856382082, true, searchSection), 2);
            AddOnScreenContent filterSection = new AddOnScreenContent(this.filters, 2, filterContent);
            w.e_2.a(listScope, "catalog-filters", new t0.a_2(-875219723, true, filterSection), 2);
            // The category section needs two or more categories. With a single category (size 1)
            // it is skipped.
            if (browseResult.categories.size() > 1) {
                AddOnListContent categorySection = new AddOnListContent(this.categoryTitle, categoryContent, browseResult, 0);
                w.e_2.a(listScope, "catalog-categories", new t0.a_2(365536793, true, categorySection), 2);
            }
            ScreenContent summarySection = new ScreenContent(browseResult, this.summaryState, this.summaryArg, this.summaryContent, 1);
            w.e_2.a(listScope, "catalog-summary", new t0.a_2(1042155702, true, summarySection), 2);
        }
        CatalogSettings updateCheckSettings = this.refreshError;
        // The error section is shown only while no refresh is running, so starting a refresh hides
        // the previous error until refreshing is false again.
        if (updateCheckSettings != null && !this.refreshing) {
            AddOnScreenContent errorSection = new AddOnScreenContent(list, 3, updateCheckSettings);
            w.e_2.a(listScope, "catalog-refresh-error", new t0.a_2(1036690165, true, errorSection), 2);
        }
        if (list.isEmpty()) {
            // With no listings, the empty-catalog placeholder is added only when there is no
            // refresh error. An empty list with an error therefore shows just the error section
            // and the spacer.
            if (updateCheckSettings == null) {
                w.e_2.a(listScope, null, GmsPatchSupport.emptyCatalogItem, 3);
            }
        } else {
            // The labelled block lets the search loop jump straight to the no-active-modules item
            // when no listing is active. The inner isEmpty test always passes here, because this
            // else branch already has a non-empty list.
            noActive: {
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    // Only build the module sections when at least one listing is active
                    do {
                        if (!iterator.hasNext()) {
                            break noActive;
                        }
                    } while (!GmsPatchSupport.isActiveStatus((ModuleListing) iterator.next()));
                    // Some listing is active but the browse result has no items. The no-results
                    // section gets the search, filter and category content and returns early,
                    // skipping the recommended list, the remaining list and the footer.
                    if (browseResult.items.isEmpty()) {
                        AddOnListContent noResults = new AddOnListContent(searchContent, filterContent, categoryContent, 1);
                        w.e_2.a(listScope, "catalog-no-results", new t0.a_2(1283101694, true, noResults), 2);
                        w.e_2.a(listScope, null, GmsPatchSupport.bottomSpacerItem, 3);
                        return b5.k_2.a;
                    }
                    Object recommendedList = this.recommended;
                    boolean recommendedEmpty = ((Collection) recommendedList).isEmpty();
                    UpdateStateHolder moduleActions = this.moduleActions;
                    p5.c_2 moduleContent = this.moduleContent;
                    // The recommended and remaining lists are emitted the same way: a heading
                    // keyed by a fixed string, then listScope.b with the list size, a key
                    // function, a content-type function and an ItemSlotRenderer whose last
                    // argument is 0 here and 1 for the remaining list.
                    if (!recommendedEmpty) {
                        RecommendedBadge heading = new RecommendedBadge(this.recommendedCount);
                        w.e_2.a(listScope, "recommended-heading", new t0.a_2(910543514, true, heading), 2);
                        StateMapper keyMapper = new StateMapper(0);
                        int recommendedSize = ((List) recommendedList).size();
                        t.t0_2 keyFunction = new t.t0_2(keyMapper, 16, recommendedList);
                        p.e_2 contentType = new p.e_2(2, recommendedList);
                        ItemSlotRenderer itemRenderer = new ItemSlotRenderer((List) recommendedList, moduleActions, moduleContent, 0);
                        listScope.b(recommendedSize, keyFunction, contentType, new t0.a_2(-632812321, true, itemRenderer));
                    }
                    List remainingList = this.remaining;
                    if (!remainingList.isEmpty()) {
                        ResultsLabelContent heading = new ResultsLabelContent(this.remainingCount, this.remainingDetailed);
                        w.e_2.a(listScope, "remaining-heading", new t0.a_2(335079761, true, heading), 2);
                        Mapper keyMapper = new Mapper(29);
                        int remainingSize = remainingList.size();
                        t.t0_2 keyFunction = new t.t0_2(keyMapper, 17, remainingList);
                        ListItemFunction contentType = new ListItemFunction(remainingList, 7, false);
                        ItemSlotRenderer itemRenderer = new ItemSlotRenderer(remainingList, moduleActions, moduleContent, 1);
                        listScope.b(remainingSize, keyFunction, contentType, new t0.a_2(-632812321, true, itemRenderer));
                    }
                    if (this.showFooter) {
                        t0.a_2 footer = GmsPatchSupport.footerItem;
                        // footerLabel goes in the position where the other sections pass their
                        // fixed string keys such as "catalog-search".
                        w.e_2.a(listScope, this.footerLabel, footer, 2);
                    }
                    w.e_2.a(listScope, null, GmsPatchSupport.bottomSpacerItem, 3);
                    return b5.k_2.a;
                }
            }
            // Reached only when the loop exhausts the listings without isActiveStatus returning
            // true for any of them.
            w.e_2.a(listScope, null, GmsPatchSupport.noActiveModulesItem, 3);
        }
        w.e_2.a(listScope, null, GmsPatchSupport.bottomSpacerItem, 3);
        return b5.k_2.a;
    }
}
