/*
 * Draws one file row from an ImageEntry and keeps no state of its own. It reads the selection from
 * entry.selection and reports every change through onSelect, while the caller owns the selection
 * mode through setSelectionMode and showCheck. showCheck and filter are lambdas that this row
 * calls each time it needs their current value.
 */
package app.widgets

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.fileopen.FileOpener
import app.imagecache.ImageEntry
import app.imagecache.ScanViewModel

/**
 * One row of a file list: thumbnail, name (the part matching the filter in bold), folder and size.
 * A long press starts the selection mode; in it a tap or the box selects, otherwise a tap opens
 * the file.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FileItem(
    entry: ImageEntry,
    showCheck: () -> Boolean,
    filter: () -> String,
    setSelectionMode: (Boolean) -> Unit,
    onSelect: (Boolean) -> Unit,
) {
    // Read here, during composition, because the click lambdas run later, outside composition,
    // where LocalContext cannot be read.
    val context = LocalContext.current
    // The tap toggles from this value: when selected is false, a tap in selection mode calls
    // onSelect(true).
    val selected = entry.selection.value
    // A long press turns selection mode on and selects this row even when the mode is already on,
    // so it never unselects a row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onClick = {
                    if (showCheck()) onSelect(!selected)
                    else FileOpener.instance.openFile(entry.path, context, null)
                },
                onLongClick = {
                    setSelectionMode(true)
                    onSelect(true)
                })
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Thumbnail(size = 48.dp, entry = entry)
        // weight(1f) gives the text column the width that the thumbnail and the optional checkbox
        // leave free.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
            val name = entry.name
            // An empty filter gives -1, so nothing is bold. The filter "IMG" on "img_01.jpg"
            // matches without regard to case at 0, so characters 0 to 3 are bold.
            val start = filter().let { if (it.isEmpty()) -1 else name.indexOf(it, ignoreCase = true) }
            Text(buildAnnotatedString {
                append(name)
                // The end is start plus the filter's length. It uses the same filter() call as the
                // search, so the bold span covers exactly the matched text.
                if (start >= 0) addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + filter().length)
            })
            Text(entry.parentPath, style = MaterialTheme.typography.bodySmall)
            // The size comes from ScanViewModel.formatSize, so this row shows sizes the same way
            // as the other screens that use it.
            Text(ScanViewModel.formatSize(entry.length), style = MaterialTheme.typography.bodySmall)
        }
        // Shown only in selection mode; it passes the new checked state straight to onSelect.
        if (showCheck()) Checkbox(checked = selected, onCheckedChange = onSelect)
    }
}
