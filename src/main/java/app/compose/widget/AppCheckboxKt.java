package app.compose.widget;

import androidx.compose.material3.k_2;
import androidx.compose.material3.q0_2;
import androidx.compose.ui.e_2;

import g0.e2_2;
import g0.l2_2;

import l8.l_2;

import m8.p_2;

import q.m_2;

import y7.w_2;

public abstract class AppCheckboxKt {

    /**
     * Slots in dirty start at bit 1: checked 14, modifier 112, enabled 896, colors 7168,
     * interactionSource 57344, onCheckedChange 458752. A slot already set in changed is kept.
     * Otherwise it gets 4 when the check returns true, 2 otherwise, and 6 when the argument is
     * defaulted.
     */
    public static final void AppCheckbox(boolean checked, e_2 modifier, boolean enabled, k_2 colors,
            m_2 interactionSource, l_2 onCheckedChange, g0.m_2 composer, int changed, int defaults) {
        int dirty;
        g0.m_2 checkboxComposer = composer.w(-1490309394);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty = changed | (checkboxComposer.c(checked) ? 4 : 2);
            }
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= checkboxComposer.M(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= checkboxComposer.c(enabled) ? 256 : 128;
        }
        // colors never writes 6. When defaulted it writes 1024, and that slot is cleared once the
        // default is built.
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && checkboxComposer.M(colors)) ? 2048 : 1024;
        }
        int sourceDefault = defaults & 16;
        if (sourceDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= checkboxComposer.M(interactionSource) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= checkboxComposer.n(onCheckedChange) ? 131072 : 65536;
        }
        // Equal only when bit 0 is clear and every slot holds 2 or 6, for example 74898 when all
        // six slots hold 2. Any slot of 4 runs the body.
        if ((374491 & dirty) == 74898 && checkboxComposer.B()) {
            checkboxComposer.e();
        } else {
            checkboxComposer.v();
            // Bit 0 of changed comes from the restart path. The restart passes in already resolved
            // values, so defaults are not applied again.
            if ((changed & 1) != 0 && !checkboxComposer.s()) {
                checkboxComposer.e();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, so this clears the colors slot.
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
                    androidx.compose.material3.l_2 checkboxDefaults = androidx.compose.material3.l_2.a;
                    q0_2 theme = q0_2.a;
                    int themeFlags = q0_2.b;
                    colors = checkboxDefaults.a(theme.a(checkboxComposer, themeFlags).y(),
                            theme.a(checkboxComposer, themeFlags).v(), 0L, 0L, 0L, 0L, checkboxComposer,
                            androidx.compose.material3.l_2.b << 18, 60);
                    dirty &= -7169;
                }
                if (sourceDefault != 0) {
                    // Remembered default interaction source.
                    checkboxComposer.f(-492369756);
                    Object remembered = checkboxComposer.h();
                    if (remembered == g0.m_2.a.a()) {
                        remembered = ((q.l_2) null).a();
                        checkboxComposer.y(remembered);
                    }
                    checkboxComposer.H();
                    interactionSource = (m_2) remembered;
                }
            }
            checkboxComposer.K();
            if (g0.o_2.I()) {
                g0.o_2.T(-1490309394, dirty, -1, "com.sampleco.themecompose.widget.AppCheckbox (AppCheckBox.kt:27)");
            }
            // checked stays in slot 0 and onCheckedChange moves from slot 5 to slot 1 (>>12).
            // modifier through interactionSource each move up one slot (<<3), so enabled's 256
            // becomes 2048.
            androidx.compose.material3.m_2.a(checked, onCheckedChange, modifier, enabled, colors, interactionSource,
                    checkboxComposer, (dirty & 14) | ((dirty >> 12) & 112) | ((dirty << 3) & 896)
                    | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0);
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
        }
        l2_2 restartScope = checkboxComposer.O();
        // No restart is registered when O() returns null.
        if (restartScope != null) {
            final e_2 restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final k_2 restartColors = colors;
            final m_2 restartSource = interactionSource;
            // Re-runs AppCheckbox with the same arguments on recomposition.
            final class CheckboxRestart extends p_2 implements l8.p_2 {
                CheckboxRestart() {
                    super(2);
                }

                public final void invoke(g0.m_2 restartComposer, int restartChanged) {
                    // Passes changed | 1 so the restarted call keeps the resolved modifier,
                    // enabled, colors and interactionSource.
                    AppCheckboxKt.AppCheckbox(checked, restartModifier, restartEnabled, restartColors, restartSource,
                            onCheckedChange, restartComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object f0(Object composerArg, Object changedArg) {
                    invoke((g0.m_2) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }
            }
            restartScope.a(new CheckboxRestart());
        }
    }

    /**
     * Uses the same slot layout as AppCheckbox with state in slot 0. The click handler passed on
     * is built here from state and onCheckedChange.
     */
    public static final void AppTriStateCheckbox(q1.a_2 state, e_2 modifier, boolean enabled, k_2 colors,
            m_2 interactionSource, l_2 onCheckedChange, g0.m_2 composer, int changed, int defaults) {
        int dirty;
        g0.m_2 checkboxComposer = composer.w(490994221);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty = changed | (checkboxComposer.M(state) ? 4 : 2);
            }
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= checkboxComposer.M(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= checkboxComposer.c(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && checkboxComposer.M(colors)) ? 2048 : 1024;
        }
        int sourceDefault = defaults & 16;
        if (sourceDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= checkboxComposer.M(interactionSource) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= checkboxComposer.n(onCheckedChange) ? 131072 : 65536;
        }
        if ((374491 & dirty) == 74898 && checkboxComposer.B()) {
            checkboxComposer.e();
        } else {
            checkboxComposer.v();
            if ((changed & 1) != 0 && !checkboxComposer.s()) {
                checkboxComposer.e();
                if ((defaults & 8) != 0) {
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
                    androidx.compose.material3.l_2 checkboxDefaults = androidx.compose.material3.l_2.a;
                    q0_2 theme = q0_2.a;
                    int themeFlags = q0_2.b;
                    colors = checkboxDefaults.a(theme.a(checkboxComposer, themeFlags).y(),
                            theme.a(checkboxComposer, themeFlags).v(), 0L, 0L, 0L, 0L, checkboxComposer,
                            androidx.compose.material3.l_2.b << 18, 60);
                    dirty &= -7169;
                }
                if (sourceDefault != 0) {
                    // Remembered default interaction source.
                    checkboxComposer.f(-492369756);
                    Object remembered = checkboxComposer.h();
                    if (remembered == g0.m_2.a.a()) {
                        remembered = ((q.l_2) null).a();
                        checkboxComposer.y(remembered);
                    }
                    checkboxComposer.H();
                    interactionSource = (m_2) remembered;
                }
            }
            checkboxComposer.K();
            if (g0.o_2.I()) {
                g0.o_2.T(490994221, dirty, -1,
                        "com.sampleco.themecompose.widget.AppTriStateCheckbox (AppCheckBox.kt:56)");
            }
            checkboxComposer.f(-653954142);
            // Uses | rather than || so both checks run on every pass.
            boolean inputsChanged = checkboxComposer.n(onCheckedChange) | checkboxComposer.M(state);
            Object toggle = checkboxComposer.h();
            // Rebuilt when state or the handler changes or nothing is stored yet, because
            // TriStateToggle reads the state it captured. Otherwise the stored handler is reused.
            if (inputsChanged || toggle == g0.m_2.a.a()) {
                // Click handler: On goes to Off, any other state goes to On.
                final class TriStateToggle extends p_2 implements l8.a_2 {
                    TriStateToggle() {
                        super(0);
                    }

                    @Override
                    public Object D() {
                        invoke();
                        return w_2.a;
                    }

                    public final void invoke() {
                        q1.a_2 next;
                        switch (state) {
                            case On:
                                next = q1.a_2.Off;
                                break;
                            default:
                                next = q1.a_2.On;
                                break;
                        }
                        onCheckedChange.l0(next);
                    }
                }
                toggle = new TriStateToggle();
                checkboxComposer.y(toggle);
            }
            l8.a_2 onClick = (l8.a_2) toggle;
            checkboxComposer.H();
            // Slot 1 is left empty because onClick is built here, not passed in, and
            // onCheckedChange's slot is not forwarded. modifier through interactionSource each
            // move up one slot (<<3).
            androidx.compose.material3.m_2.c(state, onClick, modifier, enabled, colors, interactionSource,
                    checkboxComposer, (dirty & 14) | ((dirty << 3) & 896) | ((dirty << 3) & 7168)
                    | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0);
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
        }
        l2_2 restartScope = checkboxComposer.O();
        if (restartScope != null) {
            final e_2 restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final k_2 restartColors = colors;
            final m_2 restartSource = interactionSource;
            // Re-runs AppTriStateCheckbox with the same arguments on recomposition.
            final class TriStateCheckboxRestart extends p_2 implements l8.p_2 {
                TriStateCheckboxRestart() {
                    super(2);
                }

                public final void invoke(g0.m_2 restartComposer, int restartChanged) {
                    // state and onCheckedChange are passed as given, so the next run compares them
                    // again.
                    AppCheckboxKt.AppTriStateCheckbox(state, restartModifier, restartEnabled, restartColors,
                            restartSource, onCheckedChange, restartComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object f0(Object composerArg, Object changedArg) {
                    invoke((g0.m_2) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }
            }
            restartScope.a(new TriStateCheckboxRestart());
        }
    }
}
