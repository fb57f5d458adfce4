/*
 * Builds a scrollable help screen by calling the Compose runtime directly: one column holding a
 * heading, four case paragraphs, three rows that pair a "marked with" label with an icon, an
 * optional clickable link line, and a closing paragraph. HiddenHelpContent opens a restart group
 * and emits each layout node through nested start and end calls on the Composer, which must stay
 * balanced in the same order on every pass. On exit it hands the runtime a ContentUpdater so the
 * screen can be composed again with the saved flags. OpenStoreAction is the click handler for the
 * link line and passes the current Context and a fixed address to LinkUtils.openUrl.
 */
package app.help;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.style.TextDecoration;

import com.valsara.revealhidden.R;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.colors.AppColors;

import links.LinkUtils;

import kotlin.Unit;

/**
 * Holds only the static composable and its two nested lambda classes; it keeps no instance state.
 */
public abstract class HiddenHelp {
    /**
     * Emits the whole help screen into parentComposer; changed carries the caller's change flags
     * and is kept for reruns through ContentUpdater.
     */
    public static void HiddenHelpContent(Composer parentComposer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom, on both the body path
        // and the skip path.
        Composer composer = parentComposer.startRestartGroup(-1539249576);
        // The body runs whenever changed is nonzero. With zero, getSkipping() decides between
        // running it and the else branch.
        if (changed != 0 || !composer.getSkipping()) {
            // Tracing is reported only while a trace is running; the key matches the restart group
            // key and the string is only a label for the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1539249576, changed, -1, "com.example.revealhidden.activity.navigation.main.HiddenHelp (HiddenHelp.kt:32)");
            }
            // Padding is applied before verticalScroll, so the scrolling content sits inside an 8
            // dp inset rather than scrolling the padding along with it.
            Modifier paddingModifier = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 8));
            // rememberScrollState starts at offset 0 and is remembered by the composer, so the
            // scroll position survives recomposition; true enables scrolling, null keeps the
            // default fling, and false keeps the normal direction.
            Modifier scrollModifier = ScrollKt.verticalScroll(paddingModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Outer group for the column; it is closed by the last of the four end calls just
            // before tracing ends.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Alignment.Companion alignment = Alignment.Companion;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node is started so they
            // describe this node's position and environment.
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The factory is only invoked when the composer is inserting, that is, on the first
            // composition of this node.
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(scrollModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node at
            // this position is reused, so the emission order must not change between passes.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposeForwarders.updater(composer);
            // The updater's set writes the measure policy and locals to the node only when they
            // differ from the values it stored before.
            ComposeForwarders.set(columnUpdater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(columnUpdater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on the getInserting() path or when the stored rememberedValue() differs
            // from compoundKeyHash, so an unchanged hash is not written again.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compoundKeyHash)) {
                columnUpdater.updateRememberedValue(compoundKeyHash);
                columnUpdater.apply(compoundKeyHash, setColumnKeyHash);
            }
            // Applies scrollModifier, with its padding and scrolling, to the column node after its
            // properties are set.
            columnMaterializer.invoke(ComposeForwarders.skippableUpdater(composer), composer, 0);
            // Group for the column's children; it is closed right after the closing paragraph.
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Heading at 18 sp with a 19 sp line height, with no modifier of its own, so it starts
            // at the column's inset.
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpTop, composer, 6), null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
            // Uses the second value 8 where cases 2 to 4 use 24, because this first case directly
            // follows the heading rather than an icon row.
            Modifier caseModifier1 = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 16), DpKt.getDp((float) 8), 0.0F, 0.0F);
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpCase1, composer, 6), caseModifier1, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 0, 6, 130044);

            // Row: "marked with" label followed by the no-media icon
            Modifier rowModifier1 = ComposeForwarders.padding(Modifier.Companion, 0.0F, DpKt.getDp((float) 8), 0.0F, 0.0F);
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            // Outer group of the first row; the row follows the same node sequence as the column:
            // groups, node creation or reuse, property updates, then its children.
            composer.startReplaceableGroup(693286680);
            // Row children are placed from the start edge and centered vertically, so the label
            // lines up with the middle of the icon.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Function0 rowFactory1 = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer1 = LayoutKt.modifierMaterializerOf(rowModifier1);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory1);
            } else {
                composer.useNode();
            }
            Composer rowUpdater1 = ComposeForwarders.updater(composer);
            ComposeForwarders.set(rowUpdater1, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(rowUpdater1, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater1.getInserting() || !Intrinsics.areEqual(rowUpdater1.rememberedValue(), compoundKeyHash2)) {
                rowUpdater1.updateRememberedValue(compoundKeyHash2);
                rowUpdater1.apply(compoundKeyHash2, setRowKeyHash1);
            }
            rowMaterializer1.invoke(ComposeForwarders.skippableUpdater(composer), composer, 0);
            // Children group of the row, closed by the first of the four end calls below.
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The 32 dp value indents the label past the 16 dp used by the case paragraphs, and
            // the 8 dp value leaves a gap before the icon.
            Modifier markedModifier = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 32), 0.0F, DpKt.getDp((float) 8), 0.0F);
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpMarkedWith, composer, 6), markedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // The icon has no content description, and its tint comes from AppColors.getMarkIcon
            // for the current color scheme; all three rows use the same tint call.
            ComposeForwarders.Icon(PainterResources_androidKt.painterResource(R.drawable.icon_no_media, composer, 6), null, null, AppColors.getMarkIcon(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), composer, 56, 4);
            // These four closing calls pair in reverse with the four opening calls of the row
            // (startReplaceableGroup twice, startReusableNode, startReplaceableGroup). Adding or removing a call on either side breaks the pairing for everything
            // after it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Help text with an underlined name of the no-media app
            String helpNoMediaApp = StringResources_androidKt.stringResource(R.string.helpNoMediaApp, composer, 6);
            // Wraps the text building in its own group, opened and closed unconditionally so the
            // group count stays the same on every pass.
            composer.startReplaceableGroup(799090656);
            // With a prefix "See" and an app name "X", the result is "See X", where only "X"
            // carries the blue underlined style.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(helpNoMediaApp);
            builder.append(" ");
            // No matching pop follows, so the style stays open when toAnnotatedString is called
            // and covers everything appended after the push, which here is only the app name.
            builder.pushStyle(ComposeForwarders.SpanStyle(ComposeForwarders.getBlue(), TextDecoration.Companion.getUnderline()));
            builder.append(StringResources_androidKt.stringResource(R.string.noMediaApp, composer, 6));
            AnnotatedString linkText = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            // The Context from LocalContext is needed twice: to ask whether links can be opened
            // and to build the click handler.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The startReplaceableGroup(799091053) call sits outside the if, and its endReplaceableGroup()
            // comes after it. They pair
            // whether or not the link is shown; moving either one into the branch would unbalance
            // them.
            composer.startReplaceableGroup(799091053);
            // The link line is emitted only when LinkUtils.canOpenLinks returns true; otherwise
            // this group stays empty.
            if (LinkUtils.canOpenLinks(context)) {
                // The clickable is enabled, with no label and no role, and a new OpenStoreAction
                // that captures the context is created on each pass through this branch.
                Modifier linkModifier = ComposeForwarders.clickable(ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 48), DpKt.getDp((float) 4), DpKt.getDp((float) 8), 0.0F), true, null, null, new OpenStoreAction(context));
                long fontSize = TextUnitKt.getSp(12);
                int fontStyle = ComposeForwarders.getItalic();
                // The error color is the Text color for the prefix, while the app name keeps its
                // blue span style, because a span style takes precedence over the Text color.
                long linkColor = ComposeForwarders.getError(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                long lineHeight = TextUnitKt.getSp(12);
                // The line is set at 12 sp italic with a matching 12 sp line height, smaller than
                // the 17 sp line height of the case paragraphs.
                ComposeForwarders.Text(linkText, linkModifier, linkColor, fontSize, ComposeForwarders.FontStyle(fontStyle), null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 3072, 6, 261088);
            }
            composer.endReplaceableGroup();
            // Cases 2 to 4 share this padding, with 24 as the second value to separate them from
            // the row or link line above.
            Modifier caseModifier2 = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 16), DpKt.getDp((float) 24), 0.0F, 0.0F);
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpCase2, composer, 6), caseModifier2, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 0, 6, 130044);

            // Row: "marked with" label followed by the mask icon
            Modifier rowModifier2 = ComposeForwarders.padding(Modifier.Companion, 0.0F, DpKt.getDp((float) 8), 0.0F, 0.0F);
            Alignment.Vertical verticalAlignment2 = alignment.getCenterVertically();
            // Second row, built with the same group and node sequence as the first; only the icon
            // differs.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment2, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Function0 rowFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer2 = LayoutKt.modifierMaterializerOf(rowModifier2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory2);
            } else {
                composer.useNode();
            }
            Composer rowUpdater2 = ComposeForwarders.updater(composer);
            ComposeForwarders.set(rowUpdater2, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(rowUpdater2, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater2.getInserting() || !Intrinsics.areEqual(rowUpdater2.rememberedValue(), compoundKeyHash3)) {
                rowUpdater2.updateRememberedValue(compoundKeyHash3);
                rowUpdater2.apply(compoundKeyHash3, setRowKeyHash2);
            }
            rowMaterializer2.invoke(ComposeForwarders.skippableUpdater(composer), composer, 0);
            // Children group of the second row; the four end calls after the icon close this row's
            // opening calls in reverse.
            composer.startReplaceableGroup(2058660585);
            Modifier markedModifier2 = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 32), 0.0F, DpKt.getDp((float) 8), 0.0F);
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpMarkedWith, composer, 6), markedModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // The mask icon is drawn with the same mark tint as the other rows.
            ComposeForwarders.Icon(PainterResources_androidKt.painterResource(R.drawable.icon_mask, composer, 6), null, null, AppColors.getMarkIcon(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), composer, 56, 4);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier caseModifier3 = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 16), DpKt.getDp((float) 24), 0.0F, 0.0F);
            // Third case paragraph, with the same 17 sp line height as the other cases.
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpCase3, composer, 6), caseModifier3, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 0, 6, 130044);

            // Row: "marked with" label followed by the hidden icon
            Modifier rowModifier3 = ComposeForwarders.padding(Modifier.Companion, 0.0F, DpKt.getDp((float) 8), 0.0F, 0.0F);
            Alignment.Vertical verticalAlignment3 = alignment.getCenterVertically();
            // Third row, with the same structure as the first two.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment3, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Function0 rowFactory3 = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer3 = LayoutKt.modifierMaterializerOf(rowModifier3);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory3);
            } else {
                composer.useNode();
            }
            Composer rowUpdater3 = ComposeForwarders.updater(composer);
            ComposeForwarders.set(rowUpdater3, rowMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(rowUpdater3, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater3.getInserting() || !Intrinsics.areEqual(rowUpdater3.rememberedValue(), compoundKeyHash4)) {
                rowUpdater3.updateRememberedValue(compoundKeyHash4);
                rowUpdater3.apply(compoundKeyHash4, setRowKeyHash3);
            }
            rowMaterializer3.invoke(ComposeForwarders.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier markedModifier3 = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 32), 0.0F, DpKt.getDp((float) 8), 0.0F);
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpMarkedWith, composer, 6), markedModifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // The hidden icon is drawn with the same mark tint as the other rows.
            ComposeForwarders.Icon(PainterResources_androidKt.painterResource(R.drawable.icon_hidden, composer, 6), null, null, AppColors.getMarkIcon(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), composer, 56, 4);
            // Closes the third row's children group, node, and both outer groups, in reverse of
            // how they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier caseModifier4 = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 16), DpKt.getDp((float) 24), 0.0F, 0.0F);
            // Fourth case paragraph; unlike cases 1 to 3, it is not followed by an icon row.
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpCase4, composer, 6), caseModifier4, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 0, 6, 130044);
            Modifier bottomModifier = ComposeForwarders.padding(Modifier.Companion, 0.0F, DpKt.getDp((float) 24), 0.0F, 0.0F);
            // The closing paragraph matches the heading's 18 sp size and 19 sp line height.
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpBottom, composer, 6), bottomModifier, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, null, composer, 3120, 6, 130036);
            // These four calls close the column's children group, its node, its key group, and its
            // outer group, matching the openings at the top in reverse.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the composer keeps everything emitted in the previous pass
            // for this group unchanged.
            composer.skipToGroupEnd();
        }
        // A ContentUpdater is registered only when endRestartGroup() returns non-null, and it
        // carries the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentUpdater(changed));
        }
    }

    /* compiled from: HiddenHelp.kt */
    /** Re-runs the help content when its restart scope is invalidated. */
    static final class ContentUpdater extends Lambda implements Function2 {
        /**
         * This is the changed value from the call that registered this updater, and it is reused
         * on every rerun.
         */
        final int changed;

        /**
         * super(2) gives the lambda an arity of two, matching Function2.
         */
        ContentUpdater(int changed) {
            super(2);
            this.changed = changed;
        }

        public final void updateContent(Composer composer, int updateData) {
            // Sets bit 0 of the saved flags before passing them through updateChangedFlags, so the
            // rerun enters the body of HiddenHelpContent instead of consulting getSkipping().
            HiddenHelp.HiddenHelpContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            // The runtime passes the composer and an int flag as Objects; they are cast back here,
            // and Unit is returned because Function2 must return a value.
            updateContent((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }
    }

    /* compiled from: HiddenHelp.kt */
    /** Opens the Play Store page of the no-media app. */
    static final class OpenStoreAction extends Lambda implements Function0 {
        /**
         * The Context captured during composition; it is held for as long as this click handler
         * exists.
         */
        final Context context;

        /**
         * super(0) gives the lambda an arity of zero, matching Function0.
         */
        OpenStoreAction(Context context) {
            super(0);
            this.context = context;
        }

        /**
         * Passes the captured context and a fixed address to LinkUtils.openUrl each time the link
         * is clicked.
         */
        public final void openStore() {
            LinkUtils.openUrl(this.context, "https://play.google.com/store/apps/details?id=com.example.nomedia");
        }

        @Override
        public Object invoke() {
            // Function0 must return an Object, so Unit.INSTANCE is returned after the store page
            // is opened.
            openStore();
            return Unit.INSTANCE;
        }
    }
}
