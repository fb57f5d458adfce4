/*
 * Renders single screens in a bare ComponentActivity, namely the settings screen, the stats screen
 * and the selection summary, and checks each against the store behind it. show sets the content
 * and settles for 250 ms. click invokes a node's OnClick action directly and settles the same way,
 * so each check reads the tree after recomposition. Figures are written to the DataStore or the
 * stats store before a screen shows, and effects are read back from FileSettings, the stats store
 * or the entry list.
 */
package app.navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.Screen
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun show(content: @Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
        Screen.settle(250)
    }

    /**
     * Calls the semantics action directly instead of dispatching a touch at the node's position.
     */
    private fun SemanticsNode.click() { config[SemanticsActions.OnClick].action!!.invoke(); Screen.settle(250) }

    @Test
    fun settingSwitchChangesWhatTheNextScanReads() {
        val hiddenFiles = booleanPreferencesKey(context.getString(R.string.keyPrefHiddenFiles))
        // Hidden files start switched on, so the switch has to show on.
        runBlocking { context.dataStore.edit { it[hiddenFiles] = true } }
        show { SettingScreenKt.showSettingScreen(currentComposer, 0) }
        // The switches, in screen order: no-media, hidden folders, hidden files, confirmation, dark theme.
        val switch = { Screen.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[2] }
        // Waits until the stored true value reaches the switch.
        Screen.waitFor("the hidden-files switch shows on") { switch().config[SemanticsProperties.ToggleableState] == ToggleableState.On }

        switch().click()
        // After the click turns the switch off, the flow the scan reads must follow to false.
        Screen.waitFor("hidden files still skipped") { runBlocking { !FileSettings.getInstance(context).hiddenFilesFlow().first() } }
        assertEquals(ToggleableState.Off, switch().config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun statsScreenShowsTheStoredFiguresAndClearsThem() {
        val store = statsStore(context)
        // Clearing first gives known figures. 3 × 1024 × 1024 bytes must then show as "3.00 MB".
        runBlocking { store.clear(); store.recordScan(); store.addDeletion(2, 3L * 1024 * 1024) }
        show { StatsScreen() }
        Screen.waitFor("the stored figures show") { listOf("1 runs", "3.00 MB", "2 files deleted").all { it in Screen.texts() } }

        Screen.click("Clear statistics")
        // With no run recorded, the last-run field shows "Not yet".
        Screen.waitFor("the figures are cleared") { listOf("Not yet", "0 runs", "0.00 MB", "0 files deleted").all { it in Screen.texts() } }
        // Clear works again after new figures come in.
        runBlocking { store.recordScan() }
        Screen.click("Clear statistics")
        // The second clear must reset the run count to 0 again.
        Screen.waitFor("runs not cleared twice") { runBlocking { store.runCount() == 0 } }
    }

    @Test
    fun selectionSummaryShowsCountsAndSizesAndSelectsAll() {
        val dir = File(context.cacheDir, "summary").apply { mkdirs() }
        val fileList = SortableEntryList.FilteredView(SortableEntryList())
        // Three files of 100, 200 and 300 bytes, each added to the list.
        val entries = listOf(100, 200, 300).map { size ->
            ImageEntry(File(dir, ".f$size.jpg").apply { writeBytes(ByteArray(size)) }.path, 1, false, false).also { fileList.addIfMatching(it) }
        }
        // One of three selected, so the summary must show 3 files, 600 bytes in total, "1 file"
        // and 100 bytes selected.
        fileList.setItemSelectedView(true, entries[0])
        show { selectionSummary(fileList.view, { true }, { fileList.setSelectAll(it) }, {}) }
        val shown = Screen.texts()
        listOf("3", ScanViewModel.formatSize(600), "1 file", ScanViewModel.formatSize(100)).forEach { assertTrue(shown.toString(), it in shown) }

        // With one of three selected, the select-all checkbox is indeterminate, and a click on it
        // selects all three.
        Screen.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Indeterminate }.click()
        assertEquals(listOf(true, true, true), entries.map { it.selection.value })
        // 100 + 200 + 300 = 600 bytes selected.
        assertEquals(3 to 600L, fileList.selectedCount.value to fileList.selectedSize.value)
        listOf("3 files", ScanViewModel.formatSize(600)).forEach { assertTrue(Screen.texts().toString(), it in Screen.texts()) }
    }
}
