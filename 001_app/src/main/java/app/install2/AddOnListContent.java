/*
 * One class backs nine three-argument content blocks, chosen by variant, and each case reads the
 * first, second and third objects with its own casts. Cases 0 and 1 build a rounded, outlined card
 * holding either a category row list or an empty-result message with a reset button. Case 2 adds
 * one menu item per release channel. Cases 3 and 7 and the default show a search field and a
 * "Showing X of Y" line. Case 4 picks a button label, case 5 shows a collapsible diagnostics
 * report and case 6 a progress card. Each constructor must put the objects in the slots its
 * variant casts, or c fails with a ClassCastException.
 */
package app.install2;

import app.download.ModuleChangelog;
import app.messages.AutoUpdaterFileStep;
import app.messages.CategoryRowItems;
import app.messages.PatchUtils;
import app.messages.ReleaseChannelContent5;
import java.util.List;

public final class AddOnListContent implements p5.f_2 {
    /**
     * Values 0 to 7 each have their own case in c; any other value falls to the default case, the
     * launcher-history search header.
     */
    public final int variant;
    /**
     * The type and meaning of first, second and third change with variant. For example, first is
     * the query String in case 0 but the search state in cases 3 and 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AddOnListContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This places the callback in second, which matches cases 0, 1 and 2, where second is cast to
     * p5.c_2.
     */
    public AddOnListContent(p5.c_2 callback, Object first, Object third, int variant) {
        this.variant = variant;
        second = callback;
        this.first = first;
        this.third = third;
    }

    /**
     * This fixes variant 5 and stores report in first, expanded in second and state in third,
     * matching the casts in case 5.
     */
    public AddOnListContent(l0.y0_2 expanded, GameInstallUiState state, String report) {
        variant = 5;
        second = expanded;
        third = state;
        first = report;
    }

    @Override
    public final Object c(Object o, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    // Case 0 reads first as the current query, second as the category callback and
                    // third as the catalog.
                    String query = (String) first;
                    p5.c_2 onCategorySelected = (p5.c_2) second;
                    BrowseCatalogResult catalog = (BrowseCatalogResult) third;
                    w.b scope = (w.b) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    // When the changed bits masked with 0x11 equal 16 (0x10 set, 0x01 clear) and
                    // composer.z() is true, only composer.N() runs and no card is built.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        x0.n_2 modifier = x0.n_2.a;
                        x0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float cornerRadius = 22;
                        // The background is the palette surface at 0.42 alpha, clipped to the same
                        // 22-unit rounded shape that the 1-unit outline border uses below.
                        x0.q_2 withBackground = androidx.compose.foundation.a_2.b(o1.c_2.h(fullWidth, a0.e_2.a(cornerRadius)),
                                e1.v_2.b(0.42F, InstallerScreens.palette.surface), e1.m0_2.a_3);
                        r.m_2 border = m5.b.c(1, InstallerScreens.palette.outline);
                        a0.d_2 shape = a0.e_2.a(cornerRadius);
                        x0.q_2 withBorder = m5.a_2.s(withBackground, border.a, border.b, shape);
                        float padding = 12;
                        x0.q_2 padded = androidx.compose.foundation.layout.b.g(withBorder, 0.0F, padding, 1);
                        v.u_2 measurePolicy = v.s_2.a(v.j_2.c, x0.b.r, composer, 0);
                        // The key hash and locals are read before composer.W(). Then composer.O
                        // decides between l(nodeFactory) and e0(), and the policy, locals, hash
                        // and modifier are applied in that order.
                        int compositeKeyHash = composer.P;
                        t0.d_2 locals = composer.m();
                        x0.q_2 materialized = x0.a_2.c(composer, padded);
                        w1.h_2.e.getClass();
                        w1.l_2 nodeFactory = w1.g_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        l0.d_2.S(measurePolicy, composer, w1.g_2.e);
                        l0.d_2.S(locals, composer, w1.g_2.d);
                        w1.f_2 setCompositeKeyHash = w1.g_2.f;
                        // The key hash is written when composer.O is true or when composer.I()
                        // differs from compositeKeyHash by q5.j_2.a.
                        if (composer.O || !q5.j_2.a(composer.I(), compositeKeyHash)) {
                            a3.d_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        l0.d_2.S(materialized, composer, w1.g_2.c);
                        long labelColor = InstallerScreens.categoryLabelColor;
                        f2.j0_2 labelStyle = ((h0.t2) composer.k(h0.u2_2.a)).o;
                        k2.k_2 bold = k2.k_2.l;
                        // The uppercase "CATEGORIES" label uses the bold weight and
                        // categoryLabelColor, with 14 units of padding on the modifier.
                        t4.e_2.a("CATEGORIES", androidx.compose.foundation.layout.b.g(modifier, 14, 0.0F, 2), labelColor, 0L, bold,
                                null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 197046, 0, 65496);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 7));
                        v.i0_2 contentPadding = androidx.compose.foundation.layout.b.a(padding, 0.0F, 2);
                        v.g_2 spacing = new v.g_2(8);
                        // The single | means composer.f and composer.h run for all three arguments
                        // every time, with no short-circuit after the first change.
                        boolean argsChanged = composer.f(query) | composer.f(onCategorySelected) | composer.h(catalog);
                        Object rowContent = composer.I();
                        // CategoryRowItems is created only when an argument changed or
                        // composer.I() returns l0.l_2.a. Otherwise the instance already returned
                        // by composer.I() is passed on.
                        if (argsChanged || rowContent == l0.l_2.a) {
                            rowContent = new CategoryRowItems(catalog, query, onCategorySelected, 1);
                            composer.b0(rowContent);
                        }
                        m5.a_2.e(null, null, contentPadding, spacing, null, null, false, (p5.c_2) rowContent, composer, 24960);
                        // composer.q(true) follows the content, after the composer.W() call that
                        // began this card's setup.
                        composer.q(true);
                    }
                    return b5.k_2.a;
                }
            case 1:
                {
                    // Case 1 reads second, first and third as the search, category and filter
                    // reset callbacks.
                    p5.c_2 onSearchReset = (p5.c_2) second;
                    p5.c_2 onCategoryReset = (p5.c_2) first;
                    p5.c_2 onFilterReset = (p5.c_2) third;
                    w.b scope = (w.b) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        x0.n_2 modifier = x0.n_2.a;
                        x0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float cornerRadius = 26;
                        // This card matches case 0 in structure but uses 26-unit corners and a
                        // denser 0.62 surface alpha, with padding values 20 and 30.
                        x0.q_2 withBackground = androidx.compose.foundation.a_2.b(o1.c_2.h(fullWidth, a0.e_2.a(cornerRadius)),
                                e1.v_2.b(0.62F, InstallerScreens.palette.surface), e1.m0_2.a_3);
                        r.m_2 border = m5.b.c(1, InstallerScreens.palette.outline);
                        a0.d_2 shape = a0.e_2.a(cornerRadius);
                        x0.q_2 padded = androidx.compose.foundation.layout.b.f(m5.a_2.s(withBackground, border.a, border.b, shape), 20, 30);
                        x0.g_2 centerAlignment = x0.b.s;
                        // Unlike case 0, the column uses the x0.b.s alignment and passes 48 as the
                        // final flag.
                        v.u_2 measurePolicy = v.s_2.a(v.j_2.c, centerAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        t0.d_2 locals = composer.m();
                        x0.q_2 materialized = x0.a_2.c(composer, padded);
                        w1.h_2.e.getClass();
                        w1.l_2 nodeFactory = w1.g_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        l0.d_2.S(measurePolicy, composer, w1.g_2.e);
                        l0.d_2.S(locals, composer, w1.g_2.d);
                        w1.f_2 setCompositeKeyHash = w1.g_2.f;
                        if (composer.O || !q5.j_2.a(composer.I(), compositeKeyHash)) {
                            a3.d_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        l0.d_2.S(materialized, composer, w1.g_2.c);
                        t4.e_2.a("No add-ons match these filters", null, e1.v_2.c, 0L, k2.k_2.k, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196998, 0, 131034);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 5));
                        t4.e_2.a("Try another search, category, or filter.", null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, ((h0.t2) composer.k(h0.u2_2.a)).l, composer, 6, 0, 65530);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        // All three reset callbacks feed the change check, so a new combined click
                        // handler is made when any one of them differs.
                        boolean argsChanged = composer.f(onSearchReset) | composer.f(onCategoryReset) | composer.f(onFilterReset);
                        Object onClick = composer.I();
                        if (argsChanged || onClick == l0.l_2.a) {
                            // AutoUpdaterFileStep in mode 4 bundles the three callbacks into one
                            // click action, which h0.w1_2.c receives with resetFiltersLabel as
                            // content.
                            onClick = new AutoUpdaterFileStep(onSearchReset, onCategoryReset, onFilterReset, 4);
                            composer.b0(onClick);
                        }
                        h0.w1_2.c((p5.a_2) onClick, null, false, null, null, null, null, InstallerComposables.resetFiltersLabel, composer, 805306368, 510);
                        composer.q(true);
                    }
                    return b5.k_2.a;
                }
            case 2:
                {
                    // Case 2 reads second as the selection callback, first as the selected channel
                    // and third as the expanded state.
                    p5.c_2 onSelect = (p5.c_2) second;
                    ReleaseChannel selected = (ReleaseChannel) first;
                    l0.y0_2 expanded = (l0.y0_2) third;
                    v.v_2 rowScope = (v.v_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = (Integer) o3;
                    rowScope.getClass();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        i5.a_2 channels = ReleaseChannel.entries;
                        channels.getClass();
                        // The loop walks ReleaseChannel.entries from index 0, so one item is
                        // emitted per channel in declaration order.
                        util.collections.IndexedIterator iterator = new util.collections.IndexedIterator(0, channels);
                        while (iterator.hasNext()) {
                            ReleaseChannel channel = (ReleaseChannel) iterator.next();
                            // Each item's content is built under the key 615287022 by
                            // ReleaseChannelContent5, which gets both the looped channel and the
                            // selected one.
                            t0.a_2 itemContent = t0.f_2.b(615287022, new ReleaseChannelContent5(channel, 5, selected), composer);
                            // The click handler depends on onSelect and the channel ordinal, so
                            // each channel gets its own AutoUpdaterFileStep in mode 5 carrying
                            // onSelect, the channel and expanded.
                            boolean argsChanged = composer.f(onSelect) | composer.d(channel.ordinal());
                            Object onClick = composer.I();
                            if (argsChanged || onClick == l0.l_2.a) {
                                onClick = new AutoUpdaterFileStep(onSelect, channel, expanded, 5);
                                composer.b0(onClick);
                            }
                            h0.o_2.b(itemContent, (p5.a_2) onClick, null, false, null, null, composer, 6);
                        }
                    }
                    return b5.k_2.a;
                }
            case 3:
                {
                    // Case 3 reads first as the query state, second as the full item list and
                    // third as the visible-count state.
                    l0.y0_2 searchQuery = (l0.y0_2) first;
                    List items = (List) second;
                    l0.h2_2 visibleCount = (l0.y0_2) third;
                    w.b scope = (w.b) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        String value = (String) searchQuery.getValue();
                        boolean queryChanged = composer.f(searchQuery);
                        Object onValueChange = composer.I();
                        if (queryChanged || onValueChange == l0.l_2.a) {
                            // A new StateSetter in mode 3 bound to searchQuery is made only when
                            // searchQuery changed or nothing is stored yet.
                            onValueChange = new StateSetter(searchQuery, 3);
                            composer.b0(onValueChange);
                        }
                        InstallerScreens.searchField(value, (p5.c_2) onValueChange, "Search update activity", composer, 384);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(x0.n_2.a, 6));
                        // The shown count is capped at items.size(). With visibleCount 25 and 18
                        // items, the line reads "Showing 18 of 18 add-ons".
                        t4.e_2.a("Showing " + Math.min(((Number) visibleCount.getValue()).intValue(), items.size()) + " of "
                                + items.size() + " add-ons", null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, ((h0.t2) composer.k(h0.u2_2.a)).l, composer, 0, 0, 65530);
                    }
                    return b5.k_2.a;
                }
            case 4:
                {
                    // Case 4 reads the installed game, the library game and the update state from
                    // first, second and third.
                    InstalledGame installedGame = (InstalledGame) first;
                    LibraryGame libraryGame = (LibraryGame) second;
                    ModuleUpdateUiState updateState = (ModuleUpdateUiState) third;
                    v.o0_2 boxScope = (v.o0_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = (Integer) o3;
                    boxScope.getClass();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The checks run in order: a null installedGame gives "Install original
                        // game". Otherwise UPDATE_AVAILABLE or updateAvailable gives "Download
                        // update", then failed "Try again", then completed "Check again".
                        // libraryGame is dereferenced only when installedGame is non-null. With
                        // failed and completed both true, the result is "Try again".
                        t4.e_2.a(installedGame == null ? "Install original game"
                                : libraryGame.getStatus() == GameInstallState.UPDATE_AVAILABLE || updateState.updateAvailable ? "Download update"
                                : updateState.failed ? "Try again" : updateState.completed ? "Check again" : "Check for updates", null, 0L, 0L, k2.k_2.l,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    return b5.k_2.a;
                }
            case 5:
                {
                    // Case 5 reads the expanded state from second, the install state from third
                    // and the report text from first.
                    l0.y0_2 expanded = (l0.y0_2) second;
                    GameInstallUiState state = (GameInstallUiState) third;
                    String report = (String) first;
                    w.b scope = (w.b) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The state value is unboxed to boolean, so a null Boolean in expanded
                        // would throw here.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        boolean expandedChanged = composer.f(expanded);
                        Object onToggle = composer.I();
                        if (expandedChanged || onToggle == l0.l_2.a) {
                            // ToggleStateAction in mode 0 over expanded is rebuilt only when
                            // expanded itself changes.
                            onToggle = new ToggleStateAction(expanded, 0);
                            composer.b0(onToggle);
                        }
                        // The summary counts state.diagnostics, so 7 entries give "7 installer
                        // events captured", and report becomes the collapsible body.
                        InstallerScreens.collapsibleReport(isExpanded, (p5.a_2) onToggle, state.diagnostics.size() + " installer events captured", report,
                                "Nimbus Works companion installer diagnostics", 0L, composer, 24576, 32);
                    }
                    return b5.k_2.a;
                }
            case 6:
                {
                    // Case 6 reads the stage, the install record and the possibly-null library
                    // game from first, second and third.
                    InstallState2 stage = (InstallState2) first;
                    InstallRecord progress = (InstallRecord) second;
                    LibraryGame libraryGame = (LibraryGame) third;
                    w.b scope = (w.b) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Both byte counts and the nullable progress Float pass to progressCard
                        // unchanged, with no rescaling here.
                        long downloadedBytes = progress.downloadedBytes;
                        long totalBytes = progress.totalBytes;
                        Float fraction = progress.progress;
                        long accent = InstallerScreens.palette.accent;
                        String name;
                        String label;
                        // The label appends " package" to the module title, so "Maps" gives "Maps
                        // package". A null libraryGame or a null title both fall back to "add-on
                        // package".
                        if (libraryGame != null && (name = libraryGame.module.title) != null) {
                            label = name.concat(" package");
                        } else {
                            label = "add-on package";
                        }
                        InstallerScreens.progressCard(stage, downloadedBytes, totalBytes, fraction, accent, label, "safe activation", null, composer, 1572864, 128);
                    }
                    return b5.k_2.a;
                }
            case 7:
                {
                    // Case 7 reads first as the query state, second as the filtered releases and
                    // third as the changelog.
                    l0.y0_2 searchQuery = (l0.y0_2) first;
                    List filtered = (List) second;
                    ModuleChangelog history = (ModuleChangelog) third;
                    w.b scope = (w.b) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        String value = (String) searchQuery.getValue();
                        boolean queryChanged = composer.f(searchQuery);
                        Object onValueChange = composer.I();
                        if (queryChanged || onValueChange == l0.l_2.a) {
                            onValueChange = new StateSetter(searchQuery, 4);
                            composer.b0(onValueChange);
                        }
                        InstallerScreens.searchField(value, (p5.c_2) onValueChange, "Search add-on history", composer, 384);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(x0.n_2.a, 6));
                        // Unlike case 3, the shown count is filtered.size() uncapped, and the
                        // total comes from history.entries.
                        t4.e_2.a("Showing " + filtered.size() + " of " + history.entries.size() + " releases", null, InstallerScreens.palette.mutedText, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.k(h0.u2_2.a)).l, composer, 0, 0, 65530);
                    }
                    return b5.k_2.a;
                }
            default:
                {
                    // The default case is reached for any variant outside 0 to 7 and reads third
                    // as the full release list.
                    l0.y0_2 searchQuery = (l0.y0_2) first;
                    List filtered = (List) second;
                    List releases = (List) third;
                    w.b scope = (w.b) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        String value = (String) searchQuery.getValue();
                        boolean queryChanged = composer.f(searchQuery);
                        Object onValueChange = composer.I();
                        if (queryChanged || onValueChange == l0.l_2.a) {
                            // StateSetter mode 0 is used here, while cases 3 and 7 use modes 3 and
                            // 4 over their own query states.
                            onValueChange = new StateSetter(searchQuery, 0);
                            composer.b0(onValueChange);
                        }
                        InstallerScreens.searchField(value, (p5.c_2) onValueChange, "Search launcher history", composer, 384);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(x0.n_2.a, 6));
                        // With 4 filtered out of 10 releases, the line reads "Showing 4 of 10
                        // releases".
                        t4.e_2.a("Showing " + filtered.size() + " of " + releases.size() + " releases", null, InstallerScreens.palette.mutedText, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, ((h0.t2) composer.k(h0.u2_2.a)).l, composer, 0, 0, 65530);
                    }
                    return b5.k_2.a;
                }
        }
    }
}
