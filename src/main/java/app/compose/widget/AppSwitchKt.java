package app.compose.widget;

import androidx.compose.material3.q0_2;
import androidx.compose.material3.w1_2;
import androidx.compose.material3.x1_2;
import androidx.compose.material3.y1_2;

import g0.e2_2;
import g0.l2_2;

import l8.l_2;
import l8.p_2;

import m8.o_2;

import t0.j_2;

import y7.w_2;

public abstract class AppSwitchKt {
    /**
     * Uses the same slot scheme as AppRadioButton with seven slots: checked 14, modifier 112,
     * thumbContent 896, enabled 7168, colors 57344, interactionSource 458752, onCheckedChange
     * 3670016. Bits 1 to 64 of defaults mark them omitted, in that order.
     */
    public static final void AppSwitch(final boolean checked, androidx.compose.ui.e_2 modifier, p_2 thumbContent, boolean enabled, w1_2 colors, q.m_2 interactionSource, final l_2 onCheckedChange, g0.m_2 composer, final int changed, final int defaults) {
        int stateFlag;
        int dirty;
        int enabledFlag;
        int thumbFlag;
        int valueFlag;
        int checkedFlag;
        final q.m_2 interactionSource2;
        final androidx.compose.ui.e_2 modifier2;
        final p_2 thumbContent2;
        final boolean enabled2;
        final w1_2 colors2;
        o_2.h(onCheckedChange, "onCheckedChange");
        g0.m_2 restartComposer = composer.w(780531239);
        int checkedDefault = defaults & 1;
        if (checkedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (restartComposer.c(checked)) {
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
            if (restartComposer.M(modifier)) {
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
            if (restartComposer.n(thumbContent)) {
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
            if (restartComposer.c(enabled)) {
                enabledFlag = 2048;
            } else {
                enabledFlag = 1024;
            }
            dirty |= enabledFlag;
        }
        // colors has no 6 branch because its default is built from composer reads below. An
        // omitted colors is marked 8192.
        if ((changed & 57344) == 0) {
            if ((defaults & 16) == 0 && restartComposer.M(colors)) {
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
            if (restartComposer.M(interactionSource)) {
                valueFlag = 131072;
            } else {
                valueFlag = 65536;
            }
            dirty |= valueFlag;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            if (restartComposer.n(onCheckedChange)) {
                stateFlag = 1048576;
            } else {
                stateFlag = 524288;
            }
            dirty |= stateFlag;
        }
        // 2995931 keeps bit 0 plus bits 1 and 3 of each of seven slots. 599186 is 2 in all of them
        // (74898 + 524288). A slot holding 4, or bit 0 set, runs the body.
        if ((2995931 & dirty) == 599186 && restartComposer.B()) {
            restartComposer.e();
            enabled2 = enabled;
            modifier2 = modifier;
            thumbContent2 = thumbContent;
            colors2 = colors;
            interactionSource2 = interactionSource;
        } else {
            restartComposer.v();
            if ((changed & 1) == 0 || restartComposer.s()) {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.e_2.a_5;
                }
                if (thumbDefault != 0) {
                    thumbContent = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    x1_2 switchDefaults = x1_2.a;
                    q0_2 theme = q0_2.a;
                    int themeStable = q0_2.b;
                    colors2 = switchDefaults.a(theme.a(restartComposer, themeStable).y(), theme.a(restartComposer, themeStable).c(), theme.a(restartComposer, themeStable).y(), theme.a(restartComposer, themeStable).n(),
                            theme.a(restartComposer, themeStable).v(), theme.a(restartComposer, themeStable).c(), theme.a(restartComposer, themeStable).v(), theme.a(restartComposer, themeStable).v(), 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, restartComposer, 0, x1_2.c << 18, 65280);
                    // -57345 is ~57344. It clears the colors slot because colors2 now comes from
                    // the default built here.
                    dirty &= -57345;
                } else {
                    colors2 = colors;
                }
                if (interactionSourceDefault != 0) {
                    restartComposer.f(-492369756);
                    Object rememberedValue = restartComposer.h();
                    // A new q.l_2.a() result is made only on the g0.m_2.a.a() marker and is stored
                    // with y() for reuse.
                    if (rememberedValue == g0.m_2.a.a()) {
                        rememberedValue = q.l_2.a();
                        restartComposer.y(rememberedValue);
                    }
                    restartComposer.H();
                    interactionSource2 = (q.m_2) rememberedValue;
                } else {
                    interactionSource2 = interactionSource;
                }
            } else {
                // Reached when bit 0 is set and s() is false. Here none of the defaults are
                // applied, so modifier, thumbContent, enabled, colors and interactionSource keep
                // the passed values.
                restartComposer.e();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                colors2 = colors;
                interactionSource2 = interactionSource;
            }
            modifier2 = modifier;
            thumbContent2 = thumbContent;
            enabled2 = enabled;
            restartComposer.K();
            if (g0.o_2.I()) {
                g0.o_2.T(780531239, dirty, -1, "com.exampledev.themecompose.widget.AppSwitch (AppSwitch.kt:53)");
            }
            // the switch is drawn scaled down to 80%
            androidx.compose.ui.e_2 scaledModifier = j_2.a(modifier2, 0.8F);
            // The modifier slot is not forwarded because scaledModifier is a new value, so bits
            // 7-9 stay 0. onCheckedChange (bits 19-21) >> 15 goes to the second slot.
            // thumbContent, enabled, colors and interactionSource move up one slot with << 3.
            y1_2.a(checked, onCheckedChange, scaledModifier, thumbContent2, enabled2, colors2, interactionSource2, restartComposer, (dirty >> 15) & 112 | (dirty & 14) | (dirty << 3) & 7168 | (dirty << 3) & 57344 | (dirty << 3) & 458752 | (3670016 & (dirty << 3)), 0);
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
        }
        l2_2 scopeUpdate = restartComposer.O();
        if (scopeUpdate != null) {
            // re-runs the composable with the same arguments when the scope is invalidated
            final class RestartLambda extends m8.p_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object f0(Object p1, Object p2) {
                    invoke((g0.m_2) p1, ((Number) p2).intValue());
                    return w_2.a;
                }

                public final void invoke(g0.m_2 it, int force) {
                    // The rerun passes the resolved values, changed with bit 0 set, and the same
                    // defaults.
                    AppSwitchKt.AppSwitch(checked, modifier2, thumbContent2, enabled2, colors2, interactionSource2, onCheckedChange, it, e2_2.a(changed | 1), defaults);
                }
            }
            scopeUpdate.a(new RestartLambda());
        }
    }
}
