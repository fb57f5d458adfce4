/*
 * Composes a dialog's content as one column: an optional centered icon, an optional bold title, a
 * scrollable body that takes the remaining height, an optional DontAskAgain row, and a full-width
 * row of up to three SmartButtons. All parts are captured in final fields at construction and read
 * on each invoke. The buttons each receive a variant code and the shared onDismissRequest, which
 * they call with that code when they dismiss. Every group and node opened on the composer is
 * closed in reverse order before the trace ends.
 */
package app.soldenor;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Function2 of composer and changed flags, so the composer can invoke it as a composable content
 * lambda.
 */
final class SoldeNorDialogContent extends Lambda implements Function2 {
    /**
     * icon, title, dontAskAgain and the three buttons are null-checked before use and may be null;
     * body is invoked without a check.
     */
    final Function2 icon;
    final String title;
    final DontAskAgain dontAskAgain;
    final Function3 body;
    final SmartButton tertiaryButton;
    final Function1 onDismissRequest;
    final SmartButton secondaryButton;
    final SmartButton primaryButton;

    SoldeNorDialogContent(Function2 icon, String title, DontAskAgain dontAskAgain, Function3 body, SmartButton tertiaryButton, Function1 onDismissRequest, SmartButton secondaryButton, SmartButton primaryButton) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.dontAskAgain = dontAskAgain;
        this.body = body;
        this.tertiaryButton = tertiaryButton;
        this.onDismissRequest = onDismissRequest;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
    }

    public final void invoke(Composer composer, int changed) {
        // 11 keeps bits 0, 1 and 3 of changed; only a value of 2 there, with the composer allowing
        // it, skips the whole content, so changed 6, for example, gives 2 and may skip.
        if (((changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // No restart group is opened here, so returning directly leaves nothing to close.
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Paired with the traceEventEnd at the end; both run only while a trace is active.
            ComposerKt.traceEventStart(1372089571, changed, -1, "com.example.soldenor.SoldeNorDialog.<anonymous>.<anonymous> (SoldeNorDialog.kt:197)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        // Only the outer column uses this modifier; the inner parts start again from
        // Modifier.Companion.
        Modifier paddedModifier = SoldeNorForwarders.padding(modifier, 16);
        // Local copies of the fields; none is reassigned during this pass.
        Function2 icon = this.icon;
        String title = this.title;
        DontAskAgain dontAskAgain = this.dontAskAgain;
        Function3 body = this.body;
        SmartButton tertiaryButton = this.tertiaryButton;
        Function1 onDismissRequest = this.onDismissRequest;
        SmartButton secondaryButton = this.secondaryButton;
        SmartButton primaryButton = this.primaryButton;
        // Outer column
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 factory = uiNode.getConstructor();
        // The padded modifier is materialized on the outer column's node.
        Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Emits the outer column's node: a new one while the composer is inserting, otherwise the
        // one already at this position; its measure policy and locals are then set on every pass,
        // and the key hash only when the node is new or the hash changed.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = composer;
        SoldeNorForwarders.set(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
        SoldeNorForwarders.set(columnUpdater, localMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        // The hash is boxed for the comparison with the remembered Integer; equal values on a
        // reused node skip the update.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(compositeHash))) {
            columnUpdater.updateRememberedValue(Integer.valueOf(compositeHash));
            columnUpdater.apply(compositeHash, setCompositeKeyHash);
        }
        materializer.invoke(SoldeNorForwarders.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Icon box
        composer.startReplaceableGroup(-433787285);
        // The startReplaceableGroup/endReplaceableGroup pair for each optional part sits outside
        // its if, so the count of opened and closed calls stays the same whether or not the part is
        // shown.
        if (icon != null) {
            // Only the fourth padding value, 8, is nonzero; align with centerHorizontally then
            // centers the box across the column.
            Modifier iconPadding = SoldeNorForwarders.padding(modifier, 0.0f, 0.0f, 0.0f, 8);
            Modifier iconModifier = columnScope.align(iconPadding, alignment.getCenterHorizontally());
            composer.startReplaceableGroup(733328855);
            // TopStart alignment, and false so minimum constraints are not propagated to the icon
            // content.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxCompositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 boxFactory = uiNode.getConstructor();
            Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(iconModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = composer;
            SoldeNorForwarders.set(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            SoldeNorForwarders.set(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 boxSetCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxCompositeHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxCompositeHash));
                boxUpdater.apply(boxCompositeHash, boxSetCompositeKeyHash);
            }
            boxMaterializer.invoke(SoldeNorForwarders.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The icon composes inside the box's node, with changed 0.
            icon.invoke(composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        // Title
        composer.startReplaceableGroup(-433786903);
        if (title != null) {
            // fillMaxWidth with fraction 1.0f spans the whole column, giving the text alignment
            // the full width to work in.
            Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            TextAlign textAlign = SoldeNorForwarders.center(TextAlign.Companion);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
            // FontWeight bold is passed in addition to the theme's titleLarge style.
            SoldeNorForwarders.Text(title, titleModifier, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 64988);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-433786513);
        // The header spacer follows only when icon or title exists; with neither, the body starts
        // at the top of the column.
        if (icon != null || title != null) {
            SpacerKt.Spacer(SoldeNorForwarders.height(modifier, 16), composer, 6);
        }
        composer.endReplaceableGroup();
        // Scrollable body column
        Modifier bodyModifier = columnScope.weight(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 1.0f, false);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy bodyMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int bodyCompositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 bodyFactory = uiNode.getConstructor();
        Function3 bodyMaterializer = LayoutKt.modifierMaterializerOf(bodyModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Same node sequence as the outer column, for the body column with bodyModifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(bodyFactory);
        } else {
            composer.useNode();
        }
        Composer bodyUpdater = composer;
        SoldeNorForwarders.set(bodyUpdater, bodyMeasurePolicy, uiNode.getSetMeasurePolicy());
        SoldeNorForwarders.set(bodyUpdater, bodyLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 bodySetCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        if (bodyUpdater.getInserting() || !Intrinsics.areEqual(bodyUpdater.rememberedValue(), Integer.valueOf(bodyCompositeHash))) {
            bodyUpdater.updateRememberedValue(Integer.valueOf(bodyCompositeHash));
            bodyUpdater.apply(bodyCompositeHash, bodySetCompositeKeyHash);
        }
        bodyMaterializer.invoke(SoldeNorForwarders.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // body receives the column scope instance and composes its children inside this body node.
        body.invoke(columnScope, composer, 6);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // This spacer is always emitted, between the body and whatever follows.
        SpacerKt.Spacer(SoldeNorForwarders.height(modifier, 16), composer, 6);
        composer.startReplaceableGroup(-433785975);
        // Passes changed 0, so the changed(this) check inside Display decides on its own whether it
        // may skip.
        if (dontAskAgain != null) {
            dontAskAgain.Display(composer, 0);
            // The spacer after the checkbox row is added only with it, so with no dontAskAgain the
            // button row follows the body's spacer directly.
            SpacerKt.Spacer(SoldeNorForwarders.height(modifier, 16), composer, 6);
        }
        composer.endReplaceableGroup();
        // Button row
        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowCompositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 rowFactory = uiNode.getConstructor();
        Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Same node sequence, for the button row.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = composer;
        SoldeNorForwarders.set(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
        SoldeNorForwarders.set(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 rowSetCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowCompositeHash))) {
            rowUpdater.updateRememberedValue(Integer.valueOf(rowCompositeHash));
            rowUpdater.apply(rowCompositeHash, rowSetCompositeKeyHash);
        }
        rowMaterializer.invoke(SoldeNorForwarders.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-762791936);
        // Variant codes: 3 tertiary, 2 secondary, 1 primary. SmartButton colors variant 3
        // differently, pads only variant 2, and passes the code to onDismissRequest.
        if (tertiaryButton != null) {
            tertiaryButton.Display(3, onDismissRequest, composer, 6);
        }
        composer.endReplaceableGroup();
        // The 1.0f element separates the tertiary button from secondary and primary. It is emitted
        // even when tertiary is null.
        SpacerKt.Spacer(rowScope.weight(modifier, 1.0f, true), composer, 0);
        composer.startReplaceableGroup(-762791675);
        // Secondary and primary follow the spacer in that order, each in its own group that is
        // opened whatever the null check gives.
        if (secondaryButton != null) {
            secondaryButton.Display(2, onDismissRequest, composer, 6);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-433785173);
        if (primaryButton != null) {
            primaryButton.Display(1, onDismissRequest, composer, 6);
        }
        composer.endReplaceableGroup();
        // Closes the row's content group, node and two groups, then the outer column's content
        // group, node and two groups, mirroring the order in which they were opened.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the composer and flag for the typed invoke and returns Unit.INSTANCE.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
