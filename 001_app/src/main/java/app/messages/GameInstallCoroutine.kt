/*
 * Runs one game install attempt: it reuses or downloads the package through manager.downloader,
 * opens an Android installer session, and publishes each stage to manager.uiState through the
 * private copy helper. The shared cancellation holder is checked between steps. Failures are acted
 * on only while manager.activeSession is still this attempt's holder, so a superseded attempt does
 * not overwrite a newer one's state. invoke wraps every step in runCatching and passes any
 * exception to handleFailure. handleFailure separates cancellation, network failures (which
 * discard the failing source) and other errors, then writes a CANCELLED or FAILED state.
 */
package app.messages

import android.util.Log
import app.download.ApkPureDownload
import app.download.InstallCancelledException
import app.download.NonRetryableInstallException
import app.download.PackageValidationException
import app.download.NetworkFailures.isNetworkFailure
import app.install2.DownloadState as InstallStage
import app.install2.ModuleListing
import app.session.SessionReadyCallback
import app.messages.ProgressCallback as InstallProgressCallback
import app.messages.ReadFlagAction as CancellationCheck
import app.messages.CachedValue as InstallerSession
import app.messages.WorkKind as FailureCategory
import app.install2.GameInstallUiState
import app.install2.LibraryGame
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.util.Locale

/**
 * timestamp is written as downloadedBytes when a download is reused and as totalBytes on failure;
 * expectedBytes goes to the installer session; allowResume decides whether an error may count as a
 * network failure.
 */
class GameInstallCoroutine(
    private val manager: GameController,
    private val module: ModuleListing,
    private val source: ApkPureDownload?,
    private val cancellation: UiFlagHolder,
    private val timestamp: Long,
    private val expectedBytes: Long,
    private val downloadUrl: String,
    private val allowResume: Boolean,
) {
    /**
     * Progress callbacks get the integer tags 0 to 3 and cancellation checks get 0 to 2, one
     * distinct tag per step; checkExistingDownload returns true when an earlier download can be
     * reused.
     */
    suspend fun invoke() {
        val result = runCatching {
            val reused = manager.downloader.checkExistingDownload(
                module.catalog,
                source,
                InstallProgressCallback(manager, cancellation, 0),
                CancellationCheck(cancellation, 0),
            )
            // Checked right after the reuse probe, so a cancel during it skips the UI update and
            // the download; the exception reaches handleFailure through runCatching.
            if (cancellation.active) {
                throw InstallCancelledException()
            }
            val uiState = manager.uiState
            // A reused download jumps straight to VERIFYING with progress 1.0, while a fresh
            // download starts with progress null until the callbacks report.
            if (reused) {
                uiState.value = uiState.value.copy(
                    hasVerifiedDownload = true,
                    stage = InstallStage.VERIFYING,
                    title = "Verified download found",
                    detail = "Reusing the trusted package already saved on this device.",
                    downloadedBytes = timestamp,
                    progress = 1.0f,
                    log = GameController.appendDiagnostic(manager.uiState.value.diagnostics, "Using the previously verified download"),
                )
            } else {
                uiState.value = uiState.value.copy(
                    stage = InstallStage.DOWNLOADING,
                    title = "Downloading original game",
                    detail = "Keep Nimbus Arcade open while the verified game downloads.",
                    progress = null,
                    log = GameController.appendDiagnostic(manager.uiState.value.diagnostics, "Secure download started"),
                )
            }
            // Runs only when nothing was reusable; it takes a status callback, two progress
            // callbacks (tags 1 and 2) and cancellation check 1.
            if (!reused) {
                manager.downloader.downloadPackage(
                    module.catalog,
                    source,
                    DownloadStatusCallback(manager, 1, cancellation),
                    InstallProgressCallback(manager, cancellation, 1),
                    InstallProgressCallback(manager, cancellation, 2),
                    CancellationCheck(cancellation, 1),
                )
            }
            // This second check stops a cancel made during the download from going on to the
            // installer step.
            if (cancellation.active) {
                throw InstallCancelledException()
            }
            // failed is reset and verified set here, so flags left by an earlier failed attempt do
            // not linger into the installer stage.
            manager.uiState.value = manager.uiState.value.copy(
                verified = true,
                completed = false,
                hasVerifiedDownload = true,
                failed = false,
                stage = InstallStage.PREPARING_INSTALLER,
                title = "Preparing Android installer",
                detail = "Building a trusted installation request for Android.",
                progress = 0.0f,
                log = GameController.appendDiagnostic(manager.uiState.value.diagnostics, "Package verification completed successfully"),
            )
            // The same session object is handed to SessionReadyCallback, and its identity is
            // compared with manager.installSession afterwards.
            val session = InstallerSession(module.catalog.config.packageName, expectedBytes)
            // A watcher from an earlier installer session is cancelled and cleared before the new
            // session starts, so it does not keep running beside it.
            manager.installerWatchJob?.cancel()
            manager.installerWatchJob = null
            session.cachedResult = manager.downloader.startInstallerSession(
                module.catalog,
                source,
                InstallProgressCallback(manager, cancellation, 3),
                CancellationCheck(cancellation, 2),
                SessionReadyCallback(manager, module, expectedBytes, downloadUrl, cancellation, session),
            )
            // Only report the prompt if this install is still the current one.
            if (manager.installSession === session && manager.activeSession === cancellation) {
                // cachedResult holds what startInstallerSession returned; a non-null value is
                // logged as the session id, and null falls back to the generic message.
                val sessionId = session.cachedResult
                manager.uiState.value = manager.uiState.value.copy(
                    stage = InstallStage.WAITING_FOR_ANDROID,
                    title = "Your move",
                    detail = "Confirm the original game installation in Android's secure prompt.",
                    progress = null,
                    log = GameController.appendDiagnostic(
                        manager.uiState.value.diagnostics,
                        if (sessionId != null) "Android installer session $sessionId opened"
                        else "Android package confirmation opened"
                    ),
                )
                // Watching begins only after the waiting state is written, and only for the
                // current session.
                manager.watchInstallerSession(session)
            }
        }
        val error = result.exceptionOrNull()
        // An error from an attempt that is no longer active is dropped, with no UI change.
        if (error != null && manager.activeSession === cancellation) {
            handleFailure(error)
        }
    }

    /**
     * The install job and activeSession are cleared first, and the cancellation test comes before
     * any error type: with the flag set, even a network error is shown as a cancellation.
     */
    private fun handleFailure(err: Throwable) {
        manager.clearInstallJob(null)
        manager.activeSession = null
        if (cancellation.active || err is InstallCancelledException) {
            val value = manager.uiState.value
            manager.uiState.value = value.copy(
                installing = false,
                verified = false,
                completed = false,
                failed = false,
                cancelled = true,
                stage = InstallStage.CANCELLED,
                title = "Installation cancelled",
                detail = "Your partial download was kept safely, so a future retry can resume faster.",
                progress = null,
                log = GameController.appendDiagnostic(value.diagnostics, "Cancelled by the user"),
            )
            return
        }
        Log.e("NimbusArcadeGameInstall", "Game download or install failed", err)
        // With allowResume false, a network error is treated like any other error and its source
        // is kept.
        val networkFailure = allowResume && isNetworkFailure(err)
        // A network failure with a known source drops that source so the next attempt picks a fresh one.
        if (networkFailure && source != null) {
            val packageName = module.catalog.config.packageName
            val key = GameController.sourcePrefsKey(packageName)
            val prefs = manager.preferences
            val saved = prefs.getString(key, null)
            // The saved source entry is removed only when its "url" equals the failing source's
            // url; unparseable JSON counts as a mismatch and leaves the entry in place.
            if (saved != null) {
                val sameSource = runCatching { JSONObject(saved).optString("url") == source?.url }.getOrDefault(false)
                if (sameSource) {
                    prefs.edit().remove(key).apply()
                }
            }
            // The failing source is marked failed in the module list, the pending listing, the
            // library games and the selected game; a null pending listing or selected game stays
            // null.
            manager.modules.update { listings ->
                (listings as List<ModuleListing>).map { GameController.markSourceFailed(packageName, source, it) }
            }
            manager.pendingListing.update { listing ->
                if (listing != null) GameController.markSourceFailed(packageName, source, listing as ModuleListing) else null
            }
            manager.libraryGames.update { games ->
                (games as List<LibraryGame>).map { GameController.markGameSourceFailed(packageName, source, it) }
            }
            manager.selectedGame.update { game ->
                if (game != null) GameController.markGameSourceFailed(packageName, source, game as LibraryGame) else null
            }
        }
        // Any exception while checking for a verified download counts as false.
        val hasVerifiedDownload = runCatching {
            manager.downloader.hasVerifiedDownload(module.catalog, source)
        }.getOrDefault(false)
        val current = manager.uiState.value
        // FailureFactory supplies the title and message shown for this error.
        val failure = FailureFactory.from(err, FailureCategory.GAME_DOWNLOAD, hasVerifiedDownload, null, 0)
        // Network failures can always be retried; otherwise NonRetryableInstallException leaves canRetry false.
        val canRetry = networkFailure || err !is NonRetryableInstallException
        // The error message is cut to 240 characters, and a null message logs "No detail
        // provided".
        val log = GameController.appendDiagnostic(
            current.diagnostics,
            "${err.javaClass.simpleName}: ${err.message?.take(240) ?: "No detail provided"}"
        )
        // Validation errors add a second diagnostic line; apkCount outside 0..1024 and
        // selectedBytes outside their accepted range print "unavailable", so apkCount 3 prints 3
        // while -1 prints unavailable.
        val detailedLog = (err as? PackageValidationException)?.let { validation ->
            val format = validation.format.name
            val stage = validation.stage.name.lowercase(Locale.ROOT)
            val apkCount = validation.apkCount.takeIf { it in 0..1024 } ?: "unavailable"
            val selectedBytes = validation.selectedBytes.takeIf { it in 0L..8589934592L } ?: "unavailable"
            GameController.appendDiagnostic(
                log,
                "Package validation: format=$format; stage=$stage; apkCount=$apkCount; selectedBytes=$selectedBytes"
            )
        } ?: log
        // downloadedBytes keeps the last reported value, while hasVerifiedDownload and canRetry
        // come from the checks above.
        manager.uiState.value = current.copy(
            installing = false,
            verified = false,
            completed = false,
            hasVerifiedDownload = hasVerifiedDownload,
            canRetry = canRetry,
            failed = true,
            cancelled = false,
            stage = InstallStage.FAILED,
            title = failure.title,
            detail = failure.message,
            downloadedBytes = current.downloadedBytes,
            totalBytes = timestamp,
            progress = null,
            log = detailedLog,
        )
    }
}

/** The game install panel's state with the named fields replaced (installing: the run is going; verified: the installer step; a run that ended is no longer cancelling). */
private fun GameInstallUiState.copy(
    installing: Boolean = inProgress,
    verified: Boolean = this.installing,
    completed: Boolean = this.completed,
    hasVerifiedDownload: Boolean = downloaded,
    canRetry: Boolean = retryable,
    failed: Boolean = this.failed,
    cancelled: Boolean = this.cancelled,
    stage: InstallStage? = this.stage,
    title: String? = headline,
    detail: String? = this.detail,
    downloadedBytes: Long = this.downloadedBytes,
    totalBytes: Long = this.totalBytes,
    progress: Float? = stageProgress,
    log: List<*>? = diagnostics,
) = GameInstallUiState(visible, installing, verified, cancelling && installing, hasVerifiedDownload, useAPKPure, canRetry, completed,
    failed, cancelled, stage, this.title, packageName, targetVersion, packageFormat, title, detail, downloadedBytes,
    totalBytes, progress, log)
