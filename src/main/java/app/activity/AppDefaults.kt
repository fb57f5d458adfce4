package app.activity

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object AppDefaults {
    /** The colour of the progress indicators. */
    @Composable
    fun progressColor(): Color = MaterialTheme.colorScheme.primary
}
