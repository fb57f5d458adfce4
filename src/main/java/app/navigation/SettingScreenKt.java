package app.navigation;

import g0.e2_2;
import g0.l2_2;
import g0.m_2;
import g0.o_2;

import m8.p_2;

import gallavel.PreferenceComposablesKt;

import y7.w_2;

public abstract class SettingScreenKt {
    public static final void showSettingScreen(m_2 composer, int changed) {
        m_2 restartComposer = composer.w(-274544931);
        // Skips only when changed is exactly 0 and restartComposer.B() holds.
        if (changed == 0 && restartComposer.B()) {
            restartComposer.e();
        } else {
            if (o_2.I()) {
                o_2.T(-274544931, changed, -1, "com.valsara.revealhidden.activity.navigation.SettingScreen (SettingScreen.kt:17)");
            }
            PreferenceComposablesKt.drawPreferenceScreen(SettingScreenSingletons.INSTANCE.getPreferenceScreen(), restartComposer, 6);
            if (o_2.I()) {
                o_2.S();
            }
        }
        l2_2 restartScope = restartComposer.O();
        // When restartComposer.O() returns null, no rerun lambda is registered.
        if (restartScope != null) {
            // Runs this composable again when the scope is recomposed.
            final class RestartLambda extends p_2 implements l8.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void Content(m_2 nextComposer, int ignoredChanged) {
                    // The rerun always passes the original changed with bit 1 set, through e2_2.a.
                    // The value given to this lambda is discarded.
                    SettingScreenKt.showSettingScreen(nextComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object f0(Object object, Object object2) {
                    this.Content((m_2) object, ((Number) object2).intValue());
                    return w_2.a;
                }
            }
            restartScope.a(new RestartLambda());
        }
    }
}
