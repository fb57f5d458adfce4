/*
 * Provides a radio button that passes its inputs on to the Material 3 RadioButton after filling in
 * defaults for modifier, enabled state, colours and interaction source. AppRadioButton first turns
 * the caller's changed and defaults masks into a dirty mask. It then either skips the whole group
 * or resolves the defaults and calls RadioButton with the dirty slots moved into RadioButton's
 * parameter order. The values it used are kept in final locals, so the restart lambda registered
 * at the end can call AppRadioButton again with them.
 */
package app.compose.widget;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public abstract class AppRadioButtonKt {
    /**
     * Wraps RadioButton and fills in defaults. Each parameter owns a 3-bit slot in changed and dirty,
     * starting at bit 1: selected 14, modifier 112, enabled 896, colors 7168, interactionSource
     * 57344, onClick 458752. Bit 0 is kept apart from the slots.
     */
    public static final void AppRadioButton(final boolean selected, Modifier modifier, boolean enabled, RadioButtonColors colors, MutableInteractionSource interactionSource, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        RadioButtonColors resolvedColors;
        int stateFlag;
        int valueFlag;
        int modifierFlag;
        int selectedFlag;
        final Modifier restartModifier;
        final boolean restartEnabled;
        final RadioButtonColors restartColors;
        final MutableInteractionSource restartSource;
        // Throws for a null onClick before any composer group is opened, so a failing call leaves
        // no group behind.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that endRestartGroup() closes near the end; the skip branch and
        // the full branch both reach that call, and the same key is given to traceEventStart.
        Composer restartComposer = composer.startRestartGroup(-1477441839);
        int selectedDefault = defaults & 1;
        // Slot 0 (mask 14) for selected is 6 when bit 0 of defaults is set. Otherwise, if the
        // caller left the slot at 0, it is 4 when changed(selected) reports a change and 2 when
        // not. A non-zero caller slot is kept as it is.
        if (selectedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (restartComposer.changed(selected)) {
                selectedFlag = 4;
            } else {
                selectedFlag = 2;
            }
            dirty = selectedFlag | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (restartComposer.changed(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            if (restartComposer.changed(enabled)) {
                valueFlag = 256;
            } else {
                valueFlag = 128;
            }
            dirty |= valueFlag;
        }
        // The colors slot has no default variable of its own. When bit 3 of defaults is set it is
        // marked 1024 (slot value 2) without asking the composer, and that slot is cleared again
        // below in whichever branch runs.
        if ((changed & 7168) == 0) {
            if ((defaults & 8) == 0 && restartComposer.changed(colors)) {
                stateFlag = 2048;
            } else {
                stateFlag = 1024;
            }
            dirty |= stateFlag;
        }
        int interactionSourceDefault = defaults & 16;
        if (interactionSourceDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            if (restartComposer.changed(interactionSource)) {
                valueFlag = 16384;
            } else {
                valueFlag = 8192;
            }
            dirty |= valueFlag;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            if (restartComposer.changedInstance(onClick)) {
                stateFlag = 131072;
            } else {
                stateFlag = 65536;
            }
            dirty |= stateFlag;
        }
        // 374491 keeps bit 0 and the first and third bit of each of the six slots, so skipping
        // needs bit 0 clear and every slot to read 2 under that mask. Example: all unchanged gives
        // 2+16+128+1024+8192+65536 = 74898, a match. If selected changed, its slot is 4, 4 & 10 =
        // 0, and the body runs. A slot value of 6 also passes, since 6 & 10 = 2.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            // skipToGroupEnd() keeps what the group emitted last time, and the raw parameters are
            // what the restart lambda will receive.
            restartComposer.skipToGroupEnd();
            restartModifier = modifier;
            restartEnabled = enabled;
            restartColors = colors;
            restartSource = interactionSource;
        } else {
            // startDefaults() and endDefaults() bracket the default resolution as one group, which
            // the else branch below skips with skipToGroupEnd().
            restartComposer.startDefaults();
            // Defaults are filled in only when bit 0 of changed is clear or getDefaultsInvalid()
            // returns true.
            // Otherwise the incoming values are used as they are.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeStable = MaterialTheme.$stable;
                    // The default colours come from the current theme, with secondary passed first
                    // and primary second to WidgetForwarders.radioButtonColors.
                    resolvedColors = WidgetForwarders.radioButtonColors(WidgetForwarders.secondary(theme.getColorScheme(restartComposer, themeStable)), WidgetForwarders.primary(theme.getColorScheme(restartComposer, themeStable)), restartComposer, 0);
                    // -7169 is ~7168. It clears the colors slot, since resolvedColors now comes
                    // from the default built here rather than from the caller.
                    dirty &= -7169;
                } else {
                    resolvedColors = colors;
                }
                if (interactionSourceDefault != 0) {
                    // This replaceable group, closed before the cast below, holds the slot where
                    // the default interaction source is remembered.
                    restartComposer.startReplaceableGroup(-492369756);
                    Object rememberedValue = restartComposer.rememberedValue();
                    // A new MutableInteractionSource is made only when rememberedValue() returns the
                    // Composer.Companion.getEmpty() marker. updateRememberedValue() stores it, so
                    // later passes reuse the same object.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = InteractionSourceKt.MutableInteractionSource();
                        restartComposer.updateRememberedValue(rememberedValue);
                    }
                    restartComposer.endReplaceableGroup();
                    interactionSource = (MutableInteractionSource) rememberedValue;
                }
            } else {
                // The defaults group is skipped here. colors is taken as passed, and modifier,
                // enabled and interactionSource keep their parameter values, which on a restart
                // are the captured restart values.
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                resolvedColors = colors;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1477441839, dirty, -1, "com.exampledev.themecompose.widget.AppRadioButton (AppRadioButton.kt:25)");
            }
            // Slots are moved into RadioButton's parameter order, where onClick is second. onClick
            // (bits 16-18) >> 12 lands in 112 and selected stays in 14. Modifier, enabled, colors
            // and interactionSource each move up one slot with << 3.
            RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, resolvedColors, interactionSource, restartComposer, (dirty >> 12) & 112 | (dirty & 14) | (dirty << 3) & 896 | (dirty << 3) & 7168 | (dirty << 3) & 57344 | (458752 & (dirty << 3)), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Resolved values, not the raw parameters, are captured. A restart therefore hands
            // back what RadioButton received, together with the unchanged defaults mask.
            restartEnabled = enabled;
            restartColors = resolvedColors;
            restartModifier = modifier;
            restartSource = interactionSource;
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        // A null result means there is no scope to update, so no restart lambda is registered.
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
                    // selected and onClick come straight from the final parameters. changed | 1
                    // goes through updateChangedFlags, and defaults is passed unchanged.
                    AppRadioButtonKt.AppRadioButton(selected, restartModifier, restartEnabled, restartColors, restartSource, onClick, it, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
