/*
 * After an uninstall request, checks on the IO dispatcher every 400 ms, for up to 6 seconds,
 * whether the target shell game is still installed. It stops early if activity.pendingShellGame
 * stops being that target. If the package is gone, the game is removed with true; if time runs out
 * while it is still the pending target, it is removed with false and a message chosen by
 * resultCode.
 */
package app.messages

import android.os.SystemClock
import com.lormelin.hub.LauncherActivity
import app.install2.LibraryGame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UninstallConfirmationCoroutine(private val resultCode: Int, private val activity: LauncherActivity, private val target: LibraryGame) {
    suspend fun invoke() {
        val deadline = SystemClock.elapsedRealtime() + 6000L
        // Poll until the package is gone, the target changes or the deadline passes.
        while (activity.pendingShellGame === target) {
            val stillInstalled = withContext(Dispatchers.IO) { activity.isStillInstalled(target) }
            if (!stillInstalled) {
                activity.shellCleanupJob = null
                activity.removeShellGame(target, true, null)
                return
            }
            if (SystemClock.elapsedRealtime() >= deadline) {
                break
            }
            delay(400L)
        }
        // A resultCode of -1 selects the message saying Android confirmed the uninstall; any other
        // value says the shell was not uninstalled.
        if (activity.pendingShellGame === target) {
            activity.shellCleanupJob = null
            activity.removeShellGame(
                target,
                false,
                if (resultCode == -1) "Android confirmed the uninstall, but the ${target.module.title} shell still appears installed."
                else "${target.module.title} shell was not uninstalled, so it remains in your Library."
            )
        }
    }
}
