package app.help;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import style.TextDecoration;

import com.valsara.revealhidden.R;

import units.Dp;
import units.TextUnitKt;

import runtime.Applier;
import runtime.RecomposeUtils;
import runtime.ComposablesKt;
import runtime.ScopeUpdate;
import runtime.Composer;
import runtime.CompositionUtils;
import runtime.ComposerKt;
import runtime.Updater;
import runtime.CompositionLocalMap;

import measure.LayoutModifiers;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScopeInstance;

import alignment.Alignment;

import text.AnnotatedString;
import text.SpanStyle;

import graphics.Color;

import font.FontStyle;

import resources.PainterResources;
import resources.StringResources;

import app.colors.AppColors;

import links.LinkUtils;

import base.Unit;

public abstract class HiddenHelp {
    /**
     * Builds the help screen: a top text, four case texts, an icon row after cases 1 to 3, an
     * optional store link after case 1, and a bottom text.
     */
    public static void HiddenHelpContent(Composer $composer, int $changed) {
        Composer $composer2 = $composer.w(-1539249576);
        // The body runs whenever $changed is nonzero. With zero, B() decides between running it
        // and the else branch.
        if ($changed != 0 || !$composer2.B()) {
            if (ComposerKt.I()) {
                ComposerKt.T(-1539249576, $changed, -1, "com.example.revealhidden.activity.navigation.main.HiddenHelp (HiddenHelp.kt:32)");
            }
            Modifier modifier = PaddingKt.i(Modifier.Companion, Dp.j((float) 8));
            Modifier modifier2 = ScrollKt.f(modifier, ScrollKt.c(0, $composer2, 0, 1), false, null, false, 14, null);
            $composer2.f(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.a(arrangement.e(), alignment.g(), $composer2, 0);
            $composer2.f(-1323940314);
            int compoundKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.r();
            Function0 factory$iv$iv = ComposeUiNode.Companion.a();
            Function3 function3 = LayoutModifiers.b(modifier2);
            // This check runs before any node is created for the column; the same guard repeats
            // before each of the three rows below.
            if (!($composer2.L() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.A();
            if ($composer2.p()) {
                $composer2.F(factory$iv$iv);
            } else {
                $composer2.t();
            }
            Composer $composer1 = Updater.a($composer2);
            Updater.b($composer1, measurePolicy, ComposeUiNode.Companion.e());
            Updater.b($composer1, currentCompositionLocalMap, ComposeUiNode.Companion.g());
            Function2 appliedValue$iv$iv = ComposeUiNode.Companion.b();
            // The key hash is written only on the p() path or when the stored h() value differs
            // from compoundKeyHash, so an unchanged hash is not written again.
            if ($composer1.p() || !Intrinsics.c($composer1.h(), compoundKeyHash)) {
                $composer1.y(compoundKeyHash);
                $composer1.g(compoundKeyHash, appliedValue$iv$iv);
            }
            function3.invoke(CompositionUtils.a(CompositionUtils.b($composer2)), $composer2, 0);
            $composer2.f(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The top and bottom texts both use size 18 with line height 19. The case texts set
            // only line height 17.
            TextKt.b(StringResources.b(R.string.helpTop, $composer2, 6), null, 0L, TextUnitKt.e(18), null, null, null, 0L, null, null, TextUnitKt.e(19), 0, false, 0, 0, null, null, $composer2, 3072, 6, 130038);
            Modifier caseModifier1 = PaddingKt.m(Modifier.Companion, Dp.j((float) 16), Dp.j((float) 8), 0.0F, 0.0F, 12, null);
            TextKt.b(StringResources.b(R.string.helpCase1, $composer2, 6), caseModifier1, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.e(17), 0, false, 0, 0, null, null, $composer2, 0, 6, 130044);

            // Row: "marked with" label followed by the no-media icon
            Modifier modifier4 = PaddingKt.m(Modifier.Companion, 0.0F, Dp.j((float) 8), 0.0F, 0.0F, 13, null);
            // The three icon rows share the same structure and differ only in their drawable. A
            // layout change to one row should be made to all three.
            Alignment.Vertical verticalAlignment = alignment.f();
            $composer2.f(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.a(arrangement.d(), verticalAlignment, $composer2, 48);
            $composer2.f(-1323940314);
            int compoundKeyHash2 = ComposablesKt.a($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.r();
            Function0 factory$iv$iv2 = ComposeUiNode.Companion.a();
            Function3 content2 = LayoutModifiers.b(modifier4);
            if (!($composer2.L() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.A();
            if ($composer2.p()) {
                $composer2.F(factory$iv$iv2);
            } else {
                $composer2.t();
            }
            Composer $composer3 = Updater.a($composer2);
            Updater.b($composer3, rowMeasurePolicy, ComposeUiNode.Companion.e());
            Updater.b($composer3, currentCompositionLocalMap2, ComposeUiNode.Companion.g());
            Function2 appliedValue$iv$iv2 = ComposeUiNode.Companion.b();
            if ($composer3.p() || !Intrinsics.c($composer3.h(), compoundKeyHash2)) {
                $composer3.y(compoundKeyHash2);
                $composer3.g(compoundKeyHash2, appliedValue$iv$iv2);
            }
            content2.invoke(CompositionUtils.a(CompositionUtils.b($composer2)), $composer2, 0);
            $composer2.f(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Indents grow in steps of 16. Case texts use 16 as their first padding value, the
            // "marked with" labels use 32, and the store link uses 48. Keep the steps consistent
            // when adding entries.
            Modifier markedModifier = PaddingKt.m(Modifier.Companion, Dp.j((float) 32), 0.0F, Dp.j((float) 8), 0.0F, 10, null);
            TextKt.b(StringResources.b(R.string.helpMarkedWith, $composer2, 6), markedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 131068);
            Composer composer = $composer2;
            // The icon has no content description. Its tint comes from AppColors.getMarkIcon using
            // the current theme, and it is the same in all three rows.
            IconKt.b(PainterResources.d(R.drawable.icon_no_media, composer, 6), null, null, AppColors.getMarkIcon(MaterialTheme.INSTANCE.a(composer, MaterialTheme.b), composer, 0), composer, 56, 4);
            // These four closing calls pair in reverse with the four opening calls of the row (f,
            // f, A, f). Adding or removing a call on either side breaks the pairing for everything
            // after it.
            $composer2.H();
            $composer2.I();
            $composer2.H();
            $composer2.H();

            // Help text with an underlined name of the no-media app
            String helpNoMediaApp = StringResources.b(R.string.helpNoMediaApp, $composer2, 6);
            $composer2.f(799090656);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            builder.f(helpNoMediaApp);
            builder.f(" ");
            // The style is added after the help text and the space, so only the app name appended
            // next can carry it. Moving this call earlier widens the styled range.
            builder.i(new SpanStyle(Color.Companion.b(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.d(), null, null, null, 61438, null));
            builder.f(StringResources.b(R.string.noMediaApp, $composer2, 6));
            // The built text is fixed for this call, because it depends only on the two resource
            // strings.
            AnnotatedString linkText = builder.j();
            $composer2.H();
            // This same context is used both for the link check and by OpenStoreAction when the
            // link is tapped.
            Context context = (Context) $composer2.z(AndroidCompositionLocals_androidKt.g());
            // The f(799091053) call sits outside the if, and its H() comes after it. They pair
            // whether or not the link is shown; moving either one into the branch would unbalance
            // them.
            $composer2.f(799091053);
            // The store link is rendered only when canOpenLinks(context) returns true. Otherwise
            // nothing appears between the first case row and the second case text.
            if (LinkUtils.canOpenLinks(context)) {
                // A tap runs OpenStoreAction with the context read above.
                Modifier modifier6 = ClickableKt.e(PaddingKt.m(Modifier.Companion, Dp.j((float) 48), Dp.j((float) 4), Dp.j((float) 8), 0.0F, 8, null), false, null, null, new OpenStoreAction(context), 7, null);
                long fontSize = TextUnitKt.e(12);
                int fontStyle = FontStyle.Companion.a();
                long linkColor = MaterialTheme.INSTANCE.a($composer2, MaterialTheme.b).d();
                long lineHeight = TextUnitKt.e(12);
                TextKt.c(linkText, modifier6, linkColor, fontSize, FontStyle.c(fontStyle), null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, $composer2, 3072, 6, 261088);
            }
            $composer2.H();
            // Cases 2 to 4 use 24 as the second padding value, while case 1 uses 8. This leaves a
            // larger gap after the previous icon row or link.
            Modifier caseModifier2 = PaddingKt.m(Modifier.Companion, Dp.j((float) 16), Dp.j((float) 24), 0.0F, 0.0F, 12, null);
            TextKt.b(StringResources.b(R.string.helpCase2, $composer2, 6), caseModifier2, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.e(17), 0, false, 0, 0, null, null, $composer2, 0, 6, 130044);

            // Row: "marked with" label followed by the mask icon
            Modifier modifier7 = PaddingKt.m(Modifier.Companion, 0.0F, Dp.j((float) 8), 0.0F, 0.0F, 13, null);
            Alignment.Vertical verticalAlignment2 = alignment.f();
            $composer2.f(693286680);
            MeasurePolicy rowMeasurePolicy2 = RowKt.a(arrangement.d(), verticalAlignment2, $composer2, 48);
            $composer2.f(-1323940314);
            int compoundKeyHash3 = ComposablesKt.a($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap3 = $composer2.r();
            Function0 factory$iv$iv22 = ComposeUiNode.Companion.a();
            Function3 content3 = LayoutModifiers.b(modifier7);
            if (!($composer2.L() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.A();
            if ($composer2.p()) {
                $composer2.F(factory$iv$iv22);
            } else {
                $composer2.t();
            }
            Composer $composer4 = Updater.a($composer2);
            Updater.b($composer4, rowMeasurePolicy2, ComposeUiNode.Companion.e());
            Updater.b($composer4, currentCompositionLocalMap3, ComposeUiNode.Companion.g());
            Function2 appliedValue$iv$iv22 = ComposeUiNode.Companion.b();
            if ($composer4.p() || !Intrinsics.c($composer4.h(), compoundKeyHash3)) {
                $composer4.y(compoundKeyHash3);
                $composer4.g(compoundKeyHash3, appliedValue$iv$iv22);
            }
            content3.invoke(CompositionUtils.a(CompositionUtils.b($composer2)), $composer2, 0);
            $composer2.f(2058660585);
            Modifier markedModifier2 = PaddingKt.m(Modifier.Companion, Dp.j((float) 32), 0.0F, Dp.j((float) 8), 0.0F, 10, null);
            TextKt.b(StringResources.b(R.string.helpMarkedWith, $composer2, 6), markedModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 131068);
            Composer composer2 = $composer2;
            IconKt.b(PainterResources.d(R.drawable.icon_mask, composer2, 6), null, null, AppColors.getMarkIcon(MaterialTheme.INSTANCE.a(composer2, MaterialTheme.b), composer2, 0), composer2, 56, 4);
            $composer2.H();
            $composer2.I();
            $composer2.H();
            $composer2.H();
            Modifier caseModifier3 = PaddingKt.m(Modifier.Companion, Dp.j((float) 16), Dp.j((float) 24), 0.0F, 0.0F, 12, null);
            TextKt.b(StringResources.b(R.string.helpCase3, $composer2, 6), caseModifier3, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.e(17), 0, false, 0, 0, null, null, $composer2, 0, 6, 130044);

            // Row: "marked with" label followed by the hidden icon
            Modifier modifier8 = PaddingKt.m(Modifier.Companion, 0.0F, Dp.j((float) 8), 0.0F, 0.0F, 13, null);
            Alignment.Vertical verticalAlignment3 = alignment.f();
            $composer2.f(693286680);
            MeasurePolicy rowMeasurePolicy3 = RowKt.a(arrangement.d(), verticalAlignment3, $composer2, 48);
            $composer2.f(-1323940314);
            int compoundKeyHash4 = ComposablesKt.a($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap4 = $composer2.r();
            Function0 factory$iv$iv32 = ComposeUiNode.Companion.a();
            Function3 content4 = LayoutModifiers.b(modifier8);
            if (!($composer2.L() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.A();
            if ($composer2.p()) {
                $composer2.F(factory$iv$iv32);
            } else {
                $composer2.t();
            }
            Composer $composer5 = Updater.a($composer2);
            Updater.b($composer5, rowMeasurePolicy3, ComposeUiNode.Companion.e());
            Updater.b($composer5, currentCompositionLocalMap4, ComposeUiNode.Companion.g());
            Function2 appliedValue$iv$iv32 = ComposeUiNode.Companion.b();
            if ($composer5.p() || !Intrinsics.c($composer5.h(), compoundKeyHash4)) {
                $composer5.y(compoundKeyHash4);
                $composer5.g(compoundKeyHash4, appliedValue$iv$iv32);
            }
            content4.invoke(CompositionUtils.a(CompositionUtils.b($composer2)), $composer2, 0);
            $composer2.f(2058660585);
            Modifier markedModifier3 = PaddingKt.m(Modifier.Companion, Dp.j((float) 32), 0.0F, Dp.j((float) 8), 0.0F, 10, null);
            TextKt.b(StringResources.b(R.string.helpMarkedWith, $composer2, 6), markedModifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 131068);
            Composer composer3 = $composer2;
            IconKt.b(PainterResources.d(R.drawable.icon_hidden, composer3, 6), null, null, AppColors.getMarkIcon(MaterialTheme.INSTANCE.a(composer3, MaterialTheme.b), composer3, 0), composer3, 56, 4);
            $composer2.H();
            $composer2.I();
            $composer2.H();
            $composer2.H();
            Modifier caseModifier4 = PaddingKt.m(Modifier.Companion, Dp.j((float) 16), Dp.j((float) 24), 0.0F, 0.0F, 12, null);
            TextKt.b(StringResources.b(R.string.helpCase4, $composer2, 6), caseModifier4, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.e(17), 0, false, 0, 0, null, null, $composer2, 0, 6, 130044);
            Modifier bottomModifier = PaddingKt.m(Modifier.Companion, 0.0F, Dp.j((float) 24), 0.0F, 0.0F, 13, null);
            TextKt.b(StringResources.b(R.string.helpBottom, $composer2, 6), bottomModifier, 0L, TextUnitKt.e(18), null, null, null, 0L, null, null, TextUnitKt.e(19), 0, false, 0, 0, null, null, $composer2, 3120, 6, 130036);
            // These closing calls end the outer column. They must come after the last text so that
            // the bottom text stays inside it.
            $composer2.H();
            $composer2.I();
            $composer2.H();
            $composer2.H();
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        } else {
            // This path emits none of the help content.
            $composer2.e();
        }
        // A ContentUpdater is registered only when O() returns non-null, and it carries the
        // original $changed value.
        ScopeUpdate endRestartGroup = $composer2.O();
        if (endRestartGroup != null) {
            endRestartGroup.a(new ContentUpdater($changed));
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
            HiddenHelp.HiddenHelpContent(composer, RecomposeUtils.a(this.changed | 1));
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
