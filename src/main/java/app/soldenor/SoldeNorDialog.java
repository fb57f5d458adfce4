package app.soldenor;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.AlertDialogDefaults;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Static dialog entry points with one shared shape. Each packs per-argument flags into dirty and
 * returns early when every slot allows a skip. Otherwise it replaces omitted arguments with
 * defaults, hands everything to showSoldeNor, and registers a restart that calls the same method
 * again.
 */
public abstract class SoldeNorDialog {
    /**
     * Shows a dialog with no icon. Its body is an optional message line, then a centered circular
     * progress indicator, then the caller's content. titleResId and messageResId are string
     * resource ids where 0 means none, and an omitted messageResId becomes 0. content is the tenth
     * and last parameter, so every slot fits into changed and the skip test uses the full
     * 0x5b6db6db mask with no second word.
     */
    public static final void CircularProgressAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleResId, int messageResId,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, Function3 content,
            Composer parentComposer, int changed, int defaults) {
        // dirty starts from what the caller already knows. A slot the caller filled is kept as it
        // is, and only empty slots are asked of the composer in the blocks below.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // The restart group opened here must be closed by endRestartGroup near the end on both the
        // skip path and the compose path. There is no early return between the two, and adding one
        // would leave the group open and break the composer's group structure.
        Composer composer = parentComposer.startRestartGroup(-521968324);
        // An omitted parameter gets slot value 6, which the skip test counts as unchanged.
        // composer.changed answers true, giving 4, when the value differs from the one stored at
        // this spot in the last pass, and false, giving 2, when it matches. So an unchanged
        // visible gives 2 and a flipped one gives 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Reached only when the caller's slot for visible is 0, meaning the caller did not
            // know. A caller-provided 2, 4 or 6 is kept as it is with no comparison, so no
            // composer slot is read or written for that parameter.
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Lambdas go through changedInstance, which compares by reference. A caller that
            // builds a new onDismissRequest on each pass therefore makes this slot 4 every time,
            // and the method can never skip.
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        // Kept as a local because the same bit is tested again after the skip decision, where an
        // omitted dismissOnBackPress is replaced by false.
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            // titleResId is an int, so the composer compares the id number itself, not the string
            // it names.
            dirty |= composer.changed(titleResId) ? 16384 : 8192;
        }
        int defaultMessage = defaults & 0x20;
        if (defaultMessage != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(messageResId) ? 131072 : 65536;
        }
        // primary is set in both branches so that the skip path can hand the raw argument to the
        // restart lambda. The null for an omitted button is applied only on the compose path
        // further down.
        int defaultPrimary = defaults & 0x40;
        SmartButton primary;
        if (defaultPrimary != 0) {
            dirty |= 0x180000;
            primary = primaryButton;
        } else {
            primary = primaryButton;
            if ((changed & 0x380000) == 0) {
                // SmartButton values go through composer.changed, which compares with equals. Two
                // separately built buttons that are equal therefore count as unchanged.
                dirty |= composer.changed(primaryButton) ? 1048576 : 524288;
            }
        }
        int defaultSecondary = defaults & 0x80;
        if (defaultSecondary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(secondaryButton) ? 8388608 : 4194304;
        }
        int defaultTertiary = defaults & 0x100;
        if (defaultTertiary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(tertiaryButton) ? 67108864 : 33554432;
        }
        // content occupies the tenth slot of dirty, bits 28 to 30, and 0x30000000 is slot value 6
        // placed there (6 << 27).
        int defaultContent = defaults & 0x200;
        if (defaultContent != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        SmartButton secondary;
        SmartButton tertiary;
        Function3 body;
        // Nothing changed: skip this recomposition
        if ((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            // skipToGroupEnd keeps everything the last pass emitted in this group. The raw
            // arguments are copied into the locals that the restart lambda captures, because no
            // defaults were resolved on this path.
            composer.skipToGroupEnd();
            secondary = secondaryButton;
            tertiary = tertiaryButton;
            body = content;
        } else {
            // Omitted values are substituted only here, after the skip decision, because nothing
            // reads them on the skip path. dismissOnBackPress and dismissOnClickOutside default to
            // false, messageResId to 0, and the three buttons to null.
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            if (defaultMessage != 0) {
                messageResId = 0;
            }
            if (defaultPrimary != 0) {
                primary = null;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (defaultContent != 0) {
                // An omitted content falls back to the shared empty content (getLambda7Content) from
                // SoldeNorDialogSingletons.
                body = SoldeNorDialogSingletons.INSTANCE.getLambda7Content();
            } else {
                body = content;
            }
            // Tracing runs only while a trace is being recorded, and traceEventStart must be
            // matched by traceEventEnd on the same path. Both sit inside this else branch, and the
            // key repeats the restart group key.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-521968324, dirty, -1,
                        "com.example.soldenor.CircularProgressAlertDialog (SoldeNorDialog.kt:696)");
            }
            // The replaceable group wraps the conditional stringResource call, so the slots that
            // follow stay at the same positions whether or not the lookup runs. dirty >> 12 & 0xe
            // moves titleResId's slot from bits 13 to 15 down to bits 1 to 3, slot 0 of
            // stringResource's own flags. For example, a changed title flagged 0x4000 arrives
            // there as 4.
            composer.startReplaceableGroup(1784008022);
            String title = titleResId != 0 ? StringResources_androidKt.stringResource(titleResId, composer, dirty >> 12 & 0xe) : null;
            composer.endReplaceableGroup();
            // These copies exist for capture. messageResId is reassigned above, so Java does not
            // let the inner class read it directly, while message is assigned once and can be
            // captured.
            int message = messageResId;
            Function3 progressContent = body;
            // Body lambda handed to showSoldeNor as content. It reads only the captured message
            // and progressContent plus the composer it is given, and none of the outer flag words.
            final class CircularProgressBody extends Lambda implements Function3 {
                CircularProgressBody() {
                    super(3);
                }

                /**
                 * Body shown in showSoldeNor's content area: an optional message, then a
                 * progress indicator, then the caller's content.
                 */
                public final void invoke(ColumnScope $this$SoldeNorDialog, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$SoldeNorDialog, "$this$SoldeNorDialog");
                    // Skips only when innerChanged has bit 0 clear and, among the 0x50 bits,
                    // exactly 0x10 is set. The flags come from the code that invokes this content,
                    // so whether it skips is decided there.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-160068467, innerChanged, -1,
                                    "com.example.soldenor.CircularProgressAlertDialog.<anonymous> (SoldeNorDialog.kt:704)");
                        }
                        // This group holds the optional message Text, so showing or hiding that
                        // line does not move the slots of the column that follows.
                        innerComposer.startReplaceableGroup(1205728968);
                        int messageId = message;
                        // A messageId of 0, which is what an omitted messageResId becomes, shows
                        // no message line at all.
                        if (messageId != 0) {
                            SoldeNorForwarders.Text(StringResources_androidKt.stringResource(messageId, innerComposer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                    null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, innerComposer, 0, 6, 130046);
                        }
                        innerComposer.endReplaceableGroup();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The column spans the full width and centers its children horizontally,
                        // which keeps the progress indicator in the middle even when the content
                        // is narrower.
                        Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        Alignment.Companion alignments = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment = alignments.getCenterHorizontally();
                        Function3 columnContent = progressContent;
                        // Column layout
                        innerComposer.startReplaceableGroup(-483455358);
                        // Measure policy for a top-arranged, horizontally centered column. It is
                        // computed before the node exists because the node is given it right after
                        // it is created or reused.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment,
                                innerComposer, 48);
                        innerComposer.startReplaceableGroup(-1323940314);
                        // The composite key hash and the composition locals of this spot are read
                        // now and stored on the node below, before any child is emitted.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeFactory = nodeCompanion.getConstructor();
                        Function3 skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        // Layout nodes can only be emitted through an Applier, and invalidApplier
                        // fails the composition otherwise.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // startReusableNode pairs with the endNode further down. On the first
                        // pass, while inserting, a new node comes from ComposeUiNode's
                        // constructor; on later passes the existing node is reused and only
                        // updated.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = innerComposer;
                        // Measure policy and locals are handed to SoldeNorForwarders.set together
                        // with the node setters taken from ComposeUiNode.
                        SoldeNorForwarders.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        SoldeNorForwarders.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is applied only on insertion or when it differs from the
                        // remembered one. It is remembered first so that the next pass has a value
                        // to compare against.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        // Materializes columnModifier onto the node before any children are
                        // composed into it.
                        skippableContent.invoke(SoldeNorForwarders.skippableUpdater(innerComposer), innerComposer, 0);
                        // The children start here: the progress indicator first, then the caller's
                        // content, both in the same ColumnScopeInstance.
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // The indicator is centered explicitly through align in addition to the
                        // column's alignment, and it is padded with the single value 8 through
                        // SoldeNorForwarders.padding.
                        SoldeNorForwarders.CircularProgressIndicator(
                                SoldeNorForwarders.padding(
                                        columnScope.align(modifierCompanion, alignments.getCenterHorizontally()), 8),
                                innerComposer, 0);
                        // The caller's content comes below the indicator. It receives the column
                        // scope and the flag value 6.
                        columnContent.invoke(columnScope, innerComposer, 6);
                        // These four calls close, in reverse order, what the groups -483455358,
                        // -1323940314, the node and the group 2058660585 opened above. Adding or dropping
                        // one puts them out of step.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((ColumnScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key -160068467 matches the one invoke passes to ComposerKt.traceEventStart; keep
            // them equal.
            ComposableLambda bodyLambda = ComposableLambdaKt.composableLambda(composer, -160068467, true, new CircularProgressBody());
            // These shifts move each caller slot onto showSoldeNor's layout. visible goes 0xe <<
            // 3 to 0x70, dismissOnClickOutside goes 0x1c00 << 3 to 0xe000, primary goes 0x380000
            // << 6 to 0xe000000, and tertiary goes 0xe000000 >> 24 to 0xe in the second word. The
            // title slot 0x380000 is left 0, so showSoldeNor queries the title string itself.
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // The second word ORs 0x180 into the content slot, marking bodyLambda as static so
            // showSoldeNor never compares it. defaults 2209 (0x8A1) marks modifier, icon,
            // dontAskAgain and usePlatformDefaultWidth as omitted, so the nulls and false passed
            // for them are replaced by showSoldeNor's own defaults, which includes true for the
            // width flag.
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, null, title,
                    null, primary, secondary, tertiary, false, bodyLambda, composer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | shifted6 & 0xe000000 | shifted6 & 0x70000000,
                    dirty >> 24 & 0xe | 0x180, 2209);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Re-invoke with the same arguments when recomposed
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when the composer keeps no restart scope for this group,
        // and then no restart lambda is registered.
        if (scope != null) {
            // These copies exist for capture. dismissOnBackPress, dismissOnClickOutside,
            // messageResId and primary are reassigned in this method, so the inner class cannot
            // read them directly. They hold resolved values after the compose path and raw
            // arguments after the skip path.
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            int messageArg = messageResId;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            Function3 contentArg = body;
            // Restart lambda for this scope. Compose calls it with its own composer when the scope
            // is invalidated, and the innerChanged it receives is ignored in favour of the
            // captured flags.
            final class CircularProgressRestart extends Lambda implements Function2 {
                CircularProgressRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Bit 0 is ORed into changed before updateChangedFlags, and the skip test only
                    // matches when bit 0 of dirty is clear. defaults goes through unchanged, so
                    // omitted arguments are replaced again on every restart. titleResId is passed,
                    // not the looked-up title.
                    SoldeNorDialog.CircularProgressAlertDialog(visible, onDismissRequest, backPressArg,
                            clickOutsideArg, titleResId, messageArg, primaryArg, secondaryArg, tertiaryArg, contentArg,
                            innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Stores the lambda in the scope returned by endRestartGroup. Each pass that reaches
            // this point hands the scope a new instance carrying that pass's values.
            scope.updateScope(new CircularProgressRestart());
        }
    }

    /**
     * Shows a dialog with an image from iconResId at size 64, an optional title, a message from
     * messageResId, an optional dontAskAgain and up to three buttons. Its eleven parameters need
     * two flag words: the first ten slots fill changed, and iconResId takes slot 0 of changed1.
     * messageResId is read without a 0 check, so the caller is expected to pass a real string id.
     */
    public static final void CustomAlertDialog(boolean visible, Function1 onDismissRequest, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, int titleResId, int messageResId, DontAskAgain dontAskAgain,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, int iconResId,
            Composer parentComposer, int changed, int changed1, int defaults) {
        // Only the first word starts as dirty here. dirty1 is built from changed1 once the ten
        // slots of the first word are filled.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composer = parentComposer.startRestartGroup(527934129);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(titleResId) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(messageResId) ? 131072 : 65536;
        }
        // dontAskAgain takes slot 6 here (0x380000), which is showSoldeNor's title slot, so it is
        // moved by three bits before the call.
        int defaultDontAsk = defaults & 0x40;
        if (defaultDontAsk != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(dontAskAgain) ? 1048576 : 524288;
        }
        int defaultPrimary = defaults & 0x80;
        if (defaultPrimary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(primaryButton) ? 8388608 : 4194304;
        }
        int defaultSecondary = defaults & 0x100;
        if (defaultSecondary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(secondaryButton) ? 67108864 : 33554432;
        }
        int defaultTertiary = defaults & 0x200;
        if (defaultTertiary != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(tertiaryButton) ? 536870912 : 268435456;
        }
        // dirty1 has no initializer, so Java requires it to be assigned on all three branches. The
        // else branch keeps a slot the caller already filled.
        int dirty1;
        // An omitted iconResId only sets slot 0 of dirty1 to 6. The id itself is not replaced, so
        // whatever value was passed in is still drawn.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(iconResId) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        DontAskAgain dontAsk;
        SmartButton primary;
        SmartButton secondary;
        SmartButton tertiary;
        // Nothing changed: skip this recomposition
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            dontAsk = dontAskAgain;
            primary = primaryButton;
            secondary = secondaryButton;
            tertiary = tertiaryButton;
        } else {
            // As in the other variants, omitted flags become false and an omitted dontAskAgain or
            // button becomes null, only on the compose path.
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            if (defaultDontAsk != 0) {
                dontAsk = null;
            } else {
                dontAsk = dontAskAgain;
            }
            if (defaultPrimary != 0) {
                primary = null;
            } else {
                primary = primaryButton;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (ComposerKt.isTraceInProgress()) {
                // Both flag words are passed to the trace, unlike the one-word variants, which
                // pass -1 in that position.
                ComposerKt.traceEventStart(527934129, dirty, dirty1, "com.example.soldenor.CustomAlertDialog (SoldeNorDialog.kt:604)");
            }
            // Same title lookup as the other variants, under this method's own group key.
            composer.startReplaceableGroup(32466861);
            // A titleResId of 0 passes no title.
            String title = titleResId != 0 ? StringResources_androidKt.stringResource(titleResId, composer, dirty >> 12 & 0xe) : null;
            composer.endReplaceableGroup();
            // Icon lambda that captures iconResId directly, which Java allows because this method
            // never reassigns it. The image has no content description, and its size 64 comes from
            // SoldeNorForwarders.size.
            final class CustomIcon extends Lambda implements Function2 {
                CustomIcon() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Function2 lambdas test bit 0 and slot 0 with mask 0xb. A value of 2 there
                    // means nothing forces a rerun, so the pass may skip.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(10501188, innerChanged, -1,
                                    "com.example.soldenor.CustomAlertDialog.<anonymous> (SoldeNorDialog.kt:611)");
                        }
                        Modifier iconModifier = SoldeNorForwarders.size(Modifier.Companion, 64);
                        // The painter is loaded with painterResource from iconResId through this
                        // lambda's composer; the flags 440 and 120 go to Image as given.
                        ImageKt.Image(PainterResources_androidKt.painterResource(iconResId, innerComposer, 0), null, iconModifier, null, null, 0.0F, null,
                                innerComposer, 440, 120);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key 10501188 matches the trace key inside CustomIcon. composableLambda keeps one
            // remembered wrapper for that key at this spot.
            ComposableLambda iconLambda = ComposableLambdaKt.composableLambda(composer, 10501188, true, new CustomIcon());
            // Body lambda with a single message Text. It reads messageResId directly, since this
            // method never reassigns it.
            final class CustomMessage extends Lambda implements Function3 {
                CustomMessage() {
                    super(3);
                }

                public final void invoke(ColumnScope $this$SoldeNorDialog, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$SoldeNorDialog, "$this$SoldeNorDialog");
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1424106752, innerChanged, -1,
                                    "com.example.soldenor.CustomAlertDialog.<anonymous> (SoldeNorDialog.kt:620)");
                        }
                        // Unlike the progress variants there is no 0 check, so the message id is
                        // looked up whatever value it holds.
                        SoldeNorForwarders.Text(StringResources_androidKt.stringResource(messageResId, innerComposer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, innerComposer, 0, 6, 130046);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((ColumnScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda messageLambda = ComposableLambdaKt.composableLambda(composer, 1424106752, true, new CustomMessage());
            int shifted3 = dirty << 3;
            // dontAskAgain moves 0x380000 << 3 to 0x1c00000, and tertiary moves 0x70000000 >> 27
            // to 0xe. The fixed 0x30000 is nonzero, so showSoldeNor does not query iconLambda,
            // and it passes the skip rule. defaults 2049 (0x801) marks only modifier and
            // usePlatformDefaultWidth.
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, iconLambda,
                    title, dontAsk, primary, secondary, tertiary, false, messageLambda, composer,
                    shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000
                    | shifted3 & 0x1c00000 | shifted3 & 0xe000000 | shifted3 & 0x70000000,
                    dirty >> 27 & 0xe | 0x180, 2049);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Re-invoke with the same arguments when recomposed
        ScopeUpdateScope scope = composer.endRestartGroup();
        // As in CircularProgressAlertDialog, these copies let the inner class capture values that
        // were reassigned or assigned in branches above.
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            DontAskAgain dontAskArg = dontAsk;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            final class CustomRestart extends Lambda implements Function2 {
                CustomRestart() {
                    super(2);
                }

                /**
                 * Only the first word gets bit 0. changed1 passes through updateChangedFlags
                 * without it, and defaults goes back exactly as received.
                 */
                public final void invoke(Composer innerComposer, int innerChanged) {
                    SoldeNorDialog.CustomAlertDialog(visible, onDismissRequest, backPressArg, clickOutsideArg,
                            titleResId, messageResId, dontAskArg, primaryArg, secondaryArg, tertiaryArg, iconResId,
                            innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart for the scope the composer returned.
            scope.updateScope(new CustomRestart());
        }
    }

    /**
     * Like CustomAlertDialog, but the caller's content replaces the message. content is required,
     * and iconResId moves to the last slot of the first word so that content takes slot 0 of
     * changed1.
     */
    public static final void CustomContentAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleResId, DontAskAgain dontAskAgain,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, int iconResId,
            Function3 content, Composer parentComposer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // content has no fallback in this method, so a null fails right at entry, before any group
        // is opened.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(1858953281);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(titleResId) ? 16384 : 8192;
        }
        int defaultDontAsk = defaults & 0x20;
        if (defaultDontAsk != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(dontAskAgain) ? 131072 : 65536;
        }
        int defaultPrimary = defaults & 0x40;
        if (defaultPrimary != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(primaryButton) ? 1048576 : 524288;
        }
        int defaultSecondary = defaults & 0x80;
        if (defaultSecondary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(secondaryButton) ? 8388608 : 4194304;
        }
        int defaultTertiary = defaults & 0x100;
        if (defaultTertiary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(tertiaryButton) ? 67108864 : 33554432;
        }
        // iconFlag only holds the slot value. 805306368 is 0x30000000, slot value 6 in the tenth
        // slot; the id itself is not replaced when omitted.
        int iconFlag;
        if ((defaults & 0x200) != 0) {
            iconFlag = 805306368;
            dirty |= iconFlag;
        } else if ((changed & 0x70000000) == 0) {
            iconFlag = composer.changed(iconResId) ? 536870912 : 268435456;
            dirty |= iconFlag;
        }
        // dirty1 has no initializer, so all three branches assign it. content is compared with
        // changedInstance, by reference, so a fresh lambda on each pass counts as changed.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        SmartButton primary;
        SmartButton secondary;
        SmartButton tertiary;
        DontAskAgain dontAsk;
        // Nothing changed: skip this recomposition
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            primary = primaryButton;
            secondary = secondaryButton;
            tertiary = tertiaryButton;
            dontAsk = dontAskAgain;
        } else {
            // Defaults are applied only on the compose path, with the same false and null values
            // as CustomAlertDialog.
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            if (defaultDontAsk != 0) {
                dontAsk = null;
            } else {
                dontAsk = dontAskAgain;
            }
            if (defaultPrimary != 0) {
                primary = null;
            } else {
                primary = primaryButton;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1858953281, dirty, dirty1,
                        "com.example.soldenor.CustomAlertDialog (SoldeNorDialog.kt:655)");
            }
            composer.startReplaceableGroup(32468232);
            String title = titleResId != 0 ? StringResources_androidKt.stringResource(titleResId, composer, dirty >> 12 & 0xe) : null;
            composer.endReplaceableGroup();
            // Same image as in CustomAlertDialog, but under its own lambda key -879542380, so the
            // two methods never share a remembered wrapper.
            final class CustomContentIcon extends Lambda implements Function2 {
                CustomContentIcon() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-879542380, innerChanged, -1,
                                    "com.example.soldenor.CustomAlertDialog.<anonymous> (SoldeNorDialog.kt:662)");
                        }
                        Modifier iconModifier = SoldeNorForwarders.size(Modifier.Companion, 64);
                        ImageKt.Image(PainterResources_androidKt.painterResource(iconResId, innerComposer, 0), null, iconModifier, null, null, 0.0F, null,
                                innerComposer, 440, 120);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key -879542380 matches the trace key inside CustomContentIcon.
            ComposableLambda iconLambda = ComposableLambdaKt.composableLambda(composer, -879542380, true, new CustomContentIcon());
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // dirty1 << 6 & 0x380 moves content from 0xe to showSoldeNor's content slot. The
            // icon slot is fixed with 0x30000, as in CustomAlertDialog.
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, iconLambda,
                    title, dontAsk, primary, secondary, tertiary, false, content, composer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | shifted6 & 0x1c00000 | shifted6 & 0xe000000 | shifted6 & 0x70000000,
                    dirty >> 24 & 0xe | dirty1 << 6 & 0x380, 2049);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Re-invoke with the same arguments when recomposed
        ScopeUpdateScope scope = composer.endRestartGroup();
        // content is captured directly by the restart lambda because it is never reassigned; the
        // other values need the copies below.
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            DontAskAgain dontAskArg = dontAsk;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            final class CustomContentRestart extends Lambda implements Function2 {
                CustomContentRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // changed1 carries the content slot back on restart. Like the first word it
                    // goes through updateChangedFlags, but without bit 0 added.
                    SoldeNorDialog.CustomContentAlertDialog(visible, onDismissRequest, backPressArg, clickOutsideArg,
                            titleResId, dontAskArg, primaryArg, secondaryArg, tertiaryArg, iconResId, content,
                            innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CustomContentRestart());
        }
    }

    /**
     * Shows the shared error icon (getLambda6Icon) from SoldeNorDialogSingletons above the caller's required
     * content. There is no message parameter.
     */
    public static final void ErrorAlertDialog(boolean visible, Function1 onDismissRequest, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, int titleResId, DontAskAgain dontAskAgain, SmartButton primaryButton,
            SmartButton secondaryButton, SmartButton tertiaryButton, Function3 content, Composer parentComposer, int changed,
            int defaults) {
        // Only one flag word is used here. The ten slots end with content at bits 28 to 30.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // content is required. Its omitted bit, 0x200, only fills the slot and never swaps in
        // another body.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(803097049);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(titleResId) ? 16384 : 8192;
        }
        int defaultDontAsk = defaults & 0x20;
        // dontAsk is assigned in both branches so that the skip path can pass the raw argument to
        // the restart lambda.
        DontAskAgain dontAsk;
        if (defaultDontAsk != 0) {
            dirty |= 0x30000;
            dontAsk = dontAskAgain;
        } else {
            dontAsk = dontAskAgain;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.changed(dontAskAgain) ? 131072 : 65536;
            }
        }
        int defaultPrimary = defaults & 0x40;
        SmartButton primary;
        if (defaultPrimary != 0) {
            dirty |= 0x180000;
            primary = primaryButton;
        } else {
            primary = primaryButton;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changed(primaryButton) ? 1048576 : 524288;
            }
        }
        int defaultSecondary = defaults & 0x80;
        if (defaultSecondary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(secondaryButton) ? 8388608 : 4194304;
        }
        int defaultTertiary = defaults & 0x100;
        if (defaultTertiary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(tertiaryButton) ? 67108864 : 33554432;
        }
        // contentFlag only holds the slot value; 805306368 is 0x30000000, slot value 6 in the
        // tenth slot.
        int contentFlag;
        if ((defaults & 0x200) != 0) {
            contentFlag = 805306368;
            dirty |= contentFlag;
        } else if ((changed & 0x70000000) == 0) {
            contentFlag = composer.changedInstance(content) ? 536870912 : 268435456;
            dirty |= contentFlag;
        }
        SmartButton secondary;
        SmartButton tertiary;
        // Nothing changed: skip this recomposition
        if ((0x5b6db6db & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            secondary = secondaryButton;
            tertiary = tertiaryButton;
        } else {
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            // An omitted dontAskAgain or button becomes null only on this path.
            if (defaultDontAsk != 0) {
                dontAsk = null;
            }
            if (defaultPrimary != 0) {
                primary = null;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(803097049, dirty, -1, "com.example.soldenor.ErrorAlertDialog (SoldeNorDialog.kt:558)");
            }
            composer.startReplaceableGroup(-1175376456);
            String title = titleResId != 0 ? StringResources_androidKt.stringResource(titleResId, composer, dirty >> 12 & 0xe) : null;
            composer.endReplaceableGroup();
            // The icon comes from the shared singleton object rather than a lambda built here. Its
            // slot therefore goes to showSoldeNor as the fixed 0x30000, which skips showSoldeNor's
            // changedInstance check.
            Function2 icon = SoldeNorDialogSingletons.INSTANCE.getLambda6Icon();
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // Worked mapping: content sits at 0x70000000 here, and showSoldeNor reads it at 0x380
            // of the second word, so dirty >> 21 & 0x380 moves it; a changed content 0x20000000
            // becomes 0x100. tertiary 0xe000000 >> 24 becomes 0xe. dontAskAgain 0x70000 << 6 lands
            // on 0x1c00000, primary 0x380000 << 6 on 0xe000000, and secondary 0x1c00000 << 6 on
            // 0x70000000.
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, icon, title,
                    dontAsk, primary, secondary, tertiary, false, content, composer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | shifted6 & 0x1c00000 | shifted6 & 0xe000000 | shifted6 & 0x70000000,
                    dirty >> 24 & 0xe | dirty >> 21 & 0x380, 2049);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Re-invoke with the same arguments when recomposed
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Copies for capture, because these values are reassigned or assigned in branches above.
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            DontAskAgain dontAskArg = dontAsk;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            final class ErrorRestart extends Lambda implements Function2 {
                ErrorRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // content and titleResId go back as received. Only the first word gets bit 0,
                    // and defaults is passed unchanged.
                    SoldeNorDialog.ErrorAlertDialog(visible, onDismissRequest, backPressArg, clickOutsideArg,
                            titleResId, dontAskArg, primaryArg, secondaryArg, tertiaryArg, content, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ErrorRestart());
        }
    }

    /**
     * Shows a dialog with no icon. Its body is an optional message, a linear progress bar at
     * progress over progressMax, and a row with the count progress/progressMax on the left and
     * progressLabel on the right, followed by the caller's content. Thirteen parameters need two
     * words: the first holds visible through primaryButton, and changed1 holds secondaryButton,
     * tertiaryButton and content in slots 0 to 2.
     */
    public static final void LinearProgressAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleResId, int messageResId,
            int progressMax, int progress, String progressLabel, SmartButton primaryButton,
            SmartButton secondaryButton, SmartButton tertiaryButton, Function3 content, Composer parentComposer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        // dirty1 is initialized here, unlike in CustomAlertDialog, so the slot blocks below can
        // assign it or OR into it without an else branch.
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composer = parentComposer.startRestartGroup(493259087);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(titleResId) ? 16384 : 8192;
        }
        int defaultMessage = defaults & 0x20;
        if (defaultMessage != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(messageResId) ? 131072 : 65536;
        }
        // progressMax and progress are compared as ints. An omitted one fills its slot with 6 but
        // keeps the value that was passed in.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(progressMax) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(progress) ? 8388608 : 4194304;
        }
        // label is set in both branches so that the skip path can hand the raw progressLabel to
        // the restart lambda. The empty-string default is applied later, only on the compose path.
        int defaultLabel = defaults & 0x100;
        String label;
        if (defaultLabel != 0) {
            dirty |= 0x6000000;
            label = progressLabel;
        } else {
            label = progressLabel;
            if ((changed & 0xe000000) == 0) {
                dirty |= composer.changed(progressLabel) ? 67108864 : 33554432;
            }
        }
        int defaultPrimary = defaults & 0x200;
        if (defaultPrimary != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(primaryButton) ? 536870912 : 268435456;
        }
        int defaultSecondary = defaults & 0x400;
        if (defaultSecondary != 0) {
            // Slot 0 of the second word is secondaryButton. Assigning changed1 | 6 here is the
            // same as ORing in 6, because dirty1 still equals changed1 at this point.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(secondaryButton) ? 4 : 2);
        }
        int defaultTertiary = defaults & 0x800;
        if (defaultTertiary != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(tertiaryButton) ? 32 : 16;
        }
        // content is slot 2 of dirty1 (0x380). The skip test checks the second word with 0x2db
        // against 146 (0x92), the same rule applied to its three slots: each must hold 2 or 6, and
        // bit 0 must be clear.
        int defaultContent = defaults & 0x1000;
        if (defaultContent != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changedInstance(content) ? 256 : 128;
        }
        SmartButton primary;
        SmartButton secondary;
        SmartButton tertiary;
        Function3 body;
        // Nothing changed: skip this recomposition
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            primary = primaryButton;
            secondary = secondaryButton;
            tertiary = tertiaryButton;
            body = content;
        } else {
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            if (defaultMessage != 0) {
                messageResId = 0;
            }
            // An omitted progressLabel becomes the empty string, which still draws an empty Text
            // at the row's right end.
            if (defaultLabel != 0) {
                label = "";
            }
            if (defaultPrimary != 0) {
                primary = null;
            } else {
                primary = primaryButton;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (defaultContent != 0) {
                // An omitted content falls back to the shared empty content (getLambda8Content).
                body = SoldeNorDialogSingletons.INSTANCE.getLambda8Content();
            } else {
                body = content;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(493259087, dirty, dirty1,
                        "com.example.soldenor.LinearProgressAlertDialog (SoldeNorDialog.kt:752)");
            }
            composer.startReplaceableGroup(1094292707);
            String title = titleResId != 0 ? StringResources_androidKt.stringResource(titleResId, composer, dirty >> 12 & 0xe) : null;
            composer.endReplaceableGroup();
            // These copies exist for capture. messageResId and label are reassigned above, so the
            // body lambda reads these final locals instead.
            int message = messageResId;
            Function3 progressContent = body;
            String labelText = label;
            // Body lambda. Besides the copies, it reads progress and progressMax directly, since
            // the method never reassigns them.
            final class LinearProgressBody extends Lambda implements Function3 {
                LinearProgressBody() {
                    super(3);
                }

                public final void invoke(ColumnScope $this$SoldeNorDialog, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$SoldeNorDialog, "$this$SoldeNorDialog");
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1710787998, innerChanged, -1,
                                    "com.example.soldenor.LinearProgressAlertDialog.<anonymous> (SoldeNorDialog.kt:760)");
                        }
                        // Group for the optional message, so the column after it keeps its slots
                        // whether or not the message shows.
                        innerComposer.startReplaceableGroup(1094346069);
                        int messageId = message;
                        if (messageId != 0) {
                            SoldeNorForwarders.Text(StringResources_androidKt.stringResource(messageId, innerComposer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                    null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, innerComposer, 0, 6, 130046);
                        }
                        innerComposer.endReplaceableGroup();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Full-width column given 0, 8, 0, 0 through SoldeNorForwarders.padding.
                        // Unlike the circular variant, its children align to the start.
                        Modifier columnModifier = SoldeNorForwarders.padding(
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0F, 8, 0.0F, 0.0F);
                        // Local copies of progress, progressMax, content and label for the layout
                        // code that follows.
                        int current = progress;
                        int max = progressMax;
                        Function3 columnContent = progressContent;
                        String rightText = labelText;
                        // Column layout
                        innerComposer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        Alignment.Companion alignments = Alignment.Companion;
                        // Column measure policy with top arrangement, start alignment and flags 0.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignments.getStart(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeFactory = nodeCompanion.getConstructor();
                        Function3 skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        // Same node setup as the circular body: applier check, create or reuse the
                        // node, then policy, locals and key hash.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = innerComposer;
                        SoldeNorForwarders.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        SoldeNorForwarders.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        skippableContent.invoke(SoldeNorForwarders.skippableUpdater(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The fraction is computed in float because the cast promotes max, so
                        // progress 3 of progressMax 4 gives 0.75. A progressMax of 0 gives
                        // Infinity, or NaN when progress is also 0, and that value goes straight
                        // to LinearProgressIndicator.
                        SoldeNorForwarders.LinearProgressIndicator((float) current / max,
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0f), innerComposer, 48);
                        // The row spans the full width and is given 0, 0, 0, 16 through
                        // SoldeNorForwarders.padding.
                        Modifier rowModifier = SoldeNorForwarders.padding(
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0F, 0.0F, 0.0F, 16);
                        // Row with the count and the label
                        innerComposer.startReplaceableGroup(693286680);
                        // Row measure policy with start arrangement and top alignment. The row is
                        // a second layout node nested inside the column's node.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignments.getTop(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap rowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        // The row node's setup mirrors the column's: its own key hash and locals,
                        // a fresh node on insertion, and reuse otherwise.
                        Function0 rowFactory = nodeCompanion.getConstructor();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer rowUpdater = innerComposer;
                        SoldeNorForwarders.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        SoldeNorForwarders.set(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        rowContent.invoke(SoldeNorForwarders.skippableUpdater(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The count text is built by string concatenation, so progress 3 and
                        // progressMax 10 show as 3/10. The raw ints are shown, not the fraction.
                        String countText = current + "/" + max;
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeKey = MaterialTheme.$stable;
                        // Both texts use the secondary color of the theme's color scheme and a 14
                        // sp unit. The flags 3072, 0 and 131058 go to SoldeNorForwarders.Text as
                        // given.
                        SoldeNorForwarders.Text(countText, null, SoldeNorForwarders.secondary(theme.getColorScheme(innerComposer, themeKey)), TextUnitKt.getSp(14), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 3072, 0, 131058);
                        // A Spacer with weight 1 and fill true takes all the space left between
                        // the two texts, which pushes the label to the row's end.
                        SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), innerComposer, 0);
                        SoldeNorForwarders.Text(rightText, null, SoldeNorForwarders.secondary(theme.getColorScheme(innerComposer, themeKey)), TextUnitKt.getSp(14), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 3072, 0, 131058);
                        // The first four calls close the row opened at group 693286680, and the four
                        // after columnContent close the outer column. columnContent must stay
                        // between them to land in the column after the row.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        columnContent.invoke(columnScope, innerComposer, 6);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((ColumnScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key 1710787998 matches the trace key inside LinearProgressBody.
            ComposableLambda bodyLambda = ComposableLambdaKt.composableLambda(composer, 1710787998, true, new LinearProgressBody());
            int shifted3 = dirty << 3;
            // Worked mapping to showSoldeNor's layout: primary sits at 0x70000000 and moves by
            // dirty >> 3 to 0xe000000. secondary is slot 0 of dirty1 and moves by << 27 to
            // 0x70000000, so a changed secondary 4 becomes 0x20000000. tertiary is 0x70 in dirty1
            // and moves by >> 3 to 0xe of the second word. content is fixed at 0x180, and defaults
            // 2209 leave icon and dontAskAgain to showSoldeNor's null.
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, null, title,
                    null, primary, secondary, tertiary, false, bodyLambda, composer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | dirty >> 3 & 0xe000000 | dirty1 << 27 & 0x70000000,
                    dirty1 >> 3 & 0xe | 0x180, 2209);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Re-invoke with the same arguments when recomposed
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Copies for capture: messageResId and label are reassigned, and the buttons and body are
        // assigned in branches.
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            int messageArg = messageResId;
            String labelArg = label;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            Function3 contentArg = body;
            final class LinearProgressRestart extends Lambda implements Function2 {
                LinearProgressRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // progressMax and progress go back as received. Both flag words pass through
                    // updateChangedFlags, and only the first has bit 0 added.
                    SoldeNorDialog.LinearProgressAlertDialog(visible, onDismissRequest, backPressArg,
                            clickOutsideArg, titleResId, messageArg, progressMax, progress, labelArg, primaryArg,
                            secondaryArg, tertiaryArg, contentArg, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LinearProgressRestart());
        }
    }

    /**
     * Shows a dialog with no icon whose body is a single message Text from messageResId, with up
     * to three buttons. With nine parameters all slots fit into bits 1 to 27, so the skip test
     * uses 0xb6db6db against 38347922 (0x2492492). That is the same rule as the wider mask,
     * covering one slot fewer.
     */
    public static final void NormalAlertDialog(boolean visible, Function1 onDismissRequest, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, int titleResId, int messageResId, SmartButton primaryButton,
            SmartButton secondaryButton, SmartButton tertiaryButton, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composer = parentComposer.startRestartGroup(-1991052524);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(titleResId) ? 16384 : 8192;
        }
        // messageFlag only holds the slot value; 196608 is 0x30000, slot value 6 for messageResId.
        // The id itself is not replaced, and the body reads it without a 0 check.
        int messageFlag;
        if ((defaults & 0x20) != 0) {
            messageFlag = 196608;
            dirty |= messageFlag;
        } else if ((0x70000 & changed) == 0) {
            messageFlag = composer.changed(messageResId) ? 131072 : 65536;
            dirty |= messageFlag;
        }
        // primary is assigned on all three branches so that it is definitely set for the skip
        // path. Only the middle branch asks the composer.
        int defaultPrimary = defaults & 0x40;
        SmartButton primary;
        if (defaultPrimary != 0) {
            dirty |= 0x180000;
            primary = primaryButton;
        } else if ((0x380000 & changed) == 0) {
            primary = primaryButton;
            dirty |= composer.changed(primaryButton) ? 1048576 : 524288;
        } else {
            primary = primaryButton;
        }
        int defaultSecondary = defaults & 0x80;
        if (defaultSecondary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(secondaryButton) ? 8388608 : 4194304;
        }
        int defaultTertiary = defaults & 0x100;
        if (defaultTertiary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(tertiaryButton) ? 67108864 : 33554432;
        }
        SmartButton secondary;
        SmartButton tertiary;
        // Nothing changed: skip this recomposition
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            secondary = secondaryButton;
            tertiary = tertiaryButton;
        } else {
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            if (defaultPrimary != 0) {
                primary = null;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1991052524, dirty, -1, "com.example.soldenor.NormalAlertDialog (SoldeNorDialog.kt:275)");
            }
            // Same title lookup as the other variants, under this method's own group key.
            composer.startReplaceableGroup(-251464924);
            String title = titleResId != 0 ? StringResources_androidKt.stringResource(titleResId, composer, dirty >> 12 & 0xe) : null;
            composer.endReplaceableGroup();
            // Message body that reads messageResId directly, since this method never reassigns it.
            final class NormalMessage extends Lambda implements Function3 {
                NormalMessage() {
                    super(3);
                }

                public final void invoke(ColumnScope $this$SoldeNorDialog, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$SoldeNorDialog, "$this$SoldeNorDialog");
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1688523547, innerChanged, -1,
                                    "com.example.soldenor.NormalAlertDialog.<anonymous> (SoldeNorDialog.kt:283)");
                        }
                        // The string is looked up with this lambda's composer and flags 0.
                        SoldeNorForwarders.Text(StringResources_androidKt.stringResource(messageResId, innerComposer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, innerComposer, 0, 6, 130046);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((ColumnScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda messageLambda = ComposableLambdaKt.composableLambda(composer, -1688523547, true, new NormalMessage());
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // Same mapping as CircularProgressAlertDialog, since both keep primary, secondary and
            // tertiary in slots 6 to 8: << 6 moves primary and secondary, and >> 24 moves
            // tertiary. content is messageLambda, marked static by the fixed 0x180.
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, null, title,
                    null, primary, secondary, tertiary, false, messageLambda, composer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | shifted6 & 0xe000000 | shifted6 & 0x70000000,
                    dirty >> 24 & 0xe | 0x180, 2209);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Re-invoke with the same arguments when recomposed
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Copies for capture, because these values are reassigned or assigned in branches above.
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            final class NormalRestart extends Lambda implements Function2 {
                NormalRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // titleResId and messageResId go back as received. The first word gets bit 0,
                    // and defaults is unchanged.
                    SoldeNorDialog.NormalAlertDialog(visible, onDismissRequest, backPressArg, clickOutsideArg,
                            titleResId, messageResId, primaryArg, secondaryArg, tertiaryArg, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new NormalRestart());
        }
    }

    /**
     * Shows the dialog used by every variant above. Its thirteen parameters map to slots 0 to 9 of
     * changed (modifier, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside,
     * icon, title, dontAskAgain, primaryButton, secondaryButton) and to slots 0 to 2 of changed1
     * (tertiaryButton, usePlatformDefaultWidth, content). When visible is false it emits no dialog
     * but still ends its restart group and registers its restart.
     */
    public static final void showSoldeNor(Modifier modifier, boolean visible,
            Function1 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside, Function2 icon,
            String title, DontAskAgain dontAskAgain, SmartButton primaryButton, SmartButton secondaryButton,
            SmartButton tertiaryButton, boolean usePlatformDefaultWidth, Function3 content, Composer parentComposer,
            int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        // The group key 5980685 is also the trace key used below.
        Composer composer = parentComposer.startRestartGroup(5980685);
        // Kept so that an omitted modifier can be replaced with Modifier.Companion after the skip
        // test.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // visible is compared as a plain boolean. Callers in this file pass its slot moved
            // from 0xe to 0x70, so this comparison runs only when that slot arrives as 0.
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        // Slot value for a changed content in the second word: 256 is 4 placed at slot 2 (4 << 6).
        int contentChangedFlag = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        int defaultBackPress = defaults & 8;
        if (defaultBackPress != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(dismissOnBackPress) ? 2048 : 1024;
        }
        int defaultClickOutside = defaults & 0x10;
        if (defaultClickOutside != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(dismissOnClickOutside) ? 16384 : 8192;
        }
        // icon is compared by reference. The variants in this file either pass its slot already
        // set to 0x30000 or mark it omitted through defaults bit 0x20.
        int defaultIcon = defaults & 0x20;
        if (defaultIcon != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(icon) ? 131072 : 65536;
        }
        int defaultTitle = defaults & 0x40;
        if (defaultTitle != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            // title is a String compared with equals, so an equal string looked up again does not
            // count as a change. Every caller in this file leaves this slot 0 and does not set
            // defaults bit 0x40, so the composer always compares it.
            dirty |= composer.changed(title) ? 1048576 : 524288;
        }
        int defaultDontAsk = defaults & 0x80;
        if (defaultDontAsk != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(dontAskAgain) ? 8388608 : 4194304;
        }
        int defaultPrimary = defaults & 0x100;
        if (defaultPrimary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(primaryButton) ? 67108864 : 33554432;
        }
        int defaultSecondary = defaults & 0x200;
        if (defaultSecondary != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(secondaryButton) ? 536870912 : 268435456;
        }
        int defaultTertiary = defaults & 0x400;
        if (defaultTertiary != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(tertiaryButton) ? 4 : 2);
        }
        int defaultPlatformWidth = defaults & 0x800;
        if (defaultPlatformWidth != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(usePlatformDefaultWidth) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            // content is compared by reference, and contentChangedFlag supplies the value 256 for
            // a changed one.
            dirty1 |= !composer.changedInstance(content) ? 128 : contentChangedFlag;
        }
        Modifier dialogModifier;
        Function2 dialogIcon;
        String dialogTitle;
        DontAskAgain dontAsk;
        SmartButton primary;
        SmartButton secondary;
        SmartButton tertiary;
        // Nothing changed: skip this recomposition
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composer.getSkipping()) {
            // On the skip path the raw arguments become the values the restart lambda re-sends.
            composer.skipToGroupEnd();
            dialogModifier = modifier;
            dialogIcon = icon;
            dialogTitle = title;
            dontAsk = dontAskAgain;
            primary = primaryButton;
            secondary = secondaryButton;
            tertiary = tertiaryButton;
        } else {
            // Resolved values: modifier falls back to Modifier.Companion, dismissOnClickOutside to
            // false, icon, title, dontAskAgain and the buttons to null, and
            // usePlatformDefaultWidth to true.
            if (defaultModifier != 0) {
                dialogModifier = Modifier.Companion;
            } else {
                dialogModifier = modifier;
            }
            // clickOutside starts false and takes dismissOnClickOutside only when that argument
            // was given. It is written back after the dialog so that the restart lambda gets the
            // resolved value.
            boolean clickOutside = false;
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside == 0) {
                clickOutside = dismissOnClickOutside;
            }
            if (defaultIcon != 0) {
                dialogIcon = null;
            } else {
                dialogIcon = icon;
            }
            if (defaultTitle != 0) {
                dialogTitle = null;
            } else {
                dialogTitle = title;
            }
            if (defaultDontAsk != 0) {
                dontAsk = null;
            } else {
                dontAsk = dontAskAgain;
            }
            if (defaultPrimary != 0) {
                primary = null;
            } else {
                primary = primaryButton;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (defaultPlatformWidth != 0) {
                // Every variant in this file sets defaults bit 0x800, so the false they pass is
                // replaced by true here.
                usePlatformDefaultWidth = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(5980685, dirty, dirty1, "com.example.soldenor.SoldeNorDialog (SoldeNorDialog.kt:172)");
            }
            // With visible false nothing is emitted, so BasicAlertDialog leaves the composition,
            // and the remembered dismiss action's group is not visited on that pass.
            if (visible) {
                // fillMaxWidth is added on top of the resolved modifier.
                Modifier fillModifier = SizeKt.fillMaxWidth(dialogModifier, 1.0f);
                // DialogProperties takes dismissOnBackPress, the resolved clickOutside,
                // SecureFlagPolicy.Inherit, usePlatformDefaultWidth, and true for
                // decorFitsSystemWindows.
                DialogProperties properties = new DialogProperties(dismissOnBackPress,
                        clickOutside, SecureFlagPolicy.Inherit, usePlatformDefaultWidth, true);
                // Remembered dismiss callback, rebuilt when onDismissRequest changes
                composer.startReplaceableGroup(-1261012743);
                // The cached action is rebuilt only when onDismissRequest tests as changed or the
                // slot still holds Composer.Companion.getEmpty(). Otherwise the previous DismissAction is reused.
                boolean dismissChanged = composer.changedInstance(onDismissRequest);
                // The read comes before any write, so updateRememberedValue stores into the same
                // slot this value came from.
                Object cached = composer.rememberedValue();
                if (dismissChanged || cached == Composer.Companion.getEmpty()) {
                    // Wraps onDismissRequest as the no-argument callback that BasicAlertDialog
                    // expects.
                    final class DismissAction extends Lambda implements Function0 {
                        DismissAction() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            dismiss();
                            return Unit.INSTANCE;
                        }

                        public final void dismiss() {
                            // Each dismissal the dialog reports, whether from a back press or an
                            // outside click allowed by the properties, reaches onDismissRequest as
                            // the Integer 0.
                            onDismissRequest.invoke(0);
                        }
                    }
                    cached = new DismissAction();
                    composer.updateRememberedValue(cached);
                }
                // The slot holds either the DismissAction just stored or the one from an earlier
                // pass, so the cast to Function0 holds on both paths.
                Function0 dismissAction = (Function0) cached;
                composer.endReplaceableGroup();
                // DialogSurface captures these copies together with content and onDismissRequest.
                Function2 surfaceIcon = dialogIcon;
                String surfaceTitle = dialogTitle;
                DontAskAgain surfaceDontAsk = dontAsk;
                SmartButton surfaceTertiary = tertiary;
                SmartButton surfaceSecondary = secondary;
                SmartButton surfacePrimary = primary;
                // Content of BasicAlertDialog: a centered Surface whose inner content is a
                // SoldeNorDialogContent built from the resolved icon, title, dontAskAgain, body,
                // buttons and onDismissRequest.
                final class DialogSurface extends Lambda implements Function2 {
                    DialogSurface() {
                        super(2);
                    }

                    public final void invoke(Composer innerComposer, int innerChanged) {
                        // Skips when bit 0 is clear and the 0xa bits read 2.
                        if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1982002718, innerChanged, -1,
                                        "com.example.soldenor.SoldeNorDialog.<anonymous> (SoldeNorDialog.kt:185)");
                            }
                            // The surface wraps its content in both directions, centered
                            // horizontally and vertically with unbounded false, so its size
                            // follows what SoldeNorDialogContent needs within the dialog's bounds.
                            Modifier surfaceModifier = SizeKt.wrapContentHeight(
                                    SizeKt.wrapContentWidth(Modifier.Companion, Alignment.Companion.getCenterHorizontally(), false), Alignment.Companion.getCenterVertically(), false);
                            MaterialTheme theme = MaterialTheme.INSTANCE;
                            int themeKey = MaterialTheme.$stable;
                            // Shape, border and background are read from MaterialTheme during this
                            // pass: the large shape, a border of width 1 in outlineVariant, and
                            // the color scheme's background color.
                            CornerBasedShape shape = theme.getShapes(innerComposer, themeKey).getLarge();
                            BorderStroke border = SoldeNorForwarders.BorderStroke(1, SoldeNorForwarders.outlineVariant(theme.getColorScheme(innerComposer, themeKey)));
                            // Tonal elevation comes from AlertDialogDefaults. The inner
                            // composableLambda under key 1372089571 receives a new
                            // SoldeNorDialogContent on each pass, and the flags 12582918 and 40 go
                            // to SoldeNorForwarders.Surface as given.
                            SoldeNorForwarders.Surface(surfaceModifier, shape, SoldeNorForwarders.background(theme.getColorScheme(innerComposer, themeKey)), 0L,
                                    SoldeNorForwarders.tonalElevation(AlertDialogDefaults.INSTANCE), 0.0F, border,
                                    (Function2) ComposableLambdaKt.composableLambda(innerComposer, 1372089571, true,
                                            new SoldeNorDialogContent(surfaceIcon, surfaceTitle, surfaceDontAsk,
                                                    content, surfaceTertiary, onDismissRequest, surfaceSecondary,
                                                    surfacePrimary)),
                                    innerComposer, 12582918, 40);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object innerComposer, Object innerChanged) {
                        invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // BasicAlertDialog gets the remembered dismiss action, so the callback it holds is
                // the same object across passes until onDismissRequest changes. The flags 3072 and
                // 0 go as given.
                AndroidAlertDialog_androidKt.BasicAlertDialog(dismissAction, fillModifier, properties,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 1982002718, true, new DialogSurface()), composer, 3072, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Written back after the visible branch so that the restart lambda re-sends the
            // resolved flag. On the skip path the raw argument stays.
            dismissOnClickOutside = clickOutside;
        }
        // Re-invoke with the same arguments when recomposed
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // modifierArg is Modifier.Companion when the modifier was omitted on the compose path,
            // and the raw modifier after a skip.
            Modifier modifierArg = dialogModifier;
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            Function2 iconArg = dialogIcon;
            String titleArg = dialogTitle;
            DontAskAgain dontAskArg = dontAsk;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            boolean platformWidthArg = usePlatformDefaultWidth;
            final class SoldeNorRestart extends Lambda implements Function2 {
                SoldeNorRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // All flags and defaults go back as received, with bit 0 added to the first
                    // word.
                    SoldeNorDialog.showSoldeNor(modifierArg, visible, onDismissRequest, backPressArg,
                            clickOutsideArg, iconArg, titleArg, dontAskArg, primaryArg, secondaryArg, tertiaryArg,
                            platformWidthArg, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                            defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart for the scope the composer returned.
            scope.updateScope(new SoldeNorRestart());
        }
    }

    /**
     * Shows the shared success icon (getLambda2Icon) above the caller's content. Without message or dontAskAgain,
     * its nine parameters fit the shorter 0xb6db6db mask.
     */
    public static final void SuccessAlertDialog(boolean visible, Function1 onDismissRequest, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, int titleResId, SmartButton primaryButton, SmartButton secondaryButton,
            SmartButton tertiaryButton, Function3 content, Composer parentComposer, int changed, int defaults) {
        // All nine parameters fit into changed, so there is no second word.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(182815742);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(titleResId) ? 16384 : 8192;
        }
        // primary is slot 5 here (0x70000), which is where showSoldeNor reads icon, so it moves by
        // nine bits before the call.
        int defaultPrimary = defaults & 0x20;
        SmartButton primary;
        if (defaultPrimary != 0) {
            dirty |= 0x30000;
            primary = primaryButton;
        } else {
            primary = primaryButton;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.changed(primaryButton) ? 131072 : 65536;
            }
        }
        // secondary is set in both branches for the skip path, like primary.
        int defaultSecondary = defaults & 0x40;
        SmartButton secondary;
        if (defaultSecondary != 0) {
            dirty |= 0x180000;
            secondary = secondaryButton;
        } else {
            secondary = secondaryButton;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changed(secondaryButton) ? 1048576 : 524288;
            }
        }
        int defaultTertiary = defaults & 0x80;
        if (defaultTertiary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(tertiaryButton) ? 8388608 : 4194304;
        }
        // contentFlag only holds the slot value; 100663296 is 0x6000000, slot value 6 in slot 8.
        int contentFlag;
        if ((defaults & 0x100) != 0) {
            contentFlag = 100663296;
            dirty |= contentFlag;
        } else if ((changed & 0xe000000) == 0) {
            contentFlag = composer.changedInstance(content) ? 67108864 : 33554432;
            dirty |= contentFlag;
        }
        SmartButton tertiary;
        // Nothing changed: skip this recomposition
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            tertiary = tertiaryButton;
        } else {
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            // Omitted buttons become null only on the compose path.
            if (defaultPrimary != 0) {
                primary = null;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(182815742, dirty, -1, "com.example.soldenor.SuccessAlertDialog (SoldeNorDialog.kt:384)");
            }
            composer.startReplaceableGroup(-2002284663);
            String title = titleResId != 0 ? StringResources_androidKt.stringResource(titleResId, composer, dirty >> 12 & 0xe) : null;
            composer.endReplaceableGroup();
            // Shared success icon. As with the other shared icons, its slot goes to showSoldeNor
            // as the fixed 0x30000.
            Function2 icon = SoldeNorDialogSingletons.INSTANCE.getLambda2Icon();
            int shifted3 = dirty << 3;
            int shifted9 = dirty << 9;
            // Worked mapping: primary 0x70000 << 9 lands on 0xe000000, and secondary 0x380000 << 9
            // on 0x70000000. tertiary 0x1c00000 >> 21 becomes 0xe, and content 0xe000000 >> 18
            // becomes 0x380 in the second word, so a changed content 0x4000000 becomes 0x100.
            // defaults 2177 (0x881) marks modifier, dontAskAgain and usePlatformDefaultWidth but
            // not icon, so the shared icon is kept.
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, icon, title,
                    null, primary, secondary, tertiary, false, content, composer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | shifted9 & 0xe000000 | shifted9 & 0x70000000,
                    dirty >> 21 & 0xe | dirty >> 18 & 0x380, 2177);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Re-invoke with the same arguments when recomposed
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Copies for capture, because these values are reassigned or assigned in branches above.
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            final class SuccessRestart extends Lambda implements Function2 {
                SuccessRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // content and titleResId go back as received. The first word gets bit 0, and
                    // defaults is unchanged.
                    SoldeNorDialog.SuccessAlertDialog(visible, onDismissRequest, backPressArg, clickOutsideArg,
                            titleResId, primaryArg, secondaryArg, tertiaryArg, content, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SuccessRestart());
        }
    }

    /**
     * Shows the shared warning icon (getLambda3Icon), a message line and an optional dontAskAgain. The flag
     * remapping into showSoldeNor matches CustomAlertDialog.
     */
    public static final void WarningAlertDialog(boolean visible, Function1 onDismissRequest, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, int titleResId, int messageResId, DontAskAgain dontAskAgain,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, Composer parentComposer,
            int changed, int defaults) {
        // One flag word holds all ten slots, with tertiaryButton last at bits 28 to 30.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composer = parentComposer.startRestartGroup(-154527907);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(titleResId) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(messageResId) ? 131072 : 65536;
        }
        // dontAsk is assigned in both branches so that the skip path can hand the raw argument to
        // the restart lambda.
        int defaultDontAsk = defaults & 0x40;
        DontAskAgain dontAsk;
        if (defaultDontAsk != 0) {
            dirty |= 0x180000;
            dontAsk = dontAskAgain;
        } else {
            dontAsk = dontAskAgain;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changed(dontAskAgain) ? 1048576 : 524288;
            }
        }
        int defaultPrimary = defaults & 0x80;
        if (defaultPrimary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(primaryButton) ? 8388608 : 4194304;
        }
        int defaultSecondary = defaults & 0x100;
        if (defaultSecondary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(secondaryButton) ? 67108864 : 33554432;
        }
        int defaultTertiary = defaults & 0x200;
        if (defaultTertiary != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(tertiaryButton) ? 536870912 : 268435456;
        }
        SmartButton primary;
        SmartButton secondary;
        SmartButton tertiary;
        // Nothing changed: skip this recomposition
        if ((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            primary = primaryButton;
            secondary = secondaryButton;
            tertiary = tertiaryButton;
        } else {
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            // An omitted dontAskAgain or button becomes null only on this path.
            if (defaultDontAsk != 0) {
                dontAsk = null;
            }
            if (defaultPrimary != 0) {
                primary = null;
            } else {
                primary = primaryButton;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-154527907, dirty, -1, "com.example.soldenor.WarningAlertDialog (SoldeNorDialog.kt:423)");
            }
            composer.startReplaceableGroup(-1625790964);
            String title = titleResId != 0 ? StringResources_androidKt.stringResource(titleResId, composer, dirty >> 12 & 0xe) : null;
            composer.endReplaceableGroup();
            // Shared warning icon, passed with the fixed 0x30000 slot.
            Function2 icon = SoldeNorDialogSingletons.INSTANCE.getLambda3Icon();
            // Message body that reads messageResId directly, without a 0 check.
            final class WarningMessage extends Lambda implements Function3 {
                WarningMessage() {
                    super(3);
                }

                public final void invoke(ColumnScope $this$SoldeNorDialog, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$SoldeNorDialog, "$this$SoldeNorDialog");
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(295456622, innerChanged, -1,
                                    "com.example.soldenor.WarningAlertDialog.<anonymous> (SoldeNorDialog.kt:438)");
                        }
                        SoldeNorForwarders.Text(StringResources_androidKt.stringResource(messageResId, innerComposer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, innerComposer, 0, 6, 130046);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((ColumnScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda messageLambda = ComposableLambdaKt.composableLambda(composer, 295456622, true, new WarningMessage());
            int shifted3 = dirty << 3;
            // Worked example of this mapping: a changed secondary, 0x4000000 here, becomes
            // 0x20000000 after << 3, which is secondary's slot in showSoldeNor, and a changed
            // tertiary 0x20000000 >> 27 becomes 4 in the second word.
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, icon, title,
                    dontAsk, primary, secondary, tertiary, false, messageLambda, composer,
                    shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00 | 0xe000 & shifted3
                    | shifted3 & 0x1c00000 | shifted3 & 0xe000000 | shifted3 & 0x70000000,
                    dirty >> 27 & 0xe | 0x180, 2049);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Re-invoke with the same arguments when recomposed
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Copies for capture, because these values are reassigned or assigned in branches above.
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            DontAskAgain dontAskArg = dontAsk;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            final class WarningRestart extends Lambda implements Function2 {
                WarningRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // titleResId and messageResId go back as received. The first word gets bit 0,
                    // and defaults is unchanged.
                    SoldeNorDialog.WarningAlertDialog(visible, onDismissRequest, backPressArg, clickOutsideArg,
                            titleResId, messageResId, dontAskArg, primaryArg, secondaryArg, tertiaryArg,
                            innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new WarningRestart());
        }
    }

    /**
     * Like ErrorAlertDialog, but with the warning icon getLambda4Icon from SoldeNorDialogSingletons. The same
     * shifts move content and tertiary into showSoldeNor's second word.
     */
    public static final void WarningContentAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleResId, DontAskAgain dontAskAgain,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, Function3 content,
            Composer parentComposer, int changed, int defaults) {
        // One flag word holds all ten slots, with content last at bits 28 to 30.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(-729086227);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int defaultBackPress = defaults & 4;
        if (defaultBackPress != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int defaultClickOutside = defaults & 8;
        if (defaultClickOutside != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(titleResId) ? 16384 : 8192;
        }
        // dontAsk is assigned in both branches so that the skip path can hand the raw argument to
        // the restart lambda.
        int defaultDontAsk = defaults & 0x20;
        DontAskAgain dontAsk;
        if (defaultDontAsk != 0) {
            dirty |= 0x30000;
            dontAsk = dontAskAgain;
        } else {
            dontAsk = dontAskAgain;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.changed(dontAskAgain) ? 131072 : 65536;
            }
        }
        int defaultPrimary = defaults & 0x40;
        SmartButton primary;
        if (defaultPrimary != 0) {
            dirty |= 0x180000;
            primary = primaryButton;
        } else {
            primary = primaryButton;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changed(primaryButton) ? 1048576 : 524288;
            }
        }
        int defaultSecondary = defaults & 0x80;
        if (defaultSecondary != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(secondaryButton) ? 8388608 : 4194304;
        }
        int defaultTertiary = defaults & 0x100;
        if (defaultTertiary != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(tertiaryButton) ? 67108864 : 33554432;
        }
        // contentFlag only holds the slot value; 805306368 is 0x30000000, slot value 6 in the
        // tenth slot.
        int contentFlag;
        if ((defaults & 0x200) != 0) {
            contentFlag = 805306368;
            dirty |= contentFlag;
        } else if ((changed & 0x70000000) == 0) {
            contentFlag = composer.changedInstance(content) ? 536870912 : 268435456;
            dirty |= contentFlag;
        }
        SmartButton secondary;
        SmartButton tertiary;
        // Nothing changed: skip this recomposition
        if ((0x5b6db6db & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            secondary = secondaryButton;
            tertiary = tertiaryButton;
        } else {
            if (defaultBackPress != 0) {
                dismissOnBackPress = false;
            }
            if (defaultClickOutside != 0) {
                dismissOnClickOutside = false;
            }
            // An omitted dontAskAgain or button becomes null only on this path.
            if (defaultDontAsk != 0) {
                dontAsk = null;
            }
            if (defaultPrimary != 0) {
                primary = null;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            } else {
                secondary = secondaryButton;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryButton;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-729086227, dirty, -1, "com.example.soldenor.WarningAlertDialog (SoldeNorDialog.kt:470)");
            }
            composer.startReplaceableGroup(-1625789656);
            String title = titleResId != 0 ? StringResources_androidKt.stringResource(titleResId, composer, dirty >> 12 & 0xe) : null;
            composer.endReplaceableGroup();
            // Shared warning icon for this variant, passed with the fixed 0x30000 slot.
            Function2 icon = SoldeNorDialogSingletons.INSTANCE.getLambda4Icon();
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // Worked example: a changed tertiary, 0x4000000 here, becomes 4 in slot 0 of
            // showSoldeNor's second word after >> 24 & 0xe, and an unchanged content 0x10000000
            // becomes 0x80 after >> 21 & 0x380.
            showSoldeNor(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, icon, title,
                    dontAsk, primary, secondary, tertiary, false, content, composer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | shifted6 & 0x1c00000 | shifted6 & 0xe000000 | shifted6 & 0x70000000,
                    dirty >> 24 & 0xe | dirty >> 21 & 0x380, 2049);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Re-invoke with the same arguments when recomposed
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Copies for capture, because these values are reassigned or assigned in branches above.
        if (scope != null) {
            boolean backPressArg = dismissOnBackPress;
            boolean clickOutsideArg = dismissOnClickOutside;
            DontAskAgain dontAskArg = dontAsk;
            SmartButton primaryArg = primary;
            SmartButton secondaryArg = secondary;
            SmartButton tertiaryArg = tertiary;
            final class WarningContentRestart extends Lambda implements Function2 {
                WarningContentRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // content and titleResId go back as received. The first word gets bit 0, and
                    // defaults is unchanged.
                    SoldeNorDialog.WarningContentAlertDialog(visible, onDismissRequest, backPressArg,
                            clickOutsideArg, titleResId, dontAskArg, primaryArg, secondaryArg, tertiaryArg, content,
                            innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new WarningContentRestart());
        }
    }
}
