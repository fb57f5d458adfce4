package app.compose.widget

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppTabsTest {
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val root = (content.getChildAt(0) as ComposeView).getChildAt(0) as ViewRootForTest
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun texts(activity: ComponentActivity) =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun aTabClickTurnsThePagerToItsPageAndReportsTheNewTab() {
        val reported = mutableListOf<Int>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTabs.showTabs(
                listOf(TabRowItem(0, 0) { Text("first page") }, TabRowItem(0, 0) { Text("second page") }),
            ) { reported += it }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("first page" in texts(activity))

        val tabs = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
        tabs[1].config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertTrue(texts(activity).toString(), "second page" in texts(activity))
        assertEquals(listOf(0, 1), reported)
    }
}
