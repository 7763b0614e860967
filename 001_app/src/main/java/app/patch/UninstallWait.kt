/*
 * Runs one of five suspending jobs picked by kind, with inputs cast from argument and owner. Kind
 * 0 is an offset animation, kinds 1 to 3 are polls that wait until an uninstall or install is
 * observed, and kind 4 or any unknown kind publishes the wall-clock time until a target. The polls
 * re-read the owner's pending item on each pass and return quietly once it is no longer theirs.
 * deadline holds the animation target for kind 0 and the poll cut-off for kinds 1 to 3.
 */
package app.patch

import android.os.SystemClock
import app.messages.InstallPhase
import app.install2.LibraryGame
import app.install2.LibraryViewModel
import app.install2.PendingInstall
import app.messages.PackageReplacementRequest
import com.lormelin.hub.LauncherActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import l0.k1_2
import r2.j_2

class UninstallWait(
    private val kind: Int,
    private var argument: Any?,
    private var owner: Any?,
) : suspend (Any) -> Any {
    private var deadline: Long = 0L

    // For kind 0 the packed target offset is kept in [deadline].
    constructor(
        animator: OffsetAnimator,
        target: Long,
        config: OffsetAnimationConfig,
    ) : this(0, config, animator) {
        deadline = target
    }

    /**
     * For kind 4, argument is the target time, and owner is filled in from the scope passed to
     * invoke.
     */
    constructor(endTime: Long?) : this(4, endTime, null)

    override suspend operator fun invoke(scope: Any): Any {
        return when (kind) {
            0 -> animateOffset(scope as CoroutineScope)
            1 -> waitForPreviousPatch(scope as CoroutineScope)
            2 -> awaitGameUninstall(scope as CoroutineScope)
            3 -> pollInstallState(scope as CoroutineScope)
            else -> {
                owner = scope as k1_2
                waitUntilTimestamp(scope)
            }
        }
    }

    private suspend fun animateOffset(scope: CoroutineScope): Any {
        val config = argument as OffsetAnimationConfig
        val animator = owner as OffsetAnimator
        // Hands the target kept in deadline and config.spec to the animator's animation, and
        // returns once that suspending call returns.
        animator.animation.c(j_2(deadline), config.spec)
        return Unit
    }

    private suspend fun waitForPreviousPatch(
        scope: CoroutineScope,
    ): Any {
        val model = owner as LauncherActivity
        val request = argument as PackageReplacementRequest
        // Polls about every 400 ms for up to 6 s, and one check still runs at the deadline before
        // the loop gives up.
        deadline = SystemClock.elapsedRealtime() + 6_000L
        while (model.pendingRequest === request) {
            val stillInstalled = withContext(Dispatchers.IO) { model.isStillInstalled(request) }
            if (!stillInstalled) {
                model.replacementJob = null
                model.finishPatchRemoval(request, true, null)
                return Unit
            }
            if (SystemClock.elapsedRealtime() >= deadline) break
            delay(400L)
            // The request is checked again after the sleep, so a request replaced meanwhile is not
            // reported as a failure.
            if (model.pendingRequest !== request) return Unit
        }
        if (model.pendingRequest === request) {
            model.replacementJob = null
            model.finishPatchRemoval(
                request,
                false,
                "Android confirmed the uninstall, but the previous patch still appears installed.",
            )
        }
        return Unit
    }

    private suspend fun awaitGameUninstall(scope: CoroutineScope): Any {
        val model = owner as LauncherActivity
        val game = argument as LibraryGame
        deadline = SystemClock.elapsedRealtime() + 6_000L
        // The poll also stops if the install phase leaves WAITING_FOR_UNINSTALL, not only when the
        // pending game changes.
        while (model.pendingLibraryGame === game && model.installPhase == InstallPhase.WAITING_FOR_UNINSTALL) {
            val stillInstalled = withContext(Dispatchers.IO) { model.isStillInstalled(game) }
            if (!stillInstalled) {
                model.patchCleanupJob = null
                model.removePatch(game, true, null)
                return Unit
            }
            if (SystemClock.elapsedRealtime() >= deadline) break
            delay(400L)
            if (model.pendingLibraryGame !== game || model.installPhase != InstallPhase.WAITING_FOR_UNINSTALL) return Unit
        }
        if (model.pendingLibraryGame === game && model.installPhase == InstallPhase.WAITING_FOR_UNINSTALL) {
            model.showError(
                "Android confirmed the uninstall, but the game still appears installed. " +
                    "Nothing else was changed.", null, false,
            )
        }
        return Unit
    }

    private suspend fun pollInstallState(scope: CoroutineScope): Any {
        val model = owner as LibraryViewModel
        val game = argument as PendingInstall
        deadline = SystemClock.elapsedRealtime() + 10_000L
        while (model.pendingInstall === game && model.uiState.value.completed) {
            val installedVersion = model.packageInspector.installedVersionCode(game.packageName)
            // A version code of 0 or less never matches, so such an install can only end by
            // timeout or by the state changing.
            val versionMatches = game.versionCode > 0L &&
                installedVersion != null &&
                installedVersion == game.versionCode
            // While the installer is active, the timeout is ignored and polling continues every
            // 250 ms past the 10 s deadline.
            val decline = model.installerActive
            val timedOut = SystemClock.elapsedRealtime() >= deadline
            when {
                // A version match is checked before the timeout, so a match seen after the
                // deadline still counts as success.
                versionMatches -> {
                    model.installWatch = null
                    model.onInstallSucceeded(game)
                    return Unit
                }

                !decline && timedOut -> {
                    model.installWatch = null
                    model.onInstallFailed(game, true)
                    return Unit
                }

                else -> delay(250L)
            }
        }
        return Unit
    }

    private suspend fun waitUntilTimestamp(scope: k1_2): Any {
        val holder = owner as k1_2
        // A null target ends the wait at once.
        val target = argument as Long? ?: return Unit
        while (true) {
            holder.setValue(System.currentTimeMillis())
            // The time compared is read back from holder.g rather than taken from the clock
            // directly.
            val now = (holder.g.value as Number).toLong()
            if (now >= target) break
            // Sleeps the remaining time clamped to 250 to 1000 ms. With 3,000 ms left it waits
            // 1,000 ms, and with 100 ms left it waits 250 ms, overshooting by 150 ms.
            val waitTime = minOf(1_000L, maxOf(250L, target - now))
            delay(waitTime)
        }
        return Unit
    }
}
