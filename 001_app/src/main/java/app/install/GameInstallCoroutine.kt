package app.install

import app.installer.InstallCallback
import app.messages.CachedValue
import app.messages.GameController
import app.messages.InstalledVersion
import app.messages.UiFlagHolder
import app.install2.ModuleListing
import app.download.InstallCancelledException
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.cancellation.CancellationException

class GameInstallCoroutine {

    suspend fun install(
        vm: InstallViewModel,
        input: Any,
        request: InstallRequest,
        timeout: Long,
        callback: ActionBlock,
    ): ImageMeta {
        try {
            vm.state.version = vm.versionParser.parse(input)
            vm.target.value = request.target
            vm.running.value = true
            val current = vm.state
            val nextState = InstallState(
                current.converter,
                current.currentValue.value,
                VersionUtils.copyVersion(current.version),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.running,
            )
            val cancellation = Flag()
            VersionUtils.runInstall(
                nextState,
                request,
                timeout,
                InstallCallback(vm, nextState, callback, cancellation),
            )
            val status = if (cancellation.isSet) InstallStatus.Cancelled else InstallStatus.Completed
            vm.release()
            return ImageMeta(nextState, status)
        } catch (e: CancellationException) {
            vm.release()
            throw e
        }
    }

    suspend fun waitForRemoval(
        controller: GameController,
        addOn: ModuleListing,
        timeout: Long,
        input: String,
        cancellation: UiFlagHolder,
        cached: CachedValue,
    ) {
        val installedSize = controller.installedGames.lookup(addOn.catalog.game.id)
        // With no installed entry, or one not above the timeout, no prompt is needed and the
        // install finishes at once.
        if (installedSize == null || installedSize <= timeout) {
            controller.cache = cached
            controller.installing = false
            return
        }

        val spec = addOn.catalog.game
        val reply = CompletableDeferred<Boolean>()
        val state = InstalledVersion(spec.id, spec.name, input, ready = false, reply)
        // Publish the prompt and wait for its answer
        controller.pendingVersion.value = state
        try {
            val acknowledged = reply.await()
            if (!acknowledged) {
                throw InstallCancelledException()
            }
        } finally {
            val current = controller.pendingVersion.value
            // Compare by identity of the reply deferred so that only this prompt is cleared. A
            // newer prompt published meanwhile stays in place. This runs on cancellation and on a
            // declined answer too.
            if (current?.response === state.response) {
                controller.pendingVersion.value = null
            }
        }

        // Checked after the answer, so a confirmed prompt still aborts if cancellation was raised
        // while waiting.
        if (cancellation.cancelled) {
            throw InstallCancelledException()
        }
        // Looked up again because the answer alone does not prove the game was removed.
        if (controller.installedGames.lookup(state.id) != null) {
            error("The installed game must be removed before installing this supported version")
        }

        controller.cache = cached
        controller.installing = false
    }
}
