/*
 * Draws a details card as one column node with a background built from the palette's gradientStart
 * and gradientEnd colors and a border. It fills the card top to bottom with game compatibility
 * rows, a setup-method and latest-version section, and add-on package rows. Every value comes from
 * fields set once in the constructor, and the body c only reads them. Each optional row sits in
 * its own replace group that is closed right after its if/else, so the composer sees the same
 * group nesting whichever branch runs.
 */
package app.install2;

import java.util.List;

// Card body listing game compatibility and add-on package details.
public final class AddOnDetailsContent implements p5.f_2 {
    public final boolean addOnUpdating;
    /**
     * Passed to showUpdateFlow, which runs only when the catalog module's updateStatus is
     * UPDATING.
     */
    public final UpdateStateHolder addOn;
    /**
     * Nullable. The newer-release notice appears only when this compares equal to Boolean.FALSE,
     * addOnUpdating is set and latestUpdate is present.
     */
    public final Boolean compatible;
    public final ModuleListing details;
    /**
     * Gates the original-download row, which also needs originalDownload to be non-null.
     */
    public final boolean hasOriginal;
    /**
     * Null when no installed game is known; this decides which of the two architecture rows is
     * drawn.
     */
    public final InstalledGame installedGame;
    /**
     * Null makes the Latest Version row show fallback text and suppresses the newer-release
     * notice.
     */
    public final PlayStoreVersionStatus latestUpdate;
    public final DirectDownload originalDownload;
    /**
     * Null falls back to "Size unavailable".
     */
    public final String sizeText;
    /**
     * Null hides the Total download row.
     */
    public final Long totalSize;

    public AddOnDetailsContent(InstalledGame installedGame, ModuleListing moduleListing,
            PlayStoreVersionStatus playStoreVersionStatus, Boolean compatible, boolean addOnUpdating, String sizeText, boolean hasOriginal,
            DirectDownload directDownload, Long totalSize, UpdateStateHolder updateStateHolder) {
        this.installedGame = installedGame;
        this.details = moduleListing;
        this.latestUpdate = playStoreVersionStatus;
        this.compatible = compatible;
        this.addOnUpdating = addOnUpdating;
        this.sizeText = sizeText;
        this.hasOriginal = hasOriginal;
        this.originalDownload = directDownload;
        this.totalSize = totalSize;
        this.addOn = updateStateHolder;
    }

    /**
     * Casts the untyped arguments to the scope, the composer and the changed flags, draws the card
     * unless composition can skip it, and returns b5.k_2.a on both paths.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        v.o0_2 columnScope = (v.o0_2) scopeArg;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when masking changed with 17 leaves exactly 16 and the composer reports
        // skipping. For example, changed 16 gives 16 and may skip, while 17 gives 17 and 0 gives
        // 0, so the card is drawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            x0.n_2 companion = x0.n_2.a;
            x0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            float f2 = 24;
            x0.q_2 modifier2 = o1.c_2.h(modifier, a0.e_2.a(f2));
            e1.v_2[] elements2 = new e1.v_2[2];
            elements2[0] = new e1.v_2(e1.v_2.b(0.94f, InstallerScreens.palette.gradientStart));
            elements2[1] = new e1.v_2(InstallerScreens.palette.gradientEnd);
            List listOf = util.collections.Lists.of(elements2);
            x0.q_2 modifier3 = androidx.compose.foundation.a_2.a(modifier2, new e1.e0_2(listOf, 0L, 9187343241974906880L), null, 6);
            r.m_2 borderStroke = m5.b.c(1, e1.v_2.b(0.07f, e1.v_2.c));
            x0.q_2 modifier4 = m5.a_2.s(modifier3, borderStroke.a, borderStroke.b, a0.e_2.a(f2));
            x0.q_2 modifier5 = androidx.compose.foundation.layout.b.e(modifier4, 18);
            u1.g0_2 columnMeasurePolicy = v.s_2.a(v.j_2.c, x0.b.r, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            t0.d_2 localScope = composer.currentCompositionLocalScope();
            x0.q_2 materializedModifier = x0.a_2.c(composer, modifier5);
            w1.h_2.e.getClass();
            w1.l_2 factory = w1.g_2.b;
            // While inserting, a fresh node is created through the factory; otherwise the existing
            // node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Applies the measure policy, the local scope, the key hash and then the modifier to
            // the node.
            l0.d_2.S(columnMeasurePolicy, composer, w1.g_2.e);
            l0.d_2.S(localScope, composer, w1.g_2.d);
            w1.f_2 setCompositeKeyHash = w1.g_2.f;
            // The hash setter runs on first insertion, or when the remembered value no longer
            // matches compoundKeyHash, so unchanged hashes are not rewritten.
            if (composer.inserting || !q5.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                a3.d_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            l0.d_2.S(materializedModifier, composer, w1.g_2.c);
            InstallerScreens.sectionHeader("GAME COMPATIBILITY", composer, 6);
            float f3 = (float) 8;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, f3));
            InstalledGame installedGame = this.installedGame;
            // Exactly one architecture row appears. It comes from installedGame.abi here when a
            // game is installed, or from spec.supportedAbis further down when none is.
            if (installedGame == null) {
                composer.startReplaceGroup(1935197246);
            } else {
                composer.startReplaceGroup(1935197247);
                InstallerScreens.KeyValueRow("Installed game", InstallerScreens.formatVersionLabel(installedGame.versionName, installedGame.versionCode), composer, 6);
                InstallerScreens.KeyValueRow("Architecture", PanelContentLambda2.abiBitnessLabel(installedGame.abi), composer, 6);
            }
            composer.endGroup(false);
            CatalogModule catalogModule = this.details.catalog;
            AddOnSpec spec = catalogModule.config;
            // The version names go through c5.o_2.x0 and then c5.o_2.l0, with ", " as the
            // separator argument.
            InstallerScreens.KeyValueRow("Compatible versions", c5.o_2.l0(c5.o_2.x0((Iterable) spec.versionNames), ", ",
                    null, null, null, 62), composer, 6);
            InstallerScreens.KeyValueRow("Compatible builds",
                    InstallerScreens.formatDeclared(spec.versionCodes), composer, 6);
            if (installedGame == null) {
                composer.startReplaceGroup(1935795237);
                InstallerScreens.KeyValueRow("Architecture",
                        PanelContentLambda2.joinBitnessLabels((Iterable) spec.supportedAbis), composer, 6);
            } else {
                composer.startReplaceGroup(1650319213);
            }
            composer.endGroup(false);
            float f4 = (float) 10;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, f4));
            x0.q_2 modifier6 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                    (float) 1);
            h0.Material.Divider(androidx.compose.foundation.a_2.b(modifier6, InstallerScreens.palette.outline, e1.m0_2.a_3), composer, 0);
            float f5 = (float) 12;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, f5));
            // With a recommended setup, the heading and summary describe recommendedMethod and the
            // row is labeled "Recommended setup". Without one, installMethod() is described under
            // statusEntry's own label.
            boolean recommended = spec.hasRecommendedSetup();
            StatusEntry statusEntry = PanelContentLambda2.describeMethod(recommended ? spec.recommendedMethod : spec.installMethod(), spec);
            InstallerScreens.sectionHeader(statusEntry.heading, composer, 0);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, f3));
            InstallerScreens.KeyValueRow(recommended ? "Recommended setup" : statusEntry.label, statusEntry.summary, composer, 0);
            if (recommended) {
                composer.startReplaceGroup(1937167204);
                // Alternatives are derived from spec.setupOptions through c5.o_2.d0 with 1, then
                // listed with " or " between them.
                List alternatives = c5.o_2.d0(spec.setupOptions,
                        1);
                // The LabelMapper(1) is built only while the slot still holds the l0.l_2.a marker,
                // so later recompositions reuse the stored instance instead of allocating a new
                // one.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == l0.l_2.a) {
                    rememberedValue = new LabelMapper(1);
                    composer.updateRememberedValue(rememberedValue);
                }
                String transform = c5.o_2.l0(alternatives, " or ", null, null, (p5.c_2) rememberedValue, 30);
                InstallerScreens.KeyValueRow("Alternative setup", transform, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1650319213);
                composer.endGroup(false);
            }
            PlayStoreVersionStatus latestUpdate = this.latestUpdate;
            // This fallback stays when latestUpdate is null. Otherwise the text is
            // describeVersion's result, with " · add-on update in progress" appended when
            // addOnUpdating is set; for example, "X" becomes "X · add-on update in progress".
            String versionText = "Check temporarily unavailable";
            if (latestUpdate != null) {
                StringBuilder sb = new StringBuilder();
                String describeVersion = InstallerScreens.describeVersion(latestUpdate, spec);
                sb.append(describeVersion);
                if (this.addOnUpdating) {
                    sb.append(" \u00b7 add-on update in progress");
                }
                versionText = sb.toString();
            }
            InstallerScreens.KeyValueRow("Latest Version", versionText, composer, 6);
            InstallerScreens.showEventItem(statusEntry, composer, 0);
            if (latestUpdate != null) {
                // The notice's wording depends on whether latestUpdate carries a download entry.
                // Both negative branches open the same empty group key and share the single
                // endGroup below.
                if (q5.j_2.a(this.compatible, Boolean.FALSE) && this.addOnUpdating) {
                    composer.startReplaceGroup(1938018030);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, f3));
                    String message = latestUpdate.apkPureDownload != null
                            ? "APKPure has a newer game release. This add-on is marked as being updated for it."
                            : "APKPure has a newer release. This add-on is marked as being updated for it.";
                    long color = InstallerScreens.palette.highlight;
                    h0.t2 typography = (h0.t2) composer.consume(h0.u2_2.a);
                    t4.e_2.a(message, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
                } else {
                    composer.startReplaceGroup(1650319213);
                }
            } else {
                composer.startReplaceGroup(1650319213);
            }
            composer.endGroup(false);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, f4));
            x0.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), (float) 1);
            h0.Material.Divider(androidx.compose.foundation.a_2.b(dividerModifier, InstallerScreens.palette.outline, e1.m0_2.a_3), composer, 0);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, f5));
            InstallerScreens.sectionHeader("ADD-ON PACKAGE", composer, 6);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, f3));
            InstallerScreens.KeyValueRow("Add-on version", catalogModule.version, composer, 6);
            InstallerScreens.KeyValueRow("Add-on size", sizeText != null ? sizeText : "Size unavailable", composer, 6);
            // The outer group follows hasOriginal and the inner one follows originalDownload. With
            // hasOriginal true but no download, two groups open and close and no row is drawn.
            if (hasOriginal) {
                composer.startReplaceGroup(1586570823);
                DirectDownload directDownload = originalDownload;
                if (directDownload == null) {
                    composer.startReplaceGroup(1939055258);
                } else {
                    composer.startReplaceGroup(1939055259);
                    InstallerScreens.KeyValueRow("Original game download", InstallerScreens.formatBytes(directDownload.size), composer, 6);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1650319213);
            }
            composer.endGroup(false);
            Long total = totalSize;
            if (total == null) {
                composer.startReplaceGroup(1939202539);
            } else {
                composer.startReplaceGroup(1939202540);
                // Unboxing is safe here because the branch test has already excluded null.
                InstallerScreens.KeyValueRow("Total download", InstallerScreens.formatBytes((long) total), composer, 6);
            }
            composer.endGroup(false);
            InstallerScreens.KeyValueRow("Package", spec.packageName, composer, 6);
            // Any status other than UPDATING, including READY, skips both the extra divider and
            // the update flow.
            if (catalogModule.updateStatus != UpdateState.UPDATING) {
                composer.startReplaceGroup(1939397591);
            } else {
                composer.startReplaceGroup(1939397592);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, f5));
                x0.q_2 updateDividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), (float) 1);
                h0.Material.Divider(androidx.compose.foundation.a_2.b(updateDividerModifier, InstallerScreens.palette.outline, e1.m0_2.a_3), composer, 0);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, f5));
                InstallerScreens.showUpdateFlow(addOn, catalogModule, composer, 64);
            }
            composer.endGroup(false);
            // Ends with true, pairing with the startNode call above; each branch group in the body
            // ends with false.
            composer.endGroup(true);
        }
        return b5.k_2.a;
    }
}
