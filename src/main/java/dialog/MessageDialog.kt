/*
 * Each setter returns the same object so calls can chain, and all of them edit one
 * AlertDialog.Builder; only show turns it into a dialog. Title, message, buttons and indeterminate
 * must be set before show. Only setProgress and setMax still reach the dialog afterwards.
 */
package dialog

import android.content.Context
import android.content.DialogInterface
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

/**
 * An alert dialog set up step by step (title, message, buttons) and shown by [show]. A
 * [DialogType.Progress] dialog holds a progress bar: spinning while indeterminate, otherwise a bar
 * of progress out of max, which can change while it shows.
 */
class MessageDialog(
    private val context: Context,
    private val type: DialogType,
    cancellable: Boolean,
    private val canceledOnTouchOutside: Boolean,
) {
    /**
     * The icon follows the type: the system alert icon for a warning, the info icon for a success,
     * and resource 0 for progress.
     */
    private val builder = AlertDialog.Builder(context).setCancelable(cancellable).setIcon(
        when (type) {
            DialogType.Warning -> android.R.drawable.ic_dialog_alert
            DialogType.Success -> android.R.drawable.ic_dialog_info
            DialogType.Progress -> 0
        }
    )
    private var dialog: AlertDialog? = null
    private var progressBar: ProgressBar? = null
    private var indeterminate = true
    private var progress = 0
    private var max = 100
    private var negativeAction: ((MessageDialog) -> Boolean)? = null

    fun setTitle(title: Int) = apply { builder.setTitle(title) }

    fun setMessage(message: Int) = apply { builder.setMessage(message) }

    fun setMessage(message: String) = apply { builder.setMessage(message) }

    fun addNegativeButton(text: Int) = apply { builder.setNegativeButton(text, null) }

    fun addPositiveButton(text: Int) = apply { builder.setPositiveButton(text, null) }

    fun setOnDismissAction(action: () -> Unit) = apply { builder.setOnDismissListener { action() } }

    fun setIndeterminate(indeterminate: Boolean) = apply { this.indeterminate = indeterminate }

    /**
     * The value is stored for the bar that show creates. If show has already run, the live bar
     * updates in place, with no rebuild.
     */
    fun setProgress(progress: Int) = apply {
        this.progress = progress
        progressBar?.progress = progress
    }

    fun setMax(max: Int) = apply {
        this.max = max
        progressBar?.max = max
    }

    /** The action runs on a click; the dialog closes only when it returns true. */
    fun setNegativeButton(text: Int, action: (MessageDialog) -> Boolean) = apply {
        builder.setNegativeButton(text, null)
        negativeAction = action
    }

    fun show() {
        if (type == DialogType.Progress) {
            // An indeterminate dialog gets the round spinner style, and a determinate one the
            // horizontal style, which draws progress against max; the style cannot change after
            // creation.
            val style = if (indeterminate) android.R.attr.progressBarStyle else android.R.attr.progressBarStyleHorizontal
            progressBar = ProgressBar(context, null, style).also {
                it.isIndeterminate = indeterminate
                it.max = max
                it.progress = progress
                builder.setView(it)
            }
        }
        dialog = builder.create().apply {
            setCanceledOnTouchOutside(canceledOnTouchOutside)
            show()
            // The listener is set after show, because getButton returns the button only once the
            // dialog exists. The click then dismisses only when the action returns true, replacing
            // the builder's default of always closing.
            negativeAction?.let { action ->
                getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener {
                    if (action(this@MessageDialog)) dismiss()
                }
            }
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
