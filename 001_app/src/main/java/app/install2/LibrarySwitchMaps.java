/*
 * Builds one int table per enum in a static initializer. Each table is sized from values().length
 * and maps an ordinal to a case number that counts from 1. Each store is wrapped in its own catch
 * of NoSuchFieldError, so one failed store does not stop the rest, and any slot that is never
 * assigned stays 0. Only the UpdateDialog table and the AddOnState table are kept in static
 * fields, and the indexes are fixed literals rather than ordinal() calls.
 */
package app.install2;

// Ordinal lookup tables for switches over the screens' enums (UpdateDialog, SettingsSection2, Visibility,
// InstallState, AddOnState, InstallState2, DownloadState, LaunchMode, GameInstallState, PatchMode).
public abstract class LibrarySwitchMaps {
   /**
    * Holds the UpdateDialog table: ordinals 0 to 5 map to cases 1 to 6.
    */
   public static final int[] $SwitchMap$app$install2$LibraryMode;
   /**
    * Holds the AddOnState table, in a non-sequential order: ordinal 3 maps to case 1, 4 to 2, 0 to
    * 3, 1 to 4 and 2 to 5.
    */
   public static final int[] $SwitchMap$app$install2$LibraryStep;

   static {
      int[] modeMap = new int[UpdateDialog.values().length];
      try {
         modeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$install2$LibraryMode = modeMap;
      // Maps SettingsSection2 ordinals 0 to 5 straight to cases 1 to 6.
      int[] stepMap = new int[SettingsSection2.values().length];
      try {
         stepMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stepMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         stepMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         stepMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         stepMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         stepMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      // Maps Visibility ordinals 0 to 2 to cases 1 to 3.
      int[] kindMap = new int[Visibility.values().length];
      try {
         kindMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         kindMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         kindMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      // Fills the InstallState table out of order: ordinals 2, 3 and 4 become cases 1, 2 and 3,
      // ordinal 1 becomes case 4, ordinals 5 to 7 become 5 to 7, and ordinal 0 comes last as case
      // 8.
      int[] phaseMap = new int[InstallState.values().length];
      try {
         phaseMap[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[3] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[4] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[1] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[5] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[6] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[7] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[0] = 8;
      } catch (NoSuchFieldError e) {}
      int[] categoryMap = new int[AddOnState.values().length];
      try {
         categoryMap[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         categoryMap[4] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         categoryMap[0] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         categoryMap[1] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         categoryMap[2] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$install2$LibraryStep = categoryMap;
      // Gives InstallState2 ordinals 6, 7 and 8 the first cases, 1 to 3. Ordinal 2 becomes 4,
      // ordinal 1 becomes 5, ordinals 3 to 5 become 6 to 8, and ordinal 0 is last as case 9.
      int[] eventMap = new int[InstallState2.values().length];
      try {
         eventMap[6] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         eventMap[7] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         eventMap[8] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         eventMap[2] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         eventMap[1] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         eventMap[3] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         eventMap[4] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         eventMap[5] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         eventMap[0] = 9;
      } catch (NoSuchFieldError e) {}
      // Maps DownloadState ordinals 6 to 1, 7 to 2, 5 to 3, 1 to 4, 2 to 5, 0 to 6, 3 to 7 and 4
      // to 8.
      int[] actionMap = new int[DownloadState.values().length];
      try {
         actionMap[6] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[7] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[5] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[1] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[2] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[0] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[3] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[4] = 8;
      } catch (NoSuchFieldError e) {}
      // Maps LaunchMode ordinals 1 to 4 to cases 1 to 4 and puts ordinal 0 last as case 5.
      int[] launchModeMap = new int[LaunchMode.values().length];
      try {
         launchModeMap[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         launchModeMap[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         launchModeMap[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         launchModeMap[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         launchModeMap[0] = 5;
      } catch (NoSuchFieldError e) {}
      // Maps GameInstallState ordinals 0 to 6 straight to cases 1 to 7.
      int[] installStateMap = new int[GameInstallState.values().length];
      try {
         installStateMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         installStateMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         installStateMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         installStateMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         installStateMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         installStateMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         installStateMap[6] = 7;
      } catch (NoSuchFieldError e) {}
      // Maps PatchMode ordinals 0 and 1 to cases 1 and 2, then swaps the last two: ordinal 3
      // becomes case 3 and ordinal 2 becomes case 4.
      int[] patchModeMap = new int[PatchMode.values().length];
      try {
         patchModeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         patchModeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         patchModeMap[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         patchModeMap[2] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
