/*
 * Shows how often the app has run and how much space it has recovered, and lets the user clear
 * those stats. StatsScreen keeps four values as Compose state, loads them from the stats store
 * inside a LaunchedEffect keyed on a clear flag, and passes them to ExecutionLayout and
 * RecoveredLayout, which only render what they receive. The clear button only sets the flag, and
 * the effect then clears the store and reloads the values.
 */
package app.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.widget.AppButton
import app.settings.bytesToMegabytes
import app.settings.statsStore
import com.valsara.revealhidden.R
import java.text.DateFormat
import java.util.Date

/**
 * Shows the last run date and the run count in two equal columns, each with an icon above its
 * text; lastRun is passed to Date, so it is read as epoch milliseconds.
 */
@Composable
fun ExecutionLayout(lastRun: Long, runCount: Int) {
    // Uses the default locale and style, so only the date is shown and the time of day is left
    // out.
    val format = DateFormat.getDateInstance()
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth()) {
        Text(
            context.getString(R.string.executions),
            Modifier.align(Alignment.CenterHorizontally).padding(16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
        Row(Modifier.fillMaxWidth().alpha(0.8f)) {
            Image(painterResource(R.drawable.ic_lastrun), contentDescription = null, modifier = Modifier.weight(1.0f))
            Image(painterResource(R.drawable.ic_runcount), contentDescription = null, modifier = Modifier.weight(1.0f))
        }
        Row(Modifier.fillMaxWidth().alpha(0.8f)) {
            // A lastRun of 0 means no run has been recorded and shows the NotYet text; any other
            // value is formatted as a date and put into the LastRunFormat string.
            val lastRunText = if (lastRun == 0L) stringResource(R.string.NotYet) else String.format(stringResource(R.string.LastRunFormat), format.format(Date(lastRun)))
            Text(lastRunText, Modifier.weight(1.0f), color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Text(String.format(stringResource(R.string.RunCountFormat), runCount), Modifier.weight(1.0f), color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        }
    }
}

/**
 * Shows the recovered size and file count in the same two-column icon-over-text layout as
 * ExecutionLayout.
 */
@Composable
fun RecoveredLayout(fileCount: Int, bytes: Long) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth()) {
        Text(
            context.getString(R.string.spaceRecovered),
            Modifier.align(Alignment.CenterHorizontally).padding(16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
        Row(Modifier.fillMaxWidth().alpha(0.8f)) {
            Image(painterResource(R.drawable.ic_delbytes), contentDescription = null, modifier = Modifier.weight(1.0f))
            Image(painterResource(R.drawable.ic_delimages), contentDescription = null, modifier = Modifier.weight(1.0f))
        }
        Row(Modifier.fillMaxWidth().alpha(0.8f)) {
            Text(String.format(stringResource(R.string.mbFormatSize), bytesToMegabytes(bytes)), Modifier.weight(1.0f), color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            // fileCount is used twice: first to pick the plural form, then as the format argument,
            // so a count of 1 picks the singular form and also prints the 1.
            Text(context.resources.getQuantityString(R.plurals.files, fileCount, fileCount), Modifier.weight(1.0f), color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        }
    }
}

@Composable
fun StatsScreen() {
    val context = LocalContext.current
    val store = statsStore(context)
    // All values start at zero, so until the effect has loaded them the first frame shows NotYet
    // and zero counts.
    var clearRequested by remember { mutableStateOf(false) }
    var lastRun by remember { mutableLongStateOf(0L) }
    var runCount by remember { mutableIntStateOf(0) }
    var fileCount by remember { mutableIntStateOf(0) }
    var bytes by remember { mutableLongStateOf(0L) }

    // Reloads the stats, clearing them first when requested
    LaunchedEffect(clearRequested) {
        if (clearRequested) {
            store.clear()
            // Setting the flag back to false changes the effect key, so a second pass runs and
            // reloads without clearing. It also lets a later press set true again; if the flag
            // stayed true, that press would not change the key and nothing would clear.
            clearRequested = false
        }
        // These reads come after any clear, so the screen shows the emptied values right away.
        lastRun = store.lastRun()
        runCount = store.runCount()
        fileCount = store.fileCount()
        bytes = store.bytes()
    }

    Column(Modifier.fillMaxSize()) {
        // The three equal-weight spacers share the free height evenly above, between and below the
        // two stat blocks.
        Spacer(Modifier.weight(1.0f))
        ExecutionLayout(lastRun = lastRun, runCount = runCount)
        Spacer(Modifier.weight(1.0f))
        RecoveredLayout(fileCount = fileCount, bytes = bytes)
        Spacer(Modifier.weight(1.0f))
        Text(
            stringResource(R.string.dataUsage),
            Modifier.padding(8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        AppButton(
            stringResource(R.string.ClearStats),
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            onClick = { clearRequested = true },
        )
    }
}
