package app.launcher;

import android.content.SharedPreferences;

import app.download.ApkPackage;
import app.download.DeadKeyState;
import app.download.DownloadClient;
import app.download.ImageMeta;
import app.download.RequestProof;

import app.install2.AddOnAction;
import app.install2.AddOnState;
import app.install2.CatalogIcon;
import app.install2.CatalogModule;
import app.install2.EnumNameProperty;
import app.install2.GmsPatchSupport;
import app.install2.InstallRecord;
import app.install2.InstallState2;
import app.install2.InstallerScreens;
import app.install2.ItemSlotRenderer;
import app.install2.LabeledValue;
import app.install2.LibraryGame;
import app.install2.ModuleItem;
import app.install2.ModuleUpdateUiState;
import app.install2.PatchMode;
import app.install2.ScreenActions;
import app.install2.ScreenContent3;

import app.messages.DiagnosticProcessAttempt;
import app.messages.FailureFactory;
import app.messages.GameController;
import app.messages.ListItemFunction;
import app.messages.WorkKind;

import b5.k_2;

import c6.d0_2;

import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;

import l0.h2_2;
import l0.y0_2;

import q5.q_2;

import r.s0_2;

/**
 * One function object whose behaviour depends on kind. first, second and the argument are cast to
 * kind-specific types, so a wrong pairing fails with ClassCastException.
 */
public final class SwitchFunction implements p5.c_2 {
   // Selects which of the bundled functions this instance performs.
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * The third argument is ignored.
    */
   public SwitchFunction(Object first, Serializable second, Object unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public SwitchFunction(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Always builds kind 10. The image argument is ignored.
    */
   public SwitchFunction(ImageMeta image, CatalogIcon icon, CatalogModule module) {
      this.kind = 10;
      this.first = icon;
      this.second = module;
   }

   @Override
   public final Object e(Object arg) {
      try {
         k_2 unit = k_2.a;
         switch (kind) {
            case 0: {
               VersionUtils handlerContext = (VersionUtils) first;
               SwitchRunnable runnable = (SwitchRunnable) second;
               Throwable cause = (Throwable) arg;
               // The cause is ignored. Any completion simply drops the pending runnable.
               handlerContext.handler.removeCallbacks(runnable);
               return unit;
            }
            case 1: {
               DiagnosticProcessAttempt attempt = (DiagnosticProcessAttempt) first;
               Long lowerBound = (Long) second;
               long waitingSinceMs = (Long) arg;
               // The upper bound is inclusive and the lower bound exclusive. With limitMs 5000 and
               // lowerBound 1000, 1000 gives false, while 1001 through 5000 give true. A null
               // lower bound checks only the limit.
               return waitingSinceMs <= attempt.startedAt && (lowerBound == null || waitingSinceMs > lowerBound);
            }
            case 2: {
               p5.c_2 callback = (p5.c_2) first;
               GameController viewModel = (GameController) second;
               String diagnostic = (String) arg;
               y5.h_2 pattern = GameController.NAME_PATTERN;
               diagnostic.getClass();
               // A supplied callback replaces the UI state update entirely.
               if (callback != null) {
                  callback.e(diagnostic);
               } else {
                  d0_2 uiState = viewModel.moduleUpdateState;
                  Object current;
                  ModuleUpdateUiState state;
                  // Compare-and-set retry. If another writer changed uiState between read and h,
                  // the copy is rebuilt from the newer value, so no diagnostic line is lost.
                  do {
                     current = uiState.getValue();
                     state = (ModuleUpdateUiState) current;
                  } while (!uiState.h(current,
                        ModuleUpdateUiState.copy(state, false, false, false, false, null, null, null, null, null, null, null, false,
                        false, 0L, 0L, null, GameController.appendDiagnostic(state.diagnostics, diagnostic), 1048575)));
               }
               return unit;
            }
            case 3: {
               q_2 locked = (q_2) first;
               Throwable error = (Throwable) second;
               InstallRecord record = (InstallRecord) arg;
               // A locked state replaces the generic failure text with an unlock hint. The error
               // is still appended to the log either way.
               String message = locked.f ? "Unlock launcher access, then retry this update."
                     : FailureFactory.create(error, WorkKind.ADD_ON_UPDATE, false, null, 12).message;
               List log = record.log;
               // The log line has the form "SimpleName: detail". A null message becomes "No detail
               // provided".
               String simpleName = error.getClass().getSimpleName();
               String detail = error.getMessage();
               List lines = GameController.appendDiagnostic(log,
                     simpleName + ": " + (detail != null ? y5.j_2.O(240, detail) : "No detail provided"));
               return InstallRecord.copy(record, AddOnState.FAILED, InstallState2.FAILED, null, message, 0L, 0L, lines, 48);
            }
            case 4: {
               String abi = (String) first;
               Set known = (LinkedHashSet) second;
               ZipEntry entry = (ZipEntry) arg;
               boolean matches;
               if (!entry.isDirectory()) {
                  String name = entry.getName();
                  name.getClass();
                  // The trailing slash keeps a different ABI that shares this name as a prefix
                  // from matching.
                  String prefix = "lib/" + abi + "/";
                  String fileName = y5.j_2.D(name, prefix);
                  // Only direct native libraries of this ABI that were not collected yet.
                  if (y5.q_2.l(name, false, prefix) && fileName.length() > 0 && !y5.j_2.q(fileName, '/')
                        && y5.q_2.g(fileName, false, ".so") && !known.contains(name)) {
                     matches = true;
                  } else {
                     matches = false;
                  }
               } else {
                  matches = false;
               }
               return matches;
            }
            case 5: {
               AddOnAction action = (AddOnAction) first;
               p5.c_2 onAction = (p5.c_2) second;
               w.e_2 scope = (w.e_2) arg;
               scope.getClass();
               EnumNameProperty instance = EnumNameProperty.INSTANCE;
               i5.a_2 entries = AddOnAction.entries;
               int count = entries.size();
               ListItemFunction keyFunction = new ListItemFunction(entries, 8);
               ListItemFunction contentTypeFunction = new ListItemFunction(entries, 9, false);
               ItemSlotRenderer renderer = new ItemSlotRenderer(entries, action, onAction, 2);
               scope.b(count, keyFunction, contentTypeFunction, new t0.a_2(-632812321, true, renderer));
               return unit;
            }
            case 6: {
               h2_2 selectedGame = (h2_2) first;
               p5.e_2 callback = (p5.e_2) second;
               PatchMode mode = (PatchMode) arg;
               mode.getClass();
               // Nothing is selected, so the mode choice is dropped.
               LibraryGame game = (LibraryGame) selectedGame.getValue();
               if (game != null) {
                  callback.h(game, mode);
               }
               return unit;
            }
            case 7: {
               SharedPreferences preferences = (SharedPreferences) first;
               y0_2 themeIndex = (y0_2) second;
               ScreenActions selected = (ScreenActions) arg;
               selected.getClass();
               // The theme is stored by ordinal. Reordering ScreenActions changes which theme a
               // saved value restores.
               themeIndex.setValue(selected.ordinal());
               InstallerScreens.palette = selected.palette;
               // apply() writes asynchronously. The in-memory state and palette are already
               // updated before it.
               preferences.edit().putInt("launcher_theme", selected.ordinal()).apply();
               return unit;
            }
            case 8: {
               p5.a_2 firstAction = (p5.a_2) first;
               p5.a_2 secondAction = (p5.a_2) second;
               w.e_2 scope = (w.e_2) arg;
               scope.getClass();
               ScreenContent3 firstContent = new ScreenContent3(firstAction, 11);
               w.e_2.a(scope, null, new t0.a_2(-443637861, true, firstContent), 3);
               w.e_2.a(scope, null, GmsPatchSupport.lambda1, 3);
               w.e_2.a(scope, null, GmsPatchSupport.lambda2, 3);
               w.e_2.a(scope, null, GmsPatchSupport.lambda3, 3);
               w.e_2.a(scope, null, GmsPatchSupport.lambda4, 3);
               w.e_2.a(scope, null, GmsPatchSupport.lambda5, 3);
               ScreenContent3 secondContent = new ScreenContent3(secondAction, 12);
               w.e_2.a(scope, null, new t0.a_2(1274619351, true, secondContent), 3);
               w.e_2.a(scope, null, GmsPatchSupport.lambda6, 3);
               return unit;
            }
            case 9: {
               p5.e_2 callback = (p5.e_2) first;
               LabeledValue item = (LabeledValue) second;
               PatchMode mode = (PatchMode) arg;
               mode.getClass();
               callback.h(((ModuleItem) item).game, mode);
               return unit;
            }
            case 10: {
               CatalogIcon icon = (CatalogIcon) first;
               CatalogModule module = (CatalogModule) second;
               core.range.LongRange range = (core.range.LongRange) arg;
               String cachePath = icon.cachePath;
               // cachePath takes precedence over path when it is present.
               String address = a3.d_2.i("https://catalog.launcher.example", cachePath == null ? icon.path : cachePath);
               String token = module.privateCatalogCapability;
               URL url = new URL(address);
               HttpURLConnection connection;
               // A connection is opened only for https to this exact host. Any other URL returns
               // null.
               if (q5.j_2.a(url.getProtocol(), "https")
                     && q5.j_2.a(url.getHost(), "catalog.launcher.example")) {
                  URLConnection opened = url.openConnection();
                  opened.getClass();
                  connection = (HttpURLConnection) opened;
                  connection.setRequestMethod("GET");
                  connection.setConnectTimeout(15000);
                  connection.setReadTimeout(30000);
                  connection.setUseCaches(false);
                  // Redirects are not followed, so the Authorization header is never sent to a
                  // redirect target.
                  connection.setInstanceFollowRedirects(false);
                  connection.setRequestProperty("Accept", "image/png,image/jpeg,image/webp");
                  // An identity encoding keeps Range offsets aligned with the bytes actually
                  // received.
                  connection.setRequestProperty("Accept-Encoding", "identity");
                  if (token != null) {
                     connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                  }
                  if (range != null) {
                     long start = range.start;
                     long end = range.endInclusive;
                     // Produces "bytes=start-end". HTTP treats end as inclusive, so 0 and 1023
                     // request 1024 bytes.
                     connection.setRequestProperty("Range", s0_2.e(start, "bytes=", "-").append(end).toString());
                  }
               } else {
                  k7.DiagnosticLog.report("Failed requirement.");
                  connection = null;
               }
               return connection;
            }
            case 11: {
               DownloadClient client = (DownloadClient) first;
               ApkPackage apk = (ApkPackage) second;
               core.range.LongRange range = (core.range.LongRange) arg;
               String address = "https://catalog.launcher.example".concat(apk.downloadPath);
               client.getClass();
               URLConnection connection = DownloadClient.open(address, "application/vnd.android.package-archive");
               // Without a range, the whole file is requested.
               if (range != null) {
                  long start = range.start;
                  long end = range.endInclusive;
                  connection.setRequestProperty("Range", s0_2.e(start, "bytes=", "-").append(end).toString());
               }
               return connection;
            }
            default: {
               DeadKeyState state = (DeadKeyState) first;
               String path = (String) second;
               core.range.LongRange range = (core.range.LongRange) arg;
               // The proof is signed over method and path. Changing either here without changing
               // the signing call produces headers that no longer match the request.
               RequestProof proof = (RequestProof) state.signer.sign("GET", path);
               String address = "https://catalog.launcher.example".concat(path);
               URL url = new URL(address);
               HttpURLConnection connection;
               if (q5.j_2.a(url.getProtocol(), "https")
                     && q5.j_2.a(url.getHost(), "catalog.launcher.example")) {
                  URLConnection opened = url.openConnection();
                  opened.getClass();
                  connection = (HttpURLConnection) opened;
                  connection.setConnectTimeout(15000);
                  // The read timeout is twice the one used for icon requests.
                  connection.setReadTimeout(60000);
                  connection.setUseCaches(false);
                  connection.setInstanceFollowRedirects(false);
                  connection.setRequestProperty("Accept", "application/json, application/octet-stream");
                  connection.setRequestProperty("Accept-Encoding", "identity");
                  connection.setRequestProperty("Authorization", "Bearer ".concat(state.token));
                  connection.setRequestProperty("X-LormeLin-Proof-Key", proof.key);
                  connection.setRequestProperty("X-LormeLin-Proof-Nonce", proof.nonce);
                  connection.setRequestProperty("X-LormeLin-Proof-Signature", proof.signature);
                  if (range != null) {
                     long start = range.start;
                     long end = range.endInclusive;
                     connection.setRequestProperty("Range", s0_2.e(start, "bytes=", "-").append(end).toString());
                  }
               } else {
                  k7.DiagnosticLog.report("Failed requirement.");
                  connection = null;
               }
               return connection;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions from URL and connection setup propagate unchanged, even though e
         // declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
