package app.compose.widget;

import androidx.compose.material3.f_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.n2_2;
import androidx.compose.ui.e_2;

import c2.j_2;

import g0.e2_2;
import g0.l2_2;
import g0.m_2;

import l8.q_2;

import m8.p_2;

import r.l0_2;

import y7.w_2;

public abstract class AppButtonKt {

    public static final void AppButton(String text, e_2 modifier, boolean enabled, f_2 colors, int iconRes,
            l8.a_2 onClick, m_2 composer, int changed, int defaults) {
        int dirty;
        m_2 buttonComposer = composer.w(49814887);
        // dirty holds one 3-bit slot per parameter starting at bit 1: text 14, modifier 112,
        // enabled 896, colors 7168, iconRes 57344, onClick 458752. A slot already set in changed
        // is kept. Otherwise it gets 4 when the check returns true, 2 when it does not, and 6 for
        // a defaulted argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty = changed | (buttonComposer.M(text) ? 4 : 2);
            }
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= buttonComposer.M(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= buttonComposer.c(enabled) ? 256 : 128;
        }
        // colors has no 6 case. A defaulted colors gets 1024 here and that slot is cleared later.
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && buttonComposer.M(colors)) ? 2048 : 1024;
        }
        int iconDefault = defaults & 16;
        if (iconDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= buttonComposer.k(iconRes) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= buttonComposer.n(onClick) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the 2 and 8 bits of every slot, and 74898 is 2 in all six slots.
        // The body is skipped only when bit 0 is clear, each slot holds 2 or 6, and B() returns
        // true. A slot of 4 runs the body.
        if ((374491 & dirty) == 74898 && buttonComposer.B()) {
            buttonComposer.e();
        } else {
            buttonComposer.v();
            // Bit 0 of changed is set by the restart below. In that case the captured, already
            // resolved arguments are kept and defaults are not applied again.
            if ((changed & 1) != 0 && !buttonComposer.s()) {
                buttonComposer.e();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, so this clears the colors slot for a defaulted colors.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = e_2.a_5;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    colors = androidx.compose.material3.g_2.a.a(0L, 0L, 0L, 0L, buttonComposer,
                            androidx.compose.material3.g_2.o << 12, 15);
                    dirty &= -7169;
                }
                if (iconDefault != 0) {
                    iconRes = 0;
                }
            }
            buttonComposer.K();
            if (g0.o_2.I()) {
                g0.o_2.T(49814887, dirty, -1, "com.sampleco.themecompose.widget.AppButton (AppButton.kt:48)");
            }
            // Captured for ButtonContent. The default of 0 draws no icon.
            final int icon = iconRes;
            // Button content: optional leading icon followed by the label.
            final class ButtonContent extends p_2 implements q_2 {
                ButtonContent() {
                    super(3);
                }

                public final void invoke(l0_2 buttonScope, m_2 contentComposer, int contentChanged) {
                    // Same skip rule for one slot: bit 0 clear, 16 set and 64 clear.
                    if ((contentChanged & 81) == 16 && contentComposer.B()) {
                        contentComposer.e();
                    } else {
                        if (g0.o_2.I()) {
                            g0.o_2.T(-550057097, contentChanged, -1,
                                    "com.sampleco.themecompose.widget.AppButton.<anonymous> (AppButton.kt:55)");
                        }
                        // Opened before the conditional icon and closed after it, so the pair runs
                        // whether or not the icon is drawn.
                        contentComposer.f(-113264923);
                        if (icon != 0) {
                            m0_2.b(o1.c_2.d(icon, contentComposer, 0), null,
                                    androidx.compose.foundation.layout.h_2.m(e_2.a_5, 0.0f, 0.0f,
                                    d2.h_2.j(8), 0.0f, 11, null), 0L, contentComposer, 440, 8);
                        }
                        contentComposer.H();
                        n2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, j_2.g(j_2.b.a()), 0L, 0, false, 0, 0,
                                null, null, contentComposer, 0, 0, 130558);
                        if (g0.o_2.I()) {
                            g0.o_2.S();
                        }
                    }
                }

                @Override
                public Object e0(Object scope, Object composerArg, Object changedArg) {
                    invoke((l0_2) scope, (m_2) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }
            }
            // The flags move slots into the callee's argument order. onClick goes to slot 0
            // (>>15), modifier and enabled stay where they are, and colors goes to slot 4 (<<3).
            // 805306368 is 6 in slot 9 for the content lambda. -550057097 must match the trace key
            // inside ButtonContent.
            androidx.compose.material3.i_2.a(onClick, modifier, enabled, null, colors, null, null, null, null,
                    n0.c_2.b(buttonComposer, -550057097, true, new ButtonContent()), buttonComposer,
                    ((dirty >> 15) & 14) | 805306368 | (dirty & 112) | (dirty & 896) | ((dirty << 3) & 57344), 488);
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
        }
        l2_2 restartScope = buttonComposer.O();
        // No restart is registered when O() returns null.
        if (restartScope != null) {
            final e_2 restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final f_2 restartColors = colors;
            final int restartIconRes = iconRes;
            // Re-runs AppButton with the same arguments on recomposition.
            final class AppButtonRestart extends p_2 implements l8.p_2 {
                AppButtonRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int restartChanged) {
                    // Passes changed | 1 so the next run keeps these resolved values instead of
                    // re-applying defaults.
                    AppButtonKt.AppButton(text, restartModifier, restartEnabled, restartColors, restartIconRes,
                            onClick, restartComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object f0(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }
            }
            restartScope.a(new AppButtonRestart());
        }
    }
}
