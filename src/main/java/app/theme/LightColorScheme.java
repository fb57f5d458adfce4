package app.theme;

import androidx.compose.material3.ColorScheme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Built once in the static initializer. getScheme always returns that one shared instance.
 */
public abstract class LightColorScheme {
    private static final ColorScheme scheme;

    static {
        long Color = ColorKt.Color(4278215829L);
        long Color2 = ColorKt.Color(4294967295L);
        long Color3 = ColorKt.Color(4287679999L);
        long Color4 = ColorKt.Color(4278203216L);
        long Color5 = ColorKt.Color(4293880832L);
        long Color6 = ColorKt.Color(4294967295L);
        long Color7 = ColorKt.Color(4294556745L);
        long Color8 = ColorKt.Color(4282526720L);
        long Color9 = ColorKt.Color(4278217806L);
        long Color10 = ColorKt.Color(4294967295L);
        long Color11 = ColorKt.Color(4285591501L);
        long Color12 = ColorKt.Color(4278204455L);
        long Color13 = ColorKt.Color(4290386458L);
        long Color14 = ColorKt.Color(4294967295L);
        long Color15 = ColorKt.Color(4294948011L);
        long Color16 = ColorKt.Color(4285071365L);
        long Color17 = ColorKt.Color(4294769919L);
        long Color18 = ColorKt.Color(4279901214L);
        long Color19 = ColorKt.Color(4293720575L);
        long Color20 = ColorKt.Color(4279901214L);
        long Color21 = ColorKt.Color(4294963131L);
        long Color22 = ColorKt.Color(4278211477L);
        long Color23 = ColorKt.Color(4287668416L);
        long Color24 = ColorKt.Color(4293980404L);
        long Color25 = ColorKt.Color(4293880832L);
        long Color26 = ColorKt.Color(4287679999L);
        long Color27 = ColorKt.Color(4278215829L);
        long Color28 = ColorKt.Color(4290889678L);
        long Color29 = ColorKt.Color(4278190080L);
        // Argument order follows the constructor, not the local names: Color26 goes fifth,
        // Color17–Color22 follow Color12, and Color25 is twenty-seventh. The fifth argument here
        // equals DarkColorScheme's first, and this first argument equals its fifth.
        scheme = ThemeForwarders.lightColorScheme(Color, Color2, Color3, Color4, Color26, Color5, Color6, Color7, Color8, Color9, Color10, Color11, Color12, Color17, Color18, Color19, Color20, Color21, Color22, Color27, Color23, Color24, Color13, Color14, Color15, Color16, Color25, Color28, Color29);
    }

    public static final ColorScheme getScheme() {
        return scheme;
    }
}
