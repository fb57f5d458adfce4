package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.theme.ThemeKt

/** ColorScheme.backgroundAlpha of app.theme, as PreferenceComposables calls it. */
@Composable
fun ColorScheme.getBackgroundAlpha(): Color =
    Color(ThemeKt.getBackgroundAlpha(this, currentComposer, 0).toULong())
