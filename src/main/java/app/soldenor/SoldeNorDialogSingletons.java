/*
 * Builds fifteen shared Compose lambdas for the alert dialogs. Six draw a status icon at size 56,
 * two fill a column slot with nothing, and the other seven form three sample chains. In each chain
 * an outer block draws a full-size Surface tinted from the MaterialTheme colour scheme. It passes
 * that Surface, as content, an inner block that it fetches through a getter on INSTANCE, and the
 * inner block shows a warning, normal or linear-progress dialog with fixed sample buttons. The
 * progress dialog also takes lambda13Progress as its body. Every block class keeps one stateless
 * INSTANCE, checks whether Compose lets it skip, and wraps its work in optional trace events keyed
 * by the same number it was registered with.
 */
package app.soldenor;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Composable lambdas of the smart alert dialogs, created once and shared. */
public final class SoldeNorDialogSingletons {

    /**
     * Shared holder whose getters are instance methods, so render methods reach other blocks
     * through it, e.g. INSTANCE.getLambda9Buttons(); it is created before the fields below during
     * class initialisation.
     */
    public static final SoldeNorDialogSingletons INSTANCE = new SoldeNorDialogSingletons();
    /**
     * Each field wraps a block's single INSTANCE in composableLambdaInstance with a fixed key and
     * tracked set to false; the same number reappears in that block's traceEventStart, so change
     * the two together.
     */
    public static Function2 lambda1Icon = ComposableLambdaKt.composableLambdaInstance(585576999, false, IconLambda1.INSTANCE);
    /**
     * Draws the same success icon as lambda1Icon, through its own block and key.
     */
    public static Function2 lambda2Icon = ComposableLambdaKt.composableLambdaInstance(84046161, false, IconLambda2.INSTANCE);
    /**
     * First of two warning-icon blocks; lambda4Icon draws the same drawable.
     */
    public static Function2 lambda3Icon = ComposableLambdaKt.composableLambdaInstance(-1068294486, false, IconLambda3.INSTANCE);
    public static Function2 lambda4Icon = ComposableLambdaKt.composableLambdaInstance(-936206214, false, IconLambda4.INSTANCE);
    /**
     * First of two error-icon blocks; lambda6Icon draws the same drawable.
     */
    public static Function2 lambda5Icon = ComposableLambdaKt.composableLambdaInstance(1637970390, false, IconLambda5.INSTANCE);
    public static Function2 lambda6Icon = ComposableLambdaKt.composableLambdaInstance(1942545062, false, IconLambda6.INSTANCE);
    /**
     * Function3 rather than Function2 because the block also takes a ColumnScope receiver ahead of
     * the Composer and change flags.
     */
    public static Function3 lambda7Content = ComposableLambdaKt.composableLambdaInstance(729081785, false, ContentLambda7.INSTANCE);
    public static Function3 lambda8Content = ComposableLambdaKt.composableLambdaInstance(807647730, false, ContentLambda8.INSTANCE);
    /**
     * Inner block of the warning chain; TextLambda10 hands it to Surface as content.
     */
    public static Function2 lambda9Buttons = ComposableLambdaKt.composableLambdaInstance(639678045, false, ButtonsLambda9.INSTANCE);
    /**
     * Outer block of the warning chain, drawing a full-size themed Surface around lambda9Buttons.
     */
    public static Function2 lambda10Text = ComposableLambdaKt.composableLambdaInstance(-636883048, false, TextLambda10.INSTANCE);
    /**
     * Inner block of the normal-dialog chain; TextLambda12 hands it to Surface as content.
     */
    public static Function2 lambda11Buttons = ComposableLambdaKt.composableLambdaInstance(635385818, false, ButtonsLambda11.INSTANCE);
    public static Function2 lambda12Text = ComposableLambdaKt.composableLambdaInstance(-375624897, false, TextLambda12.INSTANCE);
    /**
     * Body of the progress dialog; CancelLambda14 passes it to LinearProgressAlertDialog as the
     * last content argument.
     */
    public static Function3 lambda13Progress = ComposableLambdaKt.composableLambdaInstance(1491360977, false, ProgressLambda13.INSTANCE);
    /**
     * Inner block of the progress chain; TextLambda15 hands it to Surface as content.
     */
    public static Function2 lambda14Cancel = ComposableLambdaKt.composableLambdaInstance(1549830255, false, CancelLambda14.INSTANCE);
    public static Function2 lambda15Text = ComposableLambdaKt.composableLambdaInstance(876250836, false, TextLambda15.INSTANCE);

    /**
     * Each getter returns whatever the public static field holds when it is called, so a
     * reassigned field changes what later renders receive.
     */
    public final Function2 getLambda2Icon() { return lambda2Icon; }

    public final Function2 getLambda3Icon() { return lambda3Icon; }

    public final Function2 getLambda4Icon() { return lambda4Icon; }

    public final Function2 getLambda6Icon() { return lambda6Icon; }

    public final Function3 getLambda7Content() { return lambda7Content; }


    public final Function3 getLambda8Content() { return lambda8Content; }

    public final Function2 getLambda9Buttons() { return lambda9Buttons; }


    public final Function2 getLambda11Buttons() { return lambda11Buttons; }

    /**
     * Read by CancelLambda14 on each render instead of being held in a field of that block.
     */
    public final Function3 getLambda13Progress() { return lambda13Progress; }

    public final Function2 getLambda14Cancel() { return lambda14Cancel; }

    /**
     * Stateless block that draws SoldeNorIcons.success; super(2) gives Lambda the arity two that
     * Function2's (Composer, flags) call needs.
     */
    static final class IconLambda1 extends Lambda implements Function2 {
        public static final IconLambda1 INSTANCE = new IconLambda1();

        IconLambda1() {
            super(2);
        }

        /**
         * changed carries Compose's change flags for this call; the icon is drawn only when
         * Compose does not allow a skip.
         */
        public final void render(Composer composer, int changed) {
            // When the flags report no change and the composer is skipping, skipToGroupEnd keeps
            // the earlier output and returns; without this the Image would be rebuilt on each
            // recomposition.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Tracing is opt-in; the start event uses this block's registration key and a source
            // tag, and traceEventEnd below runs under the same check so the events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(585576999, changed, -1, "com.example.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda-1.<anonymous> (SoldeNorDialog.kt:348)");
            }
            // 56 goes to the SoldeNorForwarders.size helper, and the Modifier it returns bounds
            // the image.
            Modifier iconModifier = SoldeNorForwarders.size(Modifier.Companion, 56);
            // painterResource loads the drawable within this composition; the null content
            // description leaves the image without an accessibility label, and the trailing ints
            // are the flag arguments Image takes after the Composer.
            ImageKt.Image(PainterResources_androidKt.painterResource(SoldeNorIcons.success, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        /**
         * Untyped Function2 entry point: a wrong argument type fails with ClassCastException, and
         * a null flag fails with NullPointerException on unboxing, both before anything is drawn.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            // Function2 has to return an Object, so the void render is reported as Unit.INSTANCE.
            return Unit.INSTANCE;
        }
    }

    /**
     * Matches IconLambda1 line for line except for its key and trace tag; both draw
     * SoldeNorIcons.success at size 56.
     */
    static final class IconLambda2 extends Lambda implements Function2 {
        public static final IconLambda2 INSTANCE = new IconLambda2();

        IconLambda2() {
            super(2);
        }

        public final void render(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(84046161, changed, -1, "com.example.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda-2.<anonymous> (SoldeNorDialog.kt:391)");
            }
            Modifier iconModifier = SoldeNorForwarders.size(Modifier.Companion, 56);
            ImageKt.Image(PainterResources_androidKt.painterResource(SoldeNorIcons.success, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Follows the same skip, trace and draw order as IconLambda1, under its own key.
     */
    static final class IconLambda3 extends Lambda implements Function2 {
        public static final IconLambda3 INSTANCE = new IconLambda3();

        IconLambda3() {
            super(2);
        }

        public final void render(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1068294486, changed, -1, "com.example.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda-3.<anonymous> (SoldeNorDialog.kt:430)");
            }
            // Same as IconLambda1 except for the icon, which is SoldeNorIcons.warning here.
            Modifier iconModifier = SoldeNorForwarders.size(Modifier.Companion, 56);
            ImageKt.Image(PainterResources_androidKt.painterResource(SoldeNorIcons.warning, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same as IconLambda3, also drawing SoldeNorIcons.warning, registered under key -936206214.
     */
    static final class IconLambda4 extends Lambda implements Function2 {
        public static final IconLambda4 INSTANCE = new IconLambda4();

        IconLambda4() {
            super(2);
        }

        public final void render(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-936206214, changed, -1, "com.example.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda-4.<anonymous> (SoldeNorDialog.kt:477)");
            }
            Modifier iconModifier = SoldeNorForwarders.size(Modifier.Companion, 56);
            ImageKt.Image(PainterResources_androidKt.painterResource(SoldeNorIcons.warning, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Follows the same skip, trace and draw order as IconLambda1, under its own key.
     */
    static final class IconLambda5 extends Lambda implements Function2 {
        public static final IconLambda5 INSTANCE = new IconLambda5();

        IconLambda5() {
            super(2);
        }

        public final void render(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1637970390, changed, -1, "com.example.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda-5.<anonymous> (SoldeNorDialog.kt:518)");
            }
            // Same as IconLambda1 except for the icon, which is SoldeNorIcons.error here.
            Modifier iconModifier = SoldeNorForwarders.size(Modifier.Companion, 56);
            ImageKt.Image(PainterResources_androidKt.painterResource(SoldeNorIcons.error, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same as IconLambda5, also drawing SoldeNorIcons.error, registered under key 1942545062.
     */
    static final class IconLambda6 extends Lambda implements Function2 {
        public static final IconLambda6 INSTANCE = new IconLambda6();

        IconLambda6() {
            super(2);
        }

        public final void render(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1942545062, changed, -1, "com.example.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda-6.<anonymous> (SoldeNorDialog.kt:565)");
            }
            Modifier iconModifier = SoldeNorForwarders.size(Modifier.Companion, 56);
            ImageKt.Image(PainterResources_androidKt.painterResource(SoldeNorIcons.error, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Column-slot block that emits nothing: after the skip check it only opens and closes the
     * optional trace event.
     */
    static final class ContentLambda7 extends Lambda implements Function3 {
        public static final ContentLambda7 INSTANCE = new ContentLambda7();

        ContentLambda7() {
            super(3);
        }

        public final void render(ColumnScope scope, Composer composer, int changed) {
            // Kotlin parameter check; a null ColumnScope throws NullPointerException before the
            // composer is touched.
            Intrinsics.checkNotNullParameter(scope, "$this$null");
            // With the extra receiver the flag mask is 81 and the expected value 16 instead of 11
            // and 2, but the rule is the same: skip only when the flags report no change and the
            // composer is skipping.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(729081785, changed, -1, "com.example.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda-7.<anonymous> (SoldeNorDialog.kt:695)");
            }
            // No call sits between start and end, so a caller that uses this block gets an empty
            // column body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // All three arguments are cast before render runs, so the scope cast is done before
            // render's null check.
            render((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same empty column body as ContentLambda7, under a different key.
     */
    static final class ContentLambda8 extends Lambda implements Function3 {
        public static final ContentLambda8 INSTANCE = new ContentLambda8();

        ContentLambda8() {
            super(3);
        }

        public final void render(ColumnScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$null");
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(807647730, changed, -1, "com.example.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda-8.<anonymous> (SoldeNorDialog.kt:751)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            render((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows a warning dialog with three fixed buttons and a don't-ask-again option whose toggle
     * callback discards the value.
     */
    static final class ButtonsLambda9 extends Lambda implements Function2 {
        public static final ButtonsLambda9 INSTANCE = new ButtonsLambda9();

        ButtonsLambda9() {
            super(2);
        }

        public final void render(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(639678045, changed, -1, "com.example.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda-9.<anonymous> (SoldeNorDialog.kt:865)");
            }
            // The title and message ids passed below are read from SoldeNorResources on every
            // render, not captured when the class loads.
            DontAskAgain dontAskAgain = new DontAskAgain(true, ButtonsLambda9Callback.INSTANCE);
            // The buttons are built again on every render that is not skipped; only the label
            // differs between Yes, Cancel and I Don't know, and the other constructor arguments
            // are the same for all three.
            SmartButton smartButton = new SmartButton(0, "Yes", false, null, 13, null);
            // Argument order: a leading true, the index callback, two false flags, the title and
            // message ids, the option, then the three buttons in the order Yes, Cancel, I Don't
            // know, followed by the Composer and two flag ints.
            SoldeNorDialog.WarningAlertDialog(true, ButtonsLambda9IntCallback.INSTANCE, false, false, SoldeNorResources.sampleTitle, SoldeNorResources.sampleMessage, dontAskAgain, smartButton, new SmartButton(0, "Cancel", false, null, 13, null), new SmartButton(0, "I Don't know", false, null, 13, null), composer, 54, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Receives the option's new Boolean; onToggle has an empty body, so toggling changes no
         * state here.
         */
        static final class ButtonsLambda9Callback extends Lambda implements Function1 {
            public static final ButtonsLambda9Callback INSTANCE = new ButtonsLambda9Callback();

            ButtonsLambda9Callback() {
                super(1);
            }

            public final void onToggle(boolean checked) {
            }

            @Override
            public Object invoke(Object checked) {
                // The Boolean cast unboxes the argument, so a null value throws
                // NullPointerException.
                onToggle((Boolean) checked);
                return Unit.INSTANCE;
            }
        }

        /**
         * Index callback given to the warning dialog; onSelect has an empty body and leaves no
         * state behind.
         */
        static final class ButtonsLambda9IntCallback extends Lambda implements Function1 {
            public static final ButtonsLambda9IntCallback INSTANCE = new ButtonsLambda9IntCallback();

            ButtonsLambda9IntCallback() {
                super(1);
            }

            public final void onSelect(int index) {
            }

            @Override
            public Object invoke(Object index) {
                onSelect(((Number) index).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Outer block of the warning chain: a full-size Surface whose colour comes from the current
     * MaterialTheme scheme, with lambda9Buttons as content.
     */
    static final class TextLambda10 extends Lambda implements Function2 {
        public static final TextLambda10 INSTANCE = new TextLambda10();

        TextLambda10() {
            super(2);
        }

        public final void render(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-636883048, changed, -1, "com.example.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda-10.<anonymous> (SoldeNorDialog.kt:861)");
            }
            // fillMaxSize(1.0f) takes the whole available space; the colour scheme is read during
            // composition through SoldeNorForwarders.background, and the content block is fetched
            // from INSTANCE on each render.
            SoldeNorForwarders.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, SoldeNorForwarders.background(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0f, 0.0f, null, SoldeNorDialogSingletons.INSTANCE.getLambda9Buttons(), composer, 12582918, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same three buttons as ButtonsLambda9, shown through NormalAlertDialog, which takes no
     * DontAskAgain value.
     */
    static final class ButtonsLambda11 extends Lambda implements Function2 {
        public static final ButtonsLambda11 INSTANCE = new ButtonsLambda11();

        ButtonsLambda11() {
            super(2);
        }

        public final void render(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(635385818, changed, -1, "com.example.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda-11.<anonymous> (SoldeNorDialog.kt:893)");
            }
            SmartButton smartButton = new SmartButton(0, "Yes", false, null, 13, null);
            // Argument order is the warning call's without the option, so the three buttons come
            // straight after the title and message ids.
            SoldeNorDialog.NormalAlertDialog(true, ButtonsLambda11Callback.INSTANCE, false, false, SoldeNorResources.sampleTitle, SoldeNorResources.sampleMessage, smartButton, new SmartButton(0, "Cancel", false, null, 13, null), new SmartButton(0, "I Don't know", false, null, 13, null), composer, 54, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Index callback for the normal dialog; onSelect has an empty body and records nothing.
         */
        static final class ButtonsLambda11Callback extends Lambda implements Function1 {
            public static final ButtonsLambda11Callback INSTANCE = new ButtonsLambda11Callback();

            ButtonsLambda11Callback() {
                super(1);
            }

            public final void onSelect(int index) {
            }

            @Override
            public Object invoke(Object index) {
                onSelect(((Number) index).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Outer block of the normal-dialog chain, wrapping lambda11Buttons in the same full-size
     * themed Surface as TextLambda10.
     */
    static final class TextLambda12 extends Lambda implements Function2 {
        public static final TextLambda12 INSTANCE = new TextLambda12();

        TextLambda12() {
            super(2);
        }

        public final void render(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-375624897, changed, -1, "com.example.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda-12.<anonymous> (SoldeNorDialog.kt:889)");
            }
            // Same Surface arguments and flag ints as TextLambda10; only the content block
            // differs.
            SoldeNorForwarders.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, SoldeNorForwarders.background(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0f, 0.0f, null, SoldeNorDialogSingletons.INSTANCE.getLambda11Buttons(), composer, 12582918, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Progress dialog body: one full-width line of fixed text inside the dialog's ColumnScope.
     */
    static final class ProgressLambda13 extends Lambda implements Function3 {
        public static final ProgressLambda13 INSTANCE = new ProgressLambda13();

        ProgressLambda13() {
            super(3);
        }

        public final void render(ColumnScope scope, Composer composer, int changed) {
            // Same receiver null check as the other Function3 blocks, with the message naming this
            // receiver.
            Intrinsics.checkNotNullParameter(scope, "$this$LinearProgressAlertDialog");
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1491360977, changed, -1, "com.example.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda-13.<anonymous> (SoldeNorDialog.kt:930)");
            }
            // fillMaxWidth(1.0f) spans the column; the zeros, nulls and false fill Text's optional
            // parameters, and the trailing ints tell it which of them to default.
            SoldeNorForwarders.Text("Progress information ...", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            render((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows a linear progress dialog with one Cancel button, taking lambda13Progress as its body.
     */
    static final class CancelLambda14 extends Lambda implements Function2 {
        public static final CancelLambda14 INSTANCE = new CancelLambda14();

        CancelLambda14() {
            super(2);
        }

        public final void render(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1549830255, changed, -1, "com.example.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda-14.<anonymous> (SoldeNorDialog.kt:920)");
            }
            // Reads sampleProgressTitle, not the sampleTitle used by the other dialogs. No message
            // id is read here.
            SmartButton smartButton = new SmartButton(0, "Cancel", false, null, 13, null);
            // 0, 100, 30 and the label "1/3" are fixed literals, so each render shows the same bar
            // and label; the two nulls fill optional slots, and the last three ints are the flag
            // arguments after the Composer.
            SoldeNorDialog.LinearProgressAlertDialog(true, CancelLambda14Callback.INSTANCE, false, false, SoldeNorResources.sampleProgressTitle, 0, 100, 30, "1/3", null, smartButton, null, SoldeNorDialogSingletons.INSTANCE.getLambda13Progress(), composer, 114819126, 384, 2604);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Index callback for the progress dialog; onSelect has an empty body and records nothing.
         */
        static final class CancelLambda14Callback extends Lambda implements Function1 {
            public static final CancelLambda14Callback INSTANCE = new CancelLambda14Callback();

            CancelLambda14Callback() {
                super(1);
            }

            public final void onSelect(int index) {
            }

            @Override
            public Object invoke(Object index) {
                onSelect(((Number) index).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Outer block of the progress chain, wrapping lambda14Cancel in a full-size themed Surface.
     */
    static final class TextLambda15 extends Lambda implements Function2 {
        public static final TextLambda15 INSTANCE = new TextLambda15();

        TextLambda15() {
            super(2);
        }

        public final void render(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(876250836, changed, -1, "com.example.soldenor.ComposableSingletons$SoldeNorDialogKt.lambda-15.<anonymous> (SoldeNorDialog.kt:916)");
            }
            // Same Surface arguments as TextLambda10 and TextLambda12; only the content block
            // differs.
            SoldeNorForwarders.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, SoldeNorForwarders.background(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0f, 0.0f, null, SoldeNorDialogSingletons.INSTANCE.getLambda14Cancel(), composer, 12582918, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
