/*
 * Builds the dark Material ColorScheme once, in the static initializer, from 29 literal colours.
 * getScheme hands that one shared instance to every caller. The locals are named after the
 * ColorScheme roles and passed by position to ThemeForwarders.darkColorScheme.
 */
package app.theme;

import androidx.compose.material3.ColorScheme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class DarkColorScheme {
    private static final ColorScheme scheme;

    static {
        long primary = ColorKt.Color(4287679999L);
        long onPrimary = ColorKt.Color(4278203216L);
        long primaryContainer = ColorKt.Color(4278215829L);
        long onPrimaryContainer = ColorKt.Color(4294967295L);
        // secondary and secondaryContainer hold LightColorScheme's secondaryContainer and
        // secondary. The same swap holds for tertiary/tertiaryContainer and error/errorContainer.
        long secondary = ColorKt.Color(4294556745L);
        long onSecondary = ColorKt.Color(4282526720L);
        long secondaryContainer = ColorKt.Color(4293880832L);
        long onSecondaryContainer = ColorKt.Color(4294967295L);
        long tertiary = ColorKt.Color(4285591501L);
        long onTertiary = ColorKt.Color(4278204455L);
        long tertiaryContainer = ColorKt.Color(4278217806L);
        long onTertiaryContainer = ColorKt.Color(4294967295L);
        long error = ColorKt.Color(4294948011L);
        long onError = ColorKt.Color(4285071365L);
        long errorContainer = ColorKt.Color(4290386458L);
        long onErrorContainer = ColorKt.Color(4294967295L);
        long background = ColorKt.Color(4279901214L);
        long onBackground = ColorKt.Color(4294111989L);
        long surface = ColorKt.Color(4279905342L);
        long onSurface = ColorKt.Color(4294111989L);
        long surfaceVariant = ColorKt.Color(4285485585L);
        long onSurfaceVariant = ColorKt.Color(4291942399L);
        // inverseSurface and scrim carry the same literals as in LightColorScheme.
        long inverseSurface = ColorKt.Color(4287668416L);
        long inverseOnSurface = ColorKt.Color(4279901214L);
        long outline = ColorKt.Color(4294556745L);
        // inversePrimary repeats primaryContainer, and surfaceTint on the next line repeats
        // primary. Editing one value of a pair does not update the other.
        long inversePrimary = ColorKt.Color(4278215829L);
        long surfaceTint = ColorKt.Color(4287679999L);
        long outlineVariant = ColorKt.Color(4284639085L);
        // The declaration order differs from the argument order below, where inversePrimary goes
        // fifth and surfaceTint twentieth. Because every argument is a long, a misplaced one still
        // compiles.
        long scrim = ColorKt.Color(4278190080L);
        // primary and primaryContainer hold the values LightColorScheme passes as primaryContainer
        // and primary, and onPrimary and onPrimaryContainer hold its onPrimaryContainer and
        // onPrimary.
        scheme = ThemeForwarders.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim);
    }

    public static final ColorScheme getScheme() {
        return scheme;
    }
}
