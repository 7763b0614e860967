/*
 * Immutable value pairing one catalog module with the installed game and the device's install
 * facts. computeAvailability turns these into an InstallState. findMatchingOffer accepts a Play
 * Store download only if its ABI and version fit the add-on and the device. The other helpers
 * derive the access, update and updating flags. equals, hashCode and toString cover all eight
 * fields, and copyOf rebuilds a listing with some fields swapped in.
 */
package app.install2;

import app.download.ApkPureDownload;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ModuleListing {
    public final boolean deviceSupported;
    public final InstalledGame game;
    public final boolean installedComplete;
    public final Long accessExpiresAt;
    public final Set deviceAbis;
    public final PlayStoreVersionStatus playStoreStatus;
    public final long installedBuild;
    public final CatalogModule catalog;

    public ModuleListing(CatalogModule catalogModule, InstalledGame installedGame, long installedBuild, boolean installedComplete, boolean deviceSupported, Set deviceAbis, PlayStoreVersionStatus playStoreVersionStatus, Long accessExpiresAt) {
        this.catalog = catalogModule;
        this.game = installedGame;
        this.installedBuild = installedBuild;
        this.installedComplete = installedComplete;
        this.deviceSupported = deviceSupported;
        this.deviceAbis = deviceAbis;
        this.playStoreStatus = playStoreVersionStatus;
        this.accessExpiresAt = accessExpiresAt;
    }

    /**
     * Mask bits 1, 2 and 64 keep the existing catalog, game and playStoreStatus; a clear bit takes
     * the argument instead. For example, mask 3 keeps catalog and game and replaces only the
     * status. The other five fields are always copied.
     */
    public static ModuleListing copyOf(ModuleListing listing, CatalogModule catalogModule, InstalledGame installedGame, PlayStoreVersionStatus status, int mask) {
        CatalogModule newCatalog = (mask & 1) != 0 ? listing.catalog : catalogModule;
        InstalledGame newGame = (mask & 2) != 0 ? listing.game : installedGame;
        long build = listing.installedBuild;
        boolean complete = listing.installedComplete;
        boolean supported = listing.deviceSupported;
        Set abis = listing.deviceAbis;
        PlayStoreVersionStatus newStatus = (mask & 64) != 0 ? listing.playStoreStatus : status;
        Long expiresAt = listing.accessExpiresAt;
        listing.getClass();
        return new ModuleListing(newCatalog, newGame, build, complete, supported, abis, newStatus, expiresAt);
    }

    public final ApkPureDownload findMatchingOffer() {
        AddOnSpec addOnSpec = this.catalog.config;
        // Names and codes are turned into Lists so the same index can be read from both.
        List versionNames = c5.o_2.C0((Iterable)addOnSpec.versionNames);
        List versionCodes = c5.o_2.C0((Iterable)addOnSpec.versionCodes);
        PlayStoreVersionStatus check = this.playStoreStatus;
        if (check != null) {
            ApkPureDownload offer = check.apkPureDownload;
            if (offer != null) {
                Iterable abis = (Iterable)offer.supportedAbis;
                // An offer with an empty ABI collection skips the search and ends at the final
                // return null.
                if (!(abis instanceof Collection) || !((Collection)abis).isEmpty()) {
                    Iterator abiIterator = abis.iterator();
                    String abi;
                    // The offer needs an ABI supported by both the add-on and the device
                    do {
                        if (!abiIterator.hasNext()) {
                            return null;
                        }
                        abi = (String)abiIterator.next();
                    } while (!addOnSpec.supportedAbis.contains(abi) || !this.deviceAbis.contains(abi));

                    // Each index of versionNames is tried. The offer is returned when the name
                    // there equals offer.version and the code at the same index equals
                    // offer.versionCode. With names [a, b] and codes [1, 2], an offer (b, 2)
                    // matches at index 1. An offer (b, 3) moves on and ends with null.
                    core.range.b indices = o1.c_2.u(versionNames);
                    if (indices instanceof Collection && ((Collection)indices).isEmpty()) {
                        return null;
                    }

                    Iterator indexIterator = indices.iterator();
                    while (true) {
                        core.range.IntRangeIterator rangeIterator = (core.range.IntRangeIterator)indexIterator;
                        if (!rangeIterator.hasRemaining) {
                            return null;
                        }
                        int idx = rangeIterator.nextInt();
                        if (q5.j_2.a(versionNames.get(idx), offer.version)) {
                            Long buildCode = (Long)c5.o_2.i0(idx, versionCodes);
                            long versionCode = offer.versionCode;
                            // A null or different code does not end the search, because a later
                            // index may repeat the same name.
                            if (buildCode == null || buildCode.longValue() != versionCode) {
                                continue;
                            }
                            return offer;
                        }
                    }
                }
            }
        }
        return null;
    }

    public final boolean hasLimitedAccess() {
        CatalogModule catalogModule = this.catalog;
        // Limited access needs both the LIMITED visibility and no private scope; either one alone
        // gives false.
        return (catalogModule.access == Visibility.LIMITED && catalogModule.privateScope == null);
    }

    public final boolean isUpdating() {
        // Requires the Play Store check to be exactly FALSE, so a null check result from a missing
        // status never counts as updating.
        return (q5.j_2.a(this.playStoreVersionCheck(), Boolean.FALSE)) && this.catalog.updateStatus == UpdateState.UPDATING;
    }

    public final Boolean playStoreVersionCheck() {
        PlayStoreVersionStatus playStoreVersionStatus = this.playStoreStatus;
        // Without a Play Store status the result is null instead of false, which callers must
        // treat as a third case.
        if (playStoreVersionStatus == null) {
            return null;
        }
        return playStoreVersionStatus.evaluateUpdateAvailable(this.catalog.config);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ModuleListing)) {
                ModuleListing other = (ModuleListing)obj;
                if ((catalog.equals(other.catalog)) && (q5.j_2.a(game, other.game)) && (installedBuild == other.installedBuild) && (installedComplete == other.installedComplete) && (deviceSupported == other.deviceSupported) && (deviceAbis.equals(other.deviceAbis)) && (q5.j_2.a(playStoreStatus, other.playStoreStatus)) && (q5.j_2.a(accessExpiresAt, other.accessExpiresAt))) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final InstallState computeAvailability() {
        // Checks run in order: device, game present, game version, ABI, then the install record.
        // The first failing check decides the state.
        if (this.deviceSupported != true) {
            return InstallState.UNSUPPORTED_DEVICE;
        }
        InstalledGame installedGame = this.game;
        if (installedGame == null) {
            return InstallState.GAME_NOT_INSTALLED;
        } else {
            if (installedGame.versionSupported != true) {
                return InstallState.UNSUPPORTED_VERSION;
            } else {
                if (installedGame.abiSupported != true) {
                    return InstallState.UNSUPPORTED_ABI;
                } else if (this.installedComplete == true || this.installedBuild <= 0L) {
                    if (this.installedComplete != true) {
                        return InstallState.AVAILABLE;
                    } else {
                        InstallState installState;
                        if ((this.installedBuild < this.catalog.build) != true) {
                            installState = InstallState.INSTALLED;
                        } else {
                            installState = InstallState.UPDATE_AVAILABLE;
                        }

                        return installState;
                    }
                } else {
                    return InstallState.BROKEN_INSTALL;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order as equals with a multiplier of 31, using 0 for null
        // game, status and expiry. This keeps equal listings at equal hashes.
        int hash = catalog.hashCode() * 31;
        int gameHash;
        if (game == null) {
            gameHash = 0;
        } else {
            gameHash = game.hashCode();
        }
        int hash2 = (hash + gameHash) * 31;
        int sub = a3.d_2.d(hash2, installedBuild, 31);
        int completeHash = a3.d_2.c(sub, 31, installedComplete);
        int sub2 = a3.d_2.c(completeHash, 31, deviceSupported);
        int abisHash = (sub2 + deviceAbis.hashCode()) * 31;
        int statusHash;
        if (playStoreStatus == null) {
            statusHash = 0;
        } else {
            statusHash = playStoreStatus.hashCode();
        }

        int statusResult = (abisHash + statusHash) * 31;
        Long accessHash = accessExpiresAt;
        int accessExpiresAtHash;
        if (accessHash == null) {
            accessExpiresAtHash = 0;
        } else {
            accessExpiresAtHash = accessHash.hashCode();
        }
        return statusResult + accessExpiresAtHash;
    }

    @Override
    public final String toString() {
        // Labels use longer names than the fields, for example deviceSupported prints as
        // deviceArchitectureSupported.
        return "ModuleListing(catalog=" + catalog + ", game=" + game + ", installedBuild=" + installedBuild + ", installedComplete=" + installedComplete + ", deviceArchitectureSupported=" + deviceSupported + ", deviceAbis=" + deviceAbis + ", playStoreVersionStatus=" + playStoreStatus + ", privateAccessExpiresAtEpochSeconds=" + accessExpiresAt + ")";
    }
}
