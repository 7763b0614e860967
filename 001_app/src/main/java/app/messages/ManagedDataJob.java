/*
 * Runs managed-data work for the library screen as a job with a continuation. h builds a fresh job
 * through j and runs its l with unit. j copies the mode's fields into a new instance bound to the
 * given continuation. l does the work: modes 0 and 1 publish UI states through k on the
 * controller's stores, and mode 2 writes the selected-id state.
 */
package app.messages;

import android.app.Application;
import android.util.Log;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.install2.GameDataResetUiState;
import app.install2.InstallerScreens;
import app.install2.LaunchUiState;
import app.install2.LibraryGame;
import app.install2.AppPalette;

/**
 * Mode 0 clears a game's managed data, mode 1 tries to restore the original library,
 * mode 2 prunes the selected ids to the games that are still listed.
 */
public final class ManagedDataJob extends h5.j_2 implements p5.e_2 {
   /**
    * The first constructor takes the mode from its caller; the second always fixes it at 2.
    */
   public final int mode;
   /**
    * Modes 0 and 1 hold the GameController here and the LibraryGame in argument; mode 2 holds the
    * select-all callback here and the selected-id state in argument.
    */
   public final Object target;
   public final Object argument;
   public final boolean bundleMode;
   /**
    * In modes 0 and 1 this is the scope object that j received; in mode 2 it is the games list
    * from the constructor.
    */
   public Object payload;

   public ManagedDataJob(GameController controller, LibraryGame game, boolean bundleMode, f5.c_2 continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.target = controller;
      this.argument = game;
      this.bundleMode = bundleMode;
   }

   public ManagedDataJob(boolean bundleMode, List games, p5.c_2 selectAll, l0.y0_2 selectedIds, f5.c_2 continuation) {
      super(2, continuation);
      this.mode = 2;
      this.bundleMode = bundleMode;
      this.payload = games;
      this.target = selectAll;
      this.argument = selectedIds;
   }

   /**
    * Every mode does the same thing: it builds a job through j with p1 as the continuation and p0
    * as the scope, runs that job's l with unit and returns unit.
    */
   @Override
   public final Object h(Object p0, Object p1) {
      b5.k_2 unit = b5.k_2.a;
      switch (this.mode) {
         case 0:
            ((ManagedDataJob)this.j((f5.c_2)p1, (z5.u_2)p0)).l(unit);
            return unit;
         case 1:
            ((ManagedDataJob)this.j((f5.c_2)p1, (z5.u_2)p0)).l(unit);
            return unit;
      }

      ((ManagedDataJob)this.j((f5.c_2)p1, (z5.u_2)p0)).l(unit);
      return unit;
   }

   /**
    * Modes 0 and 1 store obj in the new job's payload. Mode 2 ignores obj and passes its games
    * list on, because the second constructor puts that list in payload.
    */
   @Override
   public final f5.c_2 j(f5.c_2 continuation, Object obj) {
      switch (this.mode) {
         case 0:
            ManagedDataJob clearJob = new ManagedDataJob((GameController)this.target, (LibraryGame)this.argument, this.bundleMode, continuation, 0);
            clearJob.payload = obj;
            return clearJob;
         case 1:
            ManagedDataJob restoreJob = new ManagedDataJob((GameController)this.target, (LibraryGame)this.argument, this.bundleMode, continuation, 1);
            restoreJob.payload = obj;
            return restoreJob;
      }

      Object games = this.payload;
      p5.c_2 selectAll = (p5.c_2) this.target;
      l0.y0_2 selectedIds = (l0.y0_2) this.argument;
      return new ManagedDataJob(this.bundleMode, (List)games, selectAll, selectedIds, continuation);
   }

   @Override
   public final Object l(Object result) {
      // This hint is shared by the mode 0 failure notice and the mode 1 fallback hint.
      String retryHint = "Restart Jester Mods and try again.";
      b5.k_2 unit = b5.k_2.a;
      switch (this.mode) {
         case 0:
            z5.u_2 scope = (z5.u_2)this.payload;
            o1.c_2.T(result);
            GameController controller = (GameController) this.target;
            LibraryGame game = (LibraryGame) this.argument;

            Object outcome;
            // Any throwable from the clear action is wrapped in b5.g_2, so the success block below
            // runs only when handleClearDataAction returns normally.
            try {
               Application application = controller.application;
               application.getClass();
               VersionUtils.handleClearDataAction(application, game);
               outcome = unit;
            } catch (Throwable e) {
               outcome = new b5.g_2(e);
            }

            if (!(outcome instanceof b5.g_2)) {
               b5.k_2 done = (b5.k_2)outcome;
               // On success, the game's stored preference entry is removed, launch state is reset
               // to idle, and the library is reloaded. A reset notice is then posted, and its
               // title and text depend on bundleMode.
               controller.preferences.edit().remove(GameController.preferenceKey(game.module.id)).apply();
               c6.d0_2 store = controller.launchState;
               LaunchUiState idle = new LaunchUiState(false, (String)null, (String)null, false, 31);
               store.getClass();
               store.k((Object)null, idle);
               GameController.reloadLibrary(controller, false, 5);
               store = controller.resetState;
               GameDataResetUiState resetNotice = new GameDataResetUiState(5, this.bundleMode ? "Game data reset requested" : "Game data cleared", this.bundleMode ? "Android is clearing the shell now. The next Play creates a fresh managed installation." : "The next Play will create a fresh managed installation.");
               store.getClass();
               store.k((Object)null, resetNotice);
            }

            Throwable failure = b5.h_2.a(outcome);
            if (failure != null) {
               // On failure, the error is logged with the game's module id and a reset notice is
               // posted that uses retryHint.
               Log.e("JesterMoodsLibrary", "Could not clear managed data for " + game.module.id, failure);
               c6.d0_2 errors = controller.resetState;
               GameDataResetUiState errorNotice = new GameDataResetUiState(3, "Couldn't clear game data", retryHint);
               errors.getClass();
               errors.k((Object)null, errorNotice);
            }

            return unit;
         case 1:
            z5.u_2 restoreScope = (z5.u_2)this.payload;
            o1.c_2.T(result);
            GameController restoreController = (GameController) this.target;
            LibraryGame restoreGame = (LibraryGame) this.argument;

            try {
               Application restoreApplication = restoreController.application;
               restoreApplication.getClass();
               restoreGame.getClass();
               // The try body always throws, so mode 1 always ends in the catch block and reports
               // a failure to launchState.
               throw new IllegalStateException("Restoring the original game library is available only in Root mode");
            } catch (Throwable thrown) {
               Throwable restoreFailure = b5.h_2.a(new b5.g_2(thrown));
               if (restoreFailure != null) {
                  Log.e("JesterMoodsLaunch", "Original library restore failed", restoreFailure);
                  c6.d0_2 launchStore = restoreController.launchState;
                  String title;
                  if (this.bundleMode) {
                     title = "Couldn't restore original bundle";
                  } else {
                     title = "Couldn't restore original library";
                  }

                  String hint;
                  String message;
                  // If y5.j_2.p matches the failure message against the original-file phrase, the
                  // reinstall hint is used; a null or different message falls back to retryHint.
                  if ((message = restoreFailure.getMessage()) != null && y5.j_2.p(message, "not the original Google Play file", false)) {
                     hint = "Reinstall the game from Google Play once, then try again.";
                  } else {
                     hint = retryHint;
                  }

                  LaunchUiState errorState = new LaunchUiState(false, title, hint, true, 9);
                  launchStore.getClass();
                  launchStore.k((Object)null, errorState);
               }

               return unit;
            }
         default:
            List games = (List)this.payload;
            o1.c_2.T(result);
            l0.y0_2 selectedIds = (l0.y0_2) this.argument;
            Object retained;
            Iterable current;
            // In bundle mode, the collection from c5.o_2.E0(current) is narrowed with retainAll to
            // the ids of games still listed. For example, a selection of a, b and c with games a
            // and c leaves a and c. Outside bundle mode the selection becomes c5.y_2.f.
            if (this.bundleMode) {
               AppPalette screenPalette = InstallerScreens.palette;
               current = (Iterable)(Set)selectedIds.getValue();
               HashSet ids = new HashSet();
               Iterator iterator = games.iterator();

               while (iterator.hasNext()) {
                  ids.add(((LibraryGame)iterator.next()).module.id);
               }

               current.getClass();
               Collection kept = c5.o_2.E0(current);
               kept.retainAll(ids);
               retained = kept;
            } else {
               retained = c5.y_2.f;
            }

            AppPalette palette = InstallerScreens.palette;
            selectedIds.setValue(retained);
            // An empty games list in bundle mode also calls the select-all callback with false.
            if (games.isEmpty() && this.bundleMode) {
               ((p5.c_2) this.target).e(Boolean.FALSE);
            }

            return unit;
      }
   }
}
