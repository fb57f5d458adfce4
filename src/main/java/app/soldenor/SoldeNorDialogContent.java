package app.soldenor;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.t_2;
import androidx.compose.material3.q0_2;

import d2.h_2;

import g0.j_2;
import g0.m_2;
import g0.n2_2;
import g0.o_2;
import g0.q3_2;
import g0.w_2;

import j1.f0_2;

import l1.g_2;

import l8.l_2;
import l8.q_2;

import m8.p_2;

import r.i_2;
import r.j0_2;
import r.k0_2;
import r.m0_2;
import r.o0_2;

import r1.h0_2;

/**
 * Lays out, top to bottom: optional icon, optional title, spacer, scrolling body, optional
 * don't-ask-again row, then buttons. Only body must be non-null; every other part is skipped when
 * null.
 */
final class SoldeNorDialogContent extends p_2 implements l8.p_2 {
    final l8.p_2 icon;
    final String title;
    final DontAskAgain dontAskAgain;
    final q_2 body;
    final SmartButton positiveButton;
    final l_2 onDismissRequest;
    final SmartButton negativeButton;
    final SmartButton neutralButton;

    SoldeNorDialogContent(l8.p_2 icon, String title, DontAskAgain dontAskAgain, q_2 body, SmartButton positiveButton, l_2 onDismissRequest, SmartButton negativeButton, SmartButton neutralButton) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.dontAskAgain = dontAskAgain;
        this.body = body;
        this.positiveButton = positiveButton;
        this.onDismissRequest = onDismissRequest;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
    }

    public final void invoke(m_2 composer, int changed) {
        // 11 is 0xB; the masked value must be exactly 2 before skipping is possible.
        if (((changed & 11) == 2) && composer.B()) {
            composer.e();
            return;
        }
        if (o_2.I()) {
            o_2.T(1372089571, changed, -1, "com.example.soldenor.SoldeNorDialog.<anonymous>.<anonymous> (SoldeNorDialog.kt:197)");
        }
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        // A single padding value of 16 goes on the outer column's modifier.
        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.h_2.i(modifier, h_2.j((float) 16));
        l8.p_2 icon = this.icon;
        String title = this.title;
        DontAskAgain dontAskAgain = this.dontAskAgain;
        q_2 body = this.body;
        SmartButton positiveButton = this.positiveButton;
        l_2 onDismissRequest = this.onDismissRequest;
        SmartButton negativeButton = this.negativeButton;
        SmartButton neutralButton = this.neutralButton;
        // Outer column
        composer.f(-483455358);
        r.b_2 arrangement = r.b_2.a;
        r.b_2.m_2 verticalArrangement = arrangement.e();
        r0.b_2.a_2 alignment = r0.b_2.a;
        f0_2 columnMeasurePolicy = r.f_2.a(verticalArrangement, alignment.g(), composer, 0);
        composer.f(-1323940314);
        int compositeHash = j_2.a(composer, 0);
        w_2 localMap = composer.r();
        g_2.a_2 uiNode = g_2.g_4;
        l8.a_2 factory = uiNode.a();
        q_2 materializer = j1.w_2.b(paddedModifier);
        if (!(composer.L() instanceof g0.f_2)) {
            j_2.c();
        }
        composer.A();
        if (composer.p()) {
            composer.F(factory);
        } else {
            composer.t();
        }
        m_2 columnUpdater = q3_2.a(composer);
        q3_2.b(columnUpdater, columnMeasurePolicy, uiNode.e());
        q3_2.b(columnUpdater, localMap, uiNode.g());
        l8.p_2 setCompositeKeyHash = uiNode.b();
        if (columnUpdater.p() || !m8.o_2.c(columnUpdater.h(), Integer.valueOf(compositeHash))) {
            columnUpdater.y(Integer.valueOf(compositeHash));
            columnUpdater.g(compositeHash, setCompositeKeyHash);
        }
        materializer.e0(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        r.h_2 columnScope = r.i_2.a;
        // Icon box
        composer.f(-433787285);
        // The f/H pair for each optional part sits outside its if, so the count of opened and
        // closed calls stays the same whether or not the part is shown.
        if (icon != null) {
            // Only the fourth value, 8, is nonzero; it separates the icon from the title.
            androidx.compose.ui.e_2 iconPadding = androidx.compose.foundation.layout.h_2.m(modifier, 0.0f, 0.0f, 0.0f, h_2.j((float) 8), 7, null);
            androidx.compose.ui.e_2 iconModifier = columnScope.b(iconPadding, alignment.d());
            composer.f(733328855);
            f0_2 boxMeasurePolicy = androidx.compose.foundation.layout.b_2.h(alignment.i(), false, composer, 0);
            composer.f(-1323940314);
            int boxCompositeHash = j_2.a(composer, 0);
            w_2 boxLocalMap = composer.r();
            l8.a_2 boxFactory = uiNode.a();
            q_2 boxMaterializer = j1.w_2.b(iconModifier);
            if (!(composer.L() instanceof g0.f_2)) {
                j_2.c();
            }
            composer.A();
            if (composer.p()) {
                composer.F(boxFactory);
            } else {
                composer.t();
            }
            m_2 boxUpdater = q3_2.a(composer);
            q3_2.b(boxUpdater, boxMeasurePolicy, uiNode.e());
            q3_2.b(boxUpdater, boxLocalMap, uiNode.g());
            l8.p_2 boxSetCompositeKeyHash = uiNode.b();
            if (boxUpdater.p() || !m8.o_2.c(boxUpdater.h(), Integer.valueOf(boxCompositeHash))) {
                boxUpdater.y(Integer.valueOf(boxCompositeHash));
                boxUpdater.g(boxCompositeHash, boxSetCompositeKeyHash);
            }
            boxMaterializer.e0(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            icon.f0(composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        composer.H();
        // Title
        composer.f(-433786903);
        if (title != null) {
            androidx.compose.ui.e_2 titleModifier = k_2.h(modifier, 0.0f, 1, null);
            int textAlign = c2.j_2.b.a();
            h0_2 titleStyle = q0_2.a.c(composer, q0_2.b).m();
            androidx.compose.material3.n2_2.b(title, titleModifier, 0L, 0L, null, w1.q_2.o.a(), null, 0L, null, c2.j_2.g(textAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 64988);
        }
        composer.H();
        composer.f(-433786513);
        // The 16 spacer appears only when an icon or a title sits above the body.
        if (icon != null || title != null) {
            o0_2.a(k_2.i(modifier, h_2.j(16)), composer, 6);
        }
        composer.H();
        // Scrollable body column
        androidx.compose.ui.e_2 bodyModifier = columnScope.a(t_2.f(modifier, t_2.c(0, composer, 0, 1), false, null, false, 14, null), 1.0f, false);
        composer.f(-483455358);
        f0_2 bodyMeasurePolicy = r.f_2.a(arrangement.e(), alignment.g(), composer, 0);
        composer.f(-1323940314);
        int bodyCompositeHash = j_2.a(composer, 0);
        w_2 bodyLocalMap = composer.r();
        l8.a_2 bodyFactory = uiNode.a();
        q_2 bodyMaterializer = j1.w_2.b(bodyModifier);
        if (!(composer.L() instanceof g0.f_2)) {
            j_2.c();
        }
        composer.A();
        if (composer.p()) {
            composer.F(bodyFactory);
        } else {
            composer.t();
        }
        m_2 bodyUpdater = q3_2.a(composer);
        q3_2.b(bodyUpdater, bodyMeasurePolicy, uiNode.e());
        q3_2.b(bodyUpdater, bodyLocalMap, uiNode.g());
        l8.p_2 bodySetCompositeKeyHash = uiNode.b();
        if (bodyUpdater.p() || !m8.o_2.c(bodyUpdater.h(), Integer.valueOf(bodyCompositeHash))) {
            bodyUpdater.y(Integer.valueOf(bodyCompositeHash));
            bodyUpdater.g(bodyCompositeHash, bodySetCompositeKeyHash);
        }
        bodyMaterializer.e0(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        // Called unconditionally; a null body throws NullPointerException.
        body.e0(columnScope, composer, 6);
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        o0_2.a(k_2.i(modifier, h_2.j(16)), composer, 6);
        composer.f(-433785975);
        // Passes changed 0, so the M check inside Display decides on its own whether it may skip.
        if (dontAskAgain != null) {
            dontAskAgain.Display(composer, 0);
            // This spacer exists only with the row, while the spacer after the body is always
            // emitted.
            o0_2.a(k_2.i(modifier, h_2.j(16)), composer, 6);
        }
        composer.H();
        // Button row
        androidx.compose.ui.e_2 rowModifier = k_2.h(modifier, 0.0f, 1, null);
        composer.f(693286680);
        f0_2 rowMeasurePolicy = r.j0_2.a(arrangement.d(), alignment.h(), composer, 0);
        composer.f(-1323940314);
        int rowCompositeHash = j_2.a(composer, 0);
        w_2 rowLocalMap = composer.r();
        l8.a_2 rowFactory = uiNode.a();
        q_2 rowMaterializer = j1.w_2.b(rowModifier);
        if (!(composer.L() instanceof g0.f_2)) {
            j_2.c();
        }
        composer.A();
        if (composer.p()) {
            composer.F(rowFactory);
        } else {
            composer.t();
        }
        m_2 rowUpdater = q3_2.a(composer);
        q3_2.b(rowUpdater, rowMeasurePolicy, uiNode.e());
        q3_2.b(rowUpdater, rowLocalMap, uiNode.g());
        l8.p_2 rowSetCompositeKeyHash = uiNode.b();
        if (rowUpdater.p() || !m8.o_2.c(rowUpdater.h(), Integer.valueOf(rowCompositeHash))) {
            rowUpdater.y(Integer.valueOf(rowCompositeHash));
            rowUpdater.g(rowCompositeHash, rowSetCompositeKeyHash);
        }
        rowMaterializer.e0(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        m0_2 rowScope = m0_2.a;
        composer.f(-762791936);
        // Variant codes: 3 positive, 2 negative, 1 neutral. SmartButton colors variant 3
        // differently, pads only variant 2, and passes the code to onDismissRequest.
        if (positiveButton != null) {
            positiveButton.Display(3, onDismissRequest, composer, 6);
            y7.w_2 unit = y7.w_2.a;
        }
        composer.H();
        // The 1.0f element separates the positive button from negative and neutral. It is emitted
        // even when positive is null.
        o0_2.a(k0_2.a(rowScope, modifier, 1.0f, false, 2, null), composer, 0);
        composer.f(-762791675);
        if (negativeButton != null) {
            negativeButton.Display(2, onDismissRequest, composer, 6);
            y7.w_2 unit2 = y7.w_2.a;
        }
        composer.H();
        composer.f(-433785173);
        if (neutralButton != null) {
            neutralButton.Display(1, onDismissRequest, composer, 6);
            y7.w_2 unit3 = y7.w_2.a;
        }
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        if (o_2.I()) {
            o_2.S();
        }
    }

    @Override
    public Object f0(Object obj, Object obj2) {
        // The second argument must be a Number or the cast throws.
        invoke((m_2) obj, ((Number) obj2).intValue());
        return y7.w_2.a;
    }
}
