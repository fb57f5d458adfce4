/*
 * Provides a switch that passes its inputs on to the Material 3 Switch, drawn at 80% scale, after
 * filling in defaults for modifier, thumb content, enabled state, colours and interaction source.
 * AppSwitch builds a seven-slot dirty mask from changed and defaults, and skips when every slot
 * reads unchanged. Otherwise it resolves the defaults and calls Switch with the slots moved into
 * Switch's parameter order. The inputs used are kept in final locals, which the restart lambda
 * passes back in.
 */
package app.compose.widget;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public abstract class AppSwitchKt {
    /**
     * Defaults bits 1, 2, 4, 8, 16, 32 and 64 mark checked, modifier, thumbContent, enabled,
     * colors, interactionSource and onCheckedChange as omitted. Their dirty slots run in the same
     * order from bits 1-3 up to bits 19-21.
     */
    public static final void AppSwitch(final boolean checked, Modifier modifier, Function2 thumbContent, boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, final Function1 onCheckedChange, Composer composer, final int changed, final int defaults) {
        int stateFlag;
        int dirty;
        int enabledFlag;
        int thumbFlag;
        int valueFlag;
        int checkedFlag;
        final MutableInteractionSource resolvedSource;
        final Modifier resolvedModifier;
        final Function2 resolvedThumbContent;
        final boolean resolvedEnabled;
        final SwitchColors resolvedColors;
        // Throws for a null onCheckedChange before the restart group is opened.
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer restartComposer = composer.startRestartGroup(780531239);
        int checkedDefault = defaults & 1;
        if (checkedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (restartComposer.changed(checked)) {
                checkedFlag = 4;
            } else {
                checkedFlag = 2;
            }
            dirty = checkedFlag | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (restartComposer.changed(modifier)) {
                valueFlag = 32;
            } else {
                valueFlag = 16;
            }
            dirty |= valueFlag;
        }
        int thumbDefault = defaults & 4;
        if (thumbDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            if (restartComposer.changedInstance(thumbContent)) {
                thumbFlag = 256;
            } else {
                thumbFlag = 128;
            }
            dirty |= thumbFlag;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            if (restartComposer.changed(enabled)) {
                enabledFlag = 2048;
            } else {
                enabledFlag = 1024;
            }
            dirty |= enabledFlag;
        }
        // An omitted colors value is marked 8192 (slot value 2) without a composer check. When bit
        // 4 of defaults is set, the slot is cleared again below in either branch.
        if ((changed & 57344) == 0) {
            if ((defaults & 16) == 0 && restartComposer.changed(colors)) {
                stateFlag = 16384;
            } else {
                stateFlag = 8192;
            }
            dirty |= stateFlag;
        }
        int interactionSourceDefault = defaults & 32;
        if (interactionSourceDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            if (restartComposer.changed(interactionSource)) {
                valueFlag = 131072;
            } else {
                valueFlag = 65536;
            }
            dirty |= valueFlag;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            if (restartComposer.changedInstance(onCheckedChange)) {
                stateFlag = 1048576;
            } else {
                stateFlag = 524288;
            }
            dirty |= stateFlag;
        }
        // 2995931 keeps bit 0 and the first and third bit of each of the seven slots, and 599186
        // is 2 in every slot (74898 + 524288). Example: if only checked changed, slot 0 holds 4, 4
        // & 10 = 0, and the body runs.
        if ((2995931 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedEnabled = enabled;
            resolvedModifier = modifier;
            resolvedThumbContent = thumbContent;
            resolvedColors = colors;
            resolvedSource = interactionSource;
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (thumbDefault != 0) {
                    // A null thumbContent passed to Switch means the thumb draws no extra content.
                    thumbContent = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeStable = MaterialTheme.$stable;
                    // Eight theme colours are passed in this order: secondary, background,
                    // secondary, onSecondary, primary, background, primary, primary. The colour
                    // scheme is read once for each of them.
                    resolvedColors = WidgetForwarders.switchColors(WidgetForwarders.secondary(theme.getColorScheme(restartComposer, themeStable)), WidgetForwarders.background(theme.getColorScheme(restartComposer, themeStable)),
                            WidgetForwarders.secondary(theme.getColorScheme(restartComposer, themeStable)), WidgetForwarders.onSecondary(theme.getColorScheme(restartComposer, themeStable)),
                            WidgetForwarders.primary(theme.getColorScheme(restartComposer, themeStable)), WidgetForwarders.background(theme.getColorScheme(restartComposer, themeStable)),
                            WidgetForwarders.primary(theme.getColorScheme(restartComposer, themeStable)), WidgetForwarders.primary(theme.getColorScheme(restartComposer, themeStable)),
                            restartComposer, 0);
                    // -57345 is ~57344. It clears the colors slot because resolvedColors now comes
                    // from the default built here.
                    dirty &= -57345;
                } else {
                    resolvedColors = colors;
                }
                if (interactionSourceDefault != 0) {
                    restartComposer.startReplaceableGroup(-492369756);
                    Object rememberedValue = restartComposer.rememberedValue();
                    // A new MutableInteractionSource is made only on the Composer.Companion.getEmpty()
                    // marker and is stored with updateRememberedValue() for reuse.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = InteractionSourceKt.MutableInteractionSource();
                        restartComposer.updateRememberedValue(rememberedValue);
                    }
                    restartComposer.endReplaceableGroup();
                    resolvedSource = (MutableInteractionSource) rememberedValue;
                } else {
                    resolvedSource = interactionSource;
                }
            } else {
                // Reached when bit 0 is set and getDefaultsInvalid() is false. Here none of the
                // defaults are applied, so modifier, thumbContent, enabled, colors and
                // interactionSource keep the passed values.
                restartComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                resolvedColors = colors;
                resolvedSource = interactionSource;
            }
            // Both branches of the defaults step reach these assignments, so the restart lambda
            // receives the values used in this run, and resolvedModifier stays unscaled.
            resolvedModifier = modifier;
            resolvedThumbContent = thumbContent;
            resolvedEnabled = enabled;
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(780531239, dirty, -1, "com.exampledev.themecompose.widget.AppSwitch (AppSwitch.kt:53)");
            }
            // the switch is drawn scaled down to 80%
            Modifier scaledModifier = ScaleKt.scale(resolvedModifier, 0.8F);
            // No term maps the modifier slot (bits 4-6) into Switch's bits 7-9, so that slot is 0
            // for scaledModifier, a value built here. onCheckedChange moves from bits 19-21 to
            // bits 4-6 with >> 15, and checked stays in 14. thumbContent, enabled, colors and
            // interactionSource each move up one slot with << 3. Example: a changed
            // onCheckedChange sets 1048576, and 1048576 >> 15 = 32.
            SwitchKt.Switch(checked, onCheckedChange, scaledModifier, resolvedThumbContent, resolvedEnabled, resolvedColors, resolvedSource, restartComposer, (dirty >> 15) & 112 | (dirty & 14) | (dirty << 3) & 7168 | (dirty << 3) & 57344 | (dirty << 3) & 458752 | (3670016 & (dirty << 3)), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // re-runs the composable with the same arguments when the scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer it, int restartChanged) {
                    // checked and onCheckedChange come from the final parameters. changed | 1 goes
                    // through updateChangedFlags, and defaults is passed unchanged.
                    AppSwitchKt.AppSwitch(checked, resolvedModifier, resolvedThumbContent, resolvedEnabled, resolvedColors, resolvedSource, onCheckedChange, it, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
