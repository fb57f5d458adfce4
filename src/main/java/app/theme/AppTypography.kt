@file:JvmName("AppTypography")

package app.theme

import androidx.compose.material3.Typography

/** The type scale ComposeAppTheme hands to MaterialTheme: Material 3's own. */
val typography = Typography()
