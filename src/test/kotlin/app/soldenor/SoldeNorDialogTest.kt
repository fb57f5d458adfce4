package app.soldenor

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SoldeNorDialogTest {
    // Every Compose root, the dialog's own window included.
    private val roots = mutableListOf<ViewRootForTest>()

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        roots.filter { it.view.isAttachedToWindow }.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    @After
    fun forgetRoots() { ViewRootForTest.onViewCreatedCallback = null }

    @Test
    fun showsTitleMessageAndButtonsAndAButtonClickRunsItsActionAndDismisses() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        var rated = false
        var dontAsk = false
        val dismissed = mutableListOf<Int>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            var show by remember { mutableStateOf(true) }
            SoldeNorDialog(
                show = show,
                onDismissRequest = { dismissed += it; show = false },
                title = SoldeNorResources.colorRes,
                message = SoldeNorResources.cornerRadiusRes,
                dontAskAgain = DontAskAgain(true) { dontAsk = it },
                first = SmartButton(text = "Rate") { rated = true },
                second = SmartButton(text = "Later"),
                icon = SoldeNorIcons.primary,
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = nodes().map(::text)
        val title = activity.getString(SoldeNorResources.colorRes)
        val message = activity.getString(SoldeNorResources.cornerRadiusRes)
        val label = activity.getString(SoldeNorStrings.labelText)
        assertTrue("texts: $shown", shown.containsAll(listOf(title, message, label, "Rate", "Later")))

        nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dontAsk)

        nodes().first { text(it) == "Rate" }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(rated)
        assertEquals(listOf(1), dismissed)
        assertTrue("texts: ${nodes().map(::text)}", nodes().none { text(it) == title })
    }
}
