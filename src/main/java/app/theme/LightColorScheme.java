/*
 * Builds the light Material ColorScheme once, in the static initializer, from 29 literal colours.
 * getScheme hands that one shared instance to every caller. The locals are named after the
 * ColorScheme roles and passed by position to ThemeForwarders.lightColorScheme.
 */
package app.theme;

import androidx.compose.material3.ColorScheme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class LightColorScheme {
    private static final ColorScheme scheme;

    static {
        long primary = ColorKt.Color(4278215829L);
        long onPrimary = ColorKt.Color(4294967295L);
        long primaryContainer = ColorKt.Color(4287679999L);
        long onPrimaryContainer = ColorKt.Color(4278203216L);
        long secondary = ColorKt.Color(4293880832L);
        long onSecondary = ColorKt.Color(4294967295L);
        long secondaryContainer = ColorKt.Color(4294556745L);
        long onSecondaryContainer = ColorKt.Color(4282526720L);
        long tertiary = ColorKt.Color(4278217806L);
        long onTertiary = ColorKt.Color(4294967295L);
        long tertiaryContainer = ColorKt.Color(4285591501L);
        long onTertiaryContainer = ColorKt.Color(4278204455L);
        long error = ColorKt.Color(4290386458L);
        long onError = ColorKt.Color(4294967295L);
        long errorContainer = ColorKt.Color(4294948011L);
        long onErrorContainer = ColorKt.Color(4285071365L);
        long background = ColorKt.Color(4294769919L);
        // onBackground and onSurface share one literal, which is also DarkColorScheme's background
        // and inverseOnSurface.
        long onBackground = ColorKt.Color(4279901214L);
        long surface = ColorKt.Color(4293720575L);
        long onSurface = ColorKt.Color(4279901214L);
        long surfaceVariant = ColorKt.Color(4294963131L);
        long onSurfaceVariant = ColorKt.Color(4278211477L);
        long inverseSurface = ColorKt.Color(4287668416L);
        // inverseOnSurface differs from the dark scheme, where it repeats background.
        long inverseOnSurface = ColorKt.Color(4293980404L);
        long outline = ColorKt.Color(4293880832L);
        long inversePrimary = ColorKt.Color(4287679999L);
        // surfaceTint repeats primary, and outline above repeats secondary. Each copy must be
        // edited separately.
        long surfaceTint = ColorKt.Color(4278215829L);
        long outlineVariant = ColorKt.Color(4290889678L);
        // inversePrimary and surfaceTint are declared late but passed fifth and twentieth. Because
        // every argument is a long, a misplaced one still compiles.
        long scrim = ColorKt.Color(4278190080L);
        // inversePrimary here equals DarkColorScheme's primary, and this primary equals its
        // inversePrimary.
        scheme = ThemeForwarders.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim);
    }

    public static final ColorScheme getScheme() {
        return scheme;
    }
}
