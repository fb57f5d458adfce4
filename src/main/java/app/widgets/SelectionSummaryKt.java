/*
 * Draws a horizontal summary bar for a file selection: a tri-state checkbox, a column showing the
 * total file count, the total size, the selected count and the selected size, and a trash icon
 * button. The four values come from flows on MediaStateSource, each turned into Compose state with
 * collectAsState, so the bar redraws when they emit. Checkbox changes reach selectAll as a boolean
 * through SelectionToggleChangeHandler, and clicks reach onDelete through TrashDeleteHandler. Both
 * handlers are remembered and rebuilt only when the callback instance changes. When showCheck
 * returns false nothing is drawn, and on every exit a restart lambda is registered that calls
 * selectionSummary again with the same arguments.
 */
package app.widgets;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.state.ToggleableState;

import com.valsara.revealhidden.R;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.imagecache.MediaStateSource;
import app.imagecache.ScanViewModel;

import app.colors.AppColors;

import app.compose.widget.AppCheckboxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the summary composable as a static method, plus the small function classes it hands to
 * Compose: two restart lambdas, two event handlers and the trash icon content.
 */
public abstract class SelectionSummaryKt {

    /**
     * Each of the four parameters gets a three-bit field in changed and dirty: source in bits 1 to
     * 3, showCheck in 4 to 6, selectAll in 7 to 9 and onDelete in 10 to 12. Bit 0 is set by the
     * restart lambdas and blocks skipping. A zero field means the caller did not say whether that
     * argument changed, so the method asks the composer itself.
     */
    public static final void selectionSummary(
            MediaStateSource source,
            Function0 showCheck,
            Function1 selectAll,
            Function0 onDelete,
            Composer parentComposer,
            int changed) {

        // dirty starts as the caller's flags and only gains bits for the fields the caller left at
        // zero.
        int dirty = changed;
        // The null checks run before startRestartGroup, so a null argument fails before any
        // composer group is opened. The quoted strings are the names reported in the failure
        // message.
        Intrinsics.checkNotNullParameter(source, "fileList");
        Intrinsics.checkNotNullParameter(showCheck, "showCheckProvider");
        Intrinsics.checkNotNullParameter(selectAll, "selectAll");
        Intrinsics.checkNotNullParameter(onDelete, "doDelete");

        // The restart group opened here must be closed by endRestartGroup on every path out of the
        // method; the early return and the normal end each do so.
        Composer composer = parentComposer.startRestartGroup(1417118512);

        // composer.changed compares source with the value stored at this slot: a different value
        // gives 4 and an equal one gives 2. Example: changed 0 and an unchanged source give dirty
        // 2. Using | changed instead of |= gives the same result here, because dirty still equals
        // changed.
        if ((changed & 14) == 0) { dirty = (composer.changed(source) ? 4 : 2) | changed; }
        // The three callbacks use changedInstance, which compares by reference, so a new lambda
        // object with the same behaviour still counts as changed and gets the high code.
        if ((changed & 112) == 0) { dirty |= composer.changedInstance(showCheck) ? 32 : 16; }
        if ((changed & 896) == 0) { dirty |= composer.changedInstance(selectAll) ? 256 : 128; }
        if ((changed & 7168) == 0) { dirty |= composer.changedInstance(onDelete) ? 2048 : 1024; }

        // The body is skipped only when the masked bits equal 1170, which is 2|16|128|1024, and
        // composer.getSkipping() is true. That means every slot holds its low code and bit 0 is
        // clear. The middle bit of each slot (4, 32, 256, 2048) lies outside the 5851 mask, so it
        // never blocks skipping.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            // Skipping leaves the nodes from the previous pass in place. The restart lambda is
            // still registered at the end, so this scope can be rerun later.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace section opened here is closed on both the early return and the normal
                // path, each behind the same isTraceInProgress check.
                ComposerKt.traceEventStart(1417118512, dirty, -1, "com.valsara.revealhidden.activity.navigation.main.widgets.SelectionSummary (SelectionSummary.kt:34)");
            }

            // The cast unboxes the provider's result, so a null from showCheck.invoke() throws
            // NullPointerException. When the result is false, nothing is laid out. The trace
            // started above is ended, and the method returns before the closing restart
            // registration, so this branch registers its own.
            if (!(Boolean) showCheck.invoke()) {
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                // Closes the restart group opened at the top. This has to happen before the
                // return, because the closing code at the end of the method is not reached from
                // this branch.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Restart block for the early-return branch
                    scope.updateScope(new SelectionSummaryRestart(source, showCheck, selectAll, onDelete, changed));
                }
                // No layout group has been opened yet, so returning here leaves no group
                // unbalanced.
                return;
            }

            // Root Row
            Modifier rowModifier = ComposeForwarders.background(Modifier.Companion, ComposeForwarders.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
            // Center alignment applies to the root row's three children: the checkbox, the
            // weighted column and the delete button.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Each layout block opens with startReplaceableGroup(693286680), startReplaceableGroup(-1323940314),
            // startReusableNode() and startReplaceableGroup(2058660585), and is closed by
            // endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup. The blocks nest as follows: the root row holds the
            // column, and the column holds the count, size and selection rows. Adding or removing
            // a child must keep these calls balanced.
            composer.startReplaceableGroup(693286680);
            // Arrangement.INSTANCE supplies every arrangement below: Start for the rows, Top for
            // the column and SpaceBetween for the selection row.
            Arrangement rowArrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(rowArrangement.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are captured before the
            // node is created or reused, then written into that node further down.
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0 rowConstruct = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterialize = LayoutKt.modifierMaterializerOf(rowModifier);
            // A composer whose applier is not an Applier is reported through invalidApplier before
            // any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first pass (getInserting true) a new layout node is built from the
            // constructor. On later passes the node already at this position is reused, so the
            // order of the child blocks must stay the same between passes.
            if (composer.getInserting()) {
                composer.createNode(rowConstruct);
            } else {
                composer.useNode();
            }
            // The measure policy, the locals and the key hash are written to the node just created
            // or reused, through the composer that ComposeForwarders.updater returns.
            Composer rowComposer = ComposeForwarders.updater(composer);
            ComposeForwarders.set(rowComposer, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(rowComposer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowHashSet = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when getInserting() is true or rememberedValue() holds a different value, so an
            // equal hash causes no write.
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(rowHash))) {
                rowComposer.updateRememberedValue(Integer.valueOf(rowHash));
                rowComposer.apply(Integer.valueOf(rowHash), rowHashSet);
            }
            // Materializing applies rowModifier to the row node. It runs after the node setup and
            // before any child is emitted.
            rowMaterialize.invoke(ComposeForwarders.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // rowScope is needed only for the weight modifier given to the column.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // totalCountState and selectedCountState are read through getValue on each pass. The
            // checkbox state, the count text, the plural text and the trash icon all derive from
            // these same two holders, so they agree with each other.
            State totalCountState = SnapshotStateKt.collectAsState(source.getTotalCount(), null, composer, 8, 1);
            State selectedCountState = SnapshotStateKt.collectAsState(source.getSelectedCount(), null, composer, 8, 1);
            // selectedCount is read once here for the checkbox. The plural text below reads the
            // same state again, so both see the same value within one pass.
            int selectedCount = ((Number) selectedCountState.getValue()).intValue();
            // Worked: 0 of 5 gives Off, 5 of 5 gives On, and 2 of 5 gives Indeterminate.
            // selectedCount is tested first, so an empty list (0 of 0) shows Off rather than On.
            // Any selectedCount other than 0 or the total, including a larger one, shows
            // Indeterminate.
            ToggleableState toggleState = selectedCount == 0 ? ToggleableState.Off
                    : (selectedCount == ((Number) totalCountState.getValue()).intValue() ? ToggleableState.On : ToggleableState.Indeterminate);
            // This startReplaceableGroup/endReplaceableGroup pair around the handler lookup must stay balanced, just like the layout
            // blocks.
            composer.startReplaceableGroup(1150986574);
            // changedInstance also records selectAll in this slot, so the next pass compares
            // against the current instance.
            boolean changedKey = composer.changedInstance(selectAll);
            Object existing = composer.rememberedValue();
            Object onChange;
            // A new SelectionToggleChangeHandler is built and stored with updateRememberedValue only when
            // changedInstance reports on selectAll or rememberedValue() returns Composer.Companion.getEmpty(). Otherwise the stored one is reused, so the
            // checkbox receives the same instance across passes.
            if (changedKey || existing == Composer.Companion.getEmpty()) {
                onChange = new SelectionToggleChangeHandler(selectAll);
                composer.updateRememberedValue(onChange);
            } else {
                onChange = existing;
            }
            // The cast holds because, in this group, the slot is only ever filled with a
            // SelectionToggleChangeHandler.
            Function1 handler = (Function1) onChange;
            composer.endReplaceableGroup();
            // toggleState is derived only from the two counts, so the box shown follows what
            // source emits. The handler only forwards the reported state to selectAll.
            AppCheckboxKt.AppTriStateCheckbox(toggleState, null, false, null, null, handler, composer, 0, 30);

            // Weight 1 with fill true gives the column all the width left over after the checkbox
            // and the delete button, which keeps the button at the end of the row.
            Modifier rowWeightModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
            composer.startReplaceableGroup(-483455358);
            // The column stacks the count row, the size row and the selection row from the top,
            // aligned to the start.
            MeasurePolicy colMeasure = ColumnKt.columnMeasurePolicy(rowArrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int colHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap colLocals = composer.getCurrentCompositionLocalMap();
            Function0 colConstruct = ComposeUiNode.Companion.getConstructor();
            // The weight modifier is materialized on the column node, which is the direct child of
            // the root row.
            Function3 colMaterialize = LayoutKt.modifierMaterializerOf(rowWeightModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(colConstruct);
            } else {
                composer.useNode();
            }
            Composer colComposer = ComposeForwarders.updater(composer);
            ComposeForwarders.set(colComposer, colMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(colComposer, colLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 colHashSet = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (colComposer.getInserting() || !Intrinsics.areEqual(colComposer.rememberedValue(), Integer.valueOf(colHash))) {
                colComposer.updateRememberedValue(Integer.valueOf(colHash));
                colComposer.apply(Integer.valueOf(colHash), colHashSet);
            }
            colMaterialize.invoke(ComposeForwarders.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(693286680);
            // Count row: the file-count label followed by the total count, laid out from the
            // start.
            MeasurePolicy countRowMeasure = RowKt.rowMeasurePolicy(rowArrangement.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int countRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap countRowLocals = composer.getCurrentCompositionLocalMap();
            Function0 countRowConstruct = ComposeUiNode.Companion.getConstructor();
            Function3 countRowMaterialize = LayoutKt.modifierMaterializerOf(Modifier.Companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(countRowConstruct);
            } else {
                composer.useNode();
            }
            Composer countRowComposer = ComposeForwarders.updater(composer);
            ComposeForwarders.set(countRowComposer, countRowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(countRowComposer, countRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 countRowHashSet = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (countRowComposer.getInserting() || !Intrinsics.areEqual(countRowComposer.rememberedValue(), Integer.valueOf(countRowHash))) {
                countRowComposer.updateRememberedValue(Integer.valueOf(countRowHash));
                countRowComposer.apply(Integer.valueOf(countRowHash), countRowHashSet);
            }
            countRowMaterialize.invoke(ComposeForwarders.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // File count label
            String countLabel = StringResources_androidKt.stringResource(R.string.labelFileCount, composer, 6);
            // Both the label and the value in this row use 12 sp text in the colour that
            // AppColors.getAppAccentColor returns for the current colour scheme.
            long countSize = TextUnitKt.getSp(12);
            long countColor = AppColors.getAppAccentColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0);
            ComposeForwarders.Text(countLabel, null, countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            // File count value: total number of files
            Modifier countValueModifier = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp(8), 0.0f);
            // totalCount comes from the same state used in the checkbox test. String.valueOf gives
            // plain digits with no grouping, so 1234 files show as 1234.
            int totalCount = ((Number) totalCountState.getValue()).intValue();
            String countText = String.valueOf(totalCount);
            long countValSize = TextUnitKt.getSp(12);
            long countValColor = AppColors.getAppAccentColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0);
            ComposeForwarders.Text(countText, countValueModifier, countValColor, countValSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);

            // The closing calls run in reverse of the opening ones: the content group, then the
            // node, then the node-setup group, then the row group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // File size row
            composer.startReplaceableGroup(693286680);
            // Size row: the same structure as the count row, holding the size label and the
            // formatted total size.
            MeasurePolicy sizeRowMeasure = RowKt.rowMeasurePolicy(rowArrangement.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int sizeRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap sizeRowLocals = composer.getCurrentCompositionLocalMap();
            Function0 sizeRowConstruct = ComposeUiNode.Companion.getConstructor();
            Function3 sizeRowMaterialize = LayoutKt.modifierMaterializerOf(Modifier.Companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sizeRowConstruct);
            } else {
                composer.useNode();
            }
            Composer sizeRowComposer = ComposeForwarders.updater(composer);
            ComposeForwarders.set(sizeRowComposer, sizeRowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(sizeRowComposer, sizeRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 sizeRowHashSet = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (sizeRowComposer.getInserting() || !Intrinsics.areEqual(sizeRowComposer.rememberedValue(), Integer.valueOf(sizeRowHash))) {
                sizeRowComposer.updateRememberedValue(Integer.valueOf(sizeRowHash));
                sizeRowComposer.apply(Integer.valueOf(sizeRowHash), sizeRowHashSet);
            }
            sizeRowMaterialize.invoke(ComposeForwarders.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            String sizeLabel = StringResources_androidKt.stringResource(R.string.labelFileSize, composer, 6);
            long sizeLabelSize = TextUnitKt.getSp(12);
            long sizeLabelColor = AppColors.getAppAccentColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0);
            ComposeForwarders.Text(sizeLabel, null, sizeLabelColor, sizeLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            // The total-size flow is collected here, inside the size row, so its remembered state
            // lives at this position in the composition.
            State totalSizeState = SnapshotStateKt.collectAsState(source.getTotalSize(), null, composer, 8, 1);
            Modifier sizeValueModifier = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp(8), 0.0f);
            long totalSize = ((Number) totalSizeState.getValue()).longValue();
            // formatSize is also used for the selected size, so the two sizes shown share one
            // format.
            String sizeText = ScanViewModel.Companion.formatSize(totalSize);
            long sizeValSize = TextUnitKt.getSp(12);
            long sizeValColor = AppColors.getAppAccentColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0);
            ComposeForwarders.Text(sizeText, sizeValueModifier, sizeValColor, sizeValSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);

            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Selection row
            Modifier rowFillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // SpaceBetween across the full column width puts the selected count at the start, the
            // selected size at the end and the arrow between them.
            Arrangement.HorizontalOrVertical horizontalArrangement = rowArrangement.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row3Measure = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int row3Hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row3Locals = composer.getCurrentCompositionLocalMap();
            Function0 row3Construct = ComposeUiNode.Companion.getConstructor();
            Function3 row3Materialize = LayoutKt.modifierMaterializerOf(rowFillModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row3Construct);
            } else {
                composer.useNode();
            }
            Composer row3Composer = ComposeForwarders.updater(composer);
            ComposeForwarders.set(row3Composer, row3Measure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(row3Composer, row3Locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 row3HashSet = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (row3Composer.getInserting() || !Intrinsics.areEqual(row3Composer.rememberedValue(), Integer.valueOf(row3Hash))) {
                row3Composer.updateRememberedValue(Integer.valueOf(row3Hash));
                row3Composer.apply(Integer.valueOf(row3Hash), row3HashSet);
            }
            row3Materialize.invoke(ComposeForwarders.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // The count chooses the plural form and is also passed as the format argument. Under
            // English plural rules, a count of 1 selects the one quantity, while 0 or 3 select the
            // other quantity.
            String selectedText = StringResources_androidKt.pluralStringResource(R.plurals.fileCount, ((Number) selectedCountState.getValue()).intValue(), new Object[]{selectedCountState.getValue()}, composer, 518);
            ComposeForwarders.Text(selectedText, null, ComposeForwarders.getTertiary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);

            // A single-character separator between the selected count and the selected size,
            // padded horizontally by 8 dp.
            String arrow = "\u27a0";
            Modifier arrowModifier = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp(8), 0.0f);
            ComposeForwarders.Text(arrow, arrowModifier, ComposeForwarders.getTertiary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);

            // The selected size is collected inside the selection row, next to the place where it
            // is shown.
            State selectedSizeState = SnapshotStateKt.collectAsState(source.getSelectedSize(), null, composer, 8, 1);
            long selectedSize = ((Number) selectedSizeState.getValue()).longValue();
            String selectedSizeText = ScanViewModel.Companion.formatSize(selectedSize);
            // The selected count, the arrow and the selected size all use the colour from
            // getTertiary on the theme's colour scheme.
            ComposeForwarders.Text(selectedSizeText, null, ComposeForwarders.getTertiary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);

            // The first four closing calls end the selection row and the next four end the column,
            // so the delete button that follows is a child of the root row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Delete Button
            Modifier deleteModifier = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp(8));
            // Remember group for the delete handler, paired with the endReplaceableGroup right
            // after the handler is chosen.
            composer.startReplaceableGroup(1150988750);
            boolean changedDelete = composer.changedInstance(onDelete);
            Object existingDelete = composer.rememberedValue();
            Object deleteHandler;
            // Same reuse rule as the toggle handler: rebuilt only when changedInstance reports on onDelete or
            // nothing is stored yet.
            if (changedDelete || existingDelete == Composer.Companion.getEmpty()) {
                // TrashDeleteHandler forwards each click to onDelete without looking at the
                // selected count.
                deleteHandler = new TrashDeleteHandler(onDelete);
                composer.updateRememberedValue(deleteHandler);
            } else {
                deleteHandler = existingDelete;
            }
            // The cast holds because this slot is only filled with a TrashDeleteHandler, here.
            Function0 deleteClick = (Function0) deleteHandler;
            composer.endReplaceableGroup();

            // TrashDeleteIcon gets the selectedCountState holder rather than selectedCount, so the
            // icon reads the count when it renders. Only the drawable depends on the count; the
            // click handler is wired the same way for any count.
            IconButtonKt.IconButton(
                    deleteClick,
                    deleteModifier,
                    false,
                    null,
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -730046159, true, new TrashDeleteIcon(selectedCountState)),
                    composer,
                    196656,
                    28
            );

            // These four closing calls end the root row after the delete button, its last child.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Reached after both the skip branch and a full draw. It closes the restart group and
        // registers SelectionSummaryEndRestart with the original changed flags, not with dirty.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SelectionSummaryEndRestart(source, showCheck, selectAll, onDelete, changed));
        }
    }

    /**
     * Rerun target registered by the early-return branch. It ignores the int it receives and
     * passes the captured $changed, with bit 0 set, through updateChangedFlags. The skip test above requires
     * bit 0 clear.
     */
    private static class SelectionSummaryRestart extends Lambda implements Function2 {
        /**
         * The fields capture the arguments of the call that returned early, so a rerun sees the
         * same source and callbacks.
         */
        final /* synthetic */ MediaStateSource $fileList;
        final /* synthetic */ Function0 $showCheckProvider;
        final /* synthetic */ Function1 $selectAll;
        final /* synthetic */ Function0 $doDelete;
        final /* synthetic */ int $changed;

        SelectionSummaryRestart(MediaStateSource source, Function0 show, Function1 selectAll, Function0 onDelete, int changed) {
            // super(2) sets the lambda arity to two, matching the composer and the int that invoke
            // receives.
            super(2);
            this.$fileList = source;
            this.$showCheckProvider = show;
            this.$selectAll = selectAll;
            this.$doDelete = onDelete;
            this.$changed = changed;
        }

        public final void renderRestart(Composer composer, int changed) {
            SelectionSummaryKt.selectionSummary(
                    this.$fileList,
                    this.$showCheckProvider,
                    this.$selectAll,
                    this.$doDelete,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1)
            );
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The boxed arguments are cast back; an argument that is not a Composer or not a
            // Number throws ClassCastException.
            renderRestart((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Rerun target registered when the method finishes normally or skips. Its fields match
     * SelectionSummaryRestart, so either path reruns the method with the same captured arguments.
     */
    private static class SelectionSummaryEndRestart extends Lambda implements Function2 {
        final /* synthetic */ MediaStateSource $fileList;
        final /* synthetic */ Function0 $showCheckProvider;
        final /* synthetic */ Function1 $selectAll;
        final /* synthetic */ Function0 $doDelete;
        final /* synthetic */ int $changed;

        SelectionSummaryEndRestart(MediaStateSource source, Function0 show, Function1 selectAll, Function0 onDelete, int changed) {
            super(2);
            this.$fileList = source;
            this.$showCheckProvider = show;
            this.$selectAll = selectAll;
            this.$doDelete = onDelete;
            this.$changed = changed;
        }

        /**
         * As in SelectionSummaryRestart, the int received is ignored and bit 0 is set on the
         * captured flags, so this rerun does not take the skip branch.
         */
        public final void renderEndRestart(Composer composer, int changed) {
            SelectionSummaryKt.selectionSummary(
                    this.$fileList,
                    this.$showCheckProvider,
                    this.$selectAll,
                    this.$doDelete,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1)
            );
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            renderEndRestart((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Adapts the ToggleableState reported by the checkbox to the boolean that selectAll expects.
     */
    private static class SelectionToggleChangeHandler extends Lambda implements Function1 {
        final /* synthetic */ Function1 $selectAll;

        SelectionToggleChangeHandler(Function1 selectAll) {
            super(1);
            this.$selectAll = selectAll;
        }

        public final void onToggleChanged(ToggleableState state) {
            Intrinsics.checkNotNullParameter(state, "it");
            // Only On maps to true: On gives selectAll(true), while Off and Indeterminate both
            // give selectAll(false).
            this.$selectAll.invoke(state == ToggleableState.On);
        }

        @Override
        public Object invoke(Object it) {
            // An argument that is not a ToggleableState fails the cast with ClassCastException; a
            // null one passes the cast and fails the null check in onToggleChanged.
            onToggleChanged((ToggleableState) it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Zero-argument click handler handed to IconButton; each invoke calls onDelete exactly once.
     */
    private static class TrashDeleteHandler extends Lambda implements Function0 {
        final /* synthetic */ Function0 $doDelete;

        TrashDeleteHandler(Function0 onDelete) {
            super(0);
            this.$doDelete = onDelete;
        }

        @Override
        public Object invoke() {
            performDelete();
            return Unit.INSTANCE;
        }

        public final void performDelete() {
            this.$doDelete.invoke();
        }
    }

    /**
     * Content lambda for the delete button, wrapped in a composableLambda under its own key. It
     * holds the selected-count state rather than a number.
     */
    private static class TrashDeleteIcon extends Lambda implements Function2 {
        final /* synthetic */ State $selectedCountState;

        TrashDeleteIcon(State selectedCountState) {
            super(2);
            this.$selectedCountState = selectedCountState;
        }

        public final void renderTrashIcon(Composer composer, int changed) {
            int iconRes;
            // 11 masks bits 0, 1 and 3. Equal to 2 means bit 1 is set with bits 0 and 3 clear. In
            // that case, if composer.getSkipping() is true, composer.skipToGroupEnd() is called instead of drawing.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-730046159, changed, -1, "com.valsara.revealhidden.activity.navigation.main.widgets.SelectionSummary.<anonymous>.<anonymous> (SelectionSummary.kt:108)");
                }
                // Reading the state inside this lambda ties the icon to the selected count, so the
                // drawable follows count changes.
                int selectedCount = ((Number) this.$selectedCountState.getValue()).intValue();
                // Worked: a count of 0 picks ic_trash_disabled, while 1, 7 or any other non-zero
                // value, negatives included, picks ic_trash.
                if (selectedCount == 0) {
                    iconRes = R.drawable.ic_trash_disabled;
                } else {
                    iconRes = R.drawable.ic_trash;
                }
                // The image is drawn with a null content description.
                ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The boxed arguments are cast back, and the result is always Unit.
            renderTrashIcon((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
