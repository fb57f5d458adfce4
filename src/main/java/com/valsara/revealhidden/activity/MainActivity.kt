/*
 * Builds the activity's Compose screen: the main screen plus three dialogs, each of which reads
 * flows or state from the cache object and decides for itself whether to show. The scan-state flow
 * controls both progress dialogs. The processed and total file counts drive the delete progress
 * bar. resultState holds the final report: a toast when every file was deleted, otherwise a
 * dismissible warning dialog. The report is read through cacheFor(this) but cleared through
 * defaultCache(). Once it is set back to null it stays hidden until a new result is stored.
 */
package com.valsara.revealhidden.activity

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.activity.AppDefaults
import app.activity.MainScreen
import app.darkmode.useDarkTheme
import app.fileopen.SizeUnits
import app.imagecache.CacheAccessKt.cacheFor
import app.imagecache.CacheAccessKt.defaultCache
import app.soldenor.CircularProgressAlertDialog
import app.soldenor.LinearProgressAlertDialog
import app.soldenor.SmartButton
import app.soldenor.WarningAlertDialog
import app.startup.StartupCompat
import app.theme.ComposeAppTheme
import com.valsara.revealhidden.R

class MainActivity : ComponentActivity() {
    @Composable
    private fun WaitScanning() {
        // Shown only while the scan state holds 2. The empty onDismiss keeps it open until that state
        // changes.
        val scanState by cacheFor(this).scanStateFlow.collectAsState()
        CircularProgressAlertDialog(
            show = scanState == 2,
            onDismissRequest = {},
            title = R.string.waitAnalysis,
            progressColor = AppDefaults.progressColor(),
        )
    }


    @Composable
    private fun DeleteProgressDialog() {
        // All three values are collected as Compose state, so the dialog recomposes whenever the
        // state, the processed count or the file count changes.
        val scanState by cacheFor(this).scanStateFlow.collectAsState()
        val progress by cacheFor(this).processedCountFlow.collectAsState()
        // max is the total file count and is passed as the bar's upper bound next to progress.
        val max by cacheFor(this).fileCountFlow.collectAsState()
        // Appears only in state 3, and only after progress is above zero. Cancel calls cancel() on the
        // cache.
        LinearProgressAlertDialog(
            second = SmartButton(R.string.cancel) { cacheFor(this@MainActivity).cancel() },
            progress = progress,
            max = max,
            show = scanState == 3 && progress > 0,
            onDismissRequest = {},
            title = R.string.waitDelete,

            )
    }

    @Composable
    fun DeleteStatsDialog() {
        // Nothing is shown while resultState is null. Clearing it to null is what ends the toast or
        // dialog.
        val stats = cacheFor(this).resultState.value ?: return
        // total, deleted and freedSpace decide between a toast and a dialog, and supply the
        // numbers shown in the message.
        val totalFiles = stats.total
        val deletedCount = stats.deleted
        val freedBytes = stats.freedSpace

        // Example: total 5 and deleted 5 show the toast. Total 5 and deleted 3 fall through to the
        // dialog.
        if (totalFiles == deletedCount) {
            val context = LocalContext.current
            // String.format fills the format string with the plural phrase for the deleted count
            // and the freed space as converted by SizeUnits.
            val message = String.format(
                stringResource(R.string.formatStatFullDel),
                pluralStringResource(R.plurals.fileDeleted, deletedCount, deletedCount),
                SizeUnits.instance.toMegabytes(freedBytes),
            )
            // Keyed on Unit so the toast is posted once, then resultState is reset so it does not show
            // again.
            LaunchedEffect(Unit, block = {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                defaultCache().resultState.value = null
            })
        } else {
            // Example: total 5 and deleted 3 give a "not deleted" plural for 2 and a "deleted"
            // plural for 3. Deleted 0 skips both plurals and uses the NoDelete text.
            val message = if (deletedCount != 0) {
                String.format(
                    stringResource(R.string.formatStatNoFullDel),
                    pluralStringResource(R.plurals.fileNotDeleted, totalFiles - deletedCount, totalFiles - deletedCount),
                    pluralStringResource(R.plurals.fileDeleted, deletedCount, deletedCount),
                    SizeUnits.instance.toMegabytes(freedBytes),
                )
            } else {
                stringResource(R.string.NoDelete)
            }
            // show is always true here because a null result has already returned above. Tapping
            // outside or pressing back clears resultState, and that hides the dialog on the next
            // composition.
            WarningAlertDialog(
                show = true,
                onDismissRequest = { defaultCache().resultState.value = null },
                canDismissOnClickOut = true,
                canDismissOnBackPress = true,
                title = R.string.results,
                first = SmartButton(R.string.close),
                content = {
                    Text(message)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
      // Runs before super.onCreate, and only on API 27 (O_MR1) or later; older versions skip the
      // call.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) StartupCompat.install(this)
        super.onCreate(savedInstanceState)
        setContent {
            ComposeAppTheme(darkTheme = useDarkTheme()) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background,
                ) {
                    // The three dialogs are composed after MainScreen inside the same Surface, and
                    // each returns or hides itself when its state does not apply.
                    MainScreen()
                    WaitScanning()
                    DeleteProgressDialog()
                    DeleteStatsDialog()
                }
            }
        }
    }
}
