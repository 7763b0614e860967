/*
 * Models one library entry that joins an add-on spec, an optional installed game and an optional
 * catalog listing with install, launch and Play Store facts. From these it derives the state to
 * show, the title, and two Play Store flags that share a single version check. The mask
 * constructor and copy$default take a bit mask in which each set bit swaps one argument for a
 * value from the listing or from the source entry. equals and hashCode cover all thirteen fields.
 */
package app.install2;

import a3.d_2;
import q5.j_2;

public final class LibraryGame {
   public final AddOnSpec module;
   public final InstalledGame game;
   public final ModuleListing listing;
   public final long installedBuild;
   public final boolean installedComplete;
   public final boolean localTest;
   public final long lastLaunchedAtEpochMillis;
   public final boolean running;
   public final LaunchMode launchAction;
   public final PatchMode installedNonRootMethod;
   public final PlayStoreVersionStatus playStoreVersionStatus;
   public final String privateScope;
   public final Long privateAccessExpiresAtEpochSeconds;

   public LibraryGame(AddOnSpec module, InstalledGame game, ModuleListing listing, long installedBuild, boolean installedComplete, boolean localTest, long lastLaunchedAtEpochMillis, boolean running, LaunchMode launchAction, PatchMode installedNonRootMethod, PlayStoreVersionStatus playStoreVersionStatus, String privateScope, Long privateAccessExpiresAtEpochSeconds) {
      this.module = module;
      this.game = game;
      this.listing = listing;
      this.installedBuild = installedBuild;
      this.installedComplete = installedComplete;
      this.localTest = localTest;
      this.lastLaunchedAtEpochMillis = lastLaunchedAtEpochMillis;
      this.running = running;
      this.launchAction = launchAction;
      this.installedNonRootMethod = installedNonRootMethod;
      this.playStoreVersionStatus = playStoreVersionStatus;
      this.privateScope = privateScope;
      this.privateAccessExpiresAtEpochSeconds = privateAccessExpiresAtEpochSeconds;
   }

   // Bits 1024, 2048 and 4096 of the mask take the last three values from the listing instead.
   public LibraryGame(AddOnSpec module, InstalledGame game, ModuleListing listing, long installedBuild, boolean installedComplete, boolean localTest, long lastLaunchedAtEpochMillis, boolean running, LaunchMode launchAction, PatchMode installedNonRootMethod, PlayStoreVersionStatus playStoreVersionStatus, String privateScope, Long privateAccessExpiresAtEpochSeconds, int mask) {
      // When there is no listing, each masked value becomes null. For example, mask 1024 with a
      // listing takes listing.playStoreStatus and keeps the scope and expiry that were passed in.
      this(module, game, listing, installedBuild, installedComplete, localTest, lastLaunchedAtEpochMillis, running, launchAction, installedNonRootMethod,
            (mask & 1024) != 0 ? (listing != null ? listing.playStoreStatus : null) : playStoreVersionStatus,
            (mask & 2048) != 0 ? (listing != null ? listing.catalog.privateScope : null) : privateScope,
            (mask & 4096) != 0 ? (listing != null ? listing.accessExpiresAt : null) : privateAccessExpiresAtEpochSeconds);
   }

   /**
    * A set bit keeps the source's value and a clear bit takes the argument: bits 1, 2 and 4 cover
    * module, game and listing, bit 64 the last-launch time, bit 256 the launch action and bit 1024
    * the status. Mask 1031 (1|2|4|1024) keeps everything except the time and launch action and
    * marks the entry running. installedBuild, installedComplete, localTest,
    * installedNonRootMethod, privateScope and the expiry are always copied from the source.
    */
   public static LibraryGame copy$default(LibraryGame source, AddOnSpec module, InstalledGame game, ModuleListing listing, long lastLaunchedAtEpochMillis, LaunchMode launchAction, PlayStoreVersionStatus playStoreVersionStatus, int mask) {
      AddOnSpec newModule;
      if ((mask & 1) != 0) {
         newModule = source.module;
      } else {
         newModule = module;
      }

      InstalledGame newGame;
      if ((mask & 2) != 0) {
         newGame = source.game;
      } else {
         newGame = game;
      }

      ModuleListing newListing;
      if ((mask & 4) != 0) {
         newListing = source.listing;
      } else {
         newListing = listing;
      }

      long installedBuild = source.installedBuild;
      boolean installedComplete = source.installedComplete;
      boolean localTest = source.localTest;
      long newLastLaunched;
      if ((mask & 64) != 0) {
         newLastLaunched = source.lastLaunchedAtEpochMillis;
      } else {
         newLastLaunched = lastLaunchedAtEpochMillis;
      }

      boolean newRunning;
      if ((mask & 128) != 0) {
         newRunning = source.running;
      } else {
         // There is no running argument, so a copy either keeps the source flag (bit 128 set) or
         // sets running to true.
         newRunning = true;
      }

      LaunchMode newLaunchAction;
      if ((mask & 256) != 0) {
         newLaunchAction = source.launchAction;
      } else {
         newLaunchAction = launchAction;
      }

      PatchMode installedNonRootMethod = source.installedNonRootMethod;
      PlayStoreVersionStatus newStatus;
      if ((mask & 1024) != 0) {
         newStatus = source.playStoreVersionStatus;
      } else {
         newStatus = playStoreVersionStatus;
      }

      return new LibraryGame(newModule, newGame, newListing, installedBuild, installedComplete, localTest, newLastLaunched, newRunning, newLaunchAction, installedNonRootMethod, newStatus, source.privateScope, source.privateAccessExpiresAtEpochSeconds);
   }

   /**
    * The checks are ordered, and the first match decides. RUNNING wins only when the game is
    * present, supported and fully installed. After that, a missing game wins over version and ABI
    * problems, so an entry with no game and an incomplete install reports GAME_REQUIRED, not
    * REPAIR_NEEDED.
    */
   public final GameInstallState getStatus() {
      if (this.running && this.game != null && this.game.isSupported() && this.installedComplete) {
         return GameInstallState.RUNNING;
      } else if (this.game == null) {
         return GameInstallState.GAME_REQUIRED;
      } else if (!this.game.versionSupported) {
         return GameInstallState.UNSUPPORTED_VERSION;
      } else if (!this.game.abiSupported) {
         return GameInstallState.UNSUPPORTED_ABI;
      } else if (!this.installedComplete) {
         return GameInstallState.REPAIR_NEEDED;
      } else if (this.localTest) {
         // Local test installs never report an update, whatever the catalog build is.
         return GameInstallState.READY;
      } else {
         // An update exists only when a listing exists and its catalog build is higher:
         // installedBuild 5 against build 7 gives UPDATE_AVAILABLE, while 7 against 7 gives READY.
         return this.listing != null && this.installedBuild < this.listing.catalog.build ? GameInstallState.UPDATE_AVAILABLE : GameInstallState.READY;
      }
   }

   /**
    * Prefers the catalog slug of the listing. Without a listing it uses the module title, and
    * falls back to the module id when the title is null.
    */
   public final String getDisplayTitle() {
      if (this.listing != null) {
         return this.listing.catalog.slug;
      } else {
         String title = this.module.title;
         if (title == null) {
            title = this.module.id;
         }

         return title;
      }
   }

   /**
    * Restricted means the version check is true and no update is in progress. Because isUpdating
    * requires that same check to be true, at most one of the two methods can return true.
    */
   public final boolean isPlayStoreRestricted() {
      boolean versionBlocked;
      boolean restricted;
      label25: {
         boolean notBlocked = false;
         if (this.playStoreVersionStatus != null) {
            if (j_2.a(this.playStoreVersionStatus.evaluateUpdateAvailable(this.module), false)) {
               versionBlocked = true;
               break label25;
            }
         } else {
            versionBlocked = false;
         }

         // Both the null-status path and a failed j_2.a check end here with false, so
         // versionBlocked is true only through the break.
         versionBlocked = notBlocked;
      }

      if (versionBlocked) {
         restricted = !this.isUpdating();
      } else {
         restricted = false;
      }

      return restricted;
   }

   public final boolean isUpdating() {
      boolean versionBlocked;
      boolean updating;
      label23: {
         boolean notBlocked = false;
         if (this.playStoreVersionStatus != null) {
            if (j_2.a(this.playStoreVersionStatus.evaluateUpdateAvailable(this.module), false)) {
               versionBlocked = true;
               break label23;
            }
         } else {
            versionBlocked = false;
         }

         versionBlocked = notBlocked;
      }

      // Even with the version check true, a missing listing gives a null update state and
      // therefore false. Only UpdateState.UPDATING in the listing's catalog gives true.
      if (versionBlocked) {
         UpdateState updateState;
         if (this.listing != null) {
            updateState = this.listing.catalog.updateStatus;
         } else {
            updateState = null;
         }

         if (updateState == UpdateState.UPDATING) {
            updating = true;
         } else {
            updating = false;
         }
      } else {
         updating = false;
      }

      return updating;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryGame)) {
         return false;
      } else {
         LibraryGame that = (LibraryGame)other;
         // The fields are compared in declaration order. launchAction and installedNonRootMethod
         // are compared by reference, and the primitives are compared by value.
         if (!j_2.a(this.module, that.module)) {
            return false;
         } else if (!j_2.a(this.game, that.game)) {
            return false;
         } else if (!j_2.a(this.listing, that.listing)) {
            return false;
         } else if (this.installedBuild != that.installedBuild) {
            return false;
         } else if (this.installedComplete != that.installedComplete) {
            return false;
         } else if (this.localTest != that.localTest) {
            return false;
         } else if (this.lastLaunchedAtEpochMillis != that.lastLaunchedAtEpochMillis) {
            return false;
         } else if (this.running != that.running) {
            return false;
         } else if (this.launchAction != that.launchAction) {
            return false;
         } else if (this.installedNonRootMethod != that.installedNonRootMethod) {
            return false;
         } else if (!j_2.a(this.playStoreVersionStatus, that.playStoreVersionStatus)) {
            return false;
         } else if (!j_2.a(this.privateScope, that.privateScope)) {
            return false;
         } else {
            return j_2.a(this.privateAccessExpiresAtEpochSeconds, that.privateAccessExpiresAtEpochSeconds);
         }
      }
   }

   @Override
   public final int hashCode() {
      // module.hashCode and, below, launchAction.hashCode are called directly, so both must be
      // non-null. Each nullable field adds 0 when it is null.
      int moduleHash = this.module.hashCode() * 31;
      int gameHash = (moduleHash + (this.game == null ? 0 : this.game.hashCode())) * 31;
      // The nested d_2 calls take installedBuild, installedComplete, localTest,
      // lastLaunchedAtEpochMillis and running in that order, each with 31, continuing the chain
      // that started at module.
      int stateHash = d_2.c(d_2.d(d_2.c(d_2.c(d_2.d((gameHash + (this.listing == null ? 0 : this.listing.hashCode())) * 31, this.installedBuild, 31), 31, this.installedComplete), 31, this.localTest), this.lastLaunchedAtEpochMillis, 31), 31, this.running);
      int launchHash = (this.launchAction.hashCode() + stateHash) * 31;
      int methodHash = (launchHash + (this.installedNonRootMethod == null ? 0 : this.installedNonRootMethod.hashCode())) * 31;
      int statusHash = (methodHash + (this.playStoreVersionStatus == null ? 0 : this.playStoreVersionStatus.hashCode())) * 31;
      int scopeHash = (statusHash + (this.privateScope == null ? 0 : this.privateScope.hashCode())) * 31;
      return scopeHash + (this.privateAccessExpiresAtEpochSeconds != null ? this.privateAccessExpiresAtEpochSeconds.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "LibraryGame(module=" + this.module + ", game=" + this.game + ", listing=" + this.listing + ", installedBuild=" + this.installedBuild + ", installedComplete=" + this.installedComplete + ", localTest=" + this.localTest + ", lastLaunchedAtEpochMillis=" + this.lastLaunchedAtEpochMillis + ", running=" + this.running + ", launchAction=" + this.launchAction + ", installedNonRootMethod=" + this.installedNonRootMethod + ", playStoreVersionStatus=" + this.playStoreVersionStatus + ", privateScope=" + this.privateScope + ", privateAccessExpiresAtEpochSeconds=" + this.privateAccessExpiresAtEpochSeconds + ")";
   }
}
