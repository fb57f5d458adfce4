/*
 * Shows a SoldeNorDialog with a title, a message, a don't-ask-again checkbox and two buttons, then
 * works it through its semantics nodes. All texts must render. A click on the toggleable node must
 * reach the DontAskAgain callback. A click on the first button must run its action, call
 * onDismissRequest with 1 and hide the dialog. The dialog shows from a remembered state that only
 * onDismissRequest sets to false, so the dialog hides only through that callback.
 */
package app.soldenor

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.Screen

@RunWith(RobolectricTestRunner::class)
class SoldeNorDialogTest {
    /**
     * Joins the node's Text entries, giving an empty string for nodes that have none.
     */
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    @Test
    fun showsTitleMessageAndButtonsAndAButtonClickRunsItsActionAndDismisses() {
        var rated = false
        var dontAsk = false
        // Records each value passed to onDismissRequest.
        val dismissed = mutableListOf<Int>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            var show by remember { mutableStateOf(true) }
            SoldeNorDialog(
                show = show,
                onDismissRequest = { dismissed += it; show = false },
                title = SoldeNorResources.sampleTitle,
                message = SoldeNorResources.sampleMessage,
                dontAskAgain = DontAskAgain(true) { dontAsk = it },
                first = SmartButton(text = "Rate") { rated = true },
                second = SmartButton(text = "Later"),
                icon = SoldeNorIcons.success,
            )
        }
        Screen.settle(250)
        val shown = Screen.texts()
        val title = activity.getString(SoldeNorResources.sampleTitle)
        val message = activity.getString(SoldeNorResources.sampleMessage)
        // The checkbox label comes from SoldeNorStrings, not from the arguments.
        val label = activity.getString(SoldeNorStrings.labelText)
        assertTrue("texts: $shown", shown.containsAll(listOf(title, message, label, "Rate", "Later")))

        // The first toggleable node is the checkbox, and after its click the callback must have
        // received true.
        Screen.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle(250)
        assertTrue(dontAsk)

        Screen.nodes().first { text(it) == "Rate" }.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle(250)
        assertTrue(rated)
        // The first button dismisses with the value 1.
        assertEquals(listOf(1), dismissed)
        // Once show turns false, no node carries the title.
        assertTrue("texts: ${Screen.texts()}", Screen.nodes().none { text(it) == title })
    }
}
