/*
 * Packs eighteen small one-argument functions into one class: the constructor stores a kind and a
 * delegate, and e switches on kind to cast both the delegate and the argument. The branches turn
 * collection and map elements into strings, trim stack-trace lines, apply a language choice or
 * translation, and look up an installed package's version code. Others build updated InstallRecord
 * copies for install stages, name and match files, open OBB entries from a zip, and log and
 * forward messages. The default branch expects the delegate to be another DispatchFunction that
 * maps a package name to a Long or null, as kind 6 does.
 */
package util.collections;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import com.lormelin.hub.LauncherActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.zip.ZipFile;

import l0.c1_2;

import app.messages.LocalizedMessages2;
import app.messages.GameController;
import app.messages.ProgressCallback;
import app.messages.UpdateVerifyCallback;

import app.download.DownloadResult;
import app.download.ModuleChangelog;
import app.download.ModuleChangelogEntry;
import app.download.GameArtifact;
import app.download.ObbFile;

import app.install2.AddOnState;
import app.install2.ArtifactIndex;
import app.install2.InstallRecord;
import app.install2.InstallState2;
import app.install2.Language;
import app.install2.ModuleListing;
import app.install2.StatusEntry;

import app.jester.ui.ForwardingCollector;
import app.jester.ui.ReleaseManager;

import b5.g_2;
import b5.k_2;
import b5.f_2;

import a3.d_2;

import p5.c_2;

import maps.BaseMap;

import q5.s_2;

import d2.i_2;
import d2.r_2;

import y5.q_2;
import y5.h_2;

import top.drararen.blackbox.BlackBoxCore;

public final class DispatchFunction implements c_2 {
   /**
    * Cast to a different type in each branch, so the kind given to the constructor must match the
    * delegate's real type or e throws ClassCastException.
    */
   public final Object delegate;
   public final int kind;

   /**
    * Always builds kind 2; the collector argument is not stored.
    */
   public DispatchFunction(final ReleaseManager delegate, final ForwardingCollector collector) {
      this.kind = 2;
      this.delegate = delegate;
   }

   public DispatchFunction(final int kind, final Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Always builds kind 8; only the listing is stored.
    */
   public DispatchFunction(final GameController installViewModel, final ModuleListing delegate) {
      this.kind = 8;
      this.delegate = delegate;
   }

   @Override
   public final Object e(final Object o) {
      switch (this.kind) {
      case 0: {
         // Prints "(this Collection)" when the element is the collection itself, so printing a
         // collection that contains itself does not call its own toString again.
         return o == (ReadOnlyCollection)this.delegate ? "(this Collection)" : String.valueOf(o);
      }
      case 1: {
         final BaseMap map = (BaseMap)this.delegate;
         final Map.Entry entry = (Map.Entry)o;
         entry.getClass();
         final StringBuilder sb = new StringBuilder();
         final Object key = entry.getKey();
         // A key or value that is the map itself prints as "(this Map)"; an entry ("a", 1) gives
         // "a=1".
         final StringBuilder append = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
         final Object value = entry.getValue();
         return append.append(value != map ? String.valueOf(value) : "(this Map)").toString();
      }
      case 2: {
         final ReleaseManager releaseManager = (ReleaseManager)this.delegate;
         final Throwable cause = (Throwable)o;
         releaseManager.release(null);
         return k_2.a;
      }
      case 3: {
         final s_2 counter = (s_2)this.delegate;
         final String line = (String)o;
         line.getClass();
         // counter.f counts frame lines since the last line matched against "cause ", and such a
         // line resets it to 0.
         if (q_2.l(line, false, "cause ")) {
            counter.f = 0;
         }
         // Keeps at most six stack frame lines after each cause
         boolean b = true;
         // Because of the short-circuit, only lines matching "at " after y5.j_2.P increment the
         // counter. After a cause line, the first six such lines keep true and the seventh raises
         // the count to 7 and returns false.
         if (q_2.l(y5.j_2.P(line).toString(), false, "at ") && ++counter.f > 6) {
            b = false;
         }
         return b;
      }
      case 4: {
         final c1_2 selection = (c1_2)this.delegate;
         final Language language = (Language)o;
         final int launchState = LauncherActivity.REQUEST_CODE;
         language.getClass();
         // Stores the constant's ordinal, so the selection holds a position in Language that
         // shifts if the constants are reordered.
         selection.h(language.ordinal());
         return k_2.a;
      }
      case 5: {
         final Language language = (Language)this.delegate;
         final String text = (String)o;
         text.getClass();
         return LocalizedMessages2.translateTo(text, language);
      }
      case 6: {
         final GameController viewModel = (GameController)this.delegate;
         final String packageName = (String)o;
         final h_2 pattern = GameController.NAME_PATTERN;
         packageName.getClass();
         Object versionResult;
         try {
            final Context context = viewModel.b_2;
            context.getClass();
            // A missing package makes getPackageInfo throw NameNotFoundException, which the catch
            // turns into a null result.
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // From API 28 on, the full long version code is used; older releases only expose the
            // int versionCode, which is widened to long here.
            versionResult = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode()
                  : (long)packageInfo.versionCode;
         }
         catch (final Throwable t) {
            // Any failure, including a null context, is wrapped in g_2 and then reported as null.
            // Callers therefore see null both when the package is not installed and when the
            // lookup failed.
            versionResult = new g_2(t);
         }
         return (Long)(!(versionResult instanceof g_2) ? versionResult : null);
      }
      case 7: {
         final InstallState2 stage = (InstallState2)this.delegate;
         final InstallRecord record = (InstallRecord)o;
         stage.ordinal();
         // Ordinals 1 to 4 each get a fixed message. Any other ordinal, including 0, keeps the
         // record's current message. Every branch passes the same other arguments to copy.
         switch (stage.ordinal()) {
            case 4: {
               final String s2 = "Activating add-on safely";
               return InstallRecord.copy(record, AddOnState.DOWNLOADING, stage, null, s2, 0L, 0L, null, 112);
            }
            case 3: {
               final String s2 = "Verifying integrity and identity";
               return InstallRecord.copy(record, AddOnState.DOWNLOADING, stage, null, s2, 0L, 0L, null, 112);
            }
            case 2: {
               final String s2 = "Downloading secure package";
               return InstallRecord.copy(record, AddOnState.DOWNLOADING, stage, null, s2, 0L, 0L, null, 112);
            }
            case 1: {
               final String s2 = "Authorizing signed release";
               return InstallRecord.copy(record, AddOnState.DOWNLOADING, stage, null, s2, 0L, 0L, null, 112);
            }
            default: {
               return InstallRecord.copy(record, AddOnState.DOWNLOADING, stage, null, record.message, 0L, 0L, null, 112);
            }
         }
      }
      case 8: {
         final ModuleListing listing = (ModuleListing)this.delegate;
         final InstallRecord record = (InstallRecord)o;
         // Moves the record to PREPARING and passes the listing's total size as the second long
         // argument; 64 takes the place of the 112 used by the stage branches.
         return InstallRecord.copy(record, AddOnState.DOWNLOADING, InstallState2.PREPARING, null, "Preparing signed download", 0L, GameController.totalSizeOf(listing), null, 64);
      }
      case 9: {
         final DownloadResult releaseInfo = (DownloadResult)this.delegate;
         final InstallRecord installRecord = (InstallRecord)o;
         final Float progress = 1.0f;
         final String version = releaseInfo.version;
         // A version "2.1" gives "Version 2.1 is ready", while a null version gives "Latest
         // release is ready".
         final String message = version != null ? d_2.j("Version ", version, " is ready") : "Latest release is ready";
         final long totalBytes = installRecord.totalBytes;
         Long knownTotal = null;
         // A positive totalBytes is reused as the final byte count; zero or a negative value falls
         // back to downloadedBytes. For example, totalBytes 0 and downloadedBytes 5000 gives 5000,
         // which is passed along with progress 1.0.
         if (totalBytes > 0L) {
            knownTotal = totalBytes;
         }
         long e;
         if (knownTotal != null) {
            e = knownTotal.longValue();
         }
         else {
            e = installRecord.downloadedBytes;
         }
         return InstallRecord.copy(installRecord, AddOnState.INSTALLED, InstallState2.COMPLETED, progress, message, e, 0L, null, 96);
      }
      case 10: {
         final String s6 = (String)o;
         final BlackBoxCore blackBoxCore = (BlackBoxCore)this.delegate;
         s6.getClass();
         // Produces "name=true" or "name=false" from isInstalled called with 0.
         return s6 + '=' + blackBoxCore.isInstalled(s6, 0);
      }
      case 11: {
         final StatusEntry statusEntry = (StatusEntry)this.delegate;
         final i_2 receiver = (i_2)o;
         receiver.getClass();
         final boolean loaded = LocalizedMessages2.loaded;
         // Translates the entry's message into the current language before passing it to r_2.d
         // with the receiver.
         r_2.d(receiver, LocalizedMessages2.translateTo(statusEntry.message, LocalizedMessages2.getLanguage()));
         return k_2.a;
      }
      case 12: {
         final ModuleChangelog moduleChangelog = (ModuleChangelog)this.delegate;
         final ModuleChangelogEntry moduleChangelogEntry = (ModuleChangelogEntry)o;
         moduleChangelogEntry.getClass();
         // A slug "core" and version "3" give "full-core-3".
         return "full-" + moduleChangelog.slug + "-" + moduleChangelogEntry.version;
      }
      case 13: {
         final ArtifactIndex artifactIndex = (ArtifactIndex)this.delegate;
         final File file = (File)o;
         final String name2 = file.getName();
         name2.getClass();
         // A file whose name has no match maps to null; a match yields an f_2 holding the file
         // name and the matched value.
         final String match = artifactIndex.matchName(name2);
         if (match != null) {
            return new f_2(file.getName(), match);
         }
         return null;
      }
      case 14: {
         final ZipFile zipFile = (ZipFile)this.delegate;
         final ObbFile obbFile = (ObbFile)o;
         obbFile.getClass();
         try {
            final InputStream inputStream = zipFile.getInputStream(zipFile.getEntry(obbFile.entryName));
            inputStream.getClass();
            return inputStream;
         }
         catch (final IOException ex) {
            // The IOException is rethrown unchecked through sneakyThrow, so e needs no throws
            // clause while the caller still receives the original exception.
            throw sneakyThrow(ex);
         }
      }
      case 15: {
         final String s8 = (String)o;
         s8.getClass();
         // Each message is logged at warning level under the install tag before it reaches the
         // callback.
         Log.w("BrightleafGameInstall", s8);
         ((ProgressCallback)this.delegate).onMessage(s8);
         return k_2.a;
      }
      case 16: {
         final String s9 = (String)o;
         s9.getClass();
         // Logged at warning level under the launcher-update tag before it reaches the verify
         // callback.
         Log.w("BrightleafLauncherUpdate", s9);
         ((UpdateVerifyCallback)this.delegate).onMessage(s9);
         return k_2.a;
      }
      default: {
         final DispatchFunction versionLookup = (DispatchFunction)this.delegate;
         final GameArtifact artifact = (GameArtifact)o;
         artifact.getClass();
         final Number installedVersion = (Long)versionLookup.invoke(artifact.packageName);
         boolean b2;
         // Returns true only when the lookup gives a version of at least artifact.versionCode.
         // Installed 5 against required 5 gives true, installed 4 gives false, and not installed
         // (null) gives false.
         if (installedVersion == null || installedVersion.longValue() < artifact.versionCode) {
            b2 = false;
         }
         else {
            b2 = true;
         }
         return b2;
      }
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original exception object is thrown
      // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(ex).
      throw (T) thrown;
   }
}
