/*
 * Fills the list scope passed to invoke with the sections of an add-on detail page. Each section
 * is wrapped in a t0.a_2 with its own fixed key and passed with the scope to w.e_2.a. The sections
 * go in a set order: the browse link, the header, an optional notice, the details block, then the
 * companion installer window or the screen content depending on isUpdate, and last a shared
 * Constants slot. The constructor captures every field once, and invoke forwards the fields
 * unchanged to the section objects; being final, none of them changes later.
 */
package app.install2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddOnsContent3 implements Function1 {
    public final ModuleListing details;
    /**
     * Picks the trailing section: true adds CompanionInstallerWindow and false adds
     * AddOnScreenContent. It is also forwarded into AddOnDetailsContent.
     */
    public final boolean isUpdate;
    public final boolean isTablet;
    public final p5.a_2 onAddOnClick;
    public final e1.h_2 result;
    public final InstalledGame installer;
    public final PlayStoreVersionStatus playStoreVersion;
    public final Boolean hasUpdate;
    public final boolean compact;
    public final String subtitle;
    public final DirectDownload directDownload;
    public final Long timestamp;
    public final UpdateStateHolder addOnInfo;
    public final boolean companionVisible;
    public final GameInstallUiState installerState;
    public final ModuleUpdateUiState updateInfo;
    public final p5.a_2 onPrimaryAction;
    public final p5.a_2 onSecondaryAction;
    public final x1.r0_2 listState;
    public final p5.a_2 onTertiaryAction;
    public final String title;
    public final p5.a_2 onComplete;
    public final p5.a_2 onDismiss;

    public AddOnsContent3(
            e1.h_2 result,
            Boolean hasUpdate,
            Long timestamp,
            String subtitle,
            String title,
            p5.a_2 onAddOnClick,
            p5.a_2 onPrimaryAction,
            p5.a_2 onSecondaryAction,
            p5.a_2 onTertiaryAction,
            p5.a_2 onComplete,
            p5.a_2 onDismiss,
            x1.r0_2 listState,
            DirectDownload directDownload,
            GameInstallUiState installerState,
            InstalledGame installer,
            UpdateStateHolder addOnInfo,
            ModuleListing details,
            ModuleUpdateUiState updateInfo,
            PlayStoreVersionStatus playStoreVersion,
            boolean isUpdate,
            boolean isTablet,
            boolean compact,
            boolean companionVisible) {
        this.details = details;
        this.isUpdate = isUpdate;
        this.isTablet = isTablet;
        this.onAddOnClick = onAddOnClick;
        this.result = result;
        this.installer = installer;
        this.playStoreVersion = playStoreVersion;
        this.hasUpdate = hasUpdate;
        this.compact = compact;
        this.subtitle = subtitle;
        this.directDownload = directDownload;
        this.timestamp = timestamp;
        this.addOnInfo = addOnInfo;
        this.companionVisible = companionVisible;
        this.installerState = installerState;
        this.updateInfo = updateInfo;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.listState = listState;
        this.onTertiaryAction = onTertiaryAction;
        this.title = title;
        this.onComplete = onComplete;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast without a check, so invoke must receive a w.e_2; any other type
        // throws ClassCastException.
        w.e_2 lazyListScope = (w.e_2) o;
        // Mode 1 falls to ChangelogRow's default branch, which draws the "Browse add-ons" text
        // wired to onAddOnClick rather than the changelog section.
        ChangelogRow browseRow = new ChangelogRow(this.isTablet, this.onAddOnClick, 1);
        w.e_2.a(lazyListScope, null, new t0.a_2(-1318068797, true, browseRow), 3);
        t4.g1_2 header = new t4.g1_2(this.result, 14, this.details);
        w.e_2.a(lazyListScope, null, new t0.a_2(581350316, true, header), 3);
        // Notes win: when catalog.notes is non-null the notice is added and hasLimitedAccess is
        // not consulted. With null notes and no limited access, nothing is added between the
        // header and the details block.
        if (this.details.catalog.notes != null) {
            h6.a_2 notice = new h6.a_2(13, this.details);
            w.e_2.a(lazyListScope, null, new t0.a_2(913630472, true, notice), 3);
        } else if (this.details.hasLimitedAccess()) {
            w.e_2.a(lazyListScope, null, Constants.lambdaSlot68, 3);
        }
        // The details block also receives isUpdate, so it sees the same flag that chooses the
        // trailing section below.
        AddOnDetailsContent detailsContent = new AddOnDetailsContent(
                installer,
                details,
                playStoreVersion,
                hasUpdate,
                compact,
                subtitle,
                isUpdate,
                directDownload,
                timestamp,
                addOnInfo);
        w.e_2.a(lazyListScope, null, new t0.a_2(1106156427, true, detailsContent), 3);
        ModuleUpdateUiState updateInfo = this.updateInfo;
        // isUpdate is final, so this test and the one below are exclusive, and exactly one of the
        // two trailing sections is added per call.
        if (isUpdate) {
            CompanionInstallerWindow companionWindow = new CompanionInstallerWindow(
                    this.companionVisible,
                    this.installerState,
                    updateInfo,
                    this.details,
                    this.hasUpdate,
                    this.installer,
                    this.playStoreVersion,
                    this.directDownload,
                    this.isTablet,
                    this.onPrimaryAction,
                    this.onSecondaryAction,
                    this.listState,
                    this.onTertiaryAction);
            w.e_2.a(lazyListScope, null, new t0.a_2(2055667121, true, companionWindow), 3);
        }

        if (!isUpdate) {
            AddOnScreenContent screenContent = new AddOnScreenContent(
                    this.details,
                    updateInfo,
                    this.title,
                    this.onComplete,
                    this.onDismiss,
                    this.isTablet);
            w.e_2.a(lazyListScope, null, new t0.a_2(-1714494064, true, screenContent), 3);
        }

        // The shared Constants slot closes the sequence after whichever branch ran, so it is
        // always the last entry.
        w.e_2.a(lazyListScope, null, Constants.lambdaSlot72, 3);
        return Unit.INSTANCE;
    }
}
