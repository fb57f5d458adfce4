package app.navigation

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.imagecache.ImageEntry
import app.imagecache.ScanViewModel
import app.imagecache.SortableEntryList
import app.settings.FileSettings
import app.settings.statsStore
import app.widgets.selectionSummary
import com.valsara.revealhidden.R
import data.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var root: ViewRootForTest

    private fun show(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        idle()
        root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as ViewRootForTest
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun texts(node: SemanticsNode? = null): List<String> =
        (node?.children?.plus(node) ?: nodes()).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun SemanticsNode.click() { config[SemanticsActions.OnClick].action!!.invoke(); idle() }

    /** The screens load and store through DataStore off the main thread: waits for what they show or write. */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        repeat(300) { idle(); if (condition()) return; Thread.sleep(10) }
        fail("not reached: ${what()}")
    }

    @Test
    fun settingSwitchChangesWhatTheNextScanReads() {
        val hiddenFiles = booleanPreferencesKey(context.getString(R.string.keyPrefHiddenFiles))
        runBlocking { context.dataStore.edit { it[hiddenFiles] = true } }
        show { SettingScreenKt.showSettingScreen(currentComposer, 0) }
        // The switches, in screen order: no-media, hidden folders, hidden files, confirmation, dark theme.
        val switch = { nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[2] }
        waitFor({ texts().toString() }) { switch().config[SemanticsProperties.ToggleableState] == ToggleableState.On }

        switch().click()
        waitFor({ "hidden files still skipped" }) { runBlocking { !FileSettings.getInstance(context).hiddenFilesFlow().first() } }
        assertEquals(ToggleableState.Off, switch().config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun statsScreenShowsTheStoredFiguresAndClearsThem() {
        val store = statsStore(context)
        runBlocking { store.clear(); store.flush(); store.saveScanSummary(2, 3L * 1024 * 1024) }
        show { StatsScreen() }
        waitFor({ texts().toString() }) { listOf("1 runs", "3.00 MB", "2 files deleted").all { it in texts() } }

        val clear = { nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Clear statistics" in texts(it) } }
        clear().click()
        waitFor({ texts().toString() }) { listOf("Not yet", "0 runs", "0.00 MB", "0 files deleted").all { it in texts() } }
        // Clear works again after new figures come in.
        runBlocking { store.flush() }
        clear().click()
        waitFor({ "runs not cleared twice" }) { runBlocking { store.runCount() == 0 } }
    }

    @Test
    fun selectionSummaryShowsCountsAndSizesAndSelectsAll() {
        val dir = File(context.cacheDir, "summary").apply { mkdirs() }
        val fileList = SortableEntryList.FilteredView(SortableEntryList())
        val entries = listOf(100, 200, 300).map { size ->
            ImageEntry(File(dir, ".f$size.jpg").apply { writeBytes(ByteArray(size)) }.path, 1, false, false).also { fileList.addIfMatching(it) }
        }
        fileList.setItemSelectedView(true, entries[0])
        show { selectionSummary(fileList.view, { true }, { fileList.setSelectAll(it) }, {}) }
        val shown = texts()
        listOf("3", ScanViewModel.formatSize(600), "1 file", ScanViewModel.formatSize(100)).forEach { assertTrue(shown.toString(), it in shown) }

        nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Indeterminate }.click()
        assertEquals(listOf(true, true, true), entries.map { it.selection.value })
        listOf("3 files", ScanViewModel.formatSize(600)).forEach { assertTrue(texts().toString(), it in texts()) }
    }
}
