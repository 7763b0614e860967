package app.messages

import android.os.SystemClock
import com.lormelin.hub.LauncherActivity
import app.install2.LibraryGame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UninstallConfirmationCoroutine(private val resultCode: Int, private val activity: LauncherActivity, private val target: LibraryGame) {
    suspend fun invoke() {
        // 6000 ms at 400 ms per poll gives roughly 15 checks.
        val deadline = SystemClock.elapsedRealtime() + 6000L
        // Poll until the package is gone, the target changes or the deadline passes.
        while (activity.currentTarget === target) {
            val stillInstalled = withContext(Dispatchers.IO) { activity.checkInstalled(target) }
            if (!stillInstalled) {
                activity.uninstallCheckJob = null
                activity.finishUninstall(target, true, null)
                return
            }
            // The deadline is tested after a check, so at least one check always runs.
            if (SystemClock.elapsedRealtime() >= deadline) {
                break
            }
            delay(400L)
        }
        // If another target took over, this job reports nothing.
        if (activity.currentTarget === target) {
            activity.uninstallCheckJob = null
            activity.finishUninstall(
                target,
                false,
                if (resultCode == -1) "Android confirmed the uninstall, but the ${target.installSource.name} shell still appears installed."
                else "${target.installSource.name} shell was not uninstalled, so it remains in your Library."
            )
        }
    }
}
