package app.install

import app.installer.InstallCallback
import app.messages.CachedValue
import app.messages.GameController
import app.messages.InstalledVersion
import app.messages.UiFlagHolder
import app.install2.ModuleListing
import app.download.InstallCancelledException
import kotlinx.coroutines.CompletableDeferred
import p5.c_2 as ActionBlock
import q5.q_2 as Flag

class GameInstallCoroutine {

    /**
     * Parses the input into vm.state.version, marks the view model running, then runs the install
     * on a new InstallState built from the current state, with Long.MIN_VALUE as its fifth
     * argument. It returns that state with a status. vm.release() runs exactly once, whether the
     * call returns or throws.
     */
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
            // The flag is read only after runInstall returns, so the status reflects whatever the
            // InstallCallback set on it during the run.
            val status = if (cancellation.f) InstallStatus.Cancelled else InstallStatus.Completed
            vm.release()
            return ImageMeta(nextState, status)
        } catch (e: Throwable) {
            vm.release()
            throw e
        }
    }

    /**
     * Prompts only when the store holds a value above timeout for the package. For example, with
     * timeout 10, a found value of 5 or none finishes at once, while 12 publishes a prompt and
     * suspends until it is answered.
     */
    suspend fun waitForRemoval(
        controller: GameController,
        addOn: ModuleListing,
        timeout: Long,
        input: String,
        cancellation: UiFlagHolder,
        cached: CachedValue,
    ) {
        val installedSize = controller.versionStore.find(addOn.catalog.config.packageName)
        if (installedSize == null || installedSize <= timeout) {
            controller.installSession = cached
            controller.installing = false
            return
        }

        val spec = addOn.catalog.config
        val reply = CompletableDeferred<Boolean>()
        val state = InstalledVersion(spec.packageName, spec.title, input, false, z5.x0_2.wrap(reply))
        // Publish the prompt and wait for its answer
        controller.pendingVersion.j(state)
        try {
            val acknowledged = reply.await()
            if (!acknowledged) {
                throw InstallCancelledException()
            }
        } finally {
            // Clears the prompt only if it is still the one published here, matched by completion
            // identity, so a newer prompt is not wiped; this also runs on failure.
            val current = controller.pendingVersion.value as InstalledVersion?
            if (current?.completion === state.completion) {
                controller.pendingVersion.j(null)
            }
        }

        // Checked after the reply, so a cancellation raised while waiting still aborts.
        if (cancellation.active) {
            throw InstallCancelledException()
        }
        // The store is queried again: acknowledging the prompt is not enough if the package is
        // still present.
        if (controller.versionStore.find(state.packageName) != null) {
            error("The installed game must be removed before installing this supported version")
        }

        controller.installSession = cached
        controller.installing = false
    }
}
