package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry for ThemeKt.ComposeAppTheme (MainActivity). dynamicColor is left to its default
 * (false) through the defaults mask.
 */
@Composable
fun ComposeAppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ThemeKt.ComposeAppTheme(darkTheme, false, content as (Composer, Int) -> Unit, currentComposer, 0, 2)
}
