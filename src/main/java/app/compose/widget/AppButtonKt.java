/*
 * Draws a Material3 Button whose content is an optional leading icon loaded from a painter
 * resource, followed by centred text, all inside a restartable composer group. AppButton first
 * folds the caller's changed bits and the defaults mask into a dirty word that holds a 3-bit slot
 * per parameter. It then either skips the whole body, or resolves the defaulted arguments between
 * startDefaults and endDefaults and passes the values to ButtonKt.Button. ButtonContent reads the
 * resolved icon and the text, and AppButtonRestart captures the resolved arguments so the composer
 * can call AppButton again when this scope is invalidated.
 */
package app.compose.widget;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public abstract class AppButtonKt {

    /**
     * Each bit of defaults marks a parameter the caller left out: 1 text, 2 modifier, 4 enabled, 8
     * colors, 16 iconRes, 32 onClick. In changed, each parameter has a 3-bit slot starting at bit
     * 1, in parameter order, and bit 0 marks a re-run started by the restart lambda.
     */
    public static final void AppButton(String text, Modifier modifier, boolean enabled, ButtonColors colors, int iconRes,
            Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Composer buttonComposer = composer.startRestartGroup(49814887);
        if ((defaults & 1) != 0) {
            // A left-out parameter gets slot value 6, so the skip test below reads it as
            // unchanged.
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // The composer is asked only when the caller left this slot at 0. changed(text)
                // compares against the value stored at the previous composition and yields 4 if it
                // differs and 2 if it matches.
                dirty = changed | (buttonComposer.changed(text) ? 4 : 2);
            }
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= buttonComposer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= buttonComposer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // colors has no value-6 branch. A defaulted colors slot is set to 1024 here and
            // cleared later, once ButtonDefaults supplies the value.
            dirty |= ((defaults & 8) == 0 && buttonComposer.changed(colors)) ? 2048 : 1024;
        }
        int iconDefault = defaults & 16;
        if (iconDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= buttonComposer.changed(iconRes) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            // changedInstance compares the lambda by identity, so a new lambda instance marks this
            // slot as changed even when its behaviour is the same.
            dirty |= buttonComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the 2 and 8 bits of every slot, and 74898 is 2 in all six slots.
        // The body is skipped only when bit 0 is clear, each slot holds 2 or 6, and getSkipping()
        // returns true. A slot of 4 runs the body.
        if ((374491 & dirty) == 74898 && buttonComposer.getSkipping()) {
            buttonComposer.skipToGroupEnd();
        } else {
            // Default resolution has to stay between startDefaults and endDefaults so the composer
            // can record whether the defaults computed here are still valid.
            buttonComposer.startDefaults();
            // Bit 0 means a restart re-run. If the stored defaults are still valid, the defaults
            // group is skipped and the captured values, already resolved on the earlier run, are
            // used as they were passed in.
            if ((changed & 1) != 0 && !buttonComposer.getDefaultsInvalid()) {
                buttonComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, so this clears the colors slot (bits 10 to 12), because the
                    // value came from ButtonDefaults rather than from the caller.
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
                    colors = ButtonDefaults.INSTANCE.buttonColors(buttonComposer, ButtonDefaults.$stable);
                    dirty &= -7169;
                }
                if (iconDefault != 0) {
                    // Zero means no icon, and ButtonContent loads a painter only when icon is
                    // non-zero.
                    iconRes = 0;
                }
            }
            buttonComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(49814887, dirty, -1, "com.sampleco.themecompose.widget.AppButton (AppButton.kt:48)");
            }
            // The resolved value is copied into a final local so ButtonContent captures the value
            // after defaults were applied.
            final int icon = iconRes;
            // Button content: optional leading icon followed by the label.
            final class ButtonContent extends Lambda implements Function3 {
                ButtonContent() {
                    super(3);
                }

                public final void invoke(RowScope buttonScope, Composer contentComposer, int contentChanged) {
                    // When the masked bits equal 16 and the composer is skipping, the content
                    // drawn last time is kept and neither the icon nor the text is re-emitted.
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-550057097, contentChanged, -1,
                                    "com.sampleco.themecompose.widget.AppButton.<anonymous> (AppButton.kt:55)");
                        }
                        // Wrapping the conditional icon in a replaceable group keeps the
                        // composer's slot layout consistent whether or not the icon branch runs.
                        contentComposer.startReplaceableGroup(-113264923);
                        if (icon != 0) {
                            // The icon gets a null second argument and a padding modifier whose
                            // only non-zero value is 8.
                            WidgetForwarders.icon(PainterResources_androidKt.painterResource(icon, contentComposer, 0), null,
                                    WidgetForwarders.padding(Modifier.Companion, 0.0f, 0.0f,
                                    8, 0.0f), contentComposer, 440);
                        }
                        contentComposer.endReplaceableGroup();
                        WidgetForwarders.text(text, WidgetForwarders.textAlignCenter(), contentComposer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The flags are repacked into Button's slot order. onClick moves from bits 16 to 18
            // down to the first slot, modifier and enabled keep their positions, and colors shifts
            // up one slot, from 1024/2048 to 8192/16384. The two remaining constants are passed
            // unchanged.
            ButtonKt.Button(onClick, modifier, enabled, null, colors, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(buttonComposer, -550057097, true, new ButtonContent()), buttonComposer,
                    ((dirty >> 15) & 14) | 805306368 | (dirty & 112) | (dirty & 896) | ((dirty << 3) & 57344), 488);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup runs on the skip path too, closing the group opened by
        // startRestartGroup.
        ScopeUpdateScope restartScope = buttonComposer.endRestartGroup();
        // No restart is registered when endRestartGroup() returns null.
        if (restartScope != null) {
            // The values captured here are the resolved ones, so a restart re-runs with the
            // defaults already applied.
            final Modifier restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final ButtonColors restartColors = colors;
            final int restartIconRes = iconRes;
            // Re-runs AppButton with the same arguments on recomposition.
            final class AppButtonRestart extends Lambda implements Function2 {
                AppButtonRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // changed | 1 sets the re-run bit that is tested before default resolution,
                    // and the original defaults mask is passed along unchanged.
                    AppButtonKt.AppButton(text, restartModifier, restartEnabled, restartColors, restartIconRes,
                            onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new AppButtonRestart());
        }
    }
}
