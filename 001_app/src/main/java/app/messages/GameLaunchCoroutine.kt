/*
 * When variant is 0, feeds installer results to a GameEventCollector until collection returns,
 * then always clears the controller's install job.
 */
package app.messages

import app.messages.PackageInstallEvents as InstallerEvents

class GameLaunchCoroutine(private val controller: GameController, private val variant: Int) {
    suspend fun invoke() {
        if (variant == 0) {
            InstallerEvents.results.collect(GameEventCollector(controller))
        }
        controller.clearInstallJob(null)
    }
}
