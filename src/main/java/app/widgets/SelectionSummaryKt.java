package app.widgets;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.ui.e_2;

import com.valsara.revealhidden.R;

import d2.h_2;
import d2.t_2;

import g0.d3_2;
import g0.e2_2;
import g0.j_2;
import g0.l2_2;
import g0.l3_2;
import g0.m_2;
import g0.n2_2;
import g0.q3_2;

import j1.f0_2;

import m8.o_2;
import m8.p_2;

import n.u_2;

import r.j0_2;
import r.k0_2;
import r.m0_2;

import app.imagecache.MediaStateSource;
import app.imagecache.ScanViewModel;

import app.colors.AppColors;

import app.compose.widget.AppCheckboxKt;

import y7.w_2;

public abstract class SelectionSummaryKt {

    public static final void selectionSummary(
            MediaStateSource source,
            l8.a_2 showCheck,
            l8.l_2 selectAll,
            l8.a_2 onDelete,
            m_2 composer,
            int changed) {

        int dirty = changed;
        o_2.h(source, "fileList");
        o_2.h(showCheck, "showCheckProvider");
        o_2.h(selectAll, "selectAll");
        o_2.h(onDelete, "doDelete");

        m_2 composer2 = composer.w(1417118512);

        // changed packs three bits per parameter: mask 14 for source, 112 for showCheck, 896 for
        // selectAll and 7168 for onDelete. A slot is filled here only when the caller left it at
        // zero. Otherwise the caller's bits are kept as given.
        if ((changed & 14) == 0) { dirty = (composer2.M(source) ? 4 : 2) | changed; }
        if ((changed & 112) == 0) { dirty |= composer2.n(showCheck) ? 32 : 16; }
        if ((changed & 896) == 0) { dirty |= composer2.n(selectAll) ? 256 : 128; }
        if ((changed & 7168) == 0) { dirty |= composer2.n(onDelete) ? 2048 : 1024; }

        // The body is skipped only when the masked bits equal 1170, which is 2|16|128|1024, and
        // composer2.B() is true. That means every slot holds its low code and bit 0 is clear. The
        // middle bit of each slot (4, 32, 256, 2048) lies outside the 5851 mask, so it never
        // blocks skipping.
        if ((dirty & 5851) == 1170 && composer2.B()) {
            composer2.e();
        } else {
            if (g0.o_2.I()) {
                g0.o_2.T(1417118512, dirty, -1, "com.valsara.revealhidden.activity.navigation.main.widgets.SelectionSummary (SelectionSummary.kt:34)");
            }

            // The cast unboxes the provider's result, so a null from showCheck.D() throws
            // NullPointerException. When the result is false, nothing is laid out. The trace
            // started above is ended, and the method returns before the closing restart
            // registration, so this branch registers its own.
            if (!(Boolean) showCheck.D()) {
                if (g0.o_2.I()) g0.o_2.S();
                l2_2 scope = composer2.O();
                if (scope != null) {
                    // Restart block for the early-return branch
                    scope.a(new SelectionSummaryRestart(source, showCheck, selectAll, onDelete, changed));
                }
                return;
            }

            // Root Row
            e_2 rowModifier = androidx.compose.foundation.c_2.d(e_2.a_5, q0_2.a.a(composer2, q0_2.b).w(), null, 2, null);
            r0.b_2.c_2 verticalAlignment = r0.b_2.a.f();
            // Each layout block opens with f(693286680), f(-1323940314), A() and f(2058660585),
            // and is closed by H, I, H, H. The blocks nest as follows: the root row holds the
            // column, and the column holds the count, size and selection rows. Adding or removing
            // a child must keep these calls balanced.
            composer2.f(693286680);
            r.b_2 rowArrangement = r.b_2.a;
            f0_2 rowMeasure = j0_2.a(rowArrangement.d(), verticalAlignment, composer2, 48);
            composer2.f(-1323940314);
            int rowHash = j_2.a(composer2, 0);
            g0.w_2 rowLocals = composer2.r();
            l8.a_2 rowConstruct = l1.g_2.g_4.a();
            l8.q_2 rowMaterialize = j1.w_2.b(rowModifier);
            if (!(composer2.L() instanceof g0.f_2)) {
                j_2.c();
            }
            composer2.A();
            if (composer2.p()) {
                composer2.F(rowConstruct);
            } else {
                composer2.t();
            }
            m_2 rowComposer = q3_2.a(composer2);
            q3_2.b(rowComposer, rowMeasure, l1.g_2.g_4.e());
            q3_2.b(rowComposer, rowLocals, l1.g_2.g_4.g());
            l8.p_2 rowHashSet = l1.g_2.g_4.b();
            // The hash is written only when p() is true or h() holds a different value, so an
            // equal hash causes no write.
            if (rowComposer.p() || !o_2.c(rowComposer.h(), Integer.valueOf(rowHash))) {
                rowComposer.y(Integer.valueOf(rowHash));
                rowComposer.g(Integer.valueOf(rowHash), rowHashSet);
            }
            rowMaterialize.e0(n2_2.a(n2_2.b(composer2)), composer2, 0);
            composer2.f(2058660585);
            m0_2 rowScope = m0_2.a;
            // total and completed are read through getValue_2 on each pass. The checkbox state,
            // the count text, the plural text and the trash icon all derive from these same two
            // holders, so they agree with each other.
            l3_2 total = d3_2.b(source.getTotalCount(), null, composer2, 8, 1);
            l3_2 completed = d3_2.b(source.getSelectedCount(), null, composer2, 8, 1);
            int done = ((Number) completed.getValue_2()).intValue();
            // Worked: 0 of 5 gives Off, 5 of 5 gives On, and 2 of 5 gives Indeterminate. done is
            // tested first, so an empty list (0 of 0) shows Off rather than On. Any done other
            // than 0 or total, including a larger one, shows Indeterminate.
            q1.a_2 toggleState = done == 0 ? q1.a_2.Off
                    : (done == ((Number) total.getValue_2()).intValue() ? q1.a_2.On : q1.a_2.Indeterminate);
            // This f/H pair around the handler lookup must stay balanced, just like the layout
            // blocks.
            composer2.f(1150986574);
            boolean changedKey = composer2.n(selectAll);
            Object existing = composer2.h();
            Object onChange;
            // A new SelectionToggleChangeHandler is built and stored with y only when n reports on
            // selectAll or h() returns m_2.a.a(). Otherwise the stored one is reused, so the
            // checkbox receives the same instance across passes.
            if (changedKey || existing == m_2.a.a()) {
                onChange = new SelectionToggleChangeHandler(selectAll);
                composer2.y(onChange);
            } else {
                onChange = existing;
            }
            l8.l_2 handler = (l8.l_2) onChange;
            composer2.H();
            AppCheckboxKt.AppTriStateCheckbox(toggleState, null, false, null, null, handler, composer2, 0, 30);

            e_2 rowWeightModifier = k0_2.a(rowScope, e_2.a_5, 1.0f, false, 2, null);
            composer2.f(-483455358);
            f0_2 colMeasure = r.f_2.a(rowArrangement.e(), r0.b_2.a.g(), composer2, 0);
            composer2.f(-1323940314);
            int colHash = j_2.a(composer2, 0);
            g0.w_2 colLocals = composer2.r();
            l8.a_2 colConstruct = l1.g_2.g_4.a();
            l8.q_2 colMaterialize = j1.w_2.b(rowWeightModifier);
            if (!(composer2.L() instanceof g0.f_2)) {
                j_2.c();
            }
            composer2.A();
            if (composer2.p()) {
                composer2.F(colConstruct);
            } else {
                composer2.t();
            }
            m_2 colComposer = q3_2.a(composer2);
            q3_2.b(colComposer, colMeasure, l1.g_2.g_4.e());
            q3_2.b(colComposer, colLocals, l1.g_2.g_4.g());
            l8.p_2 colHashSet = l1.g_2.g_4.b();
            if (colComposer.p() || !o_2.c(colComposer.h(), Integer.valueOf(colHash))) {
                colComposer.y(Integer.valueOf(colHash));
                colComposer.g(Integer.valueOf(colHash), colHashSet);
            }
            colMaterialize.e0(n2_2.a(n2_2.b(composer2)), composer2, 0);
            composer2.f(2058660585);
            r.i_2 columnScope = r.i_2.a;
            composer2.f(693286680);
            f0_2 col2Measure = j0_2.a(rowArrangement.d(), r0.b_2.a.h(), composer2, 0);
            composer2.f(-1323940314);
            int col2Hash = j_2.a(composer2, 0);
            g0.w_2 col2Locals = composer2.r();
            l8.a_2 col2Construct = l1.g_2.g_4.a();
            l8.q_2 col2Materialize = j1.w_2.b(e_2.a_5);
            if (!(composer2.L() instanceof g0.f_2)) {
                j_2.c();
            }
            composer2.A();
            if (composer2.p()) {
                composer2.F(col2Construct);
            } else {
                composer2.t();
            }
            m_2 col2Composer = q3_2.a(composer2);
            q3_2.b(col2Composer, col2Measure, l1.g_2.g_4.e());
            q3_2.b(col2Composer, col2Locals, l1.g_2.g_4.g());
            l8.p_2 col2HashSet = l1.g_2.g_4.b();
            if (col2Composer.p() || !o_2.c(col2Composer.h(), Integer.valueOf(col2Hash))) {
                col2Composer.y(Integer.valueOf(col2Hash));
                col2Composer.g(Integer.valueOf(col2Hash), col2HashSet);
            }
            col2Materialize.e0(n2_2.a(n2_2.b(composer2)), composer2, 0);
            composer2.f(2058660585);

            // File count label
            String countLabel = o1.e_2.b(R.string.labelFileCount, composer2, 6);
            long countSize = t_2.e(12);
            long countColor = AppColors.getAppAccentColor(q0_2.a.a(composer2, q0_2.b), composer2, 0);
            m_2 nextComposer = composer2;
            androidx.compose.material3.n2_2.b(countLabel, null, countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, nextComposer, 3072, 0, 131058);

            // File count value: total number of files
            e_2 countValueModifier = androidx.compose.foundation.layout.h_2.k(e_2.a_5, h_2.j(8), 0.0f, 2, null);
            int totalCount = ((Number) total.getValue_2()).intValue();
            String countText = String.valueOf(totalCount);
            long countValSize = t_2.e(12);
            long countValColor = AppColors.getAppAccentColor(q0_2.a.a(nextComposer, q0_2.b), nextComposer, 0);
            androidx.compose.material3.n2_2.b(countText, countValueModifier, countValColor, countValSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, nextComposer, 3120, 0, 131056);

            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();

            // File size row
            composer2.f(693286680);
            f0_2 col3Measure = j0_2.a(rowArrangement.d(), r0.b_2.a.h(), composer2, 0);
            composer2.f(-1323940314);
            int col3Hash = j_2.a(composer2, 0);
            g0.w_2 col3Locals = composer2.r();
            l8.a_2 col3Construct = l1.g_2.g_4.a();
            l8.q_2 col3Materialize = j1.w_2.b(e_2.a_5);
            if (!(composer2.L() instanceof g0.f_2)) {
                j_2.c();
            }
            composer2.A();
            if (composer2.p()) {
                composer2.F(col3Construct);
            } else {
                composer2.t();
            }
            m_2 col3Composer = q3_2.a(composer2);
            q3_2.b(col3Composer, col3Measure, l1.g_2.g_4.e());
            q3_2.b(col3Composer, col3Locals, l1.g_2.g_4.g());
            l8.p_2 col3HashSet = l1.g_2.g_4.b();
            if (col3Composer.p() || !o_2.c(col3Composer.h(), Integer.valueOf(col3Hash))) {
                col3Composer.y(Integer.valueOf(col3Hash));
                col3Composer.g(Integer.valueOf(col3Hash), col3HashSet);
            }
            col3Materialize.e0(n2_2.a(n2_2.b(composer2)), composer2, 0);
            composer2.f(2058660585);

            String sizeLabel = o1.e_2.b(R.string.labelFileSize, composer2, 6);
            long sizeLabelSize = t_2.e(12);
            long sizeLabelColor = AppColors.getAppAccentColor(q0_2.a.a(composer2, q0_2.b), composer2, 0);
            androidx.compose.material3.n2_2.b(sizeLabel, null, sizeLabelColor, sizeLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);

            l3_2 sizeValue = d3_2.b(source.getTotalSize(), null, composer2, 8, 1);
            e_2 sizeValueModifier = androidx.compose.foundation.layout.h_2.k(e_2.a_5, h_2.j(8), 0.0f, 2, null);
            // Despite its name, completedSize holds the value from getTotalSize. The selected size
            // is read separately for the selection row.
            long completedSize = ((Number) sizeValue.getValue_2()).longValue();
            String sizeText = ScanViewModel.sizeFormatter.formatSize(completedSize);
            long sizeValSize = t_2.e(12);
            long sizeValColor = AppColors.getAppAccentColor(q0_2.a.a(composer2, q0_2.b), composer2, 0);
            androidx.compose.material3.n2_2.b(sizeText, sizeValueModifier, sizeValColor, sizeValSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);

            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();

            // Selection row
            e_2 rowFillModifier = k_2.h(e_2.a_5, 0.0f, 1, null);
            r.b_2.e_2 horizontalArrangement = rowArrangement.c();
            composer2.f(693286680);
            f0_2 row3Measure = j0_2.a(horizontalArrangement, r0.b_2.a.h(), composer2, 6);
            composer2.f(-1323940314);
            int row3Hash = j_2.a(composer2, 0);
            g0.w_2 row3Locals = composer2.r();
            l8.a_2 row3Construct = l1.g_2.g_4.a();
            l8.q_2 row3Materialize = j1.w_2.b(rowFillModifier);
            if (!(composer2.L() instanceof g0.f_2)) {
                j_2.c();
            }
            composer2.A();
            if (composer2.p()) {
                composer2.F(row3Construct);
            } else {
                composer2.t();
            }
            m_2 row3Composer = q3_2.a(composer2);
            q3_2.b(row3Composer, row3Measure, l1.g_2.g_4.e());
            q3_2.b(row3Composer, row3Locals, l1.g_2.g_4.g());
            l8.p_2 row3HashSet = l1.g_2.g_4.b();
            if (row3Composer.p() || !o_2.c(row3Composer.h(), Integer.valueOf(row3Hash))) {
                row3Composer.y(Integer.valueOf(row3Hash));
                row3Composer.g(Integer.valueOf(row3Hash), row3HashSet);
            }
            row3Materialize.e0(n2_2.a(n2_2.b(composer2)), composer2, 0);
            composer2.f(2058660585);

            // The selected count is passed both as the quantity that picks the plural form and as
            // the format argument, so one file and several files can use different wording.
            String selectedText = o1.e_2.a(R.plurals.fileCount, ((Number) completed.getValue_2()).intValue(), new Object[]{completed.getValue_2()}, composer2, 518);
            androidx.compose.material3.n2_2.b(selectedText, null, q0_2.a.a(composer2, q0_2.b).D(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);

            // Separates the selected count from the selected size in the selection row.
            String arrow = "\u27a0";
            e_2 arrowModifier = androidx.compose.foundation.layout.h_2.k(e_2.a_5, h_2.j(8), 0.0f, 2, null);
            androidx.compose.material3.n2_2.b(arrow, arrowModifier, q0_2.a.a(composer2, q0_2.b).D(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 54, 0, 131064);

            l3_2 sizeFinal = d3_2.b(source.getSelectedSize(), null, composer2, 8, 1);
            long finalSize = ((Number) sizeFinal.getValue_2()).longValue();
            String finalSizeText = ScanViewModel.sizeFormatter.formatSize(finalSize);
            androidx.compose.material3.n2_2.b(finalSizeText, null, q0_2.a.a(composer2, q0_2.b).D(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);

            // These eight calls close the selection row first and then the column.
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();

            // Delete Button
            e_2 deleteModifier = androidx.compose.foundation.layout.h_2.i(e_2.a_5, h_2.j(8));
            composer2.f(1150988750);
            boolean changedDelete = composer2.n(onDelete);
            Object existingDelete = composer2.h();
            Object deleteHandler;
            // Same reuse rule as the toggle handler: rebuilt only when n reports on onDelete or
            // nothing is stored yet.
            if (changedDelete || existingDelete == m_2.a.a()) {
                deleteHandler = new TrashDeleteHandler(onDelete);
                composer2.y(deleteHandler);
            } else {
                deleteHandler = existingDelete;
            }
            l8.a_2 deleteClick = (l8.a_2) deleteHandler;
            composer2.H();

            // TrashDeleteIcon gets the completed holder rather than done, so the icon reads the
            // count when it renders. Only the drawable depends on the count; the click handler is
            // wired the same way for any count.
            l0_2.a(
                    deleteClick,
                    deleteModifier,
                    false,
                    null,
                    null,
                    n0.c_2.b(composer2, -730046159, true, new TrashDeleteIcon(completed)),
                    composer2,
                    196656,
                    28
            );

            // Closes the root row, matching the first four opening calls.
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();

            if (g0.o_2.I()) {
                g0.o_2.S();
            }
        }

        // Reached on both the skip path and the full pass. The registered restart captures
        // changed, not dirty.
        l2_2 restartScope = composer2.O();
        if (restartScope != null) {
            restartScope.a(new SelectionSummaryEndRestart(source, showCheck, selectAll, onDelete, changed));
        }
    }

    /**
     * Rerun target registered by the early-return branch. It ignores the int it receives and
     * passes the captured $changed, with bit 0 set, through e2_2.a. The skip test above requires
     * bit 0 clear.
     */
    private static class SelectionSummaryRestart extends p_2 implements l8.p_2 {
        final /* synthetic */ MediaStateSource $fileList;
        final /* synthetic */ l8.a_2 $showCheckProvider;
        final /* synthetic */ l8.l_2 $selectAll;
        final /* synthetic */ l8.a_2 $doDelete;
        final /* synthetic */ int $changed;

        SelectionSummaryRestart(MediaStateSource source, l8.a_2 show, l8.l_2 selectAll, l8.a_2 onDelete, int changed) {
            super(2);
            this.$fileList = source;
            this.$showCheckProvider = show;
            this.$selectAll = selectAll;
            this.$doDelete = onDelete;
            this.$changed = changed;
        }

        public final void renderRestart(m_2 composer, int changed) {
            SelectionSummaryKt.selectionSummary(
                    this.$fileList,
                    this.$showCheckProvider,
                    this.$selectAll,
                    this.$doDelete,
                    composer,
                    e2_2.a(this.$changed | 1)
            );
        }

        @Override
        public Object f0(Object a, Object b) {
            renderRestart((m_2) a, ((Number) b).intValue());
            return w_2.a;
        }
    }

    /**
     * Same rerun as SelectionSummaryRestart, registered at the end of a full or skipped pass.
     */
    private static class SelectionSummaryEndRestart extends p_2 implements l8.p_2 {
        final /* synthetic */ MediaStateSource $fileList;
        final /* synthetic */ l8.a_2 $showCheckProvider;
        final /* synthetic */ l8.l_2 $selectAll;
        final /* synthetic */ l8.a_2 $doDelete;
        final /* synthetic */ int $changed;

        SelectionSummaryEndRestart(MediaStateSource source, l8.a_2 show, l8.l_2 selectAll, l8.a_2 onDelete, int changed) {
            super(2);
            this.$fileList = source;
            this.$showCheckProvider = show;
            this.$selectAll = selectAll;
            this.$doDelete = onDelete;
            this.$changed = changed;
        }

        public final void renderEndRestart(m_2 composer, int changed) {
            SelectionSummaryKt.selectionSummary(
                    this.$fileList,
                    this.$showCheckProvider,
                    this.$selectAll,
                    this.$doDelete,
                    composer,
                    e2_2.a(this.$changed | 1)
            );
        }

        @Override
        public Object f0(Object a, Object b) {
            renderEndRestart((m_2) a, ((Number) b).intValue());
            return w_2.a;
        }
    }

    /**
     * Only On sends true to selectAll. Off and Indeterminate both send false.
     */
    private static class SelectionToggleChangeHandler extends p_2 implements l8.l_2 {
        final /* synthetic */ l8.l_2 $selectAll;

        SelectionToggleChangeHandler(l8.l_2 selectAll) {
            super(1);
            this.$selectAll = selectAll;
        }

        public final void onToggleChanged(q1.a_2 state) {
            o_2.h(state, "it");
            this.$selectAll.l0(state == q1.a_2.On);
        }

        @Override
        public Object l0(Object it) {
            onToggleChanged((q1.a_2) it);
            return w_2.a;
        }
    }

    /**
     * Forwards the click to onDelete without looking at the selection count.
     */
    private static class TrashDeleteHandler extends p_2 implements l8.a_2 {
        final /* synthetic */ l8.a_2 $doDelete;

        TrashDeleteHandler(l8.a_2 onDelete) {
            super(0);
            this.$doDelete = onDelete;
        }

        @Override
        public Object D() {
            performDelete();
            return w_2.a;
        }

        public final void performDelete() {
            this.$doDelete.D();
        }
    }

    private static class TrashDeleteIcon extends p_2 implements l8.p_2 {
        final /* synthetic */ l3_2 $completed;

        TrashDeleteIcon(l3_2 completed) {
            super(2);
            this.$completed = completed;
        }

        public final void renderTrashIcon(m_2 composer, int changed) {
            int iconRes;
            // 11 masks bits 0, 1 and 3. Equal to 2 means bit 1 is set with bits 0 and 3 clear. In
            // that case, if composer.B() is true, composer.e() is called instead of drawing.
            if ((changed & 11) == 2 && composer.B()) {
                composer.e();
            } else {
                if (g0.o_2.I()) {
                    g0.o_2.T(-730046159, changed, -1, "com.valsara.revealhidden.activity.navigation.main.widgets.SelectionSummary.<anonymous>.<anonymous> (SelectionSummary.kt:108)");
                }
                int completedCount = ((Number) this.$completed.getValue_2()).intValue();
                // Zero selected shows ic_trash_disabled. Any other count, negative included, shows
                // ic_trash.
                if (completedCount == 0) {
                    iconRes = R.drawable.ic_trash_disabled;
                } else {
                    iconRes = R.drawable.ic_trash;
                }
                u_2.a(o1.c_2.d(iconRes, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
                if (g0.o_2.I()) {
                    g0.o_2.S();
                }
            }
        }

        @Override
        public Object f0(Object a, Object b) {
            renderTrashIcon((m_2) a, ((Number) b).intValue());
            return w_2.a;
        }
    }
}
