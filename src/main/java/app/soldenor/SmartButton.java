/*
 * Describes one clickable dialog button by a literal text or a string resource id, a click action
 * and whether a click also dismisses. Display draws the button as clickable text whose color and
 * padding depend on the variant code, and remembers a DismissAction that runs onClick and then,
 * when dismissOnClick is true, passes the variant code to onDismissRequest. A defaults constructor
 * fills omitted arguments from a bit mask, and the main constructor rejects a button with neither
 * text nor resource id.
 */
package app.soldenor;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmartButton {
    public static final SmartButtonCompanion Companion = new SmartButtonCompanion(null);
    public static final int STABLE = 0;
    private final boolean dismissOnClick;
    private final Function0 onClick;
    private final String text;
    /**
     * Used only when text is empty; 0 means no resource, which the constructor does not accept
     * together with an empty text.
     */
    private final int textResId;

    public SmartButton(int textResId, String text, boolean dismissOnClick, Function0 onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.textResId = textResId;
        this.text = text;
        this.dismissOnClick = dismissOnClick;
        this.onClick = onClick;
        // The inner value is 1 only when text equals "" and textResId is 0, and only then is the
        // exception thrown; text "" with textResId 5, for example, gives 0 and passes.
        if (!((!Intrinsics.areEqual(text, "") || textResId != 0 ? 0 : 1) == 0)) {
            throw new IllegalArgumentException("Provide either a test or text resource".toString());
        }
    }

    public static final boolean dismissesOnClick(SmartButton button) {
        return button.dismissOnClick;
    }

    public final void Display(final int variant, final Function1 onDismissRequest, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // The click action: onClick always runs first, and the dismiss request with this call's
        // variant follows only when dismissOnClick is true.
        final class DismissAction extends Lambda implements Function0 {
            DismissAction() {
                super(0);
            }

            @Override // Function0
            public Object invoke() {
                dismiss();
                return Unit.INSTANCE;
            }

            public final void dismiss() {
                SmartButton.this.getOnClick().invoke();
                if (SmartButton.dismissesOnClick(SmartButton.this)) {
                    onDismissRequest.invoke(variant);
                }
            }
        }
        Composer current = composer.startRestartGroup(-481135650);
        // Each parameter owns three bits of dirty: bits 1 to 3 for variant, 4 to 6 for
        // onDismissRequest and 7 to 9 for this; a slot still at 0 is filled with its
        // changed-or-not flag.
        if ((dirty & 0xE) == 0) {
            dirty |= current.changed(variant) ? 4 : 2;
        }
        if ((dirty & 0x70) == 0) {
            dirty |= current.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((dirty & 0x380) == 0) {
            dirty |= current.changed(this) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7; dirty 146, all three
        // unchanged, may skip, while a changed variant gives 148, masked to 144, so the body
        // composes.
        if (((dirty & 731) == 146) && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-481135650, dirty, -1, "com.example.soldenor.SmartButton.Display (SoldeNorDialog.kt:61)");
            }
            current.startReplaceableGroup(1840369967);
            // An empty text selects the resource lookup; any other text is shown as given.
            String text = Intrinsics.areEqual(this.text, "")
                    ? StringResources_androidKt.stringResource(this.textResId, current, 0)
                    : this.text;
            current.endReplaceableGroup();
            long color;
            // Variant 3 takes the theme's secondary color and every other variant its primary
            // color; the two branches open groups with different keys.
            if (variant == 3) {
                current.startReplaceableGroup(1840370115);
                color = SoldeNorForwarders.secondary(MaterialTheme.INSTANCE.getColorScheme(current, MaterialTheme.$stable));
            } else {
                current.startReplaceableGroup(1840370168);
                color = SoldeNorForwarders.primary(MaterialTheme.INSTANCE.getColorScheme(current, MaterialTheme.$stable));
            }
            current.endReplaceableGroup();
            TextAlign textAlign = SoldeNorForwarders.center(TextAlign.Companion);
            Modifier.Companion modifier = Modifier.Companion;
            current.startReplaceableGroup(-1261016648);
            // The remembered DismissAction is replaced when this, onDismissRequest or variant
            // changes, since it captures all three; | keeps every check running.
            boolean invalid = (current.changed(this) | current.changedInstance(onDismissRequest)) | current.changed(variant);
            Object remembered = current.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissAction();
                current.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            current.endReplaceableGroup();
            // Variant 2 passes 20 as the first padding value and any other variant passes 0; the
            // second value is always 8.
            float horizontalPadding = variant == 2 ? (float) 20 : (float) 0;
            Modifier paddedModifier = SoldeNorForwarders.padding(SoldeNorForwarders.clickable(modifier, onClick), horizontalPadding, 8);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(current, MaterialTheme.$stable).getTitleMedium();
            SoldeNorForwarders.Text(text, paddedModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, textStyle, current, 0, 3072, 56824);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this scope when it is restarted
            final class ButtonDisplayRetry extends Lambda implements Function2 {
                ButtonDisplayRetry() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // Reruns Display with the variant and onDismissRequest captured from the
                    // original call and with bit 0 of changed set.
                    SmartButton.this.Display(variant, onDismissRequest, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ButtonDisplayRetry());
        }
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    /**
     * Bits of mask pick defaults: 1 gives textResId 0, 2 gives "", 4 gives dismissOnClick true, 8
     * gives the no-op SmartButtonDefaultOnClick. Mask 5, for example, keeps the given text and
     * onClick, so that text must be non-empty to pass the main constructor's check.
     */
    public SmartButton(int textResId, String text, boolean dismissOnClick, Function0 onClick, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : textResId, (mask & 2) != 0 ? "" : text, (mask & 4) != 0 ? true : dismissOnClick, (mask & 8) != 0 ? SmartButtonDefaultOnClick.DefaultOnClick : onClick);
    }

    public static final class SmartButtonCompanion {
        public SmartButtonCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private SmartButtonCompanion() {
        }
    }
}
