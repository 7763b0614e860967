package app.messages;

import app.install2.InstallerScreens;
import app.install2.SettingsSection2;

/**
 * Each instance renders one content slot, picked by the index given to the constructor. Indexes 0
 * to 28 have their own case. Any other value, including negatives, falls through to the default
 * case.
 */
public final class SupportScreenContent implements functions.ComposableFunction3 {
    public final int index;

    public SupportScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch reads p1 as its scope, p2 as the composer and p3 as an Integer flag word. A
        // null p3 throws on unboxing, and a p1 of the wrong scope type fails its cast. Callers
        // must pass a layout.ScopeReceiver or an items.BoxScope, whichever the chosen index casts
        // to.
        switch (index) {
            case 0: {
                layout.ScopeReceiver receiver = (layout.ScopeReceiver) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                // The receiver is not otherwise used. Calling getClass() makes a null p1 throw
                // NullPointerException here instead of passing unnoticed.
                receiver.getClass();
                // This skips only when bit 4 of the flags is set, bit 0 is clear and the composer
                // reports it is skipping. For example, n = 16 masks to 16 and may skip. n = 17
                // masks to 17 and n = 0 masks to 0, so both of those always emit.
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This text is translated at composition time with the language returned by
                    // getLanguage. Most other text cases pass their literal to ShowLocalizedPanel
                    // instead.
                    material.PanelHost.show(LocalizedMessages2.translateTo("Uninstall and install", LocalizedMessages2.getLanguage()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Unit is returned on both the skip path and the emit path, so callers cannot tell
                // from the result whether anything was drawn.
                return b5.k_2.a;
            }
            case 1: {
                layout.ScopeReceiver receiver = (layout.ScopeReceiver) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.PanelHost.show(LocalizedMessages2.translateTo("Cancel", LocalizedMessages2.getLanguage()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b5.k_2.a;
            }
            case 2: {
                items.BoxScope scope = (items.BoxScope) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                scope.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StepIndicator.draw(0, composer);
                }
                return b5.k_2.a;
            }
            case 3: {
                layout.ScopeReceiver receiver = (layout.ScopeReceiver) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The two masks travel with the argument list. Text with a style passes 196614
                    // and 131038, while case 10, with no style, passes 6 and 131070. Change the
                    // masks together with the arguments they describe.
                    PatchUtils.ShowLocalizedPanel("Enter launcher  \u2192", null, 0L, 0L, fonts.TextStyle.standard, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 4: {
                layout.ScopeReceiver receiver = (layout.ScopeReceiver) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("Exit", null, 0L, 0L, fonts.TextStyle.standard, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 5: {
                layout.ScopeReceiver receiver = (layout.ScopeReceiver) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("Try again", null, 0L, 0L, fonts.TextStyle.standard, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 6: {
                layout.ScopeReceiver receiver = (layout.ScopeReceiver) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Adding the IconSpec is the only argument change from the plain buttons, and
                    // here the last mask drops from 131038 to 130526.
                    PatchUtils.ShowLocalizedPanel("Use free 1-day Linkvertise access", null, 0L, 0L, fonts.TextStyle.standard, null, 0L, new specs.IconSpec(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130526);
                }
                return b5.k_2.a;
            }
            case 7: {
                layout.ScopeReceiver receiver = (layout.ScopeReceiver) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("Linkvertise Tutorial", null, 0L, 0L, fonts.TextStyle.small, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 8: {
                layout.ScopeReceiver receiver = (layout.ScopeReceiver) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("Get 30-day access · $5", null, 0L, 0L, fonts.TextStyle.standard, null, 0L, new specs.IconSpec(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130526);
                }
                return b5.k_2.a;
            }
            case 9: {
                layout.ScopeReceiver receiver = (layout.ScopeReceiver) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("Copy support code", null, 0L, 0L, fonts.TextStyle.small, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 10: {
                layout.ScopeReceiver receiver = (layout.ScopeReceiver) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other tutorial link, no text style is passed here, which matches
                    // its masks of 6 and 131070.
                    PatchUtils.ShowLocalizedPanel("Diagnostic Tutorial", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b5.k_2.a;
            }
            case 11: {
                items.BoxScope scope = (items.BoxScope) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                scope.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This row uses InstallerScreens.accentColor and mask 3510, like case 19.
                    // Cases 17 and 18 instead pass palette colors with mask 438.
                    InstallerScreens.showLabeledRow("03", "Verified delivery", "Launcher updates, catalogs, and add-on files are checked against trusted release metadata.", InstallerScreens.accentColor, composer, 3510);
                }
                return b5.k_2.a;
            }
            case 12: {
                layout.ScopeReceiver receiver = (layout.ScopeReceiver) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("Open GitHub", null, 0L, 0L, fonts.TextStyle.standard, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 13: {
                layout.ScopeReceiver receiver = (layout.ScopeReceiver) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("Watch on YouTube", null, 0L, 0L, fonts.TextStyle.standard, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 14: {
                items.BoxScope scope = (items.BoxScope) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                scope.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long textColor = InstallerScreens.palette.mutedColor;
                    theming.ColorSet theme = ((material.Theme) composer.consume(material.ThemeKeys.theme)).tagline;
                    // This is the only text that passes both a modifier and a color, together with
                    // a theme, and its masks are 54 and 65016.
                    PatchUtils.ShowLocalizedPanel("Made for players who want more from the games they love.", androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c_2.c(ui.ModifierFactory.instance, 1.0F), 0.0f, 18, 1), textColor, 0L, null, null, 0L, new specs.IconSpec(3), 0L, 0, false, 0, 0, null, theme, composer, 54, 0, 65016);
                }
                return b5.k_2.a;
            }
            case 15: {
                items.BoxScope scope = (items.BoxScope) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                scope.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.ModifierFactory mf = ui.ModifierFactory.instance;
                    ui.Modifier2 heroSize = util.CollectionsKt.sizeDp(androidx.compose.foundation.layout.c_2.c(mf, 1.0F), units.Dp.toDp(34));
                    // The gradient runs from highlightColor2 at 24% alpha, through accentColor at
                    // 14% alpha, to fully opaque highlightColor.
                    graphics.Color[] colors = new graphics.Color[]{new graphics.Color(graphics.Color.withAlpha(0.24f, InstallerScreens.palette.highlightColor2)), new graphics.Color(graphics.Color.withAlpha(0.14f, InstallerScreens.palette.accentColor)), new graphics.Color(InstallerScreens.palette.highlightColor)};
                    ui.Modifier2 heroBg = androidx.compose.foundation.a_2.a(heroSize, new graphics.GradientBrush(util.CollectionsKt.listOf(colors), 0L, 9187343241974906880L), null, 6);
                    // The outline reuses the same 24% highlightColor2 tint as the first gradient
                    // stop, so the border blends into the top of the card.
                    strokes.FillBrush heroOutline = app.manifest.BinaryManifest.createFillBrush(1, graphics.Color.withAlpha(0.24f, InstallerScreens.palette.highlightColor2));
                    units.DpValue heroShape = units.Dp.toDp(34);
                    ui.Modifier2 contentMod = androidx.compose.foundation.layout.b.e(drawing.ShapeHelper.applyPadding(heroBg, heroOutline.horizontal, heroOutline.vertical, heroShape), 24);
                    layout.MeasurePolicy colPolicy = layout.Layouts.column(layout.Arrangements.top, ui.Alignments.center, composer, 48);
                    // The compound hash is captured before startNode. It is written as the
                    // composite key only when inserting or when the stored slot no longer equals
                    // it, so an unchanged column keeps its key.
                    int colHash = composer.P;
                    locals.Applier applier = composer.applier();
                    ui.Modifier2 colResult = ui.Materializer.materialize(composer, contentMod);
                    // Node setup runs in this order: start the node, create or reuse it, then set
                    // the measure policy, density, composite key hash and modifier. The
                    // endNode(true) at the end of this case closes this column, and everything
                    // emitted before it becomes a child of the column.
                    composer.startNode();
                    if (composer.inserting) composer.createNode(nodes.NodeSetters.createNode);
                    else composer.useNode();
                    runtime.BundleProvider.update(colPolicy, composer, nodes.NodeSetters.setMeasurePolicy);
                    runtime.BundleProvider.update(applier, composer, nodes.NodeSetters.setDensity);
                    if (composer.inserting || !q5.j_2.a(composer.nextSlot(), colHash))
                        hashing.HashUtil.updateCompositeKey(colHash, composer, colHash, nodes.NodeSetters.setCompositeKeyHash);
                    runtime.BundleProvider.update(colResult, composer, nodes.NodeSetters.setModifier);

                    // Header icon
                    ui.Modifier2 iconBox = androidx.compose.foundation.layout.c_2.i(mf, 82);
                    ui.Modifier2 iconSized = util.CollectionsKt.sizeDp(iconBox, units.Dp.toDp(27));
                    ui.Modifier2 iconBg = androidx.compose.foundation.a_2.b(iconSized, graphics.Color.withAlpha(0.24f, graphics.Color.border), graphics.Shapes.defaultShape);
                    strokes.FillBrush iconOutline = app.manifest.BinaryManifest.createFillBrush(1, graphics.Color.withAlpha(0.08f, graphics.Color.textPrimary));
                    units.DpValue iconShape = units.Dp.toDp(27);
                    ui.Modifier2 iconPadded = drawing.ShapeHelper.applyPadding(iconBg, iconOutline.horizontal, iconOutline.vertical, iconShape);
                    measure.MeasurePolicy iconBoxPolicy = layout.Boxes.box(ui.Alignments.start, false);
                    int iconHash = composer.P;
                    locals.Applier applier2 = composer.applier();
                    ui.Modifier2 iconMaterial = ui.Materializer.materialize(composer, iconPadded);
                    // This second node sits inside the column and follows the same setup order. It
                    // is closed by the first endNode(true) below.
                    composer.startNode();
                    if (composer.inserting) composer.createNode(nodes.NodeSetters.createNode);
                    else composer.useNode();
                    runtime.BundleProvider.update(iconBoxPolicy, composer, nodes.NodeSetters.setMeasurePolicy);
                    runtime.BundleProvider.update(applier2, composer, nodes.NodeSetters.setDensity);
                    if (composer.inserting || !q5.j_2.a(composer.nextSlot(), iconHash))
                        hashing.HashUtil.updateCompositeKey(iconHash, composer, iconHash, nodes.NodeSetters.setCompositeKeyHash);
                    runtime.BundleProvider.update(iconMaterial, composer, nodes.NodeSetters.setModifier);
                    long primary = InstallerScreens.palette.highlightColor2;
                    ui.Modifier2 sizedIcon = androidx.compose.foundation.layout.c_2.i(mf, 42);
                    InstallerScreens.showThemeToggle(SettingsSection2.Help, primary, sizedIcon, composer, 390, 0);
                    // This closes the icon box before the spacer and labels. That keeps them in
                    // the column under the icon instead of inside the box. Moving this call
                    // changes the tree shape.
                    composer.endNode(true);

                    // Labels
                    layout.Spacer.place(composer, androidx.compose.foundation.layout.c_2.d(mf, 20));
                    long gold = InstallerScreens.palette.highlightColor2;
                    theming.ColorSet h1Theme = ((material.Theme) composer.consume(material.ThemeKeys.theme)).overline;
                    // Passing a color and a theme moves the last mask to 65498. Other text in this
                    // case uses 65018 when an IconSpec is also passed.
                    PatchUtils.ShowLocalizedPanel("SAMPLE STUDIO SUPPORT", null, gold, 0L, fonts.TextStyle.heading, null, 0L, null, 0L, 0, false, 0, 0, null, h1Theme, composer, 196614, 0, 65498);
                    layout.Spacer.place(composer, androidx.compose.foundation.layout.c_2.d(mf, 5));
                    long primary2 = graphics.Color.textPrimary;
                    theming.ColorSet labelTheme = ((material.Theme) composer.consume(material.ThemeKeys.theme)).title;
                    // The first mask is 196998 here instead of 196614, so it does not follow the
                    // other labels in this block. Keep it paired with these arguments.
                    PatchUtils.ShowLocalizedPanel("Help & Support", null, primary2, 0L, fonts.TextStyle.standard, null, 0L, null, 0L, 0, false, 0, 0, null, labelTheme, composer, 196998, 0, 65498);
                    layout.Spacer.place(composer, androidx.compose.foundation.layout.c_2.d(mf, 8));
                    long muted = InstallerScreens.palette.mutedColor;
                    theming.ColorSet subTheme = ((material.Theme) composer.consume(material.ThemeKeys.theme)).body;
                    // The body text passes no style but does pass an IconSpec, which matches its
                    // first mask of 6 and last mask of 65018.
                    PatchUtils.ShowLocalizedPanel("Turn a problem into a clear report so it can be understood and fixed faster.", null, muted, 0L, null, null, 0L, new specs.IconSpec(3), 0L, 0, false, 0, 0, null, subTheme, composer, 6, 0, 65018);
                    // This matches the startNode of the column above. Removing either call, or
                    // adding an unmatched node between them, unbalances the tree.
                    composer.endNode(true);
                }
                return b5.k_2.a;
            }
            case 16: {
                items.BoxScope boxScope = (items.BoxScope) p1;
                l0.p_2 c = (l0.p_2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && c.isSkipping()) c.skipToGroupEnd();
                else {
                    long color = InstallerScreens.palette.mutedColor;
                    theming.ColorSet theme = ((material.Theme) c.consume(material.ThemeKeys.theme)).sectionLabel;
                    PatchUtils.ShowLocalizedPanel("BEFORE YOU REPORT", null, color, 0L, fonts.TextStyle.standard, null, 0L, null, 0L, 0, false, 0, 0, null, theme, c, 196614, 0, 65498);
                }
                return b5.k_2.a;
            }
            case 17: {
                items.BoxScope boxScope = (items.BoxScope) p1;
                l0.p_2 c = (l0.p_2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && c.isSkipping()) c.skipToGroupEnd();
                else InstallerScreens.showLabeledRow("01", "Update first", "Install the latest launcher and add-on update, then try the action again.", InstallerScreens.palette.accentColor, c, 438);
                return b5.k_2.a;
            }
            case 18: {
                items.BoxScope boxScope = (items.BoxScope) p1;
                l0.p_2 c = (l0.p_2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && c.isSkipping()) c.skipToGroupEnd();
                else InstallerScreens.showLabeledRow("02", "Capture the details", "Include your launcher edition, game version, build number, and the steps that caused the issue.", InstallerScreens.palette.highlightColor2, c, 438);
                return b5.k_2.a;
            }
            case 19: {
                items.BoxScope boxScope = (items.BoxScope) p1;
                l0.p_2 c = (l0.p_2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && c.isSkipping()) c.skipToGroupEnd();
                else InstallerScreens.showLabeledRow("03", "Protect your privacy", "Never post access codes, recovery details, or other personal information.", InstallerScreens.accentColor, c, 3510);
                return b5.k_2.a;
            }
            case 20: {
                items.BoxScope boxScope = (items.BoxScope) p1;
                l0.p_2 c = (l0.p_2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && c.isSkipping()) c.skipToGroupEnd();
                else {
                    long color = InstallerScreens.palette.mutedColor;
                    theming.ColorSet theme = ((material.Theme) c.consume(material.ThemeKeys.theme)).sectionLabel;
                    PatchUtils.ShowLocalizedPanel("EXPLORE", null, color, 0L, fonts.TextStyle.standard, null, 0L, null, 0L, 0, false, 0, 0, null, theme, c, 196614, 0, 65498);
                }
                return b5.k_2.a;
            }
            case 21: {
                layout.ScopeReceiver receiver = (layout.ScopeReceiver) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("Open issue page", null, 0L, 0L, fonts.TextStyle.standard, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return b5.k_2.a;
            }
            case 22: {
                items.BoxScope scope = (items.BoxScope) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                scope.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This slot renders only a 24 dp vertical gap, the same as case 25.
                    ui.Modifier2 mod = androidx.compose.foundation.layout.c_2.d(ui.ModifierFactory.instance, 24);
                    layout.Spacer.place(composer, mod);
                }
                return b5.k_2.a;
            }
            case 23: {
                items.BoxScope boxScope = (items.BoxScope) p1;
                l0.p_2 c = (l0.p_2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && c.isSkipping()) c.skipToGroupEnd();
                else {
                    // There is a 10 dp spacer between each pair of option rows and none after the
                    // last one, so the enclosing layout controls the bottom gap.
                    InstallerScreens.drawLabel("WHAT THIS CODE DOES", c, 6);
                    InstallerScreens.drawOptionRow("Adds access to this phone", "This lets a pass be linked to the device you are holding.", c, 54);
                    layout.Spacer.place(c, androidx.compose.foundation.layout.c_2.d(ui.ModifierFactory.instance, 10));
                    InstallerScreens.drawOptionRow("Works across launcher modes", "Root and Non-root use the same device identity, so you do not need two separate passes.", c, 54);
                    layout.Spacer.place(c, androidx.compose.foundation.layout.c_2.d(ui.ModifierFactory.instance, 10));
                    InstallerScreens.drawOptionRow("Safe to share when needed", "It is a device lookup code, not your private access key.", c, 54);
                }
                return b5.k_2.a;
            }
            case 24: {
                items.BoxScope boxScope = (items.BoxScope) p1;
                l0.p_2 c = (l0.p_2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && c.isSkipping()) c.skipToGroupEnd();
                else InstallerScreens.drawLabel("DEVICE DETAILS", c, 6);
                return b5.k_2.a;
            }
            case 25: {
                items.BoxScope scope = (items.BoxScope) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                scope.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier2 mod = androidx.compose.foundation.layout.c_2.d(ui.ModifierFactory.instance, 24);
                    layout.Spacer.place(composer, mod);
                }
                return b5.k_2.a;
            }
            case 26: {
                layout.ScopeReceiver receiver = (layout.ScopeReceiver) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This button label passes an accent color but no style, and its last mask is
                    // 131066. Case 27 uses the same values.
                    PatchUtils.ShowLocalizedPanel("Copy", null, InstallerScreens.palette.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return b5.k_2.a;
            }
            case 27: {
                layout.ScopeReceiver receiver = (layout.ScopeReceiver) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int n = (Integer) p3;
                receiver.getClass();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PatchUtils.ShowLocalizedPanel("View update", null, InstallerScreens.palette.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return b5.k_2.a;
            }
            case 28: {
                items.BoxScope boxScope = (items.BoxScope) p1;
                l0.p_2 c = (l0.p_2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && c.isSkipping()) c.skipToGroupEnd();
                else InstallerScreens.showHeader("SAMPLE STUDIO", "The launcher, refined release by release.", c, 54);
                return b5.k_2.a;
            }
            // The default case serves index 29 and every index without its own case. A new slot
            // needs its own case label, or it shows "View full history".
            default: {
                layout.ScopeReceiver receiver = (layout.ScopeReceiver) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int flags = (Integer) p3;
                receiver.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) composer.skipToGroupEnd();
                else PatchUtils.ShowLocalizedPanel("View full history", null, 0L, 0L, fonts.TextStyle.standard, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return b5.k_2.a;
            }
        }
    }
}
