package base

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel

/**
 * The splash's steps towards storage access: the storage permission, the SD-card step (asked or
 * skipped), and from API 30 the all-files access. A step counts as asked once it is skipped or its
 * access is granted; below API 30 there is no all-files access to ask.
 */
class SplashViewModel(application: Application) : AndroidViewModel(application) {
    private var storageSkipped = false
    private var allFilesSkipped = false

    fun isStorageGranted() = ContextCompat.checkSelfPermission(getApplication(),
        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    fun isAllFilesGranted() = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && Environment.isExternalStorageManager()

    /** The all-files access is still to be asked for. */
    fun isAllFilesPending() = !isAllFilesAsked()

    fun isStorageAsked() = storageSkipped || isStorageGranted()

    fun isAllFilesAsked() = allFilesSkipped || isAllFilesGranted() || Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q

    fun setStorageSkipped(skipped: Boolean) {
        storageSkipped = skipped
    }

    fun setAllFilesSkipped(skipped: Boolean) {
        allFilesSkipped = skipped
    }
}
