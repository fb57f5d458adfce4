package app.soldenor

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

// Kotlin entries of the dialog composables of SoldeNorDialog.java, with the parameter names their
// callers use. first, second and third are the primary, secondary and tertiary buttons; a
// button's click passes 1, 2 or 3 to onDismissRequest, a back press or an outside click 0.

private typealias SmartButtonClass = SmartButton

/**
 * A composable body as what it compiles to, the Function3 that the Java composables take. Cast as
 * Java does: Kotlin's cast to a function type checks the arity, which a composable lambda reports
 * as 2.
 */
internal fun javaBody(content: (@Composable ColumnScope.() -> Unit)?) =
    Function3::class.java.cast(content)

/** A button labelled by a string resource (labelRes) or by text. */
fun SmartButton(labelRes: Int = 0, text: String = "", dismissOnClick: Boolean = true, onClick: () -> Unit = {}) =
    SmartButtonClass(labelRes, text, dismissOnClick, onClick)

/** The dialog with a title and the caller's content (the original SoldeNorDialog). */
@Composable
fun SoldeNorDialog(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    canDismissOnBackPress: Boolean = false,
    canDismissOnClickOut: Boolean = false,
    title: Int = 0,
    dontAskAgain: DontAskAgain? = null,
    first: SmartButton? = null,
    second: SmartButton? = null,
    third: SmartButton? = null,
    content: @Composable ColumnScope.() -> Unit,
) = SoldeNorDialog.showSoldeNor(
    Modifier, show, onDismissRequest, canDismissOnBackPress, canDismissOnClickOut, null,
    if (title != 0) stringResource(title) else null, dontAskAgain, first, second, third, true, javaBody(content),
    currentComposer, 0, 0, 0
)

/** The dialog with an icon, a title and a message (CustomAlertDialog). */
@Composable
fun SoldeNorDialog(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    canDismissOnBackPress: Boolean = false,
    canDismissOnClickOut: Boolean = false,
    title: Int,
    message: Int,
    dontAskAgain: DontAskAgain? = null,
    first: SmartButton? = null,
    second: SmartButton? = null,
    third: SmartButton? = null,
    icon: Int,
) = SoldeNorDialog.CustomAlertDialog(
    show, onDismissRequest, canDismissOnBackPress, canDismissOnClickOut, title, message, dontAskAgain, first,
    second, third, icon, currentComposer, 0, 0, 0
)

/** The warning dialog with the caller's content under its title. */
@Composable
fun WarningAlertDialog(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    canDismissOnBackPress: Boolean = false,
    canDismissOnClickOut: Boolean = false,
    title: Int,
    dontAskAgain: DontAskAgain? = null,
    first: SmartButton? = null,
    second: SmartButton? = null,
    third: SmartButton? = null,
    content: @Composable ColumnScope.() -> Unit,
) = SoldeNorDialog.WarningContentAlertDialog(
    show, onDismissRequest, canDismissOnBackPress, canDismissOnClickOut, title, dontAskAgain, first, second,
    third, javaBody(content), currentComposer, 0, 0
)

/**
 * A spinning indicator under the title and message. progressColor is the dialog's primary
 * colour, the one the indicator draws in.
 */
@Composable
fun CircularProgressAlertDialog(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    canDismissOnBackPress: Boolean = false,
    canDismissOnClickOut: Boolean = false,
    title: Int,
    message: Int = 0,
    first: SmartButton? = null,
    second: SmartButton? = null,
    third: SmartButton? = null,
    progressColor: Color = MaterialTheme.colorScheme.primary,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) = MaterialTheme(MaterialTheme.colorScheme.copy(primary = progressColor)) {
    SoldeNorDialog.CircularProgressAlertDialog(
        show, onDismissRequest, canDismissOnBackPress, canDismissOnClickOut, title, message, first, second,
        third, javaBody(content), currentComposer, 0, if (content == null) 0x200 else 0
    )
}

/** A progress bar with the count "progress/max" and progressLabel under the title and message. */
@Composable
fun LinearProgressAlertDialog(
    show: Boolean,
    onDismissRequest: (Int) -> Unit,
    canDismissOnBackPress: Boolean = false,
    canDismissOnClickOut: Boolean = false,
    title: Int,
    message: Int = 0,
    max: Int,
    progress: Int,
    progressLabel: String = "",
    first: SmartButton? = null,
    second: SmartButton? = null,
    third: SmartButton? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) = SoldeNorDialog.LinearProgressAlertDialog(
    show, onDismissRequest, canDismissOnBackPress, canDismissOnClickOut, title, message, max, progress,
    progressLabel, first, second, third, javaBody(content), currentComposer, 0, 0, if (content == null) 0x1000 else 0
)
