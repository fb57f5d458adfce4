@file:JvmName("DarkMode")

package darkmode

import androidx.compose.runtime.Composable
import app.darkmode.useDarkTheme

/**
 * The dark-mode rule as AppColors and ThemeKt call it (isDarkMode(0, composer, 0, 1)): the one
 * rule of app.darkmode.useDarkTheme. Every caller passes the default 0 for x, which changes
 * nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun isDarkMode(x: Int = 0): Boolean = useDarkTheme()
