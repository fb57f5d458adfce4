@file:JvmName("ThemeForwarders")

package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// The library members that app/theme's Java calls but cannot name, because Kotlin mangles them
// (Color is an inline class: Java passes and gets it as long). Each hands on to the real member.

/** ColorScheme.primary (getPrimary-0d7_KjU). */
@JvmName("primary")
fun primary(colorScheme: ColorScheme): Color = colorScheme.primary

/** Color.toArgb (toArgb-8_81llA). */
@JvmName("toArgb")
fun toArgb(color: Color): Int = color.toArgb()

/**
 * The 29-colour scheme of LightColorScheme, in the order of material3 1.1's ColorScheme
 * constructor (synthetic, so javac cannot call it); the colours 1.2 added keep their defaults.
 */
@JvmName("lightColorScheme")
fun lightScheme(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color,
    inversePrimary: Color, secondary: Color, onSecondary: Color, secondaryContainer: Color,
    onSecondaryContainer: Color, tertiary: Color, onTertiary: Color, tertiaryContainer: Color,
    onTertiaryContainer: Color, background: Color, onBackground: Color, surface: Color,
    onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, surfaceTint: Color,
    inverseSurface: Color, inverseOnSurface: Color, error: Color, onError: Color,
    errorContainer: Color, onErrorContainer: Color, outline: Color, outlineVariant: Color, scrim: Color,
): ColorScheme = lightColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
    onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
    onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
    errorContainer, onErrorContainer, outline, outlineVariant, scrim,
)

/** The same for DarkColorScheme, through darkColorScheme. */
@JvmName("darkColorScheme")
fun darkScheme(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color,
    inversePrimary: Color, secondary: Color, onSecondary: Color, secondaryContainer: Color,
    onSecondaryContainer: Color, tertiary: Color, onTertiary: Color, tertiaryContainer: Color,
    onTertiaryContainer: Color, background: Color, onBackground: Color, surface: Color,
    onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, surfaceTint: Color,
    inverseSurface: Color, inverseOnSurface: Color, error: Color, onError: Color,
    errorContainer: Color, onErrorContainer: Color, outline: Color, outlineVariant: Color, scrim: Color,
): ColorScheme = darkColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
    onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
    onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
    errorContainer, onErrorContainer, outline, outlineVariant, scrim,
)
