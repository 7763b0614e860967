/*
 * Fills a lazy list scope, passed in as e(Object) and cast to e_2, with the library screen's rows
 * in a fixed order. A top item always comes first. After it comes one of three branches: an error
 * item, an empty-state item, or the full list. The full list is the query header, the optional
 * filters, the item rows, a placeholder when there are no sections, and one entry per section. The
 * fields only hold the inputs for that one call, and the method returns k_2.a.
 */
package app.install2;

import b5.k_2;
import java.util.LinkedHashSet;
import java.util.List;
import l0.y0_2;
import p5.c_2;
import app.messages.ListItemFunction;
import w.e_2;

public final class LibraryListContent implements c_2 {
   public final boolean hasError;
   public final List items;
   public final boolean showFilters;
   public final List sections;
   public final int columns;
   public final c_2 header;
   public final y0_2 expanded;
   public final p5.a_2 onEmpty;
   public final String query;
   public final c_2 headerContent;
   public final List filters;
   public final boolean compact;
   public final LinkedHashSet selectedIds;
   public final y0_2 selection;
   public final boolean showHeader;
   public final UpdateStateHolder model;
   public final c_2 footer;

   public LibraryListContent(int columns, String query, LinkedHashSet selectedIds, List items, List sections, List filters, y0_2 expanded, y0_2 selection, p5.a_2 onEmpty, c_2 header, c_2 headerContent, c_2 footer, UpdateStateHolder model, boolean hasError, boolean showFilters, boolean compact, boolean showHeader) {
      this.hasError = hasError;
      this.items = items;
      this.showFilters = showFilters;
      this.sections = sections;
      this.columns = columns;
      this.header = header;
      this.expanded = expanded;
      this.onEmpty = onEmpty;
      this.query = query;
      this.headerContent = headerContent;
      this.filters = filters;
      this.compact = compact;
      this.selectedIds = selectedIds;
      this.selection = selection;
      this.showHeader = showHeader;
      this.model = model;
      this.footer = footer;
   }

   @Override
   public final Object e(Object scope) {
      e_2 listScope = (e_2) scope;
      // The top item is added in every branch, including the error and empty ones.
      ItemListContent itemList = new ItemListContent(this.items, this.columns, this.showFilters, this.hasError, this.header, this.expanded);
      e_2.a(listScope, null, new t0.a_2(-701406587, true, itemList), 3);
      // The error check runs before the empty check, so hasError with no items shows only the
      // error item.
      if (this.hasError) {
         e_2.a(listScope, null, ComposableSingletons.errorItem, 3);
      } else if (this.items.isEmpty()) {
         ScreenContent3 emptyContent = new ScreenContent3(this.onEmpty, 2);
         e_2.a(listScope, null, new t0.a_2(-1704047164, true, emptyContent), 3);
      } else {
         e_2.a(listScope, null, new t0.a_2(-352489948, true, new TextSectionLambda(2, this.query, this.headerContent)), 3);
         if (this.showFilters) {
            AddOnsContent filterContent = new AddOnsContent(this.filters, this.compact, this.selectedIds, this.expanded, this.selection);
            e_2.a(listScope, null, new t0.a_2(-1056388759, true, filterContent), 3);
         }

         AddOnsContent2 itemsContent = new AddOnsContent2(this.items, this.showHeader);
         e_2.a(listScope, null, new t0.a_2(-335665139, true, itemsContent), 3);
         if (this.sections.isEmpty()) {
            // The per-section call below still runs after this placeholder, with a count of 0.
            e_2.a(listScope, null, ComposableSingletons.noSectionsItem, 3);
         }

         // One grid item per section, with its key and content type.
         StateMapper mapper = new StateMapper(13);
         int count = this.sections.size();
         // The key function, the content-type function and the row content are all built over the
         // same sections list, so index i in each refers to the same section.
         t.t0_2 itemKey = new t.t0_2(mapper, 15, this.sections);
         ListItemFunction contentType = new ListItemFunction(this.sections, 6, false);
         GameItemContent gameItem = new GameItemContent(this.sections, this.model, this.showFilters, this.footer, this.expanded);
         listScope.b(count, itemKey, contentType, new t0.a_2(-632812321, true, gameItem));
      }

      return k_2.a;
   }
}
