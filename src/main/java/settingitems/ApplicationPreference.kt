package settingitems

import androidx.annotation.DrawableRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.valsara.revealhidden.R
import gallavel.PreferenceScope
import gallavel.drawSwitchPreference

/**
 * The Application category's item: the dark-theme switch, stored as a boolean under the
 * darkModeKey entry of the one DataStore (FileSettings names the same key). Until it is set, it
 * shows the system's choice.
 */
@Composable
fun PreferenceScope.drawApplicationPreference(@DrawableRes iconRes: Int = 0, showIcon: Boolean = false) =
    drawSwitchPreference(R.string.prefDarkModeTitle, R.string.darkModeKey, R.string.prefDarkModeOn, R.string.prefDarkModeOff,
        initialChecked = isSystemInDarkTheme(), iconRes = iconRes, showIcon = showIcon)
