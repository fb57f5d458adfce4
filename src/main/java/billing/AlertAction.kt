package billing

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.soldenor.SmartButton
import dialog.CustomAlertDialog

/**
 * An alert with one button, "OK" when [yesBtnText] is true and "Close" otherwise; [cancelable]
 * lets back and a tap outside close it too. Closing it calls [onConfirm].
 */
@Composable
fun AlertAction(title: Int, message: Int, yesBtnText: Boolean, cancelable: Boolean, onConfirm: () -> Unit) {
    CustomAlertDialog(
        show = true,
        onDismissRequest = { onConfirm() },
        canDismissOnBackPress = cancelable,
        canDismissOnClickOut = cancelable,
        title = title,
        first = SmartButton(if (yesBtnText) R.string.ok else R.string.close),
        icon = R.drawable.dialog_icon) {
        Text(stringResource(message))
    }
}
