/*
 * Builds a scrollable settings screen in Jetpack Compose from small composable blocks: a screen
 * container, titled categories, separators and a switch row. drawPreferenceScreen remembers one
 * PreferenceScope and runs its content lambda on it, so the other blocks are called as extensions
 * of that receiver. The switch row keeps its checked flag in local Compose state. It loads that
 * flag from a DataStore boolean key named by a string resource and writes later toggles back to
 * the same key. Private helpers draw the row's card, icon, title and summary.
 */
package gallavel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

import data.dataStore
import theme.getBackgroundAlpha
import app.compose.widget.AppSwitch

/**
 * Draws a 16 dp gap and a bold heading, then runs content inside a Column so the category's items
 * stack vertically beneath it.
 */
@Composable
fun PreferenceScope.drawPreferenceCategory(
    @StringRes titleRes: Int,
    content: @Composable PreferenceScope.() -> Unit
) {
    Spacer(Modifier.height(16.dp))
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.padding(horizontal = 8.dp),
        color = MaterialTheme.colorScheme.secondary,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
    )
    Column {
        content()
    }
}

@Composable
fun drawPreferenceScreen(
    content: @Composable PreferenceScope.() -> Unit
) {
    // Modifier order puts the padding outside the scroll area, so the 8 dp side and bottom margins
    // stay fixed while the content scrolls.
    Column(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // Remembered so recompositions reuse one scope instance instead of creating a new one each
        // time; it is never reassigned here.
        val scope = remember { mutableStateOf(PreferenceScope()) }
        scope.value.content()
    }
}

@Composable
fun PreferenceScope.drawPreferenceSeparator() {
    Spacer(Modifier.height(16.dp))
    Box(
        Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(MaterialTheme.colorScheme.outlineVariant)
    )
}

/**
 * summaryOffRes defaults to summaryOnRes, so one summary shows in both states, and iconRes 0 means
 * no icon. If initialChecked is false but true is stored, the first frame shows off and the read
 * then sets true. That change restarts the write effect, which now sees loadedState set and writes
 * true once. If the stored value equals initialChecked, nothing is written.
 */
@Composable
@JvmName("drawSwitchPreference")
fun PreferenceScope.drawSwitchPreference(
    @StringRes titleRes: Int,
    @StringRes keyRes: Int,
    @StringRes summaryOnRes: Int,
    @StringRes summaryOffRes: Int = summaryOnRes,
    initialChecked: Boolean,
    @DrawableRes iconRes: Int = 0,
    showIcon: Boolean = false,
    showBackground: Boolean = true,
    iconTint: Color = MaterialTheme.colorScheme.secondary
) {
    val checkedState = remember { mutableStateOf(initialChecked) }
    val dataStore = LocalContext.current.dataStore
    // The stored key name is the resolved string, so switches given the same keyRes read and write
    // one shared value.
    val preferenceKey = booleanPreferencesKey(stringResource(keyRes))
    val loadedState = remember { mutableStateOf(false) }

    // Reads the stored value once; until then the initial value is shown
    LaunchedEffect(Unit) {
        if (!loadedState.value) {
            // first() takes one snapshot of the stored preferences and stops collecting, so later
            // outside changes to this key do not reach the row. A missing key falls back to
            // initialChecked.
            val preferences = dataStore.data.first()
            checkedState.value = preferences[preferenceKey] ?: initialChecked
            loadedState.value = true
        }
    }

    // Writes every change back, but only after the stored value was read
    LaunchedEffect(checkedState.value) {
        // A new checkedState value cancels any write still running from the previous key and
        // starts one with the latest value.
        if (loadedState.value) {
            dataStore.edit { it[preferenceKey] = checkedState.value }
        }
    }

    drawPreferenceBackground(showBackground) {
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            drawIcon(iconRes, showIcon, iconTint)
            // Weight 1 gives the text column whatever width the icon and switch leave, so long
            // titles wrap instead of pushing the switch out.
            Column(modifier = Modifier.weight(1f)) {
                drawTitle(titleRes)
                drawSummary(if (checkedState.value) summaryOnRes else summaryOffRes)
            }
            // The callback only updates local state; persisting the new value is left to the keyed
            // effect above.
            AppSwitch(
                checked = checkedState.value,
                modifier = Modifier.padding(start = 8.dp),
                onCheckedChange = { checkedState.value = it }
            )
        }
    }
}

/**
 * Either branch takes a 48 dp box with 8 dp end padding inside it, leaving 40 dp for the drawable.
 */
@Composable
private fun RowScope.drawIcon(
    @DrawableRes iconRes: Int = 0,
    showIcon: Boolean = false,
    tint: Color
) {
    if (iconRes != 0) {
        // A transparent tint shows the drawable with its own colors
        if (tint == Color.Transparent) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .padding(end = 8.dp)
            )
        } else {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .padding(end = 8.dp),
                tint = tint
            )
        }
    } else {
        // Keeps the text aligned with rows that do show an icon
        if (showIcon) {
            Spacer(Modifier.width(56.dp))
        }
    }
}

/**
 * When disabled, the fill is transparent and there is no border, but the shape and 8 dp top
 * padding still apply, so spacing matches either way. Fill and border share one color.
 */
@Composable
private fun PreferenceScope.drawPreferenceBackground(
    enabled: Boolean,
    content: @Composable PreferenceScope.() -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        shape = RoundedCornerShape(16.dp),
        color = if (enabled) MaterialTheme.colorScheme.getBackgroundAlpha() else Color.Transparent,
        border = if (enabled) BorderStroke(1.dp, MaterialTheme.colorScheme.getBackgroundAlpha()) else null
    ) {
        content()
    }
}

/**
 * A resource id of 0 draws nothing. Passing 0 as summaryOffRes therefore hides the summary only
 * while the switch is off.
 */
@Composable
private fun drawSummary(
    @StringRes summaryRes: Int
) {
    if (summaryRes != 0) {
        Text(
            text = stringResource(summaryRes),
            modifier = Modifier.alpha(0.8f),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 14.sp,
            fontStyle = FontStyle.Italic,
            lineHeight = 17.sp
        )
    }
}

/**
 * The 4 dp gap after the title is drawn even when no summary follows.
 */
@Composable
private fun ColumnScope.drawTitle(
    @StringRes titleRes: Int
) {
    Text(
        text = stringResource(titleRes),
        color = MaterialTheme.colorScheme.primary,
        fontSize = 16.sp,
        lineHeight = 19.sp
    )
    Spacer(Modifier.height(4.dp))
}
