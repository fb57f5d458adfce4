/*
 * Runs a file deletion through three stages: an optional confirmation dialog, a storage
 * write-permission step, and the delete itself. DeleteWorkFlow reads the confirmation setting once
 * and either shows the warning dialog or sets proceed directly. Setting proceed composes
 * AskPermission, which reports a grant or a refusal through its callback. Deletion starts only
 * once both proceed and granted are true, and cancelling or refusing permission calls onDeleteDone
 * without deleting anything.
 */
package app.help

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.activity.SharedState
import app.documents.storageManagerOf
import app.imagecache.ImageEntry
import app.imagecache.ScanViewModel
import app.imagecache.SortableEntryList
import app.settings.FileSettings
import app.soldenor.DontAskAgain
import app.soldenor.WarningAlertDialog
import app.soldenor.SmartButton
import com.valsara.revealhidden.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import fentenex.storage.RequireWritePermission

@Composable
private fun AskPermission(
    files: List<ImageEntry>,
    onResult: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    val manager = storageManagerOf(context)
    // With fewer than two storage volumes, permission is reported as granted without any request.
    if (manager.volumeCount() < 2) onResult(true)
    else {
        // Only the first volume path is passed to the write-permission request.
        val path = manager.volumePaths()[0]

        var dialog by remember { mutableStateOf(false) }
        if (dialog) {
            RequireWritePermission(path, onPermission = onResult)
        }

        val viewModel = SharedState.current as ScanViewModel

        // Runs once when this branch enters composition, and shows the permission request only if
        // the view model finds a file matching external storage.
        LaunchedEffect(Unit) {
            val result = viewModel.hasExternalStorageMatch(files)

            if (!result) {
                onResult(true)
            } else dialog = true
        }
    }
}

@Composable
internal fun DeleteWorkFlow(
    filesToDelete: List<ImageEntry>,
    fileList: SortableEntryList.FilteredView,
    onDeleteDone: () -> Unit
) {

    val coroutine = rememberCoroutineScope()

    val viewModel = SharedState.current as ScanViewModel

    var dialog by remember { mutableStateOf(false) }

    var proceed by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        // Only the first emission of the setting is read, so later changes do not reopen or skip
        // the dialog.
        FileSettings.get().confirmDeletionFlow().first().let {
            if (it) dialog = true else proceed = true
        }
    }

    // The dismiss handler does nothing, and back press and outside clicks are disabled, so the
    // dialog can only be left through its two buttons.
    WarningAlertDialog(
        dialog,
        {},
        canDismissOnBackPress = false,
        canDismissOnClickOut = false,
        title = R.string.removing,
        dontAskAgain = DontAskAgain(true) { dont ->
            coroutine.launch {
                // The setting is stored inverted, so ticking "don't ask again" turns confirmation
                // off.
                FileSettings.get().setConfirmDeletion(!dont)
            }
        },
        first = SmartButton(R.string.okContinue) {
            // Setting proceed composes AskPermission below, and clearing dialog hides this
            // warning.
            proceed = true
            dialog = false
        },
        second = SmartButton(R.string.cancel) {
            coroutine.launch {
                // Confirmation is turned back on even if "don't ask again" was ticked, and this
                // runs before the flow ends without deleting.
                FileSettings.get().setConfirmDeletion(true)
                onDeleteDone()
            }
        },
        content = {
            Text(
                stringResource(
                    R.string.confirmDelete,
                    pluralStringResource(
                        R.plurals.fileCount,
                        filesToDelete.size,
                        filesToDelete.size
                    )
                )
            )
        }
    )

    // Set only by AskPermission's callback.
    var granted by remember { mutableStateOf(false) }


    // Restarts whenever either key changes. For example, proceed true with granted false does
    // nothing, and the later grant restarts the effect, which deletes.
    LaunchedEffect(proceed, granted) {
        if (proceed && granted) {
            viewModel.deleteFiles(filesToDelete, fileList)
            onDeleteDone()
        }
    }

    // Permission is checked only after the user has confirmed or the confirmation step was
    // skipped.
    if (proceed) {
        AskPermission(filesToDelete) {
            if (it) granted = true else onDeleteDone()
        }
    }

}
