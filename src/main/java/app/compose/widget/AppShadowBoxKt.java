/*
 * Draws two layout pieces built on the same box node emission: a full-width gradient separator
 * line, and a column child that hosts caller content with optional shadow overlays. Each
 * composable opens a restart group and checks changed or builds a dirty mask, then either skips or
 * emits one layout node. Emitting means remembering a box measure policy, reading the composite
 * key hash and composition locals, creating or reusing the node, and setting policy, locals and
 * hash on it. The modifier is then applied and any children are composed. The groups are closed in
 * reverse order, and a restart lambda calls the composable again with its captured arguments.
 */
package app.compose.widget;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.valsara.revealhidden.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class AppShadowBoxKt {
    /**
     * Takes only changed, so the body is bypassed just when changed is 0 and getSkipping() returns
     * true.
     */
    public static final void ListSeparator(Composer composer, final int changed) {
        // Opens the restart group that endRestartGroup() closes; the drawing branch and the skip
        // branch both reach that call.
        Composer restartComposer = composer.startRestartGroup(-53417459);
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-53417459, changed, -1, "com.exampledev.themecompose.widget.ListSeparator (AppShadowBox.kt:77)");
            }
            // a 1dp high empty box drawn with a three-colour gradient brush
            Modifier lineModifier = WidgetForwarders.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1);
            Brush.Companion brushes = Brush.Companion;
            Color[] gradientColors = new Color[3];
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            gradientColors[0] = WidgetForwarders.box(WidgetForwarders.secondaryContainer(theme.getColorScheme(restartComposer, themeStable)));
            gradientColors[1] = WidgetForwarders.box(WidgetForwarders.secondary(theme.getColorScheme(restartComposer, themeStable)));
            // Same secondaryContainer colour as index 0, so both ends of the gradient match, with
            // secondary in the middle.
            gradientColors[2] = WidgetForwarders.box(WidgetForwarders.secondaryContainer(theme.getColorScheme(restartComposer, themeStable)));
            // The whole line is background: the gradient is painted over the full area with a
            // rectangle shape at alpha 1.0f, and the node composes no children.
            Modifier backgroundModifier = BackgroundKt.background(lineModifier, WidgetForwarders.horizontalGradient(brushes, CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0f);
            restartComposer.startReplaceableGroup(733328855);
            // TopStart alignment with false for propagating minimum constraints; this node has no
            // children for the policy to place.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The composite key hash and the composition locals are read before the node is
            // created so they can be written to it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeFactory = uiNode.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(backgroundModifier);
            // invalidApplier() is called when the composer's applier is not an Applier, before any
            // node is emitted.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // getInserting() is true when this position is composed for the first time, so a fresh
            // node comes from nodeFactory; otherwise useNode() reuses the existing node.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            // The measure policy and the composition locals are written through
            // WidgetForwarders.set, using the node setters from ComposeUiNode.Companion.
            WidgetForwarders.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            WidgetForwarders.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
            // setKeyHash runs only when getInserting() is true or the stored value differs from
            // compositeKeyHash. An unchanged hash causes no write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            // The materialized modifier is applied only after the policy, the locals and the key
            // hash have been set on the node.
            materialized.invoke(WidgetForwarders.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Three endReplaceableGroup() and one endNode() close, in reverse, the three
            // startReplaceableGroup(...) calls and the startReusableNode() opened above. Keep both
            // sides in step when adding a call.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // re-runs the composable when the scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer it, int restartChanged) {
                    // Only changed is forwarded, with bit 0 set before updateChangedFlags.
                    AppShadowBoxKt.ListSeparator(it, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }

    /**
     * Places caller content in a box that takes a weight-1 share of the enclosing column, aligned
     * by alignment, and adds top and bottom shadow images over it when showShadow holds. The
     * default bit for scope is the sign bit 0x80000000 of defaults. modifier, showShadow,
     * alignment and content use defaults bits 1, 2, 4 and 8 and dirty slots 1 to 4, with scope in
     * slot 0.
     */
    public static final void ShadowedBox(final ColumnScope scope, Modifier modifier, boolean showShadow, Alignment alignment, final Function3 content, Composer composer, final int changed, final int defaults) {
        boolean resolvedShowShadow;
        Alignment resolvedAlignment;
        final boolean restartShowShadow;
        final Modifier restartModifier;
        final Alignment restartAlignment;
        // Throws for a null receiver scope or null content before any group is opened.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-2138436949);
        // Slot 0 (mask 14) for scope is 6 when the sign bit of defaults is set. Otherwise it is 4
        // or 2 from changed(scope) when the caller left the slot at 0, and the caller's own bits
        // when not.
        int dirty = (defaults & 0x80000000) != 0 ? changed | 6 : (changed & 14) == 0 ? (restartComposer.changed(scope) ? 4 : 2) | changed : changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int showShadowDefault = defaults & 2;
        if (showShadowDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(showShadow) ? 256 : 128;
        }
        int alignmentDefault = defaults & 4;
        if (alignmentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(alignment) ? 2048 : 1024;
        }
        int contentDefault = defaults & 8;
        // The content default bit only marks the slot as 24576 (slot value 6); content is still
        // the lambda that was passed.
        if (contentDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the first and third bit of each of the five slots, and 9362 is 2
        // in every slot. Example: all unchanged gives 2+16+128+1024+8192 = 9362, a match. If
        // showShadow changed, its slot holds 256, 256 & 640 = 0 instead of 128, and the body runs.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            restartAlignment = alignment;
            restartShowShadow = showShadow;
            restartModifier = modifier;
        } else {
            // Defaults are resolved directly each time the body runs, with no startDefaults()
            // group: Modifier.Companion, true and TopStart.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (showShadowDefault != 0) {
                resolvedShowShadow = true;
            } else {
                resolvedShowShadow = showShadow;
            }
            if (alignmentDefault != 0) {
                resolvedAlignment = Alignment.Companion.getTopStart();
            } else {
                resolvedAlignment = alignment;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2138436949, dirty, -1, "com.exampledev.themecompose.widget.ShadowedBox (AppShadowBox.kt:45)");
            }
            // ColumnScope.weight with 1.0f and fill true gives the box a share of the column's
            // remaining height in proportion to its weight and makes it fill that share.
            Modifier weightModifier = scope.weight(modifier, 1.0f, true);
            // Moves the alignment slot (bits 10-12) to bits 4-6. The next shift by 3 puts it in
            // bits 1-3, the position of resolvedAlignment in rememberBoxMeasurePolicy.
            int boxFlags = dirty >> 6 & 112;
            restartComposer.startReplaceableGroup(733328855);
            int policyFlags = boxFlags >> 3;
            // policyFlags has bits 1-3 only, so the & 112 term is 0 and just the alignment slot
            // reaches rememberBoxMeasurePolicy. Example: changed alignment sets 2048, 2048 >> 6 =
            // 32, 32 >> 3 = 4. Unchanged gives 1024, 16, 2, and an omitted alignment gives 3072,
            // 48, 6.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(resolvedAlignment, false, restartComposer, policyFlags & 112 | policyFlags & 14);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeFactory = uiNode.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(weightModifier);
            // boxFlags uses only bits 4-6, so boxFlags << 3 & 112 is 0. That makes contentFlags 6,
            // and the value passed to materialized.invoke is 0.
            int contentFlags = (boxFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            WidgetForwarders.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            WidgetForwarders.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            materialized.invoke(WidgetForwarders.skippableUpdater(restartComposer), restartComposer, contentFlags >> 3 & 112);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The first term reduces to 6, since boxFlags >> 6 keeps at most bit 0 and & 112
            // removes it. dirty >> 9 & 112 moves the content slot from bits 13-15 to bits 4-6.
            // Example: unchanged content gives 8192 >> 9 = 16, so content receives 6 | 16 = 22.
            content.invoke(boxScope, restartComposer, (boxFlags >> 6 & 112 | 6) & 14 | dirty >> 9 & 112);
            // The shadow overlays sit in their own replaceable group, so flipping
            // resolvedShowShadow between runs adds or removes only this group's content.
            restartComposer.startReplaceableGroup(1580110496);
            // Tests resolvedShowShadow, which holds the resolved default, so an omitted value shows
            // both overlays.
            if (resolvedShowShadow) {
                // two 4dp high drawable overlays drawn over the content inside the box
                Modifier.Companion companion = Modifier.Companion;
                Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                float shadowHeight = 4;
                Modifier firstSized = WidgetForwarders.height(fullWidth, shadowHeight);
                Alignment.Companion alignments = Alignment.Companion;
                // The first overlay is pinned to the box's top-start corner. Composed after
                // content, it draws over it.
                Modifier firstModifier = boxScope.align(firstSized, alignments.getTopStart());
                Painter firstPainter = PainterResources_androidKt.painterResource(R.drawable.top_shadow, restartComposer, 0);
                ContentScale.Companion contentScales = ContentScale.Companion;
                ContentScale contentScale = contentScales.getCrop();
                // null is the content description. Crop scales the drawable to cover the
                // full-width strip of height shadowHeight and cuts off what overflows.
                ImageKt.Image(firstPainter, null, firstModifier, null, contentScale, 0.0f, null, restartComposer, 24632, 104);
                // Differs from the first overlay only in painter (bottom_shadow instead of
                // top_shadow) and alignment (getBottomCenter() instead of getTopStart()).
                Modifier secondModifier = boxScope.align(WidgetForwarders.height(SizeKt.fillMaxWidth(companion, 1.0f), shadowHeight), alignments.getBottomCenter());
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.bottom_shadow, restartComposer, 0), null, secondModifier, null, contentScales.getCrop(), 0.0f, null, restartComposer, 24632, 104);
            }
            // Four endReplaceableGroup() and one endNode() close, in reverse, the four
            // startReplaceableGroup(...) calls and the startReusableNode() opened above, the
            // innermost being startReplaceableGroup(1580110496). Keep the counts in step.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The unweighted modifier is captured, so a restart applies weight to the caller's
            // modifier again rather than to weightModifier.
            restartModifier = modifier;
            restartShowShadow = resolvedShowShadow;
            restartAlignment = resolvedAlignment;
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // re-runs the composable with the same arguments when the scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer it, int restartChanged) {
                    // scope and content come from the final parameters, and defaults is passed
                    // unchanged, so omitted modifier, showShadow and alignment are resolved to
                    // their defaults again on restart.
                    AppShadowBoxKt.ShadowedBox(scope, restartModifier, restartShowShadow, restartAlignment, content, it, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
