/*
 * Optionally relays installer results to the activity, then resumes a pending package replacement
 * that PackageStore saved as JSON. The record must have schema 1, a package name that PackageStore
 * accepts, a positive versionCode and at least one valid APK. Any failed check or parse error
 * clears the record and gives no request. When PatchUtils says the patch can be reused, the record
 * is just cleared; otherwise PackageInstallRecovery is started on the main thread.
 */
package app.messages

import com.lormelin.hub.LauncherActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.install2.PatchMode

class InstallRecoveryCoroutine(private val activity: LauncherActivity, private val variant: Int) {
    suspend fun invoke() {
        // The pending-file check below runs only after this collect returns.
        if (variant.toLong() == 0L) {
            PackageInstallEvents.results.collect { result -> activity.dispatchInstallationResult(result) }
        }
        val pending = PackageStore(activity.applicationContext)
        val file = pending.file
        val request: PackageReplacementRequest? = if (!file.isFile) {
            null
        } else {
            runCatching {
                val json = JSONObject(file.readText(Charsets.UTF_8))
                require(json.getInt("schema") == 1)
                val string = json.getString("packageName")
                require(PackageStore.isValid(string))
                val j = json.getLong("versionCode")
                require(j > 0L)
                val canonicalFile = pending.dir.canonicalFile
                val jSONArray = json.getJSONArray("apks")
                val indices = 0 until jSONArray.length()
                // Every listed APK must be a non-empty .apk file inside the pending directory.
                val arrayList = indices.map { i2 ->
                    val canonicalFile2 = File(jSONArray.getString(i2)).canonicalFile
                    // Canonical paths resolve ".." and links, so an entry that leaves the pending
                    // directory fails the prefix test; appending the separator keeps a sibling
                    // directory whose name merely starts with the same text from matching.
                    require(
                        canonicalFile2.isFile && canonicalFile2.length() > 0L &&
                            canonicalFile2.path.startsWith(canonicalFile.path + File.separator) &&
                            canonicalFile2.extension.equals("apk", ignoreCase = true)
                    )
                    canonicalFile2
                }
                require(arrayList.isNotEmpty())
                val string2 = json.getString("title")
                PackageReplacementRequest(
                    string,
                    string2,
                    j,
                    arrayList,
                    json.getBoolean("requiresUninstall"),
                    PatchMode.valueOf(json.getString("kind")),
                    json.optBoolean("inheritExistingInstallation", false),
                )
            }.getOrElse {
                pending.clear()
                null
            }
        }
        if (request != null) {
            if (PatchUtils.canReusePatch(activity.applicationContext, request)) {
                pending.clear()
            } else {
                withContext(Dispatchers.Main) {
                    PackageInstallRecovery(activity, request, null, 2).l(Unit)
                }
            }
        }
    }
}
