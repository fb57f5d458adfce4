/*
 * Shows AppTabs.showTabs with two pages and checks that clicking the second tab turns the pager to
 * that page and reports the tab index to the callback. Tabs are found by their Tab semantics role
 * and clicked through their OnClick action. Screen.settle gives composition and the page scroll
 * time to finish.
 */
package app.compose.widget

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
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
class AppTabsTest {
    @Test
    fun aTabClickTurnsThePagerToItsPageAndReportsTheNewTab() {
        // Collects each index the callback receives. The expected [0, 1] means the first tab is
        // reported when the tabs show, and the second after the click.
        val reported = mutableListOf<Int>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTabs.showTabs(
                listOf(TabRowItem(0, 0) { Text("first page") }, TabRowItem(0, 0) { Text("second page") }),
            ) { reported += it }
        }
        Screen.settle(250)
        assertTrue("first page" in Screen.texts())

        val tabs = Screen.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
        tabs[1].config[SemanticsActions.OnClick].action!!()
        // This settle is longer than the one after setup, so the page scroll can complete before
        // the texts are read.
        Screen.settle(2000)

        assertTrue(Screen.texts().toString(), "second page" in Screen.texts())
        assertEquals(listOf(0, 1), reported)
    }
}
