package app.compose.widget;

import androidx.compose.material3.f1_2;
import androidx.compose.material3.g1_2;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.q0_2;

import g0.e2_2;
import g0.l2_2;

import m8.o_2;
import m8.p_2;

import q.l_2;

import y7.w_2;

public abstract class AppRadioButtonKt {
    /**
     * Wraps h1_2.a and fills in defaults. Each parameter owns a 3-bit slot in changed and dirty,
     * starting at bit 1: selected 14, modifier 112, enabled 896, colors 7168, interactionSource
     * 57344, onClick 458752. Bit 0 is kept apart from the slots.
     */
    public static final void AppRadioButton(final boolean selected, androidx.compose.ui.e_2 modifier, boolean enabled, f1_2 colors, q.m_2 interactionSource, final l8.a_2 onClick, g0.m_2 composer, final int changed, final int defaults) {
        int dirty;
        f1_2 colors2;
        int stateFlag;
        int valueFlag;
        int modifierFlag;
        int selectedFlag;
        final androidx.compose.ui.e_2 modifier2;
        final boolean enabled2;
        final f1_2 colors3;
        final q.m_2 interactionSource2;
        o_2.h(onClick, "onClick");
        g0.m_2 restartComposer = composer.w(-1477441839);
        // Bits of defaults mark omitted parameters in order: 1 selected, 2 modifier, 4 enabled, 8
        // colors, 16 interactionSource, 32 onClick. An omitted slot becomes 6. Otherwise, a slot
        // the caller left at 0 becomes 4 or 2 from the composer check.
        int selectedDefault = defaults & 1;
        if (selectedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (restartComposer.c(selected)) {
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
            if (restartComposer.M(modifier)) {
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
            if (restartComposer.c(enabled)) {
                valueFlag = 256;
            } else {
                valueFlag = 128;
            }
            dirty |= valueFlag;
        }
        // colors has no 6 branch because its default is built from composer reads further down. An
        // omitted colors is marked 1024, which is 2 in its slot.
        if ((changed & 7168) == 0) {
            if ((defaults & 8) == 0 && restartComposer.M(colors)) {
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
            if (restartComposer.M(interactionSource)) {
                valueFlag = 16384;
            } else {
                valueFlag = 8192;
            }
            dirty |= valueFlag;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            if (restartComposer.n(onClick)) {
                stateFlag = 131072;
            } else {
                stateFlag = 65536;
            }
            dirty |= stateFlag;
        }
        // The body is bypassed only when bit 0 is clear and every slot has its low bit set and its
        // top bit clear. 374491 keeps bit 0 plus bits 1 and 3 of each slot. 74898 is 2 in all six
        // slots (2+16+128+1024+8192+65536), so any slot holding 4 runs the body.
        if ((374491 & dirty) == 74898 && restartComposer.B()) {
            restartComposer.e();
            modifier2 = modifier;
            enabled2 = enabled;
            colors3 = colors;
            interactionSource2 = interactionSource;
        } else {
            restartComposer.v();
            // Defaults are filled in only when bit 0 of changed is clear or s() returns true.
            // Otherwise the incoming values are used as they are.
            if ((changed & 1) == 0 || restartComposer.s()) {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.e_2.a_5;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    g1_2 radioDefaults = g1_2.a;
                    q0_2 theme = q0_2.a;
                    int themeStable = q0_2.b;
                    colors2 = radioDefaults.a(theme.a(restartComposer, themeStable).y(), theme.a(restartComposer, themeStable).v(), 0L, 0L, restartComposer, g1_2.b << 12, 12);
                    i_clearColorsFlag: {
                    }
                    // -7169 is ~7168. It clears the colors slot, since colors2 now comes from the
                    // default built here rather than from the caller.
                    dirty &= -7169;
                } else {
                    colors2 = colors;
                }
                if (interactionSourceDefault != 0) {
                    restartComposer.f(-492369756);
                    Object rememberedValue = restartComposer.h();
                    // A new l_2.a() result is made only when h() returns the g0.m_2.a.a() marker.
                    // y() stores it, so later passes reuse the same object.
                    if (rememberedValue == g0.m_2.a.a()) {
                        rememberedValue = l_2.a();
                        restartComposer.y(rememberedValue);
                    }
                    restartComposer.H();
                    interactionSource = (q.m_2) rememberedValue;
                }
            } else {
                restartComposer.e();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                colors2 = colors;
            }
            restartComposer.K();
            if (g0.o_2.I()) {
                g0.o_2.T(-1477441839, dirty, -1, "com.exampledev.themecompose.widget.AppRadioButton (AppRadioButton.kt:25)");
            }
            // Slots are moved into h1_2.a's parameter order, where onClick is second. onClick
            // (bits 16-18) >> 12 lands in 112 and selected stays in 14. Modifier, enabled, colors
            // and interactionSource each move up one slot with << 3.
            h1_2.a(selected, onClick, modifier, enabled, colors2, interactionSource, restartComposer, (dirty >> 12) & 112 | (dirty & 14) | (dirty << 3) & 896 | (dirty << 3) & 7168 | (dirty << 3) & 57344 | (458752 & (dirty << 3)), 0);
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
            enabled2 = enabled;
            colors3 = colors2;
            modifier2 = modifier;
            interactionSource2 = interactionSource;
        }
        l2_2 scopeUpdate = restartComposer.O();
        if (scopeUpdate != null) {
            // re-runs the composable with the same arguments when the scope is invalidated
            final class RestartLambda extends p_2 implements l8.p_2 {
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
                    AppRadioButtonKt.AppRadioButton(selected, modifier2, enabled2, colors3, interactionSource2, onClick, it, e2_2.a(changed | 1), defaults);
                }
            }
            scopeUpdate.a(new RestartLambda());
        }
    }
}
