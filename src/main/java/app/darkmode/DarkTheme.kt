package app.darkmode

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.valsara.revealhidden.R
import data.dataStore
import kotlinx.coroutines.flow.map

/**
 * The app's one dark-mode rule: the settings screen's dark-theme switch (darkModeKey in the one
 * DataStore), and until it is set, dark when the system is. MainActivity passes it to
 * ComposeAppTheme; the theme's own colours and AppColors read it through darkmode.DarkMode.
 */
@Composable
fun useDarkTheme(): Boolean {
    val context = LocalContext.current
    val key = booleanPreferencesKey(stringResource(R.string.darkModeKey))
    val stored by remember(key) { context.dataStore.data.map { it[key] } }.collectAsState(null)
    return stored ?: isSystemInDarkTheme()
}
