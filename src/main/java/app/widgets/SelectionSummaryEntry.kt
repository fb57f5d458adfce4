package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.imagecache.MediaStateSource

/** The Kotlin entry of the Java composable SelectionSummaryKt.selectionSummary. */
@Composable
fun selectionSummary(
    fileList: MediaStateSource,
    showCheckProvider: () -> Boolean,
    selectAll: (Boolean) -> Unit,
    doDelete: () -> Unit,
) = SelectionSummaryKt.selectionSummary(fileList, showCheckProvider, selectAll, doDelete, currentComposer, 0)
