package app.soldenor;

import androidx.compose.material3.q0_2;

import d2.h_2;

import g0.d3_2;
import g0.e2_2;
import g0.j_2;
import g0.k1_2;
import g0.l2_2;
import g0.m_2;
import g0.n2_2;
import g0.q3_2;
import g0.w_2;

import j1.f0_2;

import l1.g_2;

import l8.l_2;
import l8.p_2;
import l8.q_2;

import m8.o_2;

import r.i_2;
import r.j0_2;
import r.m0_2;

/**
 * Switch row with a label; when checked is true, a note line is added below the label. The switch
 * shows its own remembered state, not checked.
 */
public final class DontAskAgain {
    public static final int STABLE = 0;
    private final boolean checked;
    private final l_2 onClick;

    public DontAskAgain(boolean checked, l_2 onClick) {
        o_2.h(onClick, "onClick");
        this.checked = checked;
        this.onClick = onClick;
    }

    /**
     * changed carries per-parameter bits from the caller. Only the lowest nibble, which covers
     * this instance, is examined here.
     */
    public final void Display(m_2 composer, final int changed) {
        int dirty = changed;
        m_2 current = composer.w(1055855767);
        // If bits 1 to 3 are all 0, the status of this is computed here: 4 when current.M(this) is
        // true, otherwise 2, then OR'd with changed.
        if ((dirty & 0xE) == 0) {
            dirty = (current.M(this)
                    ? 4
                    : 2) | changed;
        }
        // 0xB keeps bits 0, 1 and 3. The result is 2 only when bit 1 alone is set, e.g. dirty 2 or
        // 6, and only then can current.B() let the body be skipped.
        if (((dirty & 0xB) == 2) && current.B()) {
            current.e();
        } else {
            if (g0.o_2.I()) {
                g0.o_2.T(1055855767, dirty, -1, "com.example.soldenor.DontAskAgain.Display (SoldeNorDialog.kt:100)");
            }
            current.f(-492369756);
            Object rememberedState = current.h();
            m_2.a_2 composerCompanion = m_2.a;
            // A new state is built only when the stored slot still holds m_2.a.a(). Later passes
            // reuse the stored one, so toggles survive.
            if (rememberedState == composerCompanion.a()) {
                // The switch always starts unchecked, whatever checked was passed.
                rememberedState = d3_2.j(Boolean.FALSE, null, 2, null);
                current.y(rememberedState);
            }
            current.H();
            final k1_2 checkedState = (k1_2) rememberedState;
            // Outer column
            current.f(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            r.b_2 arrangement = r.b_2.a;
            r.b_2.m_2 verticalArrangement = arrangement.e();
            r0.b_2.a_2 alignment = r0.b_2.a;
            f0_2 columnMeasurePolicy = r.f_2.a(verticalArrangement, alignment.g(), current, 0);
            current.f(-1323940314);
            int compositeHash = j_2.a(current, 0);
            w_2 localMap = current.r();
            g_2.a_2 uiNode = g_2.g_4;
            l8.a_2 factory = uiNode.a();
            q_2 materializer = j1.w_2.b(modifier);
            if (!(current.L() instanceof g0.f_2)) {
                j_2.c();
            }
            current.A();
            if (current.p()) {
                current.F(factory);
            } else {
                current.t();
            }
            m_2 columnUpdater = q3_2.a(current);
            q3_2.b(columnUpdater, columnMeasurePolicy, uiNode.e());
            q3_2.b(columnUpdater, localMap, uiNode.g());
            p_2 setCompositeKeyHash = uiNode.b();
            if (columnUpdater.p() || !o_2.c(columnUpdater.h(), compositeHash)) {
                columnUpdater.y(compositeHash);
                columnUpdater.g(compositeHash, setCompositeKeyHash);
            }
            materializer.e0(n2_2.a(n2_2.b(current)), current, 0);
            current.f(2058660585);
            i_2 columnScope = i_2.a;
            // Row holding the switch and the texts
            current.f(693286680);
            f0_2 rowMeasurePolicy = j0_2.a(arrangement.d(), alignment.h(), current, 0);
            current.f(-1323940314);
            int rowCompositeHash = j_2.a(current, 0);
            w_2 rowLocalMap = current.r();
            l8.a_2 rowFactory = uiNode.a();
            q_2 rowMaterializer = j1.w_2.b(modifier);
            if (!(current.L() instanceof g0.f_2)) {
                j_2.c();
            }
            current.A();
            if (current.p()) {
                current.F(rowFactory);
            } else {
                current.t();
            }
            m_2 rowUpdater = q3_2.a(current);
            q3_2.b(rowUpdater, rowMeasurePolicy, uiNode.e());
            q3_2.b(rowUpdater, rowLocalMap, uiNode.g());
            p_2 rowSetCompositeKeyHash = uiNode.b();
            if (rowUpdater.p() || !o_2.c(rowUpdater.h(), rowCompositeHash)) {
                rowUpdater.y(rowCompositeHash);
                rowUpdater.g(rowCompositeHash, rowSetCompositeKeyHash);
            }
            rowMaterializer.e0(n2_2.a(n2_2.b(current)), current, 0);
            current.f(2058660585);
            m0_2 rowScope = m0_2.a;
            boolean checkedValue = (Boolean) checkedState.getValue_2();
            current.f(-1261015617);
            // Uses | rather than || so both M calls always run. The listener is rebuilt when the
            // state or this instance differs, so it never forwards to an old onClick.
            boolean invalid = current.M(checkedState) | current.M(this);
            Object rememberedListener = current.h();
            if (invalid || rememberedListener == composerCompanion.a()) {
                rememberedListener = new DontAskAgainCheckedListener(checkedState, this);
                current.y(rememberedListener);
            }
            l_2 onCheckedChange = (l_2) rememberedListener;
            current.H();
            androidx.compose.material3.l_2 switchDefaults = androidx.compose.material3.l_2.a;
            q0_2 materialTheme = q0_2.a;
            int themeChanged = q0_2.b;
            androidx.compose.material3.m_2.a(checkedValue, onCheckedChange, null, false,
                    switchDefaults.a(materialTheme.a(current, themeChanged).y(), materialTheme.a(current, themeChanged).v(), 0L, 0L, 0L, 0L, current,
                    androidx.compose.material3.l_2.b << 18, 60), null, current, 0, 44);
            // Only the second value, 12, is nonzero; it offsets the text column from the switch.
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.h_2.m(modifier, 0.0F, h_2.j(12), 0.0F, 0.0F, 13,
                    null);
            // Column with the texts
            current.f(-483455358);
            f0_2 textMeasurePolicy = r.f_2.a(arrangement.e(), alignment.g(), current, 0);
            current.f(-1323940314);
            int textCompositeHash = j_2.a(current, 0);
            w_2 textLocalMap = current.r();
            l8.a_2 textFactory = uiNode.a();
            q_2 textMaterializer = j1.w_2.b(textModifier);
            if (!(current.L() instanceof g0.f_2)) {
                j_2.c();
            }
            current.A();
            if (current.p()) {
                current.F(textFactory);
            } else {
                current.t();
            }
            m_2 textUpdater = q3_2.a(current);
            q3_2.b(textUpdater, textMeasurePolicy, uiNode.e());
            q3_2.b(textUpdater, textLocalMap, uiNode.g());
            p_2 textSetCompositeKeyHash = uiNode.b();
            if (textUpdater.p() || !o_2.c(textUpdater.h(), textCompositeHash)) {
                textUpdater.y(textCompositeHash);
                textUpdater.g(textCompositeHash, textSetCompositeKeyHash);
            }
            textMaterializer.e0(n2_2.a(n2_2.b(current)), current, 0);
            current.f(2058660585);
            String label = o1.e_2.b(SoldeNorStrings.labelText, current, 0);
            androidx.compose.material3.n2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, current, 0, 0, 131070);
            current.f(-494672175);
            // checked only decides whether the note is shown.
            if (this.checked) {
                androidx.compose.material3.n2_2.b(o1.e_2.b(SoldeNorStrings.noteText, current, 0), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, materialTheme.c(current, themeChanged).c(), current, 0, 0, 65534);
            }
            current.H();
            current.H();
            current.I();
            current.H();
            current.H();
            current.H();
            current.I();
            current.H();
            current.H();
            current.H();
            current.I();
            current.H();
            current.H();
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
        }
        // When O() returns non-null, an object that calls Display again is handed to it.
        l2_2 endRestartGroup = current.O();
        if (endRestartGroup != null) {
            // Recomposes this scope when it is restarted
            final class DisplayRetry extends m8.p_2 implements p_2 {
                DisplayRetry() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int ignored) {
                    // Re-enters with the same instance, the given composer, and changed with bit 0
                    // set before passing through e2_2.a.
                    DontAskAgain.this.Display(restartComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object f0(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return y7.w_2.a;
                }
            }
            endRestartGroup.a(new DisplayRetry());
        }
    }

    /**
     * Read by DontAskAgainCheckedListener on every toggle.
     */
    public final l_2 getOnClick() {
        return onClick;
    }
}
