/*
 * Runs one of twelve coroutine bodies, chosen by label 0 through 11, for module import, update
 * checks, add-on removal, icon loading, text export and session diagnostics. Each body takes its
 * inputs from receiver, argument and, for some labels, scope. h copies the instance through j,
 * which rebuilds it with the same label and typed inputs, and then calls l on the copy, which
 * dispatches on label. Most bodies catch their own failures and turn them into status messages,
 * log entries or fallback values; anything that escapes l is rethrown unchanged through rethrow.
 */
package app.installer;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AtomicFile;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.BufferedWriter;
import java.io.File;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import app.download.EventDispatcher;
import app.install2.AddOnSpec;
import app.install2.BrowseCatalogResult;
import app.install2.CatalogModule;
import app.install2.InstalledGame;
import app.install2.InstallState2;
import app.install2.LibraryGame;
import app.install2.ModuleListing;
import app.install2.ModuleUpdateUiState;
import app.messages.BlackBoxLauncher;
import app.messages.FailureFactory;
import app.messages.FailureInfo;
import app.messages.GameController;
import app.messages.InstalledVersion;
import app.messages.LaunchDiagnosticReport;
import app.messages.LocalizedMessages2;
import app.messages.PatchUtils;
import app.messages.ReadFlagAction;
import app.messages.SessionDiagnostics;
import app.messages.SessionFileHelper;
import app.messages.SortKeyComparator;
import app.messages.UiFlagHolder;
import app.messages.WorkKind;
import app.session.SessionScope;
import app.shell.IdentityShellInstaller;

import top.drararen.blackbox.utils.LaunchSessionRecorder;

public final class SuspendTaskLambda extends h5.j_2 implements p5.e_2 {
   // Selects which of the merged coroutine bodies this instance runs.
   public final int label;
   /**
    * For labels 2, 5, 8, 10 and 11 this holds a third input from the five-argument constructor;
    * for the other labels, j sets it to the coroutine scope passed in.
    */
   public Object scope;
   public final Object receiver;
   public final Object argument;

   /**
    * Used for two-input bodies; scope stays null until j assigns it on the copy.
    */
   public SuspendTaskLambda(Object receiver, Object argument, f5.c_2 continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Used for three-input bodies, where scope carries data rather than the coroutine scope.
    */
   public SuspendTaskLambda(Object scope, Object receiver, Object argument, f5.c_2 continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.scope = scope;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Always runs a fresh copy from j, never this instance; labels 0, 6, 7 and 9 return what l
    * produced, and every other label returns the unit value.
    */
   @Override
   public final Object h(Object p0, Object p1) {
      z5.u_2 coroutineScope = (z5.u_2) p0;
      f5.c_2 continuation = (f5.c_2) p1;
      switch (this.label) {
         case 0:
            return ((SuspendTaskLambda) this.j(continuation, coroutineScope)).l(b5.k_2.a);
         case 1: {
            SuspendTaskLambda task = (SuspendTaskLambda) this.j(continuation, coroutineScope);
            b5.k_2 unit = b5.k_2.a;
            task.l(unit);
            return unit;
         }
         case 2: {
            SuspendTaskLambda task = (SuspendTaskLambda) this.j(continuation, coroutineScope);
            b5.k_2 unit = b5.k_2.a;
            task.l(unit);
            return unit;
         }
         case 3: {
            SuspendTaskLambda task = (SuspendTaskLambda) this.j(continuation, coroutineScope);
            b5.k_2 unit = b5.k_2.a;
            task.l(unit);
            return unit;
         }
         case 4: {
            SuspendTaskLambda task = (SuspendTaskLambda) this.j(continuation, coroutineScope);
            b5.k_2 unit = b5.k_2.a;
            task.l(unit);
            return unit;
         }
         case 5: {
            SuspendTaskLambda task = (SuspendTaskLambda) this.j(continuation, coroutineScope);
            b5.k_2 unit = b5.k_2.a;
            task.l(unit);
            return unit;
         }
         case 6:
            return ((SuspendTaskLambda) this.j(continuation, coroutineScope)).l(b5.k_2.a);
         case 7:
            return ((SuspendTaskLambda) this.j(continuation, coroutineScope)).l(b5.k_2.a);
         case 8: {
            SuspendTaskLambda task = (SuspendTaskLambda) this.j(continuation, coroutineScope);
            b5.k_2 unit = b5.k_2.a;
            task.l(unit);
            return unit;
         }
         case 9:
            return ((SuspendTaskLambda) this.j(continuation, coroutineScope)).l(b5.k_2.a);
         case 10: {
            SuspendTaskLambda task = (SuspendTaskLambda) this.j(continuation, coroutineScope);
            b5.k_2 unit = b5.k_2.a;
            task.l(unit);
            return unit;
         }
         default: {
            SuspendTaskLambda task = (SuspendTaskLambda) this.j(continuation, coroutineScope);
            b5.k_2 unit = b5.k_2.a;
            task.l(unit);
            return unit;
         }
      }
   }

   /**
    * Casts receiver, argument and scope back to the types each body expects, so an input of the
    * wrong type fails here with a ClassCastException. For labels 2, 5, 8, 10 and 11 the scope
    * passed in is not stored, because the scope field already holds an input.
    */
   @Override
   public final f5.c_2 j(f5.c_2 continuation, Object scope) {
      switch (this.label) {
         case 0: {
            SuspendTaskLambda task = new SuspendTaskLambda((SessionScope) this.receiver, (SessionStore) this.argument, continuation, 0);
            task.scope = scope;
            return task;
         }
         case 1: {
            SuspendTaskLambda task = new SuspendTaskLambda((GameController) this.receiver, (Uri) this.argument, continuation, 1);
            task.scope = scope;
            return task;
         }
         case 2:
            return new SuspendTaskLambda((UiFlagHolder) this.scope, (GameController) this.receiver, (ModuleListing) this.argument, continuation, 2);
         case 3: {
            SuspendTaskLambda task = new SuspendTaskLambda((InstalledVersion) this.receiver, (GameController) this.argument, continuation, 3);
            task.scope = scope;
            return task;
         }
         case 4: {
            SuspendTaskLambda task = new SuspendTaskLambda((ArrayList) this.receiver, (GameController) this.argument, continuation, 4);
            task.scope = scope;
            return task;
         }
         case 5:
            return new SuspendTaskLambda((String) this.scope, (BrowseCatalogResult) this.receiver, (p5.c_2) this.argument, continuation, 5);
         case 6: {
            SuspendTaskLambda task = new SuspendTaskLambda((Context) this.receiver, (CatalogModule) this.argument, continuation, 6);
            task.scope = scope;
            return task;
         }
         case 7: {
            SuspendTaskLambda task = new SuspendTaskLambda((Context) this.receiver, (ModuleListing) this.argument, continuation, 7);
            task.scope = scope;
            return task;
         }
         case 8:
            return new SuspendTaskLambda((Context) this.scope, (Uri) this.receiver, (String) this.argument, continuation, 8);
         case 9: {
            SuspendTaskLambda task = new SuspendTaskLambda((SessionDiagnostics) this.receiver, (Context) this.argument, continuation, 9);
            task.scope = scope;
            return task;
         }
         case 10:
            return new SuspendTaskLambda((SessionDiagnostics) this.scope, (Context) this.receiver, (LaunchDiagnosticReport) this.argument, continuation, 10);
         default:
            return new SuspendTaskLambda((SessionDiagnostics) this.scope, (Context) this.receiver, (String) this.argument, continuation, 11);
      }
   }

   /**
    * Any throwable that escapes a branch reaches the outer catch and is rethrown as is, checked
    * exceptions included.
    */
   @Override
   public final Object l(Object result) {
      try {
         switch (this.label) {
            case 0: {
               o1.c_2.T(result);
               z5.u_2 coroutineScope = (z5.u_2) this.scope;
               SessionScope sessionScope = (SessionScope) this.receiver;
               SessionStore sessionStore = (SessionStore) this.argument;
               // The same call is made with the coroutine scope and an EmptyStateContent built
               // with final argument 1, then 2; only the second call's result is returned.
               z5.w_2.o(coroutineScope, null, new EmptyStateContent(sessionScope, sessionStore, null, 1), 1);
               return z5.w_2.o(coroutineScope, null, new EmptyStateContent(sessionScope, sessionStore, null, 2), 1);
            }
            case 1: {
               o1.c_2.T(result);
               GameController controller = (GameController) this.receiver;
               Uri uri = (Uri) this.argument;
               Object outcome;
               try {
                  // A failure is stored in a wrapper object instead of being thrown, so the
                  // success block and the error block below both key off outcome.
                  outcome = GameController.importStagedModules(controller, uri);
               } catch (Throwable e) {
                  outcome = new b5.g_2(e);
               }
               if (!(outcome instanceof b5.g_2)) {
                  List staged = (List) outcome;
                  // The library is reloaded before the lookups below read installedGames and
                  // libraryGames.
                  GameController.reloadLibrary(controller, true, 4);
                  String firstPackage = (String) c5.o_2.h0(staged);
                  // Selection changes only when c5.o_2.h0 returns a package name for the staged
                  // list; a null result leaves both selections as they were.
                  if (firstPackage != null) {
                     c6.d0_2 selectedInstalled = controller.selectedInstalled;
                     Iterator iterator = ((Iterable) controller.installedGames.getValue()).iterator();
                     Object installed;
                     // Walks the installed games until one's package name matches firstPackage by
                     // q5.j_2.a; with no match, installed is null and that null is passed to
                     // selectedInstalled.
                     do {
                        if (!iterator.hasNext()) {
                           installed = null;
                           break;
                        }
                        installed = iterator.next();
                     } while (!q5.j_2.a(((InstalledGame) installed).spec.packageName, firstPackage));
                     selectedInstalled.j(installed);
                     c6.d0_2 selectedLibraryGame = controller.selectedGame;
                     Iterator libraryIterator = ((Iterable) controller.libraryGames.getValue()).iterator();
                     Object libraryGame;
                     // Same search over library games by module package name, so both selections
                     // receive the matching entry or null.
                     do {
                        if (!libraryIterator.hasNext()) {
                           libraryGame = null;
                           break;
                        }
                        libraryGame = libraryIterator.next();
                     } while (!q5.j_2.a(((LibraryGame) libraryGame).module.packageName, firstPackage));
                     selectedLibraryGame.j(libraryGame);
                  }
                  c6.d0_2 status = controller.moduleUpdateState;
                  // Example: 1 staged module reads "1 module copied…", while 3 read "3 modules
                  // copied…".
                  String message = staged.size() + " module" + (staged.size() == 1 ? "" : "s")
                        + " copied from ADB test storage.";
                  ModuleUpdateUiState state = new ModuleUpdateUiState(null, null, null, null, null, null, "Local test module staged", message, 0L, 0L,
                        null, null, 2074623);
                  status.k(null, state);
               }
               Throwable error = b5.h_2.a(outcome);
               if (error != null) {
                  Log.e("JesterMoodsLocalTest", "Local staged module import failed", error);
                  c6.d0_2 status = controller.moduleUpdateState;
                  String message = error.getMessage();
                  // A throwable with a null message falls back to a fixed hint, so the status
                  // detail is never null.
                  String detail = message == null ? "Check the helper output, then try again." : message;
                  ModuleUpdateUiState state = new ModuleUpdateUiState(null, null, null, null, null, null, "Couldn't stage local test module", detail,
                        0L, 0L, null, null, 2058239);
                  status.k(null, state);
               }
               return b5.k_2.a;
            }
            case 2: {
               o1.c_2.T(result);
               try {
                  // A holder that is already active skips the check entirely; the same flag is
                  // read again in each catch.
                  if (!((UiFlagHolder) this.scope).active) {
                     GameController.checkModuleDetails((GameController) this.receiver, (ModuleListing) this.argument, new ReadFlagAction((UiFlagHolder) this.scope, 5));
                  }
               } catch (CancellationException e) {
                  // Cancellation propagates only while the holder is inactive; once it is active,
                  // the cancellation is swallowed and the body returns normally.
                  if (!((UiFlagHolder) this.scope).active) {
                     throw e;
                  }
               } catch (Throwable e) {
                  // Other errors are reported only while the holder is inactive: the current state
                  // is copied with FAILED, the failure title and message, and a diagnostic line
                  // appended to the existing list.
                  if (!((UiFlagHolder) this.scope).active) {
                     Log.e("JesterMoodsUpdate", "Update detail check failed", e);
                     ModuleUpdateUiState current = (ModuleUpdateUiState) ((GameController) this.receiver).moduleUpdateState.getValue();
                     FailureInfo failure = FailureFactory.from(e, WorkKind.UPDATE_CHECK, false, null, 12);
                     c6.d0_2 status = ((GameController) this.receiver).moduleUpdateState;
                     InstallState2 failed = InstallState2.FAILED;
                     String title = failure.title;
                     String detail = failure.message;
                     List diagnostics = current.diagnostics;
                     // With a null message the diagnostic line uses the simple class name, for
                     // example "Update detail check failed: IOException".
                     String message = e.getMessage();
                     ModuleUpdateUiState updated = ModuleUpdateUiState.copy(current, false, false, false, false, failed, null, null, null, null, title, detail,
                           false, true, 0L, 0L, null,
                           GameController.appendDiagnostic(diagnostics,
                                 "Update detail check failed: "
                                       .concat(message == null ? e.getClass().getSimpleName() : message)),
                           1009645);
                     status.k(null, updated);
                  }
               } finally {
                  // Tokens are compared by identity and cleared only if they still point at this
                  // holder, so a newer check that replaced them keeps its own token and listing.
                  if (((GameController) this.receiver).detailCheckToken == this.scope) {
                     ((GameController) this.receiver).detailCheckToken = null;
                     ((GameController) this.receiver).detailCheckListing = null;
                  }

                  if (((GameController) this.receiver).updateCheckToken == this.scope) {
                     ((GameController) this.receiver).updateCheckToken = null;
                  }
               }
               return b5.k_2.a;
            }
            case 3: {
               o1.c_2.T(result);
               GameController controller = (GameController) this.argument;
               InstalledVersion version = (InstalledVersion) this.receiver;
               z5.x0_2 completion = version.completion;
               Object outcome;
               try {
                  // Looks up the stored value for the package; completion receives true when
                  // nothing is stored, and false when the lookup throws.
                  outcome = controller.versionStore.find(version.packageName);
               } catch (Throwable e) {
                  outcome = new b5.g_2(e);
               }
               if (!(outcome instanceof b5.g_2)) {
                  completion.S((Long) outcome == null);
               }
               if (b5.h_2.a(outcome) != null) {
                  completion.S(Boolean.FALSE);
               }
               return b5.k_2.a;
            }
            case 4: {
               b5.k_2 unit = b5.k_2.a;
               o1.c_2.T(result);
               // LinkedHashSet keeps removal order and collapses duplicate package names from the
               // selection.
               LinkedHashSet removed = new LinkedHashSet<>();
               ArrayList selection = (ArrayList) this.receiver;
               GameController controller = (GameController) this.argument;
               c6.d0_2 selectedInstalled = controller.selectedInstalled;
               int size = selection.size();
               int index = 0;
               int failures = 0;
               // Each add-on is handled on its own: a failure is counted and logged, and the loop
               // moves on to the next item.
               while (index < size) {
                  Object item = selection.get(index);
                  index++;
                  InstalledGame game = (InstalledGame) item;
                  Object outcome;
                  try {
                     Application application = controller.application;
                     AddOnSpec spec = game.spec;
                     // Patch mode ordinals 0 and 2 need no uninstall step, 1 goes through
                     // PatchUtils and 3 uses the identity shell installer. Any other ordinal
                     // throws and counts as a failure.
                     int ordinal = spec.patchMode().ordinal();
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              if (ordinal != 3) {
                                 throw new kotlin.NoWhenBranchMatchedException();
                              }
                              String packageName = spec.packageName;
                              IdentityShellInstaller installer = new IdentityShellInstaller(application, packageName);
                              // The add-on of an exact-package shell is removed only after the
                              // shell itself is gone; otherwise this item fails before its
                              // registry entry is touched.
                              if (installer.isShellInstalled()) {
                                 throw new IllegalStateException("The exact-package shell must be uninstalled before its add-on is removed");
                              }
                              installer.removeAddOn();
                           }
                        } else {
                           PatchUtils.removeAddOn(application, spec.packageName);
                        }
                     }
                     // The registry entry is dropped only after the mode-specific removal
                     // succeeded.
                     controller.packageRegistry.remove(game.spec.packageName);
                     outcome = unit;
                  } catch (Throwable e) {
                     outcome = new b5.g_2(e);
                  }
                  if (!(outcome instanceof b5.g_2)) {
                     AddOnSpec spec = game.spec;
                     removed.add(spec.packageName);
                     Object cleanup;
                     // Retry file cleanup runs only for removed add-ons, and its failure is logged
                     // without counting the add-on as failed.
                     try {
                        EventDispatcher retryStore = controller.retryStore;
                        String packageName = spec.packageName;
                        cleanup = retryStore.clearRetryFiles(packageName);
                     } catch (Throwable e) {
                        cleanup = new b5.g_2(e);
                     }
                     Throwable cleanupError = b5.h_2.a(cleanup);
                     if (cleanupError != null) {
                        Log.e("JesterMoodsLibrary",
                              "Removed " + spec.packageName + ", but could not reclaim its retry files", cleanupError);
                     }
                  }
                  Throwable error = b5.h_2.a(outcome);
                  if (error != null) {
                     failures++;
                     Log.e("JesterMoodsLibrary", "Could not remove " + game.spec.packageName, error);
                  }
               }
               // Preference keys, the selection and the catalog are touched only when at least one
               // add-on was removed.
               if (!removed.isEmpty()) {
                  SharedPreferences.Editor editor = controller.preferences.edit();
                  Iterator iterator = removed.iterator();
                  while (iterator.hasNext()) {
                     editor.remove(GameController.preferenceKey((String) iterator.next()));
                  }
                  editor.apply();
                  InstalledGame selected = (InstalledGame) selectedInstalled.getValue();
                  if (selected != null) {
                     String packageName = selected.spec.packageName;
                     // A selection that pointed at a removed package is cleared in both the
                     // installed and the library selections.
                     if (packageName != null && removed.contains(packageName)) {
                        selectedInstalled.j(null);
                        controller.selectedGame.j(null);
                     }
                  }
                  List catalog = controller.catalogCache.read();
                  // Re-applies the cached catalog after the removals, or c5.w_2.f when the cache
                  // read returns null.
                  GameController.applyCatalog(controller, catalog == null ? c5.w_2.f : catalog, true, false, 8);
               }
               if (failures > 0) {
                  c6.d0_2 status = controller.moduleUpdateState;
                  // A single failure gets the singular title; the detail differs by whether
                  // removed is empty, so it says whether the other selected add-ons were removed.
                  String title = failures == 1 ? "Couldn't remove one add-on"
                        : a3.d_2.g(failures, "Couldn't remove ", " add-ons");
                  String detail = removed.isEmpty() ? "Restart Jester Mods and try the selection again."
                        : "The other selected add-ons were removed. Restart Jester Mods and try the remaining selection again.";
                  ModuleUpdateUiState state = new ModuleUpdateUiState(null, null, null, null, null, null, title, detail, 0L, 0L, null, null, 2058239);
                  status.k(null, state);
               }
               return unit;
            }
            case 5: {
               o1.c_2.T(result);
               String query = (String) this.scope;
               // A null query leaves the callback untouched. Otherwise the callback is called with
               // null unless some category matches the query by y5.q_2.h, so an empty category
               // list always leads to the call.
               if (query != null) {
                  List categories = ((BrowseCatalogResult) this.receiver).categories;
                  if (!categories.isEmpty()) {
                     Iterator iterator = categories.iterator();
                     while (iterator.hasNext()) {
                        if (y5.q_2.h((String) iterator.next(), query)) {
                           return b5.k_2.a;
                        }
                     }
                  }

                  ((p5.c_2) this.argument).e(null);
               }

               return b5.k_2.a;
            }
            case 6: {
               o1.c_2.T(result);
               Context context = (Context) this.receiver;
               CatalogModule module = (CatalogModule) this.argument;
               Object outcome;
               // Opens a connection for the module's icon through SwitchFunction and decodes the
               // stream, which try-with-resources closes on both paths. A stream that does not
               // decode gives null, and so does any throwable from connecting, reading or
               // decoding.
               try (java.io.InputStream icon = ((java.net.HttpURLConnection) new app.launcher.SwitchFunction(null, module.icon, module).e(null)).getInputStream()) {
                  Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(icon);
                  if (bitmap != null) {
                     outcome = new e1.h_2(bitmap);
                  } else {
                     outcome = null;
                  }
               } catch (Throwable e) {
                  outcome = new b5.g_2(e);
               }
               return !(outcome instanceof b5.g_2) ? outcome : null;
            }
            case 7: {
               o1.c_2.T(result);
               Context context = (Context) this.receiver;
               ModuleListing listing = (ModuleListing) this.argument;
               Object outcome;
               // Same icon load as label 6, but for the catalog entry of a listing.
               try (java.io.InputStream icon = ((java.net.HttpURLConnection) new app.launcher.SwitchFunction(null, listing.catalog.icon, listing.catalog).e(null)).getInputStream()) {
                  Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(icon);
                  if (bitmap != null) {
                     outcome = new e1.h_2(bitmap);
                  } else {
                     outcome = null;
                  }
               } catch (Throwable e) {
                  outcome = new b5.g_2(e);
               }
               return !(outcome instanceof b5.g_2) ? outcome : null;
            }
            case 8: {
               o1.c_2.T(result);
               Object written = null;
               // Mode "wt" opens the target for writing with truncation, so shorter text leaves no
               // tail of older content.
               OutputStream stream = ((Context) this.scope).getContentResolver().openOutputStream((Uri) this.receiver, "wt");
               // With no stream, written stays null and androidx.lifecycle.v_2.x is called with
               // the message instead of any write.
               if (stream != null) {
                  Charset charset = y5.a_2.a;
                  OutputStreamWriter streamWriter = new OutputStreamWriter(stream, charset);
                  BufferedWriter writer = new BufferedWriter(streamWriter, 8192);
                  String text = (String) this.argument;
                  // On a failed write the writer goes through Closeables.closeFinally together
                  // with the throwable, and that throwable propagates; on success the writer is
                  // closed normally before written is set.
                  try {
                     writer.write(text);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        app.manifest.Closeables.closeFinally(writer, e);
                     }
                  }
                  writer.close();
                  written = b5.k_2.a;
               } else {
                  androidx.lifecycle.v_2.x("Required value was null.");
               }
               return written;
            }
            case 9: {
               o1.c_2.T(result);
               SessionDiagnostics diagnostics = (SessionDiagnostics) this.receiver;
               Context context = (Context) this.argument;
               Object outcome;
               try {
                  // Session collection failure yields c5.w_2.f in place of the sessions instead of
                  // propagating.
                  outcome = diagnostics.collectSessions(context);
               } catch (Throwable e) {
                  outcome = new b5.g_2(e);
               }
               c5.w_2 empty = c5.w_2.f;
               return outcome instanceof b5.g_2 ? empty : outcome;
            }
            case 10: {
               o1.c_2.T(result);
               Context context = (Context) this.receiver;
               LaunchDiagnosticReport report = (LaunchDiagnosticReport) this.argument;
               File cacheDir = context.getCacheDir();
               File exportDir = new File(cacheDir, "diagnostic-exports");
               // The mkdirs result is not checked; if the folder is still missing, listFiles
               // returns null and an empty array is used instead.
               exportDir.mkdirs();
               File[] files = exportDir.listFiles();
               if (files == null) {
                  files = new File[0];
               }

               ArrayList exports = new ArrayList<>();
               int length = files.length;
               for (int i = 0; i < length; i++) {
                  File file = files[i];
                  // Only names passing y5.q_2.g with ".txt" are candidates for pruning, so other
                  // files in the folder are left alone.
                  if (y5.q_2.g(file.getName(), false, ".txt")) {
                     exports.add(file);
                  }
               }

               // Prunes older exports before writing a new one.
               Iterator iterator = c5.o_2.d0(c5.o_2.y0(exports, new SortKeyComparator(9)), 7).iterator();
               while (iterator.hasNext()) {
                  ((File) iterator.next()).delete();
               }

               String subject = report.subject;
               // The subject and System.nanoTime are combined into the name with a .txt ending, so
               // successive exports with one subject get different files.
               String fileName = a3.d_2.p(System.nanoTime(), "Jester-diagnostics-", subject, "-").append(".txt").toString();
               File reportFile = new File(exportDir, fileName);
               m5.n_2.h0(reportFile, report.text);
               // The authority is the package name plus ".launcher-updates"; getUriForFile throws
               // unless a FileProvider with that authority covers this cache folder.
               Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".launcher-updates", reportFile);
               // Flag 1 grants the receiver read access to the URI, and the clip data carries the
               // same URI so the grant reaches the app picked in the chooser.
               Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                     .putExtra("android.intent.extra.STREAM", uri).addFlags(1);
               intent.setClipData(ClipData.newRawUri("Diagnostics", uri));
               context.startActivity(Intent.createChooser(intent, LocalizedMessages2.translateTo("Share full report", LocalizedMessages2.getLanguage())));
               return b5.k_2.a;
            }
            default: {
               o1.c_2.T(result);
               SessionDiagnostics diagnostics = (SessionDiagnostics) this.scope;
               Context context = (Context) this.receiver;
               String packageName = (String) this.argument;
               // Locks the diagnostics object, then the recorder class; other code taking both
               // locks must take them in this order to avoid deadlock.
               synchronized (diagnostics) {
                  BlackBoxLauncher.INSTANCE.clearSession(context, packageName);
                  synchronized (LaunchSessionRecorder.class) {
                     File directory = LaunchSessionRecorder.packageDirectory(packageName);
                     // Refuses to touch anything outside the recorder root.
                     if (Files.isSymbolicLink(directory.toPath()) || !q5.j_2.a(directory.getCanonicalFile()
                           .getParentFile(), LaunchSessionRecorder.root().getCanonicalFile())) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                     // A missing or unreadable directory gives null from listFiles, so no session
                     // is discarded.
                     File[] files = directory.listFiles();
                     if (files == null) {
                        files = new File[0];
                     }
                     ArrayList sessionFiles = new ArrayList<>();
                     int length = files.length;
                     for (int i = 0; i < length; i++) {
                        File file = files[i];
                        if (SessionDiagnostics.isSessionDirectory(file)) {
                           sessionFiles.add(file);
                        }
                     }
                     // Each session directory is discarded relative to the package directory,
                     // after which the "current" file is deleted through AtomicFile, which also
                     // removes its backup.
                     int count = sessionFiles.size();
                     int index = 0;
                     while (index < count) {
                        Object item = sessionFiles.get(index);
                        index++;
                        File file = (File) item;
                        SessionFileHelper.discard(file, directory);
                     }
                     File current = new File(directory, "current");
                     new AtomicFile(current).delete();
                  }
               }
               return b5.k_2.a;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets a checked throwable leave l without being wrapped or declared;
    * the RuntimeException return type only lets callers write throw rethrow(...) to end a branch.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
