/*
 * Renders a checkbox beside a label, with an optional second line of text, as a nested column, row
 * and column of layout nodes emitted directly through the Composer. Display keeps a remembered
 * MutableState<Boolean> for the box and a remembered DontAskAgainCheckedListener that writes that
 * state and then forwards the new value to onClick. Display is skipped only when the caller's
 * flags mark this instance as unchanged and the composer allows skipping. Every start call on the
 * composer is paired with an end call in reverse order, and endRestartGroup registers a callback
 * so the composer can rerun Display alone when the state it read changes.
 */
package app.soldenor;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Checkbox row with a label; when checked is true, a note line is added below the label. The checkbox
 * shows its own remembered state, not checked.
 */
public final class DontAskAgain {
    public static final int STABLE = 0;
    /**
     * Fixed at construction and read directly in Display; a different value needs a new instance,
     * which current.changed(this) then reports as a change, so the body is not skipped.
     */
    private final boolean checked;
    /**
     * Non-null by the constructor check; DontAskAgainCheckedListener calls it through getOnClick
     * after it has stored the new value.
     */
    private final Function1<? super Boolean, Unit> onClick;

    public DontAskAgain(boolean checked, Function1<? super Boolean, Unit> onClick) {
        // Throws before any field is set when onClick is null, so getOnClick never returns null.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.checked = checked;
        this.onClick = onClick;
    }

    /**
     * changed carries the caller's flags; bits 1 to 3 describe this instance, and the restart path
     * adds bit 0. startRestartGroup must be paired with endRestartGroup on both the skipped and
     * the full path.
     */
    public final void Display(Composer composer, final int changed) {
        int dirty = changed;
        // current, the returned composer, is used for every call below instead of the composer
        // argument.
        Composer current = composer.startRestartGroup(1055855767);
        // If bits 1 to 3 are all 0, the status of this is computed here: 4 when current.changed(this) is
        // true, otherwise 2, then OR'd with changed.
        if ((dirty & 0xE) == 0) {
            dirty = (current.changed(this)
                    ? 4
                    : 2) | changed;
        }
        // 0xB keeps bits 0, 1 and 3. The result is 2 only when bit 1 alone is set, e.g. dirty 2 or
        // 6, and only then can current.getSkipping() let the body be skipped.
        if (((dirty & 0xB) == 2) && current.getSkipping()) {
            // Leaves the nodes and remembered values from the previous pass in place; control
            // still falls through to endRestartGroup.
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Only runs while a composition trace is active, and is matched by traceEventEnd
                // at the end of the else branch.
                ComposerKt.traceEventStart(1055855767, dirty, -1, "com.example.soldenor.DontAskAgain.Display (SoldeNorDialog.kt:100)");
            }
            // This group wraps the remember slot so that rememberedValue reads the same slot
            // position on every pass.
            current.startReplaceableGroup(-492369756);
            Object rememberedState = current.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // A new state is built only when the stored slot still holds Composer.Companion.getEmpty(). Later passes
            // reuse the stored one, so toggles survive.
            if (rememberedState == composerCompanion.getEmpty()) {
                // The checkbox always starts unchecked, whatever checked was passed.
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                current.updateRememberedValue(rememberedState);
            }
            current.endReplaceableGroup();
            // The cast holds because the slot at this position is only ever written with the
            // MutableState created above.
            final MutableState checkedState = (MutableState) rememberedState;
            // Outer column
            current.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Top arrangement and start alignment: children stack from the top and line up on the
            // start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), current, 0);
            current.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are read before the node
            // exists and then written onto it below.
            int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // invalidApplier is called unless the composer's applier is an Applier instance.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Emits the outer column's layout node: while the composer is inserting, a new node is
            // built from the ComposeUiNode constructor factory; otherwise the node already at this
            // position is reused.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = current;
            // The measure policy and the resolved composition locals are passed with
            // ComposeUiNode's setters on every pass, for a new or a reused node alike.
            SoldeNorForwarders.set(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            SoldeNorForwarders.set(columnUpdater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The hash is written only for a new node or when it differs from the one remembered
            // here; for example, a reused node whose remembered hash equals compositeHash skips
            // both updateRememberedValue and apply.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeHash)) {
                columnUpdater.updateRememberedValue(compositeHash);
                columnUpdater.apply(compositeHash, setCompositeKeyHash);
            }
            // The modifier is materialized after the node's properties are set and before any
            // child is composed.
            materializer.invoke(SoldeNorForwarders.skippableUpdater(current), current, 0);
            // Opens the content group for the column's children; it is closed just before the
            // column's endNode.
            current.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Row holding the checkbox and the texts
            current.startReplaceableGroup(693286680);
            // Start arrangement and top alignment place the checkbox first and line up the
            // checkbox and the text column at their top edges.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), current, 0);
            current.startReplaceableGroup(-1323940314);
            int rowCompositeHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap rowLocalMap = current.getCurrentCompositionLocalMap();
            Function0 rowFactory = uiNode.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Same node sequence as the outer column, here for the row with its own hash, locals
            // and measure policy.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            Composer rowUpdater = current;
            SoldeNorForwarders.set(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            SoldeNorForwarders.set(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 rowSetCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowCompositeHash)) {
                rowUpdater.updateRememberedValue(rowCompositeHash);
                rowUpdater.apply(rowCompositeHash, rowSetCompositeKeyHash);
            }
            rowMaterializer.invoke(SoldeNorForwarders.skippableUpdater(current), current, 0);
            current.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Reading the state during composition subscribes this restart scope, so a toggle that
            // writes checkedState makes the composer rerun Display.
            boolean checkedValue = (Boolean) checkedState.getValue();
            current.startReplaceableGroup(-1261015617);
            // Uses | rather than || so both changed(...) calls always run. The listener is rebuilt
            // when the state or this instance differs, so it never forwards to an old onClick.
            boolean invalid = current.changed(checkedState) | current.changed(this);
            Object rememberedListener = current.rememberedValue();
            // On the first pass the slot holds Composer.Companion.getEmpty(), so a listener is
            // created even when invalid is false.
            if (invalid || rememberedListener == composerCompanion.getEmpty()) {
                rememberedListener = new DontAskAgainCheckedListener(checkedState, this);
                current.updateRememberedValue(rememberedListener);
            }
            // The same listener object is handed to the checkbox until checkedState or this
            // changes.
            Function1 onCheckedChange = (Function1) rememberedListener;
            current.endReplaceableGroup();
            CheckboxDefaults checkboxDefaults = CheckboxDefaults.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            // Colors come from the theme's secondary and primary colors through
            // SoldeNorForwarders.colors; both lookups use the same themeChanged flag read from
            // MaterialTheme.$stable.
            CheckboxKt.Checkbox(checkedValue, onCheckedChange, null, false,
                    SoldeNorForwarders.colors(checkboxDefaults, SoldeNorForwarders.secondary(materialTheme.getColorScheme(current, themeChanged)), SoldeNorForwarders.primary(materialTheme.getColorScheme(current, themeChanged)), current,
                     0), null, current, 0, 44);
            // Only the second value, 12, is nonzero; it offsets the text column from the checkbox.
            Modifier textModifier = SoldeNorForwarders.padding(modifier, 0.0F, 12, 0.0F, 0.0F);
            // Column with the texts
            current.startReplaceableGroup(-483455358);
            // The text column stacks the label and the optional note from the top, aligned to the
            // start edge.
            MeasurePolicy textMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), current, 0);
            current.startReplaceableGroup(-1323940314);
            int textCompositeHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap textLocalMap = current.getCurrentCompositionLocalMap();
            Function0 textFactory = uiNode.getConstructor();
            Function3 textMaterializer = LayoutKt.modifierMaterializerOf(textModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Same node sequence again, now with textModifier materialized on the text column's
            // node.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(textFactory);
            } else {
                current.useNode();
            }
            Composer textUpdater = current;
            SoldeNorForwarders.set(textUpdater, textMeasurePolicy, uiNode.getSetMeasurePolicy());
            SoldeNorForwarders.set(textUpdater, textLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 textSetCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textCompositeHash)) {
                textUpdater.updateRememberedValue(textCompositeHash);
                textUpdater.apply(textCompositeHash, textSetCompositeKeyHash);
            }
            textMaterializer.invoke(SoldeNorForwarders.skippableUpdater(current), current, 0);
            current.startReplaceableGroup(2058660585);
            // The label is looked up from SoldeNorStrings.labelText on each pass rather than
            // stored in a field.
            String label = StringResources_androidKt.stringResource(SoldeNorStrings.labelText, current, 0);
            SoldeNorForwarders.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, current, 0, 0, 131070);
            // This group is opened whether checked is true or false, so the composer sees the same
            // group in both cases and only its contents differ.
            current.startReplaceableGroup(-494672175);
            if (this.checked) {
                // Only the note passes a style, the theme's bodySmall.
                SoldeNorForwarders.Text(StringResources_androidKt.stringResource(SoldeNorStrings.noteText, current, 0), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(current, themeChanged).getBodySmall(), current, 0, 0, 65534);
            }
            // From here each open group and node closes in reverse order of opening: the note
            // group, then the text column's content group, node and two groups, then the same for
            // the row and for the outer column; any change to the nesting above needs a matching
            // change here.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup() returns non-null, an object that calls Display again is handed to it.
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        // A null result means there is no scope to update, and no retry object is built.
        if (endRestartGroup != null) {
            // Recomposes this scope when it is restarted
            final class DisplayRetry extends Lambda implements Function2 {
                /**
                 * Arity 2 matches Function2: the composer and an int flag.
                 */
                DisplayRetry() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // Re-enters with the same instance, the given composer, and changed with bit 0
                    // set before passing through RecomposeScopeImplKt.updateChangedFlags.
                    DontAskAgain.this.Display(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                /**
                 * Unboxes the composer and the int flag and returns Unit.INSTANCE, since Function2
                 * requires a return value.
                 */
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DisplayRetry());
        }
    }

    /**
     * DontAskAgainCheckedListener calls this on each toggle, so it always forwards to the onClick
     * of the instance that built it.
     */
    public final Function1<? super Boolean, Unit> getOnClick() {
        return onClick;
    }
}
