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

public abstract class HiddenHelp {
    /**
     * Builds the help screen: a top text, four case texts, an icon row after cases 1 to 3, an
     * optional store link after case 1, and a bottom text.
     */
    public static void HiddenHelpContent(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1539249576);
        // The body runs whenever $changed is nonzero. With zero, getSkipping() decides between running it
        // and the else branch.
        if ($changed != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1539249576, $changed, -1, "com.example.revealhidden.activity.navigation.main.HiddenHelp (HiddenHelp.kt:32)");
            }
            Modifier modifier = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 8));
            Modifier modifier2 = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, $composer2, 0, 1), true, null, false);
            $composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3 function3 = LayoutKt.modifierMaterializerOf(modifier2);
            // This check runs before any node is created for the column; the same guard repeats
            // before each of the three rows below.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            Composer $composer1 = ComposeForwarders.updater($composer2);
            ComposeForwarders.set($composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set($composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 appliedValue$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on the getInserting() path or when the stored rememberedValue() differs
            // from compoundKeyHash, so an unchanged hash is not written again.
            if ($composer1.getInserting() || !Intrinsics.areEqual($composer1.rememberedValue(), compoundKeyHash)) {
                $composer1.updateRememberedValue(compoundKeyHash);
                $composer1.apply(compoundKeyHash, appliedValue$iv$iv);
            }
            function3.invoke(ComposeForwarders.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The top and bottom texts both use size 18 with line height 19. The case texts set
            // only line height 17.
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpTop, $composer2, 6), null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, null, $composer2, 3072, 6, 130038);
            Modifier caseModifier1 = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 16), DpKt.getDp((float) 8), 0.0F, 0.0F);
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpCase1, $composer2, 6), caseModifier1, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, $composer2, 0, 6, 130044);

            // Row: "marked with" label followed by the no-media icon
            Modifier modifier4 = ComposeForwarders.padding(Modifier.Companion, 0.0F, DpKt.getDp((float) 8), 0.0F, 0.0F);
            // The three icon rows share the same structure and differ only in their drawable. A
            // layout change to one row should be made to all three.
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Function0 factory$iv$iv2 = ComposeUiNode.Companion.getConstructor();
            Function3 content2 = LayoutKt.modifierMaterializerOf(modifier4);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv2);
            } else {
                $composer2.useNode();
            }
            Composer $composer3 = ComposeForwarders.updater($composer2);
            ComposeForwarders.set($composer3, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set($composer3, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 appliedValue$iv$iv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compoundKeyHash2)) {
                $composer3.updateRememberedValue(compoundKeyHash2);
                $composer3.apply(compoundKeyHash2, appliedValue$iv$iv2);
            }
            content2.invoke(ComposeForwarders.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Indents grow in steps of 16. Case texts use 16 as their first padding value, the
            // "marked with" labels use 32, and the store link uses 48. Keep the steps consistent
            // when adding entries.
            Modifier markedModifier = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 32), 0.0F, DpKt.getDp((float) 8), 0.0F);
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpMarkedWith, $composer2, 6), markedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 131068);
            Composer composer = $composer2;
            // The icon has no content description. Its tint comes from AppColors.getMarkIcon using
            // the current theme, and it is the same in all three rows.
            ComposeForwarders.Icon(PainterResources_androidKt.painterResource(R.drawable.icon_no_media, composer, 6), null, null, AppColors.getMarkIcon(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), composer, 56, 4);
            // These four closing calls pair in reverse with the four opening calls of the row
            // (startReplaceableGroup twice, startReusableNode, startReplaceableGroup). Adding or removing a call on either side breaks the pairing for everything
            // after it.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();

            // Help text with an underlined name of the no-media app
            String helpNoMediaApp = StringResources_androidKt.stringResource(R.string.helpNoMediaApp, $composer2, 6);
            $composer2.startReplaceableGroup(799090656);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(helpNoMediaApp);
            builder.append(" ");
            // The style is added after the help text and the space, so only the app name appended
            // next can carry it. Moving this call earlier widens the styled range.
            builder.pushStyle(ComposeForwarders.SpanStyle(ComposeForwarders.getBlue(), TextDecoration.Companion.getUnderline()));
            builder.append(StringResources_androidKt.stringResource(R.string.noMediaApp, $composer2, 6));
            // The built text is fixed for this call, because it depends only on the two resource
            // strings.
            AnnotatedString linkText = builder.toAnnotatedString();
            $composer2.endReplaceableGroup();
            // This same context is used both for the link check and by OpenStoreAction when the
            // link is tapped.
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The startReplaceableGroup(799091053) call sits outside the if, and its endReplaceableGroup()
            // comes after it. They pair
            // whether or not the link is shown; moving either one into the branch would unbalance
            // them.
            $composer2.startReplaceableGroup(799091053);
            // The store link is rendered only when canOpenLinks(context) returns true. Otherwise
            // nothing appears between the first case row and the second case text.
            if (LinkUtils.canOpenLinks(context)) {
                // A tap runs OpenStoreAction with the context read above.
                Modifier modifier6 = ComposeForwarders.clickable(ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 48), DpKt.getDp((float) 4), DpKt.getDp((float) 8), 0.0F), true, null, null, new OpenStoreAction(context));
                long fontSize = TextUnitKt.getSp(12);
                int fontStyle = ComposeForwarders.getItalic();
                long linkColor = ComposeForwarders.getError(MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable));
                long lineHeight = TextUnitKt.getSp(12);
                ComposeForwarders.Text(linkText, modifier6, linkColor, fontSize, ComposeForwarders.FontStyle(fontStyle), null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, $composer2, 3072, 6, 261088);
            }
            $composer2.endReplaceableGroup();
            // Cases 2 to 4 use 24 as the second padding value, while case 1 uses 8. This leaves a
            // larger gap after the previous icon row or link.
            Modifier caseModifier2 = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 16), DpKt.getDp((float) 24), 0.0F, 0.0F);
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpCase2, $composer2, 6), caseModifier2, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, $composer2, 0, 6, 130044);

            // Row: "marked with" label followed by the mask icon
            Modifier modifier7 = ComposeForwarders.padding(Modifier.Companion, 0.0F, DpKt.getDp((float) 8), 0.0F, 0.0F);
            Alignment.Vertical verticalAlignment2 = alignment.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment2, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
            Function0 factory$iv$iv22 = ComposeUiNode.Companion.getConstructor();
            Function3 content3 = LayoutKt.modifierMaterializerOf(modifier7);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv22);
            } else {
                $composer2.useNode();
            }
            Composer $composer4 = ComposeForwarders.updater($composer2);
            ComposeForwarders.set($composer4, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set($composer4, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 appliedValue$iv$iv22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), compoundKeyHash3)) {
                $composer4.updateRememberedValue(compoundKeyHash3);
                $composer4.apply(compoundKeyHash3, appliedValue$iv$iv22);
            }
            content3.invoke(ComposeForwarders.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            Modifier markedModifier2 = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 32), 0.0F, DpKt.getDp((float) 8), 0.0F);
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpMarkedWith, $composer2, 6), markedModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 131068);
            Composer composer2 = $composer2;
            ComposeForwarders.Icon(PainterResources_androidKt.painterResource(R.drawable.icon_mask, composer2, 6), null, null, AppColors.getMarkIcon(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable), composer2, 0), composer2, 56, 4);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            Modifier caseModifier3 = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 16), DpKt.getDp((float) 24), 0.0F, 0.0F);
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpCase3, $composer2, 6), caseModifier3, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, $composer2, 0, 6, 130044);

            // Row: "marked with" label followed by the hidden icon
            Modifier modifier8 = ComposeForwarders.padding(Modifier.Companion, 0.0F, DpKt.getDp((float) 8), 0.0F, 0.0F);
            Alignment.Vertical verticalAlignment3 = alignment.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment3, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap4 = $composer2.getCurrentCompositionLocalMap();
            Function0 factory$iv$iv32 = ComposeUiNode.Companion.getConstructor();
            Function3 content4 = LayoutKt.modifierMaterializerOf(modifier8);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv32);
            } else {
                $composer2.useNode();
            }
            Composer $composer5 = ComposeForwarders.updater($composer2);
            ComposeForwarders.set($composer5, rowMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set($composer5, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 appliedValue$iv$iv32 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), compoundKeyHash4)) {
                $composer5.updateRememberedValue(compoundKeyHash4);
                $composer5.apply(compoundKeyHash4, appliedValue$iv$iv32);
            }
            content4.invoke(ComposeForwarders.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            Modifier markedModifier3 = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 32), 0.0F, DpKt.getDp((float) 8), 0.0F);
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpMarkedWith, $composer2, 6), markedModifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 131068);
            Composer composer3 = $composer2;
            ComposeForwarders.Icon(PainterResources_androidKt.painterResource(R.drawable.icon_hidden, composer3, 6), null, null, AppColors.getMarkIcon(MaterialTheme.INSTANCE.getColorScheme(composer3, MaterialTheme.$stable), composer3, 0), composer3, 56, 4);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            Modifier caseModifier4 = ComposeForwarders.padding(Modifier.Companion, DpKt.getDp((float) 16), DpKt.getDp((float) 24), 0.0F, 0.0F);
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpCase4, $composer2, 6), caseModifier4, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, $composer2, 0, 6, 130044);
            Modifier bottomModifier = ComposeForwarders.padding(Modifier.Companion, 0.0F, DpKt.getDp((float) 24), 0.0F, 0.0F);
            ComposeForwarders.Text(StringResources_androidKt.stringResource(R.string.helpBottom, $composer2, 6), bottomModifier, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, null, $composer2, 3120, 6, 130036);
            // These closing calls end the outer column. They must come after the last text so that
            // the bottom text stays inside it.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // This path emits none of the help content.
            $composer2.skipToGroupEnd();
        }
        // A ContentUpdater is registered only when endRestartGroup() returns non-null, and it carries the
        // original $changed value.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdater($changed));
        }
    }

    /* compiled from: HiddenHelp.kt */
    /** Re-runs the help content when its restart scope is invalidated. */
    static final class ContentUpdater extends Lambda implements Function2 {
        /**
         * This is the $changed value from the call that registered this updater, and it is reused
         * on every rerun.
         */
        final int changed;

        ContentUpdater(int changed) {
            super(2);
            this.changed = changed;
        }

        /**
         * updateData is ignored; only the stored changed value affects the call.
         */
        public final void updateContent(Composer composer, int updateData) {
            // The lowest bit is set before the value is passed on. For example, 0 becomes 1 and 6
            // becomes 7.
            HiddenHelp.HiddenHelpContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // The first argument must be a Composer and the second a Number, otherwise the casts
            // throw ClassCastException.
            updateContent((Composer) obj, ((Number) obj2).intValue());
            // Function2 requires an Object result, so Unit.INSTANCE is returned.
            return Unit.INSTANCE;
        }
    }

    /* compiled from: HiddenHelp.kt */
    /** Opens the Play Store page of the no-media app. */
    static final class OpenStoreAction extends Lambda implements Function0 {
        final Context context;

        OpenStoreAction(Context context) {
            super(0);
            this.context = context;
        }

        public final void openStore() {
            // The store address is fixed. Pointing the link at another app means changing both
            // this string and R.string.noMediaApp.
            LinkUtils.openUrl(this.context, "https://play.google.com/store/apps/details?id=com.example.nomedia");
        }

        @Override
        public Object invoke() {
            // Function0 requires an Object result, so Unit.INSTANCE is returned after opening the
            // store.
            openStore();
            return Unit.INSTANCE;
        }
    }
}
