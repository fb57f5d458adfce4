package app.soldenor;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.material3.n2_2;
import androidx.compose.material3.q0_2;
import androidx.compose.material3.s1_2;

import app.compose.widget.ProgressIndicators;

import d2.t_2;

import g0.e2_2;
import g0.j_2;
import g0.l2_2;
import g0.m_2;
import g0.q3_2;
import g0.w_2;

import j1.f0_2;

import l1.g_2;

import l8.l_2;
import l8.q_2;

import m8.o_2;
import m8.p_2;

import n.u_2;

import r.h_2;
import r.i_2;
import r.j0_2;
import r.k0_2;
import r.m0_2;
import r.o0_2;

/**
 * Static dialog entry points with one shared shape. Each packs per-argument flags into dirty and
 * returns early when every slot allows a skip. Otherwise it replaces omitted arguments with
 * defaults, hands everything to showSoldeNor, and registers a restart that calls the same method
 * again.
 */
public abstract class SoldeNorDialog {
    public static final void CircularProgressAlertDialog(boolean visible, l_2 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleResId, int messageResId,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, q_2 content,
            m_2 parentComposer, int changed, int defaults) {
        // dirty holds three bits per parameter in declaration order, starting at bit 1. visible
        // uses 0xe, onDismissRequest 0x70, dismissOnBackPress 0x380 and so on, up to content at
        // 0x70000000. Bit 0 lies outside every slot.
        int dirty = changed;
        o_2.h(onDismissRequest, "onDismissRequest");
        m_2 composer = parentComposer.w(-521968324);
        // Bit n of defaults marks the nth parameter, counted from visible as bit 0, as omitted. An
        // omitted argument writes 6 into its slot without a composer query. A supplied one whose
        // slot arrived as 0 gets 4 or 2 from the query. A nonzero slot in changed is kept as the
        // caller sent it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.c(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.n(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.k(titleResId) ? 16384 : 8192;
        }
        int defaultMessage = defaults & 0x20;
        if (defaultMessage != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.k(messageResId) ? 131072 : 65536;
        }
        int defaultPrimary = defaults & 0x40;
        SmartButton primary;
        if (defaultPrimary != 0) {
            dirty |= 0x180000;
            // primary is assigned before the skip test because both branches read it. Its null
            // default is applied only on the non-skip path, so after a skip the restart keeps the
            // caller's value.
            primary = primaryButton;
        } else {
            primary = primaryButton;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.M(primaryButton) ? 1048576 : 524288;
            }
        }
        int defaultSecondary = defaults & 0x80;
        if (defaultSecondary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.M(secondaryButton) ? 8388608 : 4194304;
        }
        int defaultTertiary = defaults & 0x100;
        if (defaultTertiary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.M(tertiaryButton) ? 67108864 : 33554432;
        }
        int defaultContent = defaults & 0x200;
        if (defaultContent != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.n(content) ? 536870912 : 268435456;
        }
        SmartButton secondary;
        SmartButton tertiary;
        q_2 body;
        // Nothing changed: skip this recomposition
        if ((dirty & 0x5b6db6db) == 306783378 && composer.B()) {
            composer.e();
            secondary = secondaryButton;
            tertiary = tertiaryButton;
            body = content;
        } else {
            // An omitted boolean resolves to false and an omitted message to 0. The restart below
            // captures these resolved values, not the raw arguments.
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            if (defaultMessage != 0) {
                messageResId = 0;
            }
            if (defaultPrimary != 0) {
                primary = null;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (defaultContent != 0) {
                // An omitted content falls back to the shared circularProgressContent from
                // SoldeNorDialogSingletons.
                body = SoldeNorDialogSingletons.INSTANCE.circularProgressContent();
            } else {
                body = content;
            }
            if (g0.o_2.I()) {
                g0.o_2.T(-521968324, dirty, -1,
                        "com.example.soldenor.CircularProgressAlertDialog (SoldeNorDialog.kt:696)");
            }
            composer.f(1784008022);
            // A titleResId of 0 means no title: null is passed on and no lookup runs. dirty >> 12
            // & 0xe moves the title slot 0xe000 into the first slot, so 0x4000 becomes 0x4.
            String title = titleResId != 0 ? o1.e_2.b(titleResId, composer, dirty >> 12 & 0xe) : null;
            composer.H();
            int message = messageResId;
            q_2 progressContent = body;
            final class CircularProgressBody extends p_2 implements q_2 {
                CircularProgressBody() {
                    super(3);
                }

                /**
                 * Body shown in showSoldeNor's content area: an optional message, then a
                 * progress indicator, then the caller's content.
                 */
                public final void invoke(h_2 $this$SoldeNorDialog, m_2 innerComposer, int innerChanged) {
                    o_2.h($this$SoldeNorDialog, "$this$SoldeNorDialog");
                    // Only bit 0 and the second slot (bits 4 to 6) are tested. The receiver's slot
                    // is ignored.
                    if ((innerChanged & 0x51) == 16 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        if (g0.o_2.I()) {
                            g0.o_2.T(-160068467, innerChanged, -1,
                                    "com.example.soldenor.CircularProgressAlertDialog.<anonymous> (SoldeNorDialog.kt:704)");
                        }
                        innerComposer.f(1205728968);
                        int messageId = message;
                        if (messageId != 0) {
                            // This text is drawn only for a nonzero id, so an omitted message
                            // leaves just the indicator and the content.
                            n2_2.b(o1.e_2.b(messageId, innerComposer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                    null, t_2.e(20), 0, false, 0, 0, null, null, innerComposer, 0, 6, 130046);
                        }
                        innerComposer.H();
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 columnModifier = k_2.h(modifierCompanion, 0.0F, 1, null);
                        r0.b_2.a_2 alignments = r0.b_2.a;
                        r0.b_2.b_3 horizontalAlignment = alignments.d();
                        q_2 columnContent = progressContent;
                        // Column layout
                        innerComposer.f(-483455358);
                        f0_2 measurePolicy = ((r.f_2) null).a(((r.b_2) null).a.e(), horizontalAlignment,
                                innerComposer, 48);
                        innerComposer.f(-1323940314);
                        int compositeKeyHash = j_2.a(innerComposer, 0);
                        w_2 localMap = innerComposer.r();
                        g_2.a_2 nodeCompanion = g_2.g_4;
                        l8.a_2 nodeFactory = nodeCompanion.a();
                        q_2 skippableContent = j1.w_2.b(columnModifier);
                        if (!(innerComposer.L() instanceof g0.f_2)) {
                            j_2.c();
                        }
                        innerComposer.A();
                        if (innerComposer.p()) {
                            innerComposer.F(nodeFactory);
                        } else {
                            innerComposer.t();
                        }
                        m_2 updater = q3_2.a(innerComposer);
                        q3_2.b(updater, measurePolicy, nodeCompanion.e());
                        q3_2.b(updater, localMap, nodeCompanion.g());
                        l8.p_2 setCompositeKeyHash = nodeCompanion.b();
                        if (updater.p() || !o_2.c(updater.h(), compositeKeyHash)) {
                            updater.y(compositeKeyHash);
                            updater.g(compositeKeyHash, setCompositeKeyHash);
                        }
                        skippableContent.e0(g0.n2_2.a(g0.n2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.f(2058660585);
                        h_2 columnScope = i_2.a;
                        // The indicator is composed before columnContent, so caller content always
                        // comes after it in the column.
                        ProgressIndicators.CircularProgressIndicator(
                                androidx.compose.foundation.layout.h_2.i(
                                        columnScope.b(modifierCompanion, alignments.d()), d2.h_2.j(8)),
                                0L, 0.0F, 0L, 0, innerComposer, 0, 30);
                        columnContent.e0(columnScope, innerComposer, 6);
                        // These four calls close, in reverse order, what f(-483455358),
                        // f(-1323940314), A() and f(2058660585) opened above. Adding or dropping
                        // one puts them out of step.
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        if (g0.o_2.I()) {
                            g0.o_2.S();
                        }
                    }
                }

                @Override
                public Object e0(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((h_2) scope, (m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            // The key -160068467 matches the one invoke passes to g0.o_2.T; keep them equal.
            n0.a_2 bodyLambda = n0.c_2.b(composer, -160068467, true, new CircularProgressBody());
            // These shifts move each caller slot onto showSoldeNor's layout. visible goes 0xe <<
            // 3 to 0x70, dismissOnClickOutside goes 0x1c00 << 3 to 0xe000, primary goes 0x380000
            // << 6 to 0xe000000, and tertiary goes 0xe000000 >> 24 to 0xe in the second word. The
            // title slot 0x380000 is left 0, so showSoldeNor queries the title string itself.
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // The 0x180 in the second word puts 6 into the content slot, the same value an omitted
            // argument gets. defaults 2209 (0x8A1) marks modifier, icon, dontAskAgain and
            // usePlatformDefaultWidth as omitted, so the null and false passed here are replaced;
            // the width flag becomes true.
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, null, title,
                    null, primary, secondary, tertiary, false, bodyLambda, composer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | shifted6 & 0xe000000 | shifted6 & 0x70000000,
                    dirty >> 24 & 0xe | 0x180, 2209);
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
        }
        // Re-invoke with the same arguments when recomposed
        l2_2 scope = composer.O();
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            int messageArg = messageResId;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            q_2 contentArg = body;
            final class CircularProgressRestart extends p_2 implements l8.p_2 {
                CircularProgressRestart() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    // Bit 0 is ORed into changed before e2_2.a, and the skip test only matches
                    // when bit 0 of dirty is clear. defaults goes through unchanged, so omitted
                    // arguments are replaced again on every restart. titleResId is passed, not the
                    // looked-up title.
                    SoldeNorDialog.CircularProgressAlertDialog(visible, onDismissRequest, backPressArg,
                            clickOutsideArg, titleResId, messageArg, primaryArg, secondaryArg, tertiaryArg, contentArg,
                            innerComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object f0(Object innerComposer, Object innerChanged) {
                    invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            scope.a(new CircularProgressRestart());
        }
    }

    /**
     * Like NormalAlertDialog, plus an icon from iconResId and an optional dontAskAgain. iconResId
     * is the eleventh parameter, so its slot is 0xe in the second word dirty1.
     */
    public static final void CustomAlertDialog(boolean visible, l_2 onDismissRequest, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, int titleResId, int messageResId, DontAskAgain dontAskAgain,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, int iconResId,
            m_2 parentComposer, int changed, int changed1, int defaults) {
        int dirty = changed;
        o_2.h(onDismissRequest, "onDismissRequest");
        m_2 composer = parentComposer.w(527934129);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.c(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.n(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.k(titleResId) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.k(messageResId) ? 131072 : 65536;
        }
        int defaultDontAsk = defaults & 0x40;
        if (defaultDontAsk != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.M(dontAskAgain) ? 1048576 : 524288;
        }
        int defaultPrimary = defaults & 0x80;
        if (defaultPrimary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.M(primaryButton) ? 8388608 : 4194304;
        }
        int defaultSecondary = defaults & 0x100;
        if (defaultSecondary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.M(secondaryButton) ? 67108864 : 33554432;
        }
        int defaultTertiary = defaults & 0x200;
        if (defaultTertiary != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.M(tertiaryButton) ? 536870912 : 268435456;
        }
        int dirty1;
        // defaults bit 0x400 is iconResId. dirty1 uses the same 2/4/6 slot values as dirty.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.k(iconResId) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        DontAskAgain dontAsk;
        SmartButton primary;
        SmartButton secondary;
        SmartButton tertiary;
        // Nothing changed: skip this recomposition
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.B()) {
            composer.e();
            dontAsk = dontAskAgain;
            primary = primaryButton;
            secondary = secondaryButton;
            tertiary = tertiaryButton;
        } else {
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            String noTitle = null;
            if (defaultDontAsk != 0) {
                dontAsk = null;
            } else {
                dontAsk = dontAskAgain;
            }
            if (defaultPrimary != 0) {
                primary = null;
            } else {
                primary = primaryButton;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (g0.o_2.I()) {
                g0.o_2.T(527934129, dirty, dirty1, "com.example.soldenor.CustomAlertDialog (SoldeNorDialog.kt:604)");
            }
            composer.f(32466861);
            // noTitle is null, so a titleResId of 0 passes no title.
            String title = titleResId != 0 ? o1.e_2.b(titleResId, composer, dirty >> 12 & 0xe) : noTitle;
            composer.H();
            final class CustomIcon extends p_2 implements l8.p_2 {
                CustomIcon() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        if (g0.o_2.I()) {
                            g0.o_2.T(10501188, innerChanged, -1,
                                    "com.example.soldenor.CustomAlertDialog.<anonymous> (SoldeNorDialog.kt:611)");
                        }
                        androidx.compose.ui.e_2 iconModifier = k_2.n(androidx.compose.ui.e_2.a_5, d2.h_2.j(64));
                        u_2.a(o1.c_2.d(iconResId, innerComposer, 0), null, iconModifier, null, null, 0.0F, null,
                                innerComposer, 440, 120);
                        if (g0.o_2.I()) {
                            g0.o_2.S();
                        }
                    }
                }

                @Override
                public Object f0(Object innerComposer, Object innerChanged) {
                    invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            n0.a_2 iconLambda = n0.c_2.b(composer, 10501188, true, new CustomIcon());
            final class CustomMessage extends p_2 implements q_2 {
                CustomMessage() {
                    super(3);
                }

                public final void invoke(h_2 $this$SoldeNorDialog, m_2 innerComposer, int innerChanged) {
                    o_2.h($this$SoldeNorDialog, "$this$SoldeNorDialog");
                    if ((innerChanged & 0x51) == 16 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        if (g0.o_2.I()) {
                            g0.o_2.T(1424106752, innerChanged, -1,
                                    "com.example.soldenor.CustomAlertDialog.<anonymous> (SoldeNorDialog.kt:620)");
                        }
                        // There is no zero check here, unlike the progress dialogs; messageResId
                        // is looked up as given.
                        n2_2.b(o1.e_2.b(messageResId, innerComposer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                null, t_2.e(20), 0, false, 0, 0, null, null, innerComposer, 0, 6, 130046);
                        if (g0.o_2.I()) {
                            g0.o_2.S();
                        }
                    }
                }

                @Override
                public Object e0(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((h_2) scope, (m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            n0.a_2 messageLambda = n0.c_2.b(composer, 1424106752, true, new CustomMessage());
            int shifted3 = dirty << 3;
            // dontAskAgain moves 0x380000 << 3 to 0x1c00000, and tertiary moves 0x70000000 >> 27
            // to 0xe. The fixed 0x30000 is nonzero, so showSoldeNor does not query iconLambda,
            // and it passes the skip rule. defaults 2049 (0x801) marks only modifier and
            // usePlatformDefaultWidth.
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, iconLambda,
                    title, dontAsk, primary, secondary, tertiary, false, messageLambda, composer,
                    shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000
                    | shifted3 & 0x1c00000 | shifted3 & 0xe000000 | shifted3 & 0x70000000,
                    dirty >> 27 & 0xe | 0x180, 2049);
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
        }
        // Re-invoke with the same arguments when recomposed
        l2_2 scope = composer.O();
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            DontAskAgain dontAskArg = dontAsk;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            final class CustomRestart extends p_2 implements l8.p_2 {
                CustomRestart() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    // Both words are forwarded, and only the first gets bit 0 added. defaults is
                    // unchanged, so iconResId's default bit still applies.
                    SoldeNorDialog.CustomAlertDialog(visible, onDismissRequest, backPressArg, clickOutsideArg,
                            titleResId, messageResId, dontAskArg, primaryArg, secondaryArg, tertiaryArg, iconResId,
                            innerComposer, e2_2.a(changed | 1), e2_2.a(changed1), defaults);
                }

                @Override
                public Object f0(Object innerComposer, Object innerChanged) {
                    invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            scope.a(new CustomRestart());
        }
    }

    /**
     * Like CustomAlertDialog, but the body is the caller's required content instead of a message.
     * content takes dirty1's only slot, and iconResId takes the last slot of dirty.
     */
    public static final void CustomContentAlertDialog(boolean visible, l_2 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleResId, DontAskAgain dontAskAgain,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, int iconResId,
            q_2 content, m_2 parentComposer, int changed, int changed1, int defaults) {
        int dirty = changed;
        o_2.h(onDismissRequest, "onDismissRequest");
        o_2.h(content, "content");
        m_2 composer = parentComposer.w(1858953281);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.c(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.n(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.k(titleResId) ? 16384 : 8192;
        }
        int defaultDontAsk = defaults & 0x20;
        if (defaultDontAsk != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.M(dontAskAgain) ? 131072 : 65536;
        }
        int defaultPrimary = defaults & 0x40;
        if (defaultPrimary != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.M(primaryButton) ? 1048576 : 524288;
        }
        int defaultSecondary = defaults & 0x80;
        if (defaultSecondary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.M(secondaryButton) ? 8388608 : 4194304;
        }
        int defaultTertiary = defaults & 0x100;
        if (defaultTertiary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.M(tertiaryButton) ? 67108864 : 33554432;
        }
        int iconFlag;
        if ((defaults & 0x200) != 0) {
            // 805306368 is 0x30000000, or 6 << 27, the omitted marker for the iconResId slot
            // 0x70000000.
            iconFlag = 805306368;
            dirty |= iconFlag;
        } else if ((changed & 0x70000000) == 0) {
            iconFlag = composer.k(iconResId) ? 536870912 : 268435456;
            dirty |= iconFlag;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            // content's slot value 4 or 2 is placed in the low slot of dirty1, not in dirty.
            dirty1 = changed1 | (composer.n(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        SmartButton primary;
        SmartButton secondary;
        SmartButton tertiary;
        DontAskAgain dontAsk;
        // Nothing changed: skip this recomposition
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.B()) {
            composer.e();
            primary = primaryButton;
            secondary = secondaryButton;
            tertiary = tertiaryButton;
            dontAsk = dontAskAgain;
        } else {
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            if (defaultDontAsk != 0) {
                dontAsk = null;
            } else {
                dontAsk = dontAskAgain;
            }
            if (defaultPrimary != 0) {
                primary = null;
            } else {
                primary = primaryButton;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (g0.o_2.I()) {
                g0.o_2.T(1858953281, dirty, dirty1,
                        "com.example.soldenor.CustomAlertDialog (SoldeNorDialog.kt:655)");
            }
            composer.f(32468232);
            String title = titleResId != 0 ? o1.e_2.b(titleResId, composer, dirty >> 12 & 0xe) : null;
            composer.H();
            final class CustomContentIcon extends p_2 implements l8.p_2 {
                CustomContentIcon() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        if (g0.o_2.I()) {
                            g0.o_2.T(-879542380, innerChanged, -1,
                                    "com.example.soldenor.CustomAlertDialog.<anonymous> (SoldeNorDialog.kt:662)");
                        }
                        androidx.compose.ui.e_2 iconModifier = k_2.n(androidx.compose.ui.e_2.a_5, d2.h_2.j(64));
                        u_2.a(o1.c_2.d(iconResId, innerComposer, 0), null, iconModifier, null, null, 0.0F, null,
                                innerComposer, 440, 120);
                        if (g0.o_2.I()) {
                            g0.o_2.S();
                        }
                    }
                }

                @Override
                public Object f0(Object innerComposer, Object innerChanged) {
                    invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            n0.a_2 iconLambda = n0.c_2.b(composer, -879542380, true, new CustomContentIcon());
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // dirty1 << 6 & 0x380 moves content from 0xe to showSoldeNor's content slot. The
            // icon slot is fixed with 0x30000, as in CustomAlertDialog.
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, iconLambda,
                    title, dontAsk, primary, secondary, tertiary, false, content, composer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | shifted6 & 0x1c00000 | shifted6 & 0xe000000 | shifted6 & 0x70000000,
                    dirty >> 24 & 0xe | dirty1 << 6 & 0x380, 2049);
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
        }
        // Re-invoke with the same arguments when recomposed
        l2_2 scope = composer.O();
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            DontAskAgain dontAskArg = dontAsk;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            final class CustomContentRestart extends p_2 implements l8.p_2 {
                CustomContentRestart() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    SoldeNorDialog.CustomContentAlertDialog(visible, onDismissRequest, backPressArg, clickOutsideArg,
                            titleResId, dontAskArg, primaryArg, secondaryArg, tertiaryArg, iconResId, content,
                            innerComposer, e2_2.a(changed | 1), e2_2.a(changed1), defaults);
                }

                @Override
                public Object f0(Object innerComposer, Object innerChanged) {
                    invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            scope.a(new CustomContentRestart());
        }
    }

    /**
     * Shows the shared errorIcon from SoldeNorDialogSingletons above the caller's required
     * content. There is no message parameter.
     */
    public static final void ErrorAlertDialog(boolean visible, l_2 onDismissRequest, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, int titleResId, DontAskAgain dontAskAgain, SmartButton primaryButton,
            SmartButton secondaryButton, SmartButton tertiaryButton, q_2 content, m_2 parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        o_2.h(onDismissRequest, "onDismissRequest");
        o_2.h(content, "content");
        m_2 composer = parentComposer.w(803097049);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.c(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.n(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.k(titleResId) ? 16384 : 8192;
        }
        int defaultDontAsk = defaults & 0x20;
        DontAskAgain dontAsk;
        // dontAsk is assigned before the skip test; its null default is applied only on the
        // non-skip path.
        if (defaultDontAsk != 0) {
            dirty |= 0x30000;
            dontAsk = dontAskAgain;
        } else {
            dontAsk = dontAskAgain;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.M(dontAskAgain) ? 131072 : 65536;
            }
        }
        int defaultPrimary = defaults & 0x40;
        SmartButton primary;
        if (defaultPrimary != 0) {
            dirty |= 0x180000;
            primary = primaryButton;
        } else {
            primary = primaryButton;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.M(primaryButton) ? 1048576 : 524288;
            }
        }
        int defaultSecondary = defaults & 0x80;
        if (defaultSecondary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.M(secondaryButton) ? 8388608 : 4194304;
        }
        int defaultTertiary = defaults & 0x100;
        if (defaultTertiary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.M(tertiaryButton) ? 67108864 : 33554432;
        }
        int contentFlag;
        if ((defaults & 0x200) != 0) {
            // 805306368 is 6 << 27, the omitted marker for content's slot 0x70000000.
            contentFlag = 805306368;
            dirty |= contentFlag;
        } else if ((changed & 0x70000000) == 0) {
            contentFlag = composer.n(content) ? 536870912 : 268435456;
            dirty |= contentFlag;
        }
        SmartButton secondary;
        SmartButton tertiary;
        // Nothing changed: skip this recomposition
        if ((0x5b6db6db & dirty) == 306783378 && composer.B()) {
            composer.e();
            secondary = secondaryButton;
            tertiary = tertiaryButton;
        } else {
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            if (defaultDontAsk != 0) {
                dontAsk = null;
            }
            if (defaultPrimary != 0) {
                primary = null;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (g0.o_2.I()) {
                g0.o_2.T(803097049, dirty, -1, "com.example.soldenor.ErrorAlertDialog (SoldeNorDialog.kt:558)");
            }
            composer.f(-1175376456);
            String title = titleResId != 0 ? o1.e_2.b(titleResId, composer, dirty >> 12 & 0xe) : null;
            composer.H();
            l8.p_2 icon = SoldeNorDialogSingletons.INSTANCE.errorIcon();
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // dirty >> 21 & 0x380 moves content from 0x70000000 to 0x380. dirty >> 24 & 0xe moves
            // tertiary from 0xe000000 to 0xe.
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, icon, title,
                    dontAsk, primary, secondary, tertiary, false, content, composer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | shifted6 & 0x1c00000 | shifted6 & 0xe000000 | shifted6 & 0x70000000,
                    dirty >> 24 & 0xe | dirty >> 21 & 0x380, 2049);
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
        }
        // Re-invoke with the same arguments when recomposed
        l2_2 scope = composer.O();
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            DontAskAgain dontAskArg = dontAsk;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            final class ErrorRestart extends p_2 implements l8.p_2 {
                ErrorRestart() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    SoldeNorDialog.ErrorAlertDialog(visible, onDismissRequest, backPressArg, clickOutsideArg,
                            titleResId, dontAskArg, primaryArg, secondaryArg, tertiaryArg, content, innerComposer,
                            e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object f0(Object innerComposer, Object innerChanged) {
                    invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            scope.a(new ErrorRestart());
        }
    }

    /**
     * Adds a progress bar, the count "progress/progressMax" and progressLabel under the optional
     * message. Thirteen parameters need two words: secondaryButton, tertiaryButton and content
     * live in dirty1 at 0xe, 0x70 and 0x380.
     */
    public static final void LinearProgressAlertDialog(boolean visible, l_2 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleResId, int messageResId,
            int progressMax, int progress, String progressLabel, SmartButton primaryButton,
            SmartButton secondaryButton, SmartButton tertiaryButton, q_2 content, m_2 parentComposer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        o_2.h(onDismissRequest, "onDismissRequest");
        m_2 composer = parentComposer.w(493259087);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.c(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.n(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.k(titleResId) ? 16384 : 8192;
        }
        int defaultMessage = defaults & 0x20;
        if (defaultMessage != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.k(messageResId) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.k(progressMax) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.k(progress) ? 8388608 : 4194304;
        }
        int defaultLabel = defaults & 0x100;
        String label;
        if (defaultLabel != 0) {
            dirty |= 0x6000000;
            label = progressLabel;
        } else {
            label = progressLabel;
            if ((changed & 0xe000000) == 0) {
                dirty |= composer.M(progressLabel) ? 67108864 : 33554432;
            }
        }
        int defaultPrimary = defaults & 0x200;
        if (defaultPrimary != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.M(primaryButton) ? 536870912 : 268435456;
        }
        int defaultSecondary = defaults & 0x400;
        if (defaultSecondary != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.M(secondaryButton) ? 4 : 2);
        }
        int defaultTertiary = defaults & 0x800;
        if (defaultTertiary != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.M(tertiaryButton) ? 32 : 16;
        }
        int defaultContent = defaults & 0x1000;
        if (defaultContent != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.n(content) ? 256 : 128;
        }
        SmartButton primary;
        SmartButton secondary;
        SmartButton tertiary;
        q_2 body;
        // Nothing changed: skip this recomposition
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composer.B()) {
            composer.e();
            primary = primaryButton;
            secondary = secondaryButton;
            tertiary = tertiaryButton;
            body = content;
        } else {
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            if (defaultMessage != 0) {
                messageResId = 0;
            }
            // An omitted label becomes empty text, so the right end of the count row shows
            // nothing.
            if (defaultLabel != 0) {
                label = "";
            }
            String noTitle = null;
            if (defaultPrimary != 0) {
                primary = null;
            } else {
                primary = primaryButton;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (defaultContent != 0) {
                // An omitted content falls back to the shared linearProgressContent.
                body = SoldeNorDialogSingletons.INSTANCE.linearProgressContent();
            } else {
                body = content;
            }
            if (g0.o_2.I()) {
                g0.o_2.T(493259087, dirty, dirty1,
                        "com.example.soldenor.LinearProgressAlertDialog (SoldeNorDialog.kt:752)");
            }
            composer.f(1094292707);
            String title = titleResId != 0 ? o1.e_2.b(titleResId, composer, dirty >> 12 & 0xe) : noTitle;
            composer.H();
            int message = messageResId;
            q_2 progressContent = body;
            String labelText = label;
            final class LinearProgressBody extends p_2 implements q_2 {
                LinearProgressBody() {
                    super(3);
                }

                public final void invoke(h_2 $this$SoldeNorDialog, m_2 innerComposer, int innerChanged) {
                    o_2.h($this$SoldeNorDialog, "$this$SoldeNorDialog");
                    if ((innerChanged & 0x51) == 16 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        if (g0.o_2.I()) {
                            g0.o_2.T(1710787998, innerChanged, -1,
                                    "com.example.soldenor.LinearProgressAlertDialog.<anonymous> (SoldeNorDialog.kt:760)");
                        }
                        innerComposer.f(1094346069);
                        int messageId = message;
                        if (messageId != 0) {
                            n2_2.b(o1.e_2.b(messageId, innerComposer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                    null, t_2.e(20), 0, false, 0, 0, null, null, innerComposer, 0, 6, 130046);
                        }
                        innerComposer.H();
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.h_2.m(
                                k_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, d2.h_2.j(8), 0.0F, 0.0F, 13, null);
                        int current = progress;
                        int max = progressMax;
                        q_2 columnContent = progressContent;
                        String rightText = labelText;
                        // Column layout
                        innerComposer.f(-483455358);
                        r.b_2 arrangement = ((r.b_2) null).a;
                        r.b_2.m_2 verticalArrangement = arrangement.e();
                        r0.b_2.a_2 alignments = r0.b_2.a;
                        f0_2 measurePolicy = ((r.f_2) null).a(verticalArrangement, alignments.g(), innerComposer, 0);
                        innerComposer.f(-1323940314);
                        int compositeKeyHash = j_2.a(innerComposer, 0);
                        w_2 localMap = innerComposer.r();
                        g_2.a_2 nodeCompanion = g_2.g_4;
                        l8.a_2 nodeFactory = nodeCompanion.a();
                        q_2 skippableContent = j1.w_2.b(columnModifier);
                        if (!(innerComposer.L() instanceof g0.f_2)) {
                            j_2.c();
                        }
                        innerComposer.A();
                        if (innerComposer.p()) {
                            innerComposer.F(nodeFactory);
                        } else {
                            innerComposer.t();
                        }
                        m_2 updater = q3_2.a(innerComposer);
                        q3_2.b(updater, measurePolicy, nodeCompanion.e());
                        q3_2.b(updater, localMap, nodeCompanion.g());
                        l8.p_2 setCompositeKeyHash = nodeCompanion.b();
                        if (updater.p() || !o_2.c(updater.h(), compositeKeyHash)) {
                            updater.y(compositeKeyHash);
                            updater.g(compositeKeyHash, setCompositeKeyHash);
                        }
                        skippableContent.e0(g0.n2_2.a(g0.n2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.f(2058660585);
                        i_2 columnScope = i_2.a;
                        // The division happens in float: progress 3 of 4 gives 0.75. Nothing here
                        // clamps it. progressMax 0 gives NaN for progress 0 and Infinity for any
                        // other progress.
                        ProgressIndicators.LinearProgressIndicator((float) current / max,
                                k_2.h(modifierCompanion, 0.0F, 1, null), 0L, 0L, 0, innerComposer, 48, 28);
                        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.h_2.m(
                                k_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, d2.h_2.j(16), 7, null);
                        // Row with the count and the label
                        innerComposer.f(693286680);
                        f0_2 rowPolicy = j0_2.a(arrangement.d(), alignments.h(), innerComposer, 0);
                        innerComposer.f(-1323940314);
                        int rowKeyHash = j_2.a(innerComposer, 0);
                        w_2 rowLocalMap = innerComposer.r();
                        l8.a_2 rowFactory = nodeCompanion.a();
                        q_2 rowContent = j1.w_2.b(rowModifier);
                        if (!(innerComposer.L() instanceof g0.f_2)) {
                            j_2.c();
                        }
                        innerComposer.A();
                        if (innerComposer.p()) {
                            innerComposer.F(rowFactory);
                        } else {
                            innerComposer.t();
                        }
                        m_2 rowUpdater = q3_2.a(innerComposer);
                        q3_2.b(rowUpdater, rowPolicy, nodeCompanion.e());
                        q3_2.b(rowUpdater, rowLocalMap, nodeCompanion.g());
                        l8.p_2 rowSetKeyHash = nodeCompanion.b();
                        if (rowUpdater.p() || !o_2.c(rowUpdater.h(), rowKeyHash)) {
                            rowUpdater.y(rowKeyHash);
                            rowUpdater.g(rowKeyHash, rowSetKeyHash);
                        }
                        rowContent.e0(g0.n2_2.a(g0.n2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.f(2058660585);
                        m0_2 rowScope = m0_2.a;
                        // Built from the raw ints, for example "3/4", with no formatting.
                        String countText = current + "/" + max;
                        q0_2 theme = q0_2.a;
                        int themeKey = q0_2.b;
                        n2_2.b(countText, null, theme.a(innerComposer, themeKey).y(), t_2.e(14), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 3072, 0, 131058);
                        o0_2.a(k0_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), innerComposer, 0);
                        n2_2.b(rightText, null, theme.a(innerComposer, themeKey).y(), t_2.e(14), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 3072, 0, 131058);
                        // The first four calls close the row opened at f(693286680), and the four
                        // after columnContent close the outer column. columnContent must stay
                        // between them to land in the column after the row.
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        // Caller content receives the outer column scope with fixed flags 6.
                        columnContent.e0(columnScope, innerComposer, 6);
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        if (g0.o_2.I()) {
                            g0.o_2.S();
                        }
                    }
                }

                @Override
                public Object e0(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((h_2) scope, (m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            n0.a_2 bodyLambda = n0.c_2.b(composer, 1710787998, true, new LinearProgressBody());
            int shifted3 = dirty << 3;
            // primary moves down from 0x70000000 to 0xe000000 (>> 3). secondary moves from
            // dirty1's 0xe up to 0x70000000 (<< 27), and tertiary from dirty1's 0x70 to 0xe (>>
            // 3).
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, null, title,
                    null, primary, secondary, tertiary, false, bodyLambda, composer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | dirty >> 3 & 0xe000000 | dirty1 << 27 & 0x70000000,
                    dirty1 >> 3 & 0xe | 0x180, 2209);
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
        }
        // Re-invoke with the same arguments when recomposed
        l2_2 scope = composer.O();
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            int messageArg = messageResId;
            String labelArg = label;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            q_2 contentArg = body;
            final class LinearProgressRestart extends p_2 implements l8.p_2 {
                LinearProgressRestart() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    // labelArg is the resolved label, so an omitted label restarts as empty text
                    // and is then reset again by its defaults bit. progressMax and progress are
                    // forwarded as received.
                    SoldeNorDialog.LinearProgressAlertDialog(visible, onDismissRequest, backPressArg,
                            clickOutsideArg, titleResId, messageArg, progressMax, progress, labelArg, primaryArg,
                            secondaryArg, tertiaryArg, contentArg, innerComposer, e2_2.a(changed | 1),
                            e2_2.a(changed1), defaults);
                }

                @Override
                public Object f0(Object innerComposer, Object innerChanged) {
                    invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            scope.a(new LinearProgressRestart());
        }
    }

    /**
     * Title, message and up to three buttons, with no icon. Its nine parameters fill slots up to
     * 0xe000000, so the skip test uses the shorter mask 0xb6db6db.
     */
    public static final void NormalAlertDialog(boolean visible, l_2 onDismissRequest, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, int titleResId, int messageResId, SmartButton primaryButton,
            SmartButton secondaryButton, SmartButton tertiaryButton, m_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        o_2.h(onDismissRequest, "onDismissRequest");
        m_2 composer = parentComposer.w(-1991052524);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.c(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.n(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.k(titleResId) ? 16384 : 8192;
        }
        int messageFlag;
        if ((defaults & 0x20) != 0) {
            // 196608 is 0x30000, or 6 << 15, the omitted marker for the message slot 0x70000.
            messageFlag = 196608;
            dirty |= messageFlag;
        } else if ((0x70000 & changed) == 0) {
            messageFlag = composer.k(messageResId) ? 131072 : 65536;
            dirty |= messageFlag;
        }
        int defaultPrimary = defaults & 0x40;
        SmartButton primary;
        if (defaultPrimary != 0) {
            dirty |= 0x180000;
            primary = primaryButton;
        } else if ((0x380000 & changed) == 0) {
            primary = primaryButton;
            dirty |= composer.M(primaryButton) ? 1048576 : 524288;
        } else {
            primary = primaryButton;
        }
        int defaultSecondary = defaults & 0x80;
        if (defaultSecondary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.M(secondaryButton) ? 8388608 : 4194304;
        }
        int defaultTertiary = defaults & 0x100;
        if (defaultTertiary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.M(tertiaryButton) ? 67108864 : 33554432;
        }
        SmartButton secondary;
        SmartButton tertiary;
        // Nothing changed: skip this recomposition
        if ((dirty & 0xb6db6db) == 38347922 && composer.B()) {
            composer.e();
            secondary = secondaryButton;
            tertiary = tertiaryButton;
        } else {
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            if (defaultPrimary != 0) {
                primary = null;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (g0.o_2.I()) {
                g0.o_2.T(-1991052524, dirty, -1, "com.example.soldenor.NormalAlertDialog (SoldeNorDialog.kt:275)");
            }
            composer.f(-251464924);
            String title = titleResId != 0 ? o1.e_2.b(titleResId, composer, dirty >> 12 & 0xe) : null;
            composer.H();
            final class NormalMessage extends p_2 implements q_2 {
                NormalMessage() {
                    super(3);
                }

                public final void invoke(h_2 $this$SoldeNorDialog, m_2 innerComposer, int innerChanged) {
                    o_2.h($this$SoldeNorDialog, "$this$SoldeNorDialog");
                    if ((innerChanged & 0x51) == 16 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        if (g0.o_2.I()) {
                            g0.o_2.T(-1688523547, innerChanged, -1,
                                    "com.example.soldenor.NormalAlertDialog.<anonymous> (SoldeNorDialog.kt:283)");
                        }
                        // messageResId is looked up as given, with no zero check.
                        n2_2.b(o1.e_2.b(messageResId, innerComposer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                null, t_2.e(20), 0, false, 0, 0, null, null, innerComposer, 0, 6, 130046);
                        if (g0.o_2.I()) {
                            g0.o_2.S();
                        }
                    }
                }

                @Override
                public Object e0(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((h_2) scope, (m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            n0.a_2 messageLambda = n0.c_2.b(composer, -1688523547, true, new NormalMessage());
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // The second-word 0x180 fixes the content slot. 2209 marks modifier, icon,
            // dontAskAgain and usePlatformDefaultWidth as omitted.
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, null, title,
                    null, primary, secondary, tertiary, false, messageLambda, composer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | shifted6 & 0xe000000 | shifted6 & 0x70000000,
                    dirty >> 24 & 0xe | 0x180, 2209);
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
        }
        // Re-invoke with the same arguments when recomposed
        l2_2 scope = composer.O();
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            final class NormalRestart extends p_2 implements l8.p_2 {
                NormalRestart() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    SoldeNorDialog.NormalAlertDialog(visible, onDismissRequest, backPressArg, clickOutsideArg,
                            titleResId, messageResId, primaryArg, secondaryArg, tertiaryArg, innerComposer,
                            e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object f0(Object innerComposer, Object innerChanged) {
                    invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            scope.a(new NormalRestart());
        }
    }

    /**
     * Common renderer behind every dialog in this class. onDismissRequest and content are
     * required; the rest are optional. The thirteen slots run from modifier at 0xe to
     * secondaryButton at 0x70000000 in dirty. tertiaryButton, usePlatformDefaultWidth and content
     * sit at 0xe, 0x70 and 0x380 in dirty1.
     */
    public static final void showSoldeNor(androidx.compose.ui.e_2 modifier, boolean visible,
            l_2 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside, l8.p_2 icon,
            String title, DontAskAgain dontAskAgain, SmartButton primaryButton, SmartButton secondaryButton,
            SmartButton tertiaryButton, boolean usePlatformDefaultWidth, q_2 content, m_2 parentComposer,
            int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        o_2.h(onDismissRequest, "onDismissRequest");
        o_2.h(content, "content");
        m_2 composer = parentComposer.w(5980685);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.M(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.c(visible) ? 32 : 16;
        }
        // Fixed at 256, which is 4 << 6, the value 4 in the content slot 0x380. It is never
        // reassigned.
        int contentChangedFlag = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.n(onDismissRequest) ? 256 : 128;
        }
        int defaultBackPress = defaults & 8;
        if (defaultBackPress != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(dismissOnBackPress) ? 2048 : 1024;
        }
        int defaultClickOutside = defaults & 0x10;
        if (defaultClickOutside != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.c(dismissOnClickOutside) ? 16384 : 8192;
        }
        int defaultIcon = defaults & 0x20;
        if (defaultIcon != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.n(icon) ? 131072 : 65536;
        }
        int defaultTitle = defaults & 0x40;
        if (defaultTitle != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.M(title) ? 1048576 : 524288;
        }
        int defaultDontAsk = defaults & 0x80;
        if (defaultDontAsk != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.M(dontAskAgain) ? 8388608 : 4194304;
        }
        int defaultPrimary = defaults & 0x100;
        if (defaultPrimary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.M(primaryButton) ? 67108864 : 33554432;
        }
        int defaultSecondary = defaults & 0x200;
        if (defaultSecondary != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.M(secondaryButton) ? 536870912 : 268435456;
        }
        int defaultTertiary = defaults & 0x400;
        if (defaultTertiary != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.M(tertiaryButton) ? 4 : 2);
        }
        int defaultPlatformWidth = defaults & 0x800;
        if (defaultPlatformWidth != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.c(usePlatformDefaultWidth) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= !composer.n(content) ? 128 : contentChangedFlag;
        }
        androidx.compose.ui.e_2 dialogModifier;
        l8.p_2 dialogIcon;
        String dialogTitle;
        DontAskAgain dontAsk;
        SmartButton primary;
        SmartButton secondary;
        SmartButton tertiary;
        // Nothing changed: skip this recomposition
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composer.B()) {
            composer.e();
            dialogModifier = modifier;
            dialogIcon = icon;
            dialogTitle = title;
            dontAsk = dontAskAgain;
            primary = primaryButton;
            secondary = secondaryButton;
            tertiary = tertiaryButton;
        } else {
            if (defaultModifier != 0) {
                dialogModifier = androidx.compose.ui.e_2.a_5;
            } else {
                dialogModifier = modifier;
            }
            // clickOutside starts false, so an omitted dismissOnClickOutside resolves to false,
            // like an omitted dismissOnBackPress.
            boolean clickOutside = false;
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside == 0) {
                clickOutside = dismissOnClickOutside;
            }
            if (defaultIcon != 0) {
                dialogIcon = null;
            } else {
                dialogIcon = icon;
            }
            if (defaultTitle != 0) {
                dialogTitle = null;
            } else {
                dialogTitle = title;
            }
            if (defaultDontAsk != 0) {
                dontAsk = null;
            } else {
                dontAsk = dontAskAgain;
            }
            if (defaultPrimary != 0) {
                primary = null;
            } else {
                primary = primaryButton;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            // Unlike the other flags, an omitted usePlatformDefaultWidth resolves to true. Every
            // dialog above passes false but also sets bit 0x800 in defaults, so all of them end up
            // with true.
            if (defaultPlatformWidth != 0) {
                usePlatformDefaultWidth = true;
            }
            if (g0.o_2.I()) {
                g0.o_2.T(5980685, dirty, dirty1, "com.example.soldenor.SoldeNorDialog (SoldeNorDialog.kt:172)");
            }
            // When visible is false nothing is composed here. The defaults above are still
            // resolved, and the restart below is still registered with them.
            if (visible) {
                androidx.compose.ui.e_2 fillModifier = k_2.h(dialogModifier, 0.0F, 1, null);
                androidx.compose.ui.window.g_2 properties = new androidx.compose.ui.window.g_2(dismissOnBackPress,
                        clickOutside, null, usePlatformDefaultWidth, false, 20, null);
                // Remembered dismiss callback, rebuilt when onDismissRequest changes
                composer.f(-1261012743);
                // The cached action is rebuilt only when onDismissRequest tests as changed or the
                // slot still holds m_2.a.a(). Otherwise the previous DismissAction is reused.
                boolean dismissChanged = composer.n(onDismissRequest);
                Object cached = composer.h();
                if (dismissChanged || cached == m_2.a.a()) {
                    final class DismissAction extends p_2 implements l8.a_2 {
                        DismissAction() {
                            super(0);
                        }

                        @Override
                        public Object D() {
                            invoke();
                            return y7.w_2.a;
                        }

                        public final void invoke() {
                            // Dismissal through this path always passes 0 to onDismissRequest. The
                            // value does not tell a back press from an outside click.
                            onDismissRequest.l0(0);
                        }
                    }
                    cached = new DismissAction();
                    composer.y(cached);
                }
                l8.a_2 dismissAction = (l8.a_2) cached;
                composer.H();
                l8.p_2 surfaceIcon = dialogIcon;
                String surfaceTitle = dialogTitle;
                DontAskAgain surfaceDontAsk = dontAsk;
                SmartButton surfaceTertiary = tertiary;
                SmartButton surfaceSecondary = secondary;
                SmartButton surfacePrimary = primary;
                final class DialogSurface extends p_2 implements l8.p_2 {
                    DialogSurface() {
                        super(2);
                    }

                    public final void invoke(m_2 innerComposer, int innerChanged) {
                        // Only bit 0 and the first slot are tested: mask 0xb against 2.
                        if ((innerChanged & 0xb) == 2 && innerComposer.B()) {
                            innerComposer.e();
                        } else {
                            if (g0.o_2.I()) {
                                g0.o_2.T(1982002718, innerChanged, -1,
                                        "com.example.soldenor.SoldeNorDialog.<anonymous> (SoldeNorDialog.kt:185)");
                            }
                            androidx.compose.ui.e_2 surfaceModifier = k_2.t(
                                    k_2.x(androidx.compose.ui.e_2.a_5, null, false, 3, null), null, false, 3, null);
                            q0_2 theme = q0_2.a;
                            int themeKey = q0_2.b;
                            x.a_2 shape = theme.b(innerComposer, themeKey).c();
                            n.g_2 border = n.h_2.a(d2.h_2.j(1), theme.a(innerComposer, themeKey).u());
                            s1_2.a(surfaceModifier, shape, theme.a(innerComposer, themeKey).c(), 0L,
                                    androidx.compose.material3.a_2.a.a(), 0.0F, border,
                                    n0.c_2.b(innerComposer, 1372089571, true,
                                            new DialogSurfaceContent(surfaceIcon, surfaceTitle, surfaceDontAsk,
                                                    content, surfaceTertiary, onDismissRequest, surfaceSecondary,
                                                    surfacePrimary)),
                                    innerComposer, 12582918, 40);
                            if (g0.o_2.I()) {
                                g0.o_2.S();
                            }
                        }
                    }

                    @Override
                    public Object f0(Object innerComposer, Object innerChanged) {
                        invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                        return y7.w_2.a;
                    }
                }
                // 3072 is 6 << 9, the value 6 in the fourth three-bit slot, where the lambda
                // argument sits.
                androidx.compose.material3.c_2.a(dismissAction, fillModifier, properties,
                        n0.c_2.b(composer, 1982002718, true, new DialogSurface()), composer, 3072, 0);
            }
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
            // Copies the resolved value back, so the restart receives false rather than the raw
            // argument when dismissOnClickOutside was omitted.
            dismissOnClickOutside = clickOutside;
        }
        // Re-invoke with the same arguments when recomposed
        l2_2 scope = composer.O();
        if (scope != null) {
            androidx.compose.ui.e_2 modifierArg = dialogModifier;
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            l8.p_2 iconArg = dialogIcon;
            String titleArg = dialogTitle;
            DontAskAgain dontAskArg = dontAsk;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            boolean platformWidthArg = usePlatformDefaultWidth;
            final class SoldeNorRestart extends p_2 implements l8.p_2 {
                SoldeNorRestart() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    SoldeNorDialog.showSoldeNor(modifierArg, visible, onDismissRequest, backPressArg,
                            clickOutsideArg, iconArg, titleArg, dontAskArg, primaryArg, secondaryArg, tertiaryArg,
                            platformWidthArg, content, innerComposer, e2_2.a(changed | 1), e2_2.a(changed1),
                            defaults);
                }

                @Override
                public Object f0(Object innerComposer, Object innerChanged) {
                    invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            scope.a(new SoldeNorRestart());
        }
    }

    /**
     * Shows the shared successIcon above the caller's content. Without message or dontAskAgain,
     * its nine parameters fit the shorter 0xb6db6db mask.
     */
    public static final void SuccessAlertDialog(boolean visible, l_2 onDismissRequest, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, int titleResId, SmartButton primaryButton, SmartButton secondaryButton,
            SmartButton tertiaryButton, q_2 content, m_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        o_2.h(onDismissRequest, "onDismissRequest");
        o_2.h(content, "content");
        m_2 composer = parentComposer.w(182815742);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.c(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.n(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.k(titleResId) ? 16384 : 8192;
        }
        int defaultPrimary = defaults & 0x20;
        SmartButton primary;
        if (defaultPrimary != 0) {
            dirty |= 0x30000;
            primary = primaryButton;
        } else {
            primary = primaryButton;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.M(primaryButton) ? 131072 : 65536;
            }
        }
        int defaultSecondary = defaults & 0x40;
        SmartButton secondary;
        if (defaultSecondary != 0) {
            dirty |= 0x180000;
            secondary = secondaryButton;
        } else {
            secondary = secondaryButton;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.M(secondaryButton) ? 1048576 : 524288;
            }
        }
        int defaultTertiary = defaults & 0x80;
        if (defaultTertiary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.M(tertiaryButton) ? 8388608 : 4194304;
        }
        int contentFlag;
        if ((defaults & 0x100) != 0) {
            // 100663296 is 0x6000000, or 6 << 24, the omitted marker for content's slot 0xe000000.
            contentFlag = 100663296;
            dirty |= contentFlag;
        } else if ((changed & 0xe000000) == 0) {
            contentFlag = composer.n(content) ? 67108864 : 33554432;
            dirty |= contentFlag;
        }
        SmartButton tertiary;
        // Nothing changed: skip this recomposition
        if ((0xb6db6db & dirty) == 38347922 && composer.B()) {
            composer.e();
            tertiary = tertiaryButton;
        } else {
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            if (defaultPrimary != 0) {
                primary = null;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (g0.o_2.I()) {
                g0.o_2.T(182815742, dirty, -1, "com.example.soldenor.SuccessAlertDialog (SoldeNorDialog.kt:384)");
            }
            composer.f(-2002284663);
            String title = titleResId != 0 ? o1.e_2.b(titleResId, composer, dirty >> 12 & 0xe) : null;
            composer.H();
            l8.p_2 icon = SoldeNorDialogSingletons.INSTANCE.successIcon();
            int shifted3 = dirty << 3;
            int shifted9 = dirty << 9;
            // primary moves 0x70000 << 9 to 0xe000000, and secondary moves 0x380000 << 9 to
            // 0x70000000. tertiary goes 0x1c00000 >> 21 to 0xe, and content goes 0xe000000 >> 18
            // to 0x380. defaults 2177 (0x881) also marks dontAskAgain as omitted.
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, icon, title,
                    null, primary, secondary, tertiary, false, content, composer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | shifted9 & 0xe000000 | shifted9 & 0x70000000,
                    dirty >> 21 & 0xe | dirty >> 18 & 0x380, 2177);
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
        }
        // Re-invoke with the same arguments when recomposed
        l2_2 scope = composer.O();
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            final class SuccessRestart extends p_2 implements l8.p_2 {
                SuccessRestart() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    SoldeNorDialog.SuccessAlertDialog(visible, onDismissRequest, backPressArg, clickOutsideArg,
                            titleResId, primaryArg, secondaryArg, tertiaryArg, content, innerComposer,
                            e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object f0(Object innerComposer, Object innerChanged) {
                    invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            scope.a(new SuccessRestart());
        }
    }

    /**
     * Shows the shared warningIcon, a message line and an optional dontAskAgain. The flag
     * remapping into showSoldeNor matches CustomAlertDialog.
     */
    public static final void WarningAlertDialog(boolean visible, l_2 onDismissRequest, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, int titleResId, int messageResId, DontAskAgain dontAskAgain,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, m_2 parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        o_2.h(onDismissRequest, "onDismissRequest");
        m_2 composer = parentComposer.w(-154527907);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.c(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.n(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.k(titleResId) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.k(messageResId) ? 131072 : 65536;
        }
        int defaultDontAsk = defaults & 0x40;
        DontAskAgain dontAsk;
        if (defaultDontAsk != 0) {
            dirty |= 0x180000;
            dontAsk = dontAskAgain;
        } else {
            dontAsk = dontAskAgain;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.M(dontAskAgain) ? 1048576 : 524288;
            }
        }
        int defaultPrimary = defaults & 0x80;
        if (defaultPrimary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.M(primaryButton) ? 8388608 : 4194304;
        }
        int defaultSecondary = defaults & 0x100;
        if (defaultSecondary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.M(secondaryButton) ? 67108864 : 33554432;
        }
        int defaultTertiary = defaults & 0x200;
        if (defaultTertiary != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.M(tertiaryButton) ? 536870912 : 268435456;
        }
        SmartButton primary;
        SmartButton secondary;
        SmartButton tertiary;
        // Nothing changed: skip this recomposition
        if ((dirty & 0x5b6db6db) == 306783378 && composer.B()) {
            composer.e();
            primary = primaryButton;
            secondary = secondaryButton;
            tertiary = tertiaryButton;
        } else {
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            if (defaultDontAsk != 0) {
                dontAsk = null;
            }
            if (defaultPrimary != 0) {
                primary = null;
            } else {
                primary = primaryButton;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (g0.o_2.I()) {
                g0.o_2.T(-154527907, dirty, -1, "com.example.soldenor.WarningAlertDialog (SoldeNorDialog.kt:423)");
            }
            composer.f(-1625790964);
            String title = titleResId != 0 ? o1.e_2.b(titleResId, composer, dirty >> 12 & 0xe) : null;
            composer.H();
            l8.p_2 icon = SoldeNorDialogSingletons.INSTANCE.warningIcon();
            final class WarningMessage extends p_2 implements q_2 {
                WarningMessage() {
                    super(3);
                }

                public final void invoke(h_2 $this$SoldeNorDialog, m_2 innerComposer, int innerChanged) {
                    o_2.h($this$SoldeNorDialog, "$this$SoldeNorDialog");
                    if ((innerChanged & 0x51) == 16 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        if (g0.o_2.I()) {
                            g0.o_2.T(295456622, innerChanged, -1,
                                    "com.example.soldenor.WarningAlertDialog.<anonymous> (SoldeNorDialog.kt:438)");
                        }
                        // messageResId is looked up as given, with no zero check.
                        n2_2.b(o1.e_2.b(messageResId, innerComposer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                null, t_2.e(20), 0, false, 0, 0, null, null, innerComposer, 0, 6, 130046);
                        if (g0.o_2.I()) {
                            g0.o_2.S();
                        }
                    }
                }

                @Override
                public Object e0(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((h_2) scope, (m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            n0.a_2 messageLambda = n0.c_2.b(composer, 295456622, true, new WarningMessage());
            int shifted3 = dirty << 3;
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, icon, title,
                    dontAsk, primary, secondary, tertiary, false, messageLambda, composer,
                    shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00 | 0xe000 & shifted3
                    | shifted3 & 0x1c00000 | shifted3 & 0xe000000 | shifted3 & 0x70000000,
                    dirty >> 27 & 0xe | 0x180, 2049);
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
        }
        // Re-invoke with the same arguments when recomposed
        l2_2 scope = composer.O();
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            DontAskAgain dontAskArg = dontAsk;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            final class WarningRestart extends p_2 implements l8.p_2 {
                WarningRestart() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    SoldeNorDialog.WarningAlertDialog(visible, onDismissRequest, backPressArg, clickOutsideArg,
                            titleResId, messageResId, dontAskArg, primaryArg, secondaryArg, tertiaryArg,
                            innerComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object f0(Object innerComposer, Object innerChanged) {
                    invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            scope.a(new WarningRestart());
        }
    }

    /**
     * Like ErrorAlertDialog, but with warningContentIcon from SoldeNorDialogSingletons. The same
     * shifts move content and tertiary into showSoldeNor's second word.
     */
    public static final void WarningContentAlertDialog(boolean visible, l_2 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleResId, DontAskAgain dontAskAgain,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, q_2 content,
            m_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        o_2.h(onDismissRequest, "onDismissRequest");
        o_2.h(content, "content");
        m_2 composer = parentComposer.w(-729086227);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.c(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.n(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.k(titleResId) ? 16384 : 8192;
        }
        int defaultDontAsk = defaults & 0x20;
        DontAskAgain dontAsk;
        if (defaultDontAsk != 0) {
            dirty |= 0x30000;
            dontAsk = dontAskAgain;
        } else {
            dontAsk = dontAskAgain;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.M(dontAskAgain) ? 131072 : 65536;
            }
        }
        int defaultPrimary = defaults & 0x40;
        SmartButton primary;
        if (defaultPrimary != 0) {
            dirty |= 0x180000;
            primary = primaryButton;
        } else {
            primary = primaryButton;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.M(primaryButton) ? 1048576 : 524288;
            }
        }
        int defaultSecondary = defaults & 0x80;
        if (defaultSecondary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.M(secondaryButton) ? 8388608 : 4194304;
        }
        int defaultTertiary = defaults & 0x100;
        if (defaultTertiary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.M(tertiaryButton) ? 67108864 : 33554432;
        }
        int contentFlag;
        if ((defaults & 0x200) != 0) {
            contentFlag = 805306368;
            dirty |= contentFlag;
        } else if ((changed & 0x70000000) == 0) {
            contentFlag = composer.n(content) ? 536870912 : 268435456;
            dirty |= contentFlag;
        }
        SmartButton secondary;
        SmartButton tertiary;
        // Nothing changed: skip this recomposition
        if ((0x5b6db6db & dirty) == 306783378 && composer.B()) {
            composer.e();
            secondary = secondaryButton;
            tertiary = tertiaryButton;
        } else {
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            if (defaultDontAsk != 0) {
                dontAsk = null;
            }
            if (defaultPrimary != 0) {
                primary = null;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (g0.o_2.I()) {
                g0.o_2.T(-729086227, dirty, -1, "com.example.soldenor.WarningAlertDialog (SoldeNorDialog.kt:470)");
            }
            composer.f(-1625789656);
            String title = titleResId != 0 ? o1.e_2.b(titleResId, composer, dirty >> 12 & 0xe) : null;
            composer.H();
            l8.p_2 icon = SoldeNorDialogSingletons.INSTANCE.warningContentIcon();
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, icon, title,
                    dontAsk, primary, secondary, tertiary, false, content, composer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | shifted6 & 0x1c00000 | shifted6 & 0xe000000 | shifted6 & 0x70000000,
                    dirty >> 24 & 0xe | dirty >> 21 & 0x380, 2049);
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
        }
        // Re-invoke with the same arguments when recomposed
        l2_2 scope = composer.O();
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            DontAskAgain dontAskArg = dontAsk;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            final class WarningContentRestart extends p_2 implements l8.p_2 {
                WarningContentRestart() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    SoldeNorDialog.WarningContentAlertDialog(visible, onDismissRequest, backPressArg,
                            clickOutsideArg, titleResId, dontAskArg, primaryArg, secondaryArg, tertiaryArg, content,
                            innerComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object f0(Object innerComposer, Object innerChanged) {
                    invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return y7.w_2.a;
                }
            }
            scope.a(new WarningContentRestart());
        }
    }
}
