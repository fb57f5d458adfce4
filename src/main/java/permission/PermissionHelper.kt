package permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import request.launchOnce

/**
 * Asks at once for the storage permission (WRITE_EXTERNAL_STORAGE, below API 30; from API 30 the
 * all-files access stands for it, which only the settings screen grants) and hands the helper, the
 * grant and whether the system would explain a new request to [onResult].
 */
class PermissionHelper(
    private val activity: ComponentActivity,
    private val onResult: (PermissionHelper, Boolean, Boolean) -> Unit,
) {
    private var asked = false

    init {
        ask { onResult(this, isGranted(), showRationale()) }
    }

    /**
     * Whether the access is missing and a request can still reach the user; with [rationaleOnly],
     * only where the system would show a rationale first.
     */
    fun shouldAsk(rationaleOnly: Boolean): Boolean =
        !isGranted() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && (!asked || showRationale()) && (!rationaleOnly || showRationale())

    fun askAgain(onDone: () -> Unit) = ask(onDone)

    private fun isGranted() = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) Environment.isExternalStorageManager()
        else ContextCompat.checkSelfPermission(activity, PERMISSION) == PackageManager.PERMISSION_GRANTED

    private fun showRationale() = activity.shouldShowRequestPermissionRationale(PERMISSION)

    private fun ask(onDone: () -> Unit) {
        if (isGranted() || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            onDone()
            return
        }
        asked = true
        activity.launchOnce("storage_permission", ActivityResultContracts.RequestPermission(), PERMISSION) { onDone() }
    }

    companion object {
        private const val PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
    }
}
