/*
 * Shows a filterable, selectable list of hidden file entries from a FilteredView. When the scan
 * state is 1, the list is re-sorted and refreshed, and this happens again whenever the sort
 * comparator changes. The search text is passed into the view's filter. Choosing delete copies the
 * selected entries into deletionList, which shows DeleteWorkFlow until that flow's callback clears
 * it. A back press turns off select-all while it is on, and an empty-state panel overlays the list
 * when the total count is zero.
 */
package app.help

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.activity.SharedState
import app.compose.widget.ShadowedBox
import app.imagecache.ImageEntry
import app.imagecache.MediaStateSource
import app.imagecache.SortableEntryList.FilteredView
import app.settings.FileSettings
import app.widgets.FileItem
import app.widgets.SearchField
import app.widgets.selectionSummary
import com.valsara.revealhidden.R
import kotlinx.coroutines.flow.first

@Composable
fun HiddenFileList(fileList: FilteredView) {
    val scanViewModel = SharedState.current
    val context = LocalContext.current
    val scanState by scanViewModel.scanStateFlow.collectAsState()
    // Until the settings flow emits, the default comparator is used, so the first sort never waits
    // on settings.
    val sortComparator by context.settings.comparatorFlow.collectAsState(FileSettings.getDefaultComparator())
    // The filter text and the select-all flag use rememberSaveable, so they survive recreation.
    // deletionList uses plain remember and is dropped.
    var filterString by rememberSaveable { mutableStateOf("") }
    var allSelected by rememberSaveable { mutableStateOf(false) }
    var deletionList: List<ImageEntry>? by remember { mutableStateOf(null) }
    // This effect restarts on every change to either key but acts only when scanState is 1. A
    // comparator change made during a scan is applied once the state becomes 1.
    LaunchedEffect(scanState, sortComparator) {
        if (scanState == 1) {
            fileList.setSortOrder(sortComparator)
            fileList.refreshView()
        }
    }
    LaunchedEffect(filterString) {
        // first() suspends until the version emits. Typing again restarts this effect and cancels a
        // wait still pending. A zero version skips setFilter entirely.
        if (fileList.sourceVersionFlow().first() != 0L) {
            fileList.setFilter(filterString)
        }
    }
    // Back is intercepted only while everything is selected; otherwise the default back handling
    // runs.
    BackHandler(enabled = allSelected) {
        allSelected = false
    }
    Column {
        // The delete flow is composed while the list is non-null, and its completion callback
        // resets it to null, which removes the flow.
        deletionList?.let { DeleteWorkFlow(it, fileList) { deletionList = null } }
        // The last lambda takes a snapshot of the entries whose selection is true when it is
        // called. Later selection changes do not alter a deletion already started.
        selectionSummary(
            fileList.view, { allSelected }, { fileList.setSelectAll(it) },
            { deletionList = fileList.view.items.filter { it.selection.value } })
        ShadowedBox {
            // Reading the view's version here recomposes the list each time the view publishes a
            // new version.
            val listVersion by fileList.view.versionFlow.collectAsState()
            LazyColumn {
                // Rows are shown only when scanState is 1 and listVersion is non-zero; otherwise
                // the list is empty.
                val items = if (scanState == 1 && listVersion != 0L)
                    fileList.view.items
                else listOf()
                items(
                    items.size, key = { items[it].path }, contentType = { null }) { idx ->
                    val entry = items[idx]
                    FileItem(
                        entry,
                        { allSelected },
                        { filterString },
                        { a -> allSelected = a }) {
                        fileList.setItemSelectedView(it, entry)
                    }
                }
            }
            // NoFiles is placed after the list in the same box, so its centered panel draws over
            // the list area.
            NoFiles(fileList.view)
        }
        SearchField({ filterString }, onChange = { filterString = it })
    }
}

@Composable
private fun BoxScope.NoFiles(state: MediaStateSource) {
    val count by state.totalCount.collectAsState()
    if (count == 0) {
        Column(Modifier.Companion.align(Alignment.Companion.Center)) {
            Text(
                text = stringResource(R.string.great),
                modifier = Modifier.Companion.fillMaxWidth(),
                fontSize = 24.sp,
                textAlign = TextAlign.Companion.Center
            )
            Icon(
                painter = painterResource(R.drawable.empty_folder),
                contentDescription = null,
                modifier = Modifier.Companion.fillMaxWidth(),
                tint = MaterialTheme.colorScheme.onSurface
            )
            Text(
                text = stringResource(R.string.nothingHere),
                modifier = Modifier.Companion.fillMaxWidth(),
                fontSize = 24.sp,
                textAlign = TextAlign.Companion.Center
            )
        }
    }
}
