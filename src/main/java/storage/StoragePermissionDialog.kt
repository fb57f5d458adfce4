package storage

import android.app.Activity
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import app.documents.DocumentUris
import app.documents.storageManagerOf
import java.io.File
import request.launchOnce

/**
 * Asks for write access to the SD card: a dialog of the ask texts (title, message, button) whose
 * button opens the system folder picker at the card's root, and the access to the root picked is
 * kept. When the user declines, a dialog of the sorry texts follows; its button reports
 * RESULT_FIRST_USER to the activity as [Listener].
 */
class StoragePermissionDialog private constructor(
    private val activity: ComponentActivity,
    private val requestCode: Int,
    private val sorry: Array<String>,
) {
    interface Listener {
        fun onPermissionResult(requestCode: Int, resultCode: Int)
    }

    private var done = false
    private var granted = false
    private var dialog: AlertDialog? = null

    fun isDone() = done

    fun isGranted() = granted

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun ask(texts: Array<String>) {
        dialog = AlertDialog.Builder(activity).setTitle(texts[0]).setMessage(texts[1])
            .setPositiveButton(texts[2]) { _, _ -> openPicker() }
            .setOnCancelListener { declined() }
            .show()
    }

    private fun openPicker() {
        val root = storageManagerOf(activity).volumePaths()[0]
        activity.launchOnce("sd_card_access", ActivityResultContracts.OpenDocumentTree(), Uri.fromFile(File(root))) { uri ->
            if (uri != null && DocumentUris.INSTANCE.isTreeUri(uri) && DocumentUris.INSTANCE.getTreePath(uri) == root) {
                storageManagerOf(activity).persistUri(uri)
                granted = true
                done = true
            } else declined()
        }
    }

    private fun declined() {
        done = true
        dialog = AlertDialog.Builder(activity).setTitle(sorry[0]).setMessage(sorry[1])
            .setPositiveButton(sorry[2]) { _, _ ->
                (activity as? Listener)?.onPermissionResult(requestCode, Activity.RESULT_FIRST_USER)
            }
            .show()
    }

    companion object {
        fun show(activity: ComponentActivity, requestCode: Int, ask: Array<String>, sorry: Array<String>) =
            StoragePermissionDialog(activity, requestCode, sorry).also { it.ask(ask) }
    }
}
