/*
 * Wraps Material3 Checkbox and TriStateCheckbox in restartable composable functions that supply
 * theme colours and a remembered interaction source when the caller leaves those out. Both
 * functions follow the same sequence. They build a dirty word of 3-bit change slots from changed
 * and the defaults mask, and skip the body when every slot reads unchanged and the composer allows
 * skipping. Otherwise they resolve defaults between startDefaults and endDefaults and call the
 * Material function with repacked flags. AppTriStateCheckbox also remembers a click lambda keyed
 * on the state and the callback, which turns a tap into a call of onCheckedChange with the next
 * ToggleableState. Each function registers a restart lambda that calls it again with the resolved
 * arguments.
 */
package app.compose.widget;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public abstract class AppCheckboxKt {

    /**
     * defaults bits: 1 checked, 2 modifier, 4 enabled, 8 colors, 16 interactionSource, 32
     * onCheckedChange. Slot values in dirty are 4 for changed, 2 for same, and 6 for left out.
     */
    public static final void AppCheckbox(boolean checked, Modifier modifier, boolean enabled, CheckboxColors colors,
            MutableInteractionSource interactionSource, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        int dirty;
        Composer checkboxComposer = composer.startRestartGroup(-1490309394);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // Only queried when the caller left this slot at 0. The composer compares checked
                // with the value stored on the previous composition.
                dirty = changed | (checkboxComposer.changed(checked) ? 4 : 2);
            }
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= checkboxComposer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= checkboxComposer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // A defaulted colors slot gets 1024 here, and the slot is cleared after the theme
            // colours are built.
            dirty |= ((defaults & 8) == 0 && checkboxComposer.changed(colors)) ? 2048 : 1024;
        }
        int sourceDefault = defaults & 16;
        if (sourceDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= checkboxComposer.changed(interactionSource) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            // The callback is compared by identity, so a new lambda instance each composition
            // prevents skipping.
            dirty |= checkboxComposer.changedInstance(onCheckedChange) ? 131072 : 65536;
        }
        // The skip works only if bit 0 is clear and every slot has the 2 bit set but not the 4
        // bit. For example, a checked slot of 4 fails the test and Checkbox is called again.
        if ((374491 & dirty) == 74898 && checkboxComposer.getSkipping()) {
            checkboxComposer.skipToGroupEnd();
        } else {
            checkboxComposer.startDefaults();
            // This happens on a restart re-run while the stored defaults are still valid. The
            // captured arguments already hold resolved defaults, so resolution is skipped.
            if ((changed & 1) != 0 && !checkboxComposer.getDefaultsInvalid()) {
                checkboxComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // The colors slot (bits 10 to 12) is cleared because the value was not
                    // supplied by the caller.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeFlags = MaterialTheme.$stable;
                    // Built from the secondary and primary entries of the current MaterialTheme
                    // colour scheme, read at this point in composition.
                    colors = WidgetForwarders.checkboxColors(WidgetForwarders.secondary(theme.getColorScheme(checkboxComposer, themeFlags)),
                            WidgetForwarders.primary(theme.getColorScheme(checkboxComposer, themeFlags)), checkboxComposer, 0);
                    dirty &= -7169;
                }
                if (sourceDefault != 0) {
                    // Remembered default interaction source.
                    checkboxComposer.startReplaceableGroup(-492369756);
                    // rememberedValue returns Empty the first time this position is composed. The
                    // new source is stored so later compositions reuse the same instance instead
                    // of creating one each time.
                    Object remembered = checkboxComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        checkboxComposer.updateRememberedValue(remembered);
                    }
                    checkboxComposer.endReplaceableGroup();
                    interactionSource = (MutableInteractionSource) remembered;
                }
            }
            checkboxComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1490309394, dirty, -1, "com.sampleco.themecompose.widget.AppCheckbox (AppCheckBox.kt:27)");
            }
            // Repacked for Checkbox's parameter order. checked keeps the first slot,
            // onCheckedChange moves from bits 16 to 18 to the second slot, and the remaining four
            // parameters each shift up one slot.
            CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource,
                    checkboxComposer, (dirty & 14) | ((dirty >> 12) & 112) | ((dirty << 3) & 896)
                    | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closes the group from startRestartGroup on both the skip path and the draw path.
        ScopeUpdateScope restartScope = checkboxComposer.endRestartGroup();
        // No restart is registered when endRestartGroup() returns null.
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final CheckboxColors restartColors = colors;
            final MutableInteractionSource restartSource = interactionSource;
            // Re-runs AppCheckbox with the same arguments on recomposition.
            final class CheckboxRestart extends Lambda implements Function2 {
                CheckboxRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // changed | 1 sets the re-run bit checked before default resolution, so
                    // captured defaults are reused when the composer still holds them as valid.
                    AppCheckboxKt.AppCheckbox(checked, restartModifier, restartEnabled, restartColors, restartSource,
                            onCheckedChange, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new CheckboxRestart());
        }
    }

    /**
     * Uses the same defaults bits as AppCheckbox, with state in place of checked (bit 1).
     * onCheckedChange receives the next ToggleableState rather than a boolean.
     */
    public static final void AppTriStateCheckbox(ToggleableState state, Modifier modifier, boolean enabled, CheckboxColors colors,
            MutableInteractionSource interactionSource, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        int dirty;
        Composer checkboxComposer = composer.startRestartGroup(490994221);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty = changed | (checkboxComposer.changed(state) ? 4 : 2);
            }
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= checkboxComposer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= checkboxComposer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && checkboxComposer.changed(colors)) ? 2048 : 1024;
        }
        int sourceDefault = defaults & 16;
        if (sourceDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= checkboxComposer.changed(interactionSource) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= checkboxComposer.changedInstance(onCheckedChange) ? 131072 : 65536;
        }
        if ((374491 & dirty) == 74898 && checkboxComposer.getSkipping()) {
            checkboxComposer.skipToGroupEnd();
        } else {
            checkboxComposer.startDefaults();
            if ((changed & 1) != 0 && !checkboxComposer.getDefaultsInvalid()) {
                checkboxComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeFlags = MaterialTheme.$stable;
                    colors = WidgetForwarders.checkboxColors(WidgetForwarders.secondary(theme.getColorScheme(checkboxComposer, themeFlags)),
                            WidgetForwarders.primary(theme.getColorScheme(checkboxComposer, themeFlags)), checkboxComposer, 0);
                    dirty &= -7169;
                }
                if (sourceDefault != 0) {
                    // Remembered default interaction source.
                    checkboxComposer.startReplaceableGroup(-492369756);
                    Object remembered = checkboxComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        checkboxComposer.updateRememberedValue(remembered);
                    }
                    checkboxComposer.endReplaceableGroup();
                    interactionSource = (MutableInteractionSource) remembered;
                }
            }
            checkboxComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(490994221, dirty, -1,
                        "com.sampleco.themecompose.widget.AppTriStateCheckbox (AppCheckBox.kt:56)");
            }
            checkboxComposer.startReplaceableGroup(-653954142);
            // The non-short-circuit | makes both comparisons run every time, so the composer
            // records both current values even when the first one already reports a change.
            boolean inputsChanged = checkboxComposer.changedInstance(onCheckedChange) | checkboxComposer.changed(state);
            Object toggle = checkboxComposer.rememberedValue();
            // The click lambda is rebuilt only when state or onCheckedChange changed, or on first
            // composition. Otherwise the stored lambda, which captured the earlier state and
            // callback, is reused.
            if (inputsChanged || toggle == Composer.Companion.getEmpty()) {
                // Click handler: On goes to Off, any other state goes to On.
                final class TriStateToggle extends Lambda implements Function0 {
                    TriStateToggle() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return Unit.INSTANCE;
                    }

                    public final void toggle() {
                        ToggleableState next;
                        // On maps to Off, and both Off and Indeterminate map to On. For example, a
                        // tap on an indeterminate box reports On.
                        switch (state) {
                            case On:
                                next = ToggleableState.Off;
                                break;
                            default:
                                next = ToggleableState.On;
                                break;
                        }
                        // The checkbox does not change its own state; the caller must pass the new
                        // state back in for the display to change.
                        onCheckedChange.invoke(next);
                    }
                }
                toggle = new TriStateToggle();
                checkboxComposer.updateRememberedValue(toggle);
            }
            // The cast is valid because the remembered slot at this position only ever holds a
            // TriStateToggle.
            Function0 onClick = (Function0) toggle;
            checkboxComposer.endReplaceableGroup();
            // The second slot (bits 4 to 6) is left at 0 because onClick is the remembered lambda,
            // not a caller parameter. The state slot stays in place, and modifier, enabled, colors
            // and interactionSource each shift up one slot.
            CheckboxKt.TriStateCheckbox(state, onClick, modifier, enabled, colors, interactionSource,
                    checkboxComposer, (dirty & 14) | ((dirty << 3) & 896) | ((dirty << 3) & 7168)
                    | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = checkboxComposer.endRestartGroup();
        // A null scope means no restart is registered, so nothing re-runs this function on its
        // own.
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final CheckboxColors restartColors = colors;
            // These are the resolved values, so a restart keeps the same colours and interaction
            // source instance.
            final MutableInteractionSource restartSource = interactionSource;
            // Re-runs AppTriStateCheckbox with the same arguments on recomposition.
            final class TriStateCheckboxRestart extends Lambda implements Function2 {
                TriStateCheckboxRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // The original defaults mask is passed along, and changed | 1 marks the call
                    // as a re-run.
                    AppCheckboxKt.AppTriStateCheckbox(state, restartModifier, restartEnabled, restartColors,
                            restartSource, onCheckedChange, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new TriStateCheckboxRestart());
        }
    }
}
