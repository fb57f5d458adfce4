/*
 * ComposeAppTheme resolves the dark and dynamic-colour flags, chooses a ColorScheme, adjusts the
 * hosting window's status bar and renders content inside MaterialTheme with AppTypography. A
 * defaulted darkThemeArg becomes the system dark-theme value, and a defaulted dynamicColor becomes
 * false. It follows the Compose calling convention: it builds a dirty mask from changed and
 * defaults, skips when nothing changed, and registers a restart lambda that re-enters with the
 * resolved flags. The two getters pick one of two literal colours from DarkMode.isDarkMode.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.DynamicTonalPaletteKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.core.view.WindowCompat;

import darkmode.DarkMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ThemeKt {
    /**
     * darkThemeArg is the dark-theme flag and dynamicColor enables dynamic colour. changed carries
     * a force bit plus three change bits per parameter; defaults is the default mask, with bit 1
     * for darkThemeArg and bit 2 for dynamicColor.
     */
    public static final void ComposeAppTheme(boolean darkThemeArg, boolean dynamicColor, final Function2 content, Composer composer, final int changed, final int defaults) {
        ColorScheme colorScheme;
        boolean darkTheme;
        Intrinsics.checkNotNullParameter(content, "content");
        // Every path below, rendering or skipping, reaches endRestartGroup, which closes this
        // group.
        Composer restartComposer = composer.startRestartGroup(2128565311);
        int darkThemeDefault = defaults & 1;
        int dirty;
        // If darkThemeArg's slot in changed is already set, the caller's change info is kept;
        // otherwise the composer is asked. 4 means changed and 2 means unchanged, and a defaulted
        // darkThemeArg is always reported as 2.
        if ((changed & 14) == 0) {
            dirty = (darkThemeDefault == 0 && restartComposer.changed(darkThemeArg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dynamicColorDefault = defaults & 2;
        if (dynamicColorDefault != 0) {
            // A defaulted dynamicColor is marked static (48 is 3 in its slot), so it never
            // prevents skipping.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(dynamicColor) ? 32 : 16;
        }
        // Bit 4 of defaults is content's default flag, marked static with 384 (3 in its slot).
        // Otherwise changedInstance chooses between 256 (changed) and 128 (unchanged).
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // Skipping needs every slot to read as unchanged and the force bit to be clear: 731 keeps
        // those bits, and 146 is 2 + 16 + 128. A static dynamicColor of 48 masks to 16 and
        // content's 384 masks to 128, so both pass. A changed slot such as 32 masks to 0 and
        // forces a run.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // Defaults are computed when the force bit is clear or the composer reports them
            // invalid. A forced restart with valid defaults reuses the stored values instead.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (darkThemeDefault != 0) {
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
                    // The system value replaced darkThemeArg, so its change bits are cleared
                    // (-15 is ~14, clearing bits 1–3).
                    dirty &= -15;
                } else {
                    darkTheme = darkThemeArg;
                }
                if (dynamicColorDefault != 0) {
                    dynamicColor = false;
                }
            } else {
                // Here darkThemeArg already holds the value resolved on the earlier pass, because
                // the restart lambda passes the resolved flag back in. dynamicColor is left as
                // passed for the same reason.
                restartComposer.skipToGroupEnd();
                if (darkThemeDefault != 0) {
                    dirty &= -15;
                }
                darkTheme = darkThemeArg;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2128565311, dirty, -1, "com.example.themecompose.ComposeAppTheme (Theme.kt:37)");
            }
            // The replaceable group keeps the slot layout consistent when the branch taken changes
            // between recompositions, since only the dynamic branch reads LocalContext.
            restartComposer.startReplaceableGroup(-1916091120);
            // dynamicColor switches to the dynamic dark or light scheme only on API 31 and later.
            // Below that, the static Dark/LightColorScheme is used even when dynamicColor is true.
            if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                colorScheme = darkTheme ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context) : DynamicTonalPaletteKt.dynamicLightColorScheme(context);
            } else if (darkTheme) {
                colorScheme = DarkColorScheme.getScheme();
            } else {
                colorScheme = LightColorScheme.getScheme();
            }
            restartComposer.endReplaceableGroup();
            Context context2 = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = null;
            // Unwrap the context chain up to the hosting activity, if there is one.
            while (true) {
                // Any context that is not a ContextWrapper stops the search with activity still
                // null. An Activity passes this first test because it is a ContextWrapper, then
                // matches the second.
                if (!(context2 instanceof ContextWrapper)) {
                    break;
                }
                if (context2 instanceof Activity) {
                    activity = (Activity) context2;
                    break;
                }
                context2 = ((ContextWrapper) context2).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getBaseContext(...)");
            }
            // With no Activity the window is null, and the status-bar effect below is not
            // registered.
            Window window = activity != null ? activity.getWindow() : null;
            final View view = (View) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // This group wraps the conditional SideEffect, so the composer sees the same group
            // whether or not the effect is emitted.
            restartComposer.startReplaceableGroup(-1916090676);
            // isInEditMode is true under layout tooling such as previews, and then the status bar
            // is left alone.
            if (window != null && !view.isInEditMode()) {
                // These final copies let the local class capture the scheme, window and flag
                // resolved in this composition.
                final ColorScheme colorSchemeCapture = colorScheme;
                final Window windowCapture = window;
                final boolean darkThemeCapture = darkTheme;
                final class SetStatusBarColor extends Lambda implements Function0 {
                    SetStatusBarColor() {
                        super(0);
                    }

                    /**
                     * The Activity is looked up again from the view's context each time the effect
                     * runs, using the same unwrap rules as above. label only names the value for
                     * the null check.
                     */
                    public final void setStatusBar() {
                        Context context = view.getContext();
                        String label = "getContext(...)";
                        Activity activity2 = null;
                        while (true) {
                            Intrinsics.checkNotNullExpressionValue(context, label);
                            if (!(context instanceof ContextWrapper)) {
                                break;
                            }
                            if (context instanceof Activity) {
                                activity2 = (Activity) context;
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                            label = "getBaseContext(...)";
                        }
                        Window window2 = activity2 != null ? activity2.getWindow() : null;
                        if (window2 != null) {
                            // The status bar gets the scheme's primary colour converted to an ARGB
                            // int.
                            window2.setStatusBarColor(ThemeForwarders.toArgb(ThemeForwarders.primary(colorSchemeCapture)));
                        }
                        WindowCompat.getInsetsController(windowCapture, view).setAppearanceLightStatusBars(darkThemeCapture);
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public Object invoke() {
                        setStatusBar();
                        return Unit.INSTANCE;
                    }
                }
                // SideEffect runs the lambda after each successful composition of this scope, so
                // the status bar follows every change of scheme.
                EffectsKt.SideEffect(new SetStatusBarColor(), restartComposer, 0);
            }
            restartComposer.endReplaceableGroup();
            // The flags move content's change bits from this function's third slot (bits 7–9) into
            // MaterialTheme's content slot (bits 10–12, masked by 7168) and mark typography static
            // with 384. The trailing 2 marks shapes, passed as null, as defaulted.
            MaterialThemeKt.MaterialTheme(colorScheme, null, AppTypography.getTypography(), content, restartComposer, (dirty << 3) & 7168 | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, nothing is rendered, and darkThemeArg and dynamicColor are kept as
            // passed for the restart lambda.
            restartComposer.skipToGroupEnd();
            darkTheme = darkThemeArg;
        }
        // The restart lambda captures the resolved darkTheme, not the raw darkThemeArg, and
        // dynamicColor after defaulting.
        final boolean restartDarkTheme = darkTheme;
        final boolean restartDynamicColor = dynamicColor;
        // endRestartGroup may return null, and in that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ComposeAppThemeContent extends Lambda implements Function2 {
                ComposeAppThemeContent() {
                    super(2);
                }

                public final void render(Composer restartComposer, int ignored) {
                    // Passing changed | 1 sets the force bit, so the restart recomposes instead of
                    // skipping and the defaults group is not re-run.
                    ThemeKt.ComposeAppTheme(restartDarkTheme, restartDynamicColor, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object composer, Object changed) {
                    // invoke unboxes the Function2 arguments. The changed argument is ignored
                    // because render rebuilds the flags from the captured changed.
                    render((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ComposeAppThemeContent());
        }
    }

    /**
     * This reads the app's one dark-mode rule (DarkMode.isDarkMode), the rule MainActivity also
     * passes to ComposeAppTheme. The literals use Color's Int overload.
     */
    public static final long getBackgroundAlpha(ColorScheme colorScheme, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        // The same key goes to the group and the trace event, and the colour is chosen between
        // opening and closing the group. changed is used only as trace data.
        composer.startReplaceableGroup(693260521);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(693260521, changed, -1, "com.example.themecompose.<get-backgroundAlpha> (Theme.kt:72)");
        }
        if (DarkMode.isDarkMode(0, composer, 0, 1)) {
            color = ColorKt.Color(150994943);
        } else {
            color = ColorKt.Color(134217728);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Like getBackgroundAlpha, this reads DarkMode.isDarkMode. The receiver is only null-checked.
     */
    public static final long getGold(ColorScheme colorScheme, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        composer.startReplaceableGroup(-1695928139);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1695928139, changed, -1, "com.example.themecompose.<get-gold> (Theme.kt:78)");
        }
        if (DarkMode.isDarkMode(0, composer, 0, 1)) {
            // These literals are longs, so Color's Long overload is used here, unlike in
            // getBackgroundAlpha.
            color = ColorKt.Color(4294938368L);
        } else {
            color = ColorKt.Color(4294951175L);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }
}
