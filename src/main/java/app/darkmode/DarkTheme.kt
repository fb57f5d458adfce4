package app.darkmode

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/**
 * The app's one dark-mode rule: dark when the system is. MainActivity passes it to
 * ComposeAppTheme; the theme's own colours and AppColors read it through darkmode.DarkMode.
 */
@Composable
fun useDarkTheme(): Boolean = isSystemInDarkTheme()
