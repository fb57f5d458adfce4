package app.theme;

import androidx.compose.material3.ColorScheme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Built once in the static initializer. getScheme always returns that one shared instance.
 */
public abstract class DarkColorScheme {
    private static final ColorScheme scheme;

    static {
        long Color = ColorKt.Color(4287679999L);
        long Color2 = ColorKt.Color(4278203216L);
        long Color3 = ColorKt.Color(4278215829L);
        long Color4 = ColorKt.Color(4294967295L);
        long Color5 = ColorKt.Color(4294556745L);
        long Color6 = ColorKt.Color(4282526720L);
        long Color7 = ColorKt.Color(4293880832L);
        long Color8 = ColorKt.Color(4294967295L);
        long Color9 = ColorKt.Color(4285591501L);
        long Color10 = ColorKt.Color(4278204455L);
        long Color11 = ColorKt.Color(4278217806L);
        long Color12 = ColorKt.Color(4294967295L);
        long Color13 = ColorKt.Color(4294948011L);
        long Color14 = ColorKt.Color(4285071365L);
        long Color15 = ColorKt.Color(4290386458L);
        long Color16 = ColorKt.Color(4294967295L);
        long Color17 = ColorKt.Color(4279901214L);
        long Color18 = ColorKt.Color(4294111989L);
        long Color19 = ColorKt.Color(4279905342L);
        long Color20 = ColorKt.Color(4294111989L);
        long Color21 = ColorKt.Color(4285485585L);
        long Color22 = ColorKt.Color(4291942399L);
        long Color23 = ColorKt.Color(4287668416L);
        long Color24 = ColorKt.Color(4279901214L);
        long Color25 = ColorKt.Color(4294556745L);
        long Color26 = ColorKt.Color(4278215829L);
        long Color27 = ColorKt.Color(4287679999L);
        long Color28 = ColorKt.Color(4284639085L);
        long Color29 = ColorKt.Color(4278190080L);
        // The locals are numbered in declaration order, not argument order: Color26 is the fifth
        // argument and Color13–Color16 sit at 23–26, so edit by argument position. Arguments 1 and
        // 3 hold the values LightColorScheme passes as 3 and 1, and arguments 2 and 4 hold its 4
        // and 2.
        scheme = ThemeForwarders.darkColorScheme(Color, Color2, Color3, Color4, Color26, Color5, Color6, Color7, Color8, Color9, Color10, Color11, Color12, Color17, Color18, Color19, Color20, Color21, Color22, Color27, Color23, Color24, Color13, Color14, Color15, Color16, Color25, Color28, Color29);
    }

    public static final ColorScheme getScheme() {
        return scheme;
    }
}
