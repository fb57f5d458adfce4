/*
 * Asks for broad external-storage write access and reports the outcome through onGranted or
 * onDeny. From Android 11 it explains the need in a dialog, sends the user to the system
 * all-files-access settings page, and checks the permission again on return. On older versions it
 * fires the runtime WRITE_EXTERNAL_STORAGE request once. Both paths keep requested/permitted in
 * remembered state, so the callback fires on the recomposition after the result arrives and again
 * on any later recomposition while that state holds.
 */
package fentenex.storage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.R
import android.os.Environment
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.core.content.ContextCompat
import app.rating.RatingDialog
import fentenex.strings.StorageStrings

@Composable
fun RequireManageExternalStorage(titleResId: Int, messageResId: Int, onGranted: () -> Unit, onDeny: (Boolean) -> Unit) = when {
    // R is API 30; below it the runtime WRITE_EXTERNAL_STORAGE permission is requested instead.
    SDK_INT >= R -> RequireManageExternalStorageAndroid11(titleResId, messageResId, onGranted, onDeny)
    else -> RequireWriteExternalStorageAndroid6(onGranted, onDeny)
}

@RequiresApi(R)
@Composable
private fun RequireManageExternalStorageAndroid11(titleResId: Int, messageResId: Int, onGranted: () -> Unit, onDeny: (Boolean) -> Unit) {
    val context = LocalContext.current
    // In inspection mode the permission check is skipped, so the dialog is always composed.
    val isPreview = LocalInspectionMode.current

    var requesting by remember { mutableStateOf(false) }

    // If permission is already granted then return immediately without requesting.
    if (!isPreview && Environment.isExternalStorageManager()) {
        onGranted()
        return
    }

    requesting = true

    var requested by remember { mutableStateOf(false) }
    var permitted by remember { mutableStateOf(false) }

    // Wait for the intent to return a result.
    val settings = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The settings screen returns no grant result, so the permission is queried again when the
        // user comes back.
        permitted = Environment.isExternalStorageManager()
        requested = true
    }

    if (requested) {
        // onDeny always receives true on this path.
        if (permitted)
            onGranted()
        else
            onDeny(true)
    }

    // The dialog stays up from first composition until a button is pressed or the settings screen
    // has returned.
    val request = requesting && !requested

    // Any button value clears requesting and hides the dialog, but only values 1 and 2 call
    // anything.
    RatingDialog.show(
        request,
        onAction = { buttonPressed ->
            when (buttonPressed) {
                // Button 1 opens settings; button 2 declines.
                1 -> {
                    // Action to launch the settings for the "manage all files" permission.
                    val action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                    // The package: scheme makes the settings page open on this app's own entry
                    // rather than the full app list.
                    val uri = Uri.parse("package:" + if (isPreview) "con.example.memmap" else context.packageName)
                    val intent = Intent(action, uri)
                    settings.launch(intent)
                }
                2 -> {
                    onDeny(true)
                }
            }

            requesting = false
        },
        StorageStrings.title,
        titleResId,
        messageResId)
}

@Composable
private fun RequireWriteExternalStorageAndroid6(onGranted: () -> Unit, onDeny: (Boolean) -> Unit) {
    val context = LocalContext.current

    var requested by remember { mutableStateOf(false) }
    var permitted by remember { mutableStateOf(false) }

    // Wait for the user to interact with the requester launched below.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        permitted = it
        requested = true
    }

    // If permission is already granted then return immediately without requesting.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED)
        // The check runs on every composition, so onGranted may be called more than once.
        onGranted()
    else LaunchedEffect(Unit) {
        // Because the key is Unit, the request is launched once while this composable stays in
        // composition, not on each recomposition.
        launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    if (requested) {
        if (permitted)
            onGranted()
        else {
            // Return with info indicating whether to inform user of rationale.
            val activity = context as Activity
            // This is true when the user denied but the system would still show its prompt again,
            // so the caller can explain why access is needed.
            val showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            onDeny(showRationale)
        }
    }
}
