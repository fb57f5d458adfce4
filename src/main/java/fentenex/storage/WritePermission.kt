/*
 * Obtains persisted read/write access to the SD card root through the Storage Access Framework
 * tree picker and reports the result with onPermission. A first dialog explains the need: Open
 * launches the picker at sdCardRoot, Skip reports true and Close reports false. The picked URI is
 * stored and requesting flips to true, which restarts the checking effect. A cancel reports false,
 * and a tree whose path equals sdCardRoot is persisted and reports true. Any other choice raises a
 * second dialog that offers to pick again, ignore the mismatch or give up.
 */
package fentenex.storage

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.documents.DocumentUris
import app.documents.StorageManagerFactory
import app.soldenor.SoldeNorDialog
import app.soldenor.SmartButton
import app.strings.ButtonStrings
import java.io.File
import fentenex.strings.StorageStrings

@Composable
fun RequireWritePermission(sdCardRoot: String, onPermission: (Boolean) -> Unit) {
    var requesting by remember { mutableStateOf(false) }
    var uri: Uri? by remember { mutableStateOf<Uri?>(null) }

    // Wait for the file manager to return a result.
    val manager = rememberLauncherForActivityResult(object : ActivityResultContracts.OpenDocumentTree() {
        // Set flags for read, write and persistable access.
        override fun createIntent(context: Context, input: Uri?): Intent =
            super.createIntent(context, input).apply {
                // This assignment replaces any flags the base intent carried with these three; the
                // persistable flag is what allows the grant to be kept across restarts.
                flags = FLAG_GRANT_READ_URI_PERMISSION or
                        FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                        FLAG_GRANT_WRITE_URI_PERMISSION
            }
    }) {
        // Save the returned URI.
        uri = it
        // A cancelled picker delivers null, which the effect below reports as false.
        requesting = true
    }

    var incorrectRoot by remember { mutableStateOf(false) }

    SoldeNorDialog(
        show = incorrectRoot,
        onDismissRequest = { incorrectRoot = false },
        title = StorageStrings.title,
        first = SmartButton(StorageStrings.openSettings) {
            // Resetting requesting lets the next picker result flip it back to true. The effect is
            // keyed on requesting, so an unchanged value would not rerun the check.
            requesting = false
            uri = null

            // Open file browser at the SD card root.
            val path = File(sdCardRoot)
            // The file URI of the root serves as the picker's starting location.
            manager.launch(Uri.fromFile(path))
        },
        second = SmartButton(StorageStrings.ignore) {
            // Interpret as permitted by the user.
            onPermission(true)
        },
        third = SmartButton(ButtonStrings.close) {
            onPermission(false)
        },
        content = { Text(stringResource(StorageStrings.incorrectRootMessage)) })

    val context = LocalContext.current
    val manage = StorageManagerFactory.create(context)

    // The effect runs again each time requesting changes, and does nothing while it is false.
    LaunchedEffect(requesting) {
        if (requesting) {
            if (uri != null) {
                // Verify the URI queried from the file manager.
                if (DocumentUris.INSTANCE.isTreeUri(uri!!) && DocumentUris.INSTANCE.getTreePath(uri!!) == sdCardRoot) {
                    manage.persistUri(uri!!)
                    onPermission(true)
                } else
                    incorrectRoot = true
            } else
                onPermission(false)
        }
    }

    var showSelectRoot by remember { mutableStateOf(true) }

    // This dialog is shown from first composition and its dismiss handler does nothing. Only Open
    // hides it; Skip and Close report to the caller and leave it shown.
    SoldeNorDialog(
        show = showSelectRoot,
        onDismissRequest = { _ -> },
        title = StorageStrings.title,
        first = SmartButton(ButtonStrings.open) {
            // Open file browser at the SD card root.
            val path = File(sdCardRoot)
            manager.launch(Uri.fromFile(path))
            showSelectRoot = false
        },
        second = SmartButton(StorageStrings.skip) {
            onPermission(true)
        },
        third = SmartButton(ButtonStrings.close) {
            onPermission(false)
        },
        content = { Text(stringResource(StorageStrings.selectRootMessage)) })
}
