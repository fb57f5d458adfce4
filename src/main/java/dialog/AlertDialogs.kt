package dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.soldenor.DontAskAgain
import app.soldenor.SmartButton
import app.soldenor.SoldeNorDialog
import app.soldenor.javaBody

// Kotlin entries of two dialog composables of app.soldenor.SoldeNorDialog, under the package
// their callers import; parameters as in app.soldenor's entries (SoldeNorDialog.kt).

/** The dialog with an icon, a title and the caller's content. */
@Composable
fun CustomAlertDialog(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    canDismissOnBackPress: Boolean = false,
    canDismissOnClickOut: Boolean = false,
    title: Int,
    dontAskAgain: DontAskAgain? = null,
    first: SmartButton? = null,
    second: SmartButton? = null,
    third: SmartButton? = null,
    icon: Int,
    content: @Composable ColumnScope.() -> Unit,
) = SoldeNorDialog.CustomContentAlertDialog(
    show, onDismissRequest, canDismissOnBackPress, canDismissOnClickOut, title, dontAskAgain, first, second,
    third, icon, javaBody(content), currentComposer, 0, 0, 0
)

/** The success dialog with the caller's content under its title. */
@Composable
fun SuccessAlertDialog(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    canDismissOnBackPress: Boolean = false,
    canDismissOnClickOut: Boolean = false,
    title: Int,
    first: SmartButton? = null,
    second: SmartButton? = null,
    third: SmartButton? = null,
    content: @Composable ColumnScope.() -> Unit,
) = SoldeNorDialog.SuccessAlertDialog(
    show, onDismissRequest, canDismissOnBackPress, canDismissOnClickOut, title, first, second, third, javaBody(content),
    currentComposer, 0, 0
)
