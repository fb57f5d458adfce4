package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Lambda;

import gallavel.PreferenceComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class SettingScreenKt {
    public static final void showSettingScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-274544931);
        // Skips only when changed is exactly 0 and restartComposer.getSkipping() holds.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-274544931, changed, -1, "com.valsara.revealhidden.activity.navigation.SettingScreen (SettingScreen.kt:17)");
            }
            PreferenceComposablesKt.drawPreferenceScreen(SettingScreenSingletons.INSTANCE.getPreferenceScreen(), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        // When restartComposer.endRestartGroup() returns null, no rerun lambda is registered.
        if (restartScope != null) {
            // Runs this composable again when the scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void Content(Composer nextComposer, int ignoredChanged) {
                    // The rerun always passes the original changed with bit 0 set, through
                    // updateChangedFlags. The value given to this lambda is discarded.
                    SettingScreenKt.showSettingScreen(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.Content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }
}
