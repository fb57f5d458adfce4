/*
 * Offers three ways to rate the app: a drawer item, a dialog and an app bar button, and all of
 * them lead to openStore. openStore picks a store link from the last two characters of the version
 * name, adds the package name, and opens the link with an ACTION_VIEW intent. After a successful
 * launch it marks the app as rated in RatingStore. The dialog also records each time it is shown
 * and can store a remind-later date. The app bar button appears only while RatingStore reports the
 * app as not rated.
 */
package app.rating

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import app.R
import app.drawer.AppDrawerItem
import app.soldenor.SoldeNorDialog
import app.soldenor.SmartButton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import androidx.compose.foundation.layout.ColumnScope

// Debug builds ("-D") carry a 6-character suffix on the package name that the store does not know.
@Throws(PackageManager.NameNotFoundException::class)
private fun getBasePackageName(context: Context): String {
    val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    val versionName = pInfo.versionName!!
    // The suffix is the last two characters of versionName, so "2.0-D" gives "-D". Any exception
    // thrown here reaches the caller, and buildStoreUri turns it into null.
    val versionSuffix = versionName.substring(versionName.length - 2)
    return if (versionSuffix == "-D") {
        // This keeps everything in packageName except its last 6 characters.
        context.packageName.substring(0, context.packageName.length - 6)
    } else {
        context.packageName
    }
}

// The last two characters of the version name tell which store the build is for.
private fun buildStoreUri(context: Context): Uri? {
    return try {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val versionName = pInfo.versionName!!
        val versionSuffix = versionName.substring(versionName.length - 2)
        // Debug builds use the same store string as Google builds. An unknown suffix throws here
        // and ends in the catch below.
        val storeKey = when (versionSuffix) {
            "-A" -> R.string.dialog_rate_store_amazon
            "-S" -> R.string.dialog_rate_store_samsung
            "-G", "-D" -> R.string.dialog_rate_store_google
            else -> throw IllegalArgumentException("Illegal version")
        }
        // The store string resource is a prefix, and the base package name is appended to it with
        // nothing in between.
        Uri.parse("${context.getString(storeKey)}${getBasePackageName(context)}")
    } catch (_: Exception) {
        // Missing package info, a null versionName, a short versionName or an unknown suffix all
        // lead to null here.
        null
    }
}

suspend fun openStore(context: Context): Boolean {
    return try {
        // A null URI is turned into an exception so it takes the same path to false as a failed
        // launch.
        val uri = buildStoreUri(context) ?: throw ActivityNotFoundException()
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // NEW_TASK is needed because the context may not be an Activity, and Android requires
            // this flag to start an activity from a non-Activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        context.startActivity(intent)
        // This line runs only if startActivity returned without throwing, so a device with no
        // matching store app leaves the rated flag unchanged.
        RatingStore.setRated(context, true)
        true
    } catch (_: Exception) {
        false
    }
}

@Composable
fun ColumnScope.RateDrawerItem(
    drawerState: DrawerState,
    scope: CoroutineScope = rememberCoroutineScope()
) {
    val context = LocalContext.current
    var openStoreRequested by remember { mutableStateOf(false) }
    // A click only sets the state; this effect, keyed on that state, then calls openStore in the
    // composition's coroutine.
    LaunchedEffect(openStoreRequested) {
        if (openStoreRequested) {
            openStore(context)
        }
    }
    AppDrawerItem(
        drawerState,
        R.string.dialog_rate_drawer_item,
        R.drawable.ic_rate_drawer,
        scope,
        { openStoreRequested = true },
    )
}

@Composable
fun RateDialog(show: Boolean, onDismissRequest: () -> Unit) {
    val context = LocalContext.current

    // Because the effect is keyed on show, recordDialogShown runs each time show becomes true and
    // not on every recomposition.
    LaunchedEffect(show) {
        if (show) {
            RatingStore.recordDialogShown(context)
        }
    }

    val scope = rememberCoroutineScope()

    SoldeNorDialog(
        show = show,
        onDismissRequest = { onDismissRequest() },
        title = R.string.dialog_rate_title,
        message = R.string.dialog_rate_message,
        first = SmartButton(
            labelRes = R.string.dialog_rate_button_rate,
            onClick = {
                scope.launch(Dispatchers.Main.immediate) {
                    openStore(context)
                }
            }
        ),
        second = SmartButton(
            labelRes = R.string.dialog_rate_button_later,
            onClick = {
                scope.launch(Dispatchers.Main.immediate) {
                    // Only the Later button sets a remind-later date; the third button just closes
                    // the dialog.
                    RatingStore.setRemindLaterDate(context)
                }
            }
        ),
        third = SmartButton(
            labelRes = R.string.dialog_rate_button_dismiss
        ),
        icon = R.drawable.ic_rate_dialog,
    )

}

@Composable
fun RateAppBarIcon() {
    val context = LocalContext.current
    // With an initial value of true, the icon stays hidden until RatingStore emits its first
    // value.
    val isRated by RatingStore.isRated(context).collectAsState(initial = true)

    if (!isRated) {
        var openStoreRequested by remember { mutableStateOf(false) }
        LaunchedEffect(openStoreRequested) {
            if (openStoreRequested) {
                openStore(context)
            }
        }
        IconButton(onClick = { openStoreRequested = true }) {
            Text(
                text = stringResource(R.string.dialog_rate_appbaritem),
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )
        }
    }
}
