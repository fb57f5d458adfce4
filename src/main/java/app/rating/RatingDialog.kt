package app.rating

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.soldenor.SmartButton
import app.soldenor.SoldeNorDialog

/** A prompt in the rating dialog's style for other requests: a title over a heading and a message. */
object RatingDialog {
    /** [onAction] gets the button pressed: 1 for OK, 2 for Cancel. */
    @Composable
    fun show(show: Boolean, onAction: (Int) -> Unit, titleRes: Int, headingResId: Int, messageResId: Int) {
        SoldeNorDialog(
            show = show,
            onDismissRequest = onAction,
            title = titleRes,
            first = SmartButton(R.string.ok),
            second = SmartButton(R.string.cancel)) {
            Text(stringResource(headingResId))
            Text(stringResource(messageResId))
        }
    }
}
