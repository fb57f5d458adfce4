package request

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import java.util.WeakHashMap

/**
 * Asks once per activity for the all-files access (API 30 and up), on the system settings screen
 * for this app. The action runs when the user comes back, or at once where there is nothing to ask.
 */
class PermissionRequester private constructor(private val activity: ComponentActivity) {
    private var asked = false

    fun requestAccess(onDone: () -> Unit) {
        // A screen resumed from the request asks no second time: the first request's action goes on.
        if (asked) return
        asked = true
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q || Environment.isExternalStorageManager()) {
            onDone()
            return
        }
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))
        activity.launchOnce("all_files_access", ActivityResultContracts.StartActivityForResult(), intent) { onDone() }
    }

    companion object {
        private val requesters = WeakHashMap<ComponentActivity, PermissionRequester>()

        fun get(activity: ComponentActivity): PermissionRequester =
            requesters.getOrPut(activity) { PermissionRequester(activity) }
    }
}

/** Starts one request for a result, at any point of the activity's life, and hands its result to [onResult]. */
fun <I, O> ComponentActivity.launchOnce(key: String, contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit) {
    lateinit var launcher: ActivityResultLauncher<I>
    launcher = activityResultRegistry.register(key, contract) {
        launcher.unregister()
        onResult(it)
    }
    launcher.launch(input)
}
