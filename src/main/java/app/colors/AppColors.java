/*
 * Three composable getters on ColorScheme each return a packed colour chosen from two literals by
 * DarkMode.isDarkMode. All three share one shape. Each null-checks the receiver, opens a
 * replaceable group under its own key and starts a trace event only while tracing is on. It then
 * picks the dark or light literal, ends the trace and the group, and returns. The receiver is
 * never read past the null check, so the result depends only on the dark-mode answer, and changed
 * is used only as trace data.
 */
package app.colors;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.ColorKt;

import darkmode.DarkMode;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppColors {
    public static final long getMarkIcon(ColorScheme colorScheme, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        // The same key goes to startReplaceableGroup and traceEventStart. The group must be closed
        // by endReplaceableGroup before the method returns, or the composer's group structure is
        // left unbalanced.
        composer.startReplaceableGroup(-803636446);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-803636446, changed, -1, "com.example.revealhidden.theme.<get-markIcon> (AppColors.kt:10)");
        }
        // The arguments to isDarkMode are the same fixed values in all three getters.
        if (DarkMode.isDarkMode(0, composer, 0, 1)) {
            color = ColorKt.Color(4293826811L);
        } else {
            color = ColorKt.Color(4287505578L);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group is closed last, after the trace ends, mirroring the order in which they were
        // opened.
        composer.endReplaceableGroup();
        return color;
    }

    public static final long getAppAccentColor(ColorScheme colorScheme, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        composer.startReplaceableGroup(-1107391774);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1107391774, changed, -1, "com.example.revealhidden.theme.<get-appAccentColor> (AppColors.kt:16)");
        }
        // The dark literal also appears in DarkColorScheme as secondary and outline, and the light
        // literal as errorContainer. A change here does not carry over there.
        if (DarkMode.isDarkMode(0, composer, 0, 1)) {
            color = ColorKt.Color(4294556745L);
        } else {
            color = ColorKt.Color(4290386458L);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public static final long getHighlightBackground(ColorScheme colorScheme, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        composer.startReplaceableGroup(-176481718);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-176481718, changed, -1, "com.example.revealhidden.theme.<get-highlightBackground> (AppColors.kt:22)");
        }
        if (DarkMode.isDarkMode(0, composer, 0, 1)) {
            color = ColorKt.Color(4294278935L);
        } else {
            color = ColorKt.Color(4294962776L);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }
}
