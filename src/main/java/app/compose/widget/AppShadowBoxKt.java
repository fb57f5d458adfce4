package app.compose.widget;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.material3.q0_2;

import g0.e2_2;
import g0.j_2;
import g0.l2_2;
import g0.n2_2;
import g0.o_2;
import g0.q3_2;
import g0.w_2;

import j1.f0_2;

import l8.p_2;

import n.u_2;

import w0.c1_2;
import w0.n1_2;

import z7.q_2;

public abstract class AppShadowBoxKt {
    /**
     * Takes only changed, so the body is bypassed just when changed is 0 and B() returns true.
     */
    public static final void ListSeparator(g0.m_2 composer, final int changed) {
        g0.m_2 restartComposer = composer.w(-53417459);
        if (changed != 0 || !restartComposer.B()) {
            if (o_2.I()) {
                o_2.T(-53417459, changed, -1, "com.exampledev.themecompose.widget.ListSeparator (AppShadowBox.kt:77)");
            }
            // a 1dp high empty box drawn with a three-colour gradient brush
            androidx.compose.ui.e_2 lineModifier = k_2.i(k_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), d2.h_2.j(1));
            c1_2.a_2 brushes = c1_2.b;
            n1_2[] gradientColors = new n1_2[3];
            q0_2 theme = q0_2.a;
            int themeStable = q0_2.b;
            gradientColors[0] = n1_2.g(theme.a(restartComposer, themeStable).z());
            gradientColors[1] = n1_2.g(theme.a(restartComposer, themeStable).y());
            // Same z() colour as index 0, so both ends of the gradient match, with y() in the
            // middle.
            gradientColors[2] = n1_2.g(theme.a(restartComposer, themeStable).z());
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.b(lineModifier, c1_2.a_2.b(brushes, q_2.n(gradientColors), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null);
            restartComposer.f(733328855);
            f0_2 measurePolicy = androidx.compose.foundation.layout.b_2.h(r0.b_2.a.i(), false, restartComposer, 0);
            restartComposer.f(-1323940314);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            w_2 localMap = restartComposer.r();
            l1.g_2.a_2 uiNode = l1.g_2.g_4;
            l8.a_2 nodeFactory = uiNode.a();
            l8.q_2 materialized = j1.w_2.b(backgroundModifier);
            if (!(restartComposer.L() instanceof g0.f_2)) {
                j_2.c();
            }
            restartComposer.A();
            if (restartComposer.p()) {
                restartComposer.F(nodeFactory);
            } else {
                restartComposer.t();
            }
            g0.m_2 updater = q3_2.a(restartComposer);
            q3_2.b(updater, measurePolicy, uiNode.e());
            q3_2.b(updater, localMap, uiNode.g());
            p_2 setKeyHash = uiNode.b();
            // setKeyHash runs only when p() is true or the stored value differs from
            // compositeKeyHash. An unchanged hash causes no write.
            if (updater.p() || !m8.o_2.c(updater.h(), compositeKeyHash)) {
                updater.y(compositeKeyHash);
                updater.g(compositeKeyHash, setKeyHash);
            }
            materialized.e0(n2_2.a(n2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            // Three H() and one I() close, in reverse, the three f(...) calls and the A() opened
            // above. Keep both sides in step when adding a call.
            restartComposer.H();
            restartComposer.I();
            restartComposer.H();
            restartComposer.H();
            if (o_2.I()) {
                o_2.S();
            }
        } else {
            restartComposer.e();
        }
        l2_2 scopeUpdate = restartComposer.O();
        if (scopeUpdate != null) {
            // re-runs the composable when the scope is invalidated
            final class RestartLambda extends m8.p_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object f0(Object p1, Object p2) {
                    invoke((g0.m_2) p1, ((Number) p2).intValue());
                    return y7.w_2.a;
                }

                public final void invoke(g0.m_2 it, int force) {
                    AppShadowBoxKt.ListSeparator(it, e2_2.a(changed | 1));
                }
            }
            scopeUpdate.a(new RestartLambda());
        }
    }

    /**
     * scope's slot is bits 1-3 and is marked omitted by bit 31 of defaults. Bits 1, 2, 4 and 8
     * mark modifier, showShadow, alignment and content. An omitted showShadow becomes true.
     */
    public static final void ShadowedBox(final r.h_2 scope, androidx.compose.ui.e_2 modifier, boolean showShadow, r0.b_2 alignment, final l8.q_2 content, g0.m_2 composer, final int changed, final int defaults) {
        boolean showShadow2;
        r0.b_2 alignment2;
        final boolean showShadow3;
        final androidx.compose.ui.e_2 modifier2;
        final r0.b_2 alignment3;
        m8.o_2.h(scope, "<this>");
        m8.o_2.h(content, "content");
        g0.m_2 restartComposer = composer.w(-2138436949);
        int dirty = (defaults & 0x80000000) != 0 ? changed | 6 : (changed & 14) == 0 ? (restartComposer.M(scope) ? 4 : 2) | changed : changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.M(modifier) ? 32 : 16;
        }
        int showShadowDefault = defaults & 2;
        if (showShadowDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.c(showShadow) ? 256 : 128;
        }
        int alignmentDefault = defaults & 4;
        if (alignmentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.M(alignment) ? 2048 : 1024;
        }
        int contentDefault = defaults & 8;
        if (contentDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.n(content) ? 16384 : 8192;
        }
        // This test covers five slots. 46811 keeps bit 0 plus bits 1 and 3 of each slot, and 9362
        // is 2 in every slot (2+16+128+1024+8192).
        if ((46811 & dirty) == 9362 && restartComposer.B()) {
            restartComposer.e();
            alignment3 = alignment;
            showShadow3 = showShadow;
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_5;
            }
            if (showShadowDefault != 0) {
                showShadow2 = true;
            } else {
                showShadow2 = showShadow;
            }
            if (alignmentDefault != 0) {
                alignment2 = r0.b_2.a.i();
            } else {
                alignment2 = alignment;
            }
            if (o_2.I()) {
                o_2.T(-2138436949, dirty, -1, "com.exampledev.themecompose.widget.ShadowedBox (AppShadowBox.kt:45)");
            }
            androidx.compose.ui.e_2 weightModifier = r.g_2.a(scope, modifier, 1.0f, false, 2, null);
            // Moves the alignment slot (bits 10-12) to bits 4-6. The next shift by 3 puts it in
            // bits 1-3, the position of alignment2 in b_2.h.
            int boxFlags = dirty >> 6 & 112;
            restartComposer.f(733328855);
            int policyFlags = boxFlags >> 3;
            f0_2 measurePolicy = androidx.compose.foundation.layout.b_2.h(alignment2, false, restartComposer, policyFlags & 112 | policyFlags & 14);
            restartComposer.f(-1323940314);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            w_2 localMap = restartComposer.r();
            l1.g_2.a_2 uiNode = l1.g_2.g_4;
            l8.a_2 nodeFactory = uiNode.a();
            l8.q_2 materialized = j1.w_2.b(weightModifier);
            // boxFlags uses only bits 4-6, so boxFlags << 3 & 112 is 0. That makes contentFlags 6,
            // and the value passed to materialized.e0 is 0.
            int contentFlags = (boxFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(restartComposer.L() instanceof g0.f_2)) {
                j_2.c();
            }
            restartComposer.A();
            if (restartComposer.p()) {
                restartComposer.F(nodeFactory);
            } else {
                restartComposer.t();
            }
            g0.m_2 updater = q3_2.a(restartComposer);
            q3_2.b(updater, measurePolicy, uiNode.e());
            q3_2.b(updater, localMap, uiNode.g());
            p_2 setKeyHash = uiNode.b();
            if (updater.p() || !m8.o_2.c(updater.h(), compositeKeyHash)) {
                updater.y(compositeKeyHash);
                updater.g(compositeKeyHash, setKeyHash);
            }
            materialized.e0(n2_2.a(n2_2.b(restartComposer)), restartComposer, contentFlags >> 3 & 112);
            restartComposer.f(2058660585);
            r.e_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            // The first slot is fixed at 6 for boxScope, since (0 | 6) & 14 = 6. dirty >> 9 & 112
            // moves content's slot (bits 13-15) into the second slot.
            content.e0(boxScope, restartComposer, (boxFlags >> 6 & 112 | 6) & 14 | dirty >> 9 & 112);
            restartComposer.f(1580110496);
            // Tests showShadow2, which holds the resolved default, so an omitted value shows both
            // overlays.
            if (showShadow2) {
                // two 4dp high drawable overlays drawn over the content inside the box
                androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                androidx.compose.ui.e_2 fullWidth = k_2.h(companion, 0.0f, 1, null);
                // Both overlays use shadowHeight, so changing it resizes both.
                float shadowHeight = 4;
                androidx.compose.ui.e_2 firstSized = k_2.i(fullWidth, d2.h_2.j(shadowHeight));
                r0.b_2.a_2 alignments = r0.b_2.a;
                androidx.compose.ui.e_2 firstModifier = boxScope.a(firstSized, alignments.i());
                z0.c_2 firstPainter = o1.c_2.d(f7.a_2.b, restartComposer, 0);
                j1.f_2.a_2 contentScales = j1.f_2.a;
                j1.f_2 contentScale = contentScales.a();
                u_2.a(firstPainter, null, firstModifier, null, contentScale, 0.0f, null, restartComposer, 24632, 104);
                // Differs from the first overlay only in painter (f7.a_2.a instead of f7.a_2.b)
                // and alignment (alignments.b() instead of alignments.i()).
                androidx.compose.ui.e_2 secondModifier = boxScope.a(k_2.i(k_2.h(companion, 0.0f, 1, null), d2.h_2.j(shadowHeight)), alignments.b());
                u_2.a(o1.c_2.d(f7.a_2.a, restartComposer, 0), null, secondModifier, null, contentScales.a(), 0.0f, null, restartComposer, 24632, 104);
            }
            // Four H() and one I() close, in reverse, the four f(...) calls and the A() opened
            // above, the innermost being f(1580110496). Keep the counts in step.
            restartComposer.H();
            restartComposer.H();
            restartComposer.I();
            restartComposer.H();
            restartComposer.H();
            if (o_2.I()) {
                o_2.S();
            }
            // The rerun captures the resolved values, not the raw parameters.
            modifier2 = modifier;
            showShadow3 = showShadow2;
            alignment3 = alignment2;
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
                    return y7.w_2.a;
                }

                public final void invoke(g0.m_2 it, int force) {
                    AppShadowBoxKt.ShadowedBox(scope, modifier2, showShadow3, alignment3, content, it, e2_2.a(changed | 1), defaults);
                }
            }
            scopeUpdate.a(new RestartLambda());
        }
    }
}
