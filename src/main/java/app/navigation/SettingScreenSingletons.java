package app.navigation;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.material3.q0_2;
import androidx.compose.material3.s1_2;

import com.valsara.revealhidden.R;

import g0.m_2;
import g0.o_2;

import l8.q_2;

import m8.p_2;

import gallavel.PreferenceComposablesKt;
import gallavel.PreferenceScope;

import settingitems.ApplicationPreferenceKt;

import y7.w_2;

/**
 * Composable lambdas that make up the settings screen. PreferenceScreenComposable pulls in the
 * three category lambdas through their getters.
 */
public final class SettingScreenSingletons {
    public static final SettingScreenSingletons INSTANCE = new SettingScreenSingletons();

    /**
     * Each key is fixed per lambda and is repeated in the o_2.T call of the matching Content. Keep
     * each pair equal.
     */
    public static q_2 noMediaPreferenceCategory = n0.c_2.c(1849794352, false, NoMediaPreferenceCategoryComposable.INSTANCE);

    public static q_2 confirmDeletionPreferenceCategory = n0.c_2.c(162512039, false, ConfirmDeletionPreferenceCategoryComposable.INSTANCE);

    public static q_2 spacerPreferenceCategory = n0.c_2.c(-1660675224, false, SpacerPreferenceCategoryComposable.INSTANCE);

    public static q_2 preferenceScreen = n0.c_2.c(-455994581, false, PreferenceScreenComposable.INSTANCE);

    public static l8.p_2 settingsFooter = n0.c_2.c(-1414281189, false, SettingScreenFooterComposable.INSTANCE);

    public static l8.p_2 dividerComposable = n0.c_2.c(-312129386, false, DividerComposable.INSTANCE);

    public final q_2 getNoMediaPreferenceCategory() {
        return noMediaPreferenceCategory;
    }

    public final q_2 getConfirmDeletionPreferenceCategory() {
        return confirmDeletionPreferenceCategory;
    }

    public final q_2 getSpacerPreferenceCategory() {
        return spacerPreferenceCategory;
    }

    public final q_2 getPreferenceScreen() {
        return preferenceScreen;
    }

    public final l8.p_2 getSettingsFooter() {
        return settingsFooter;
    }

    static final class NoMediaPreferenceCategoryComposable extends p_2 implements q_2 {
        public static final NoMediaPreferenceCategoryComposable INSTANCE = new NoMediaPreferenceCategoryComposable();

        NoMediaPreferenceCategoryComposable() {
            super(3);
        }

        public final void Content(PreferenceScope preferenceScope, m_2 composer, int changed) {
            m8.o_2.h(preferenceScope, "$this$PreferenceCategory");
            // Unknown scope state (bits 2–8 zero) is filled in as 4 if composer.M(scope) is true,
            // else 2. The skip test below relies on this.
            if ((changed & 14) == 0) {
                changed |= composer.M(preferenceScope) ? 4 : 2;
            }
            // Skips the body only when the masked flags equal 18 and composer.B() holds.
            if ((changed & 91) == 18 && composer.B()) {
                composer.e();
            } else {
                if (o_2.I()) {
                    o_2.T(1849794352, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-1.<anonymous> (SettingScreen.kt:21)");
                }
                // This category has three switches, drawn in this order: no-media, hidden folders,
                // hidden files. All pass false as the sixth argument, unlike the confirm-deletion
                // switch.
                PreferenceComposablesKt.drawSwitchPreference(preferenceScope, R.string.prefNoMediaTitle, R.string.keyPrefNoMedia, R.string.prefNoMediaOn, R.string.prefNoMediaOff, false, R.drawable.pref_no_media, false, false, 0, composer, (changed & 14) | 0x1b6db0, 448);
                // scopeFlags is taken after the first call but equals the inline changed & 14 used
                // there, since changed is not modified in between.
                int scopeFlags = changed & 14;
                PreferenceComposablesKt.drawSwitchPreference(preferenceScope, R.string.prefHiddenFoldersTitle, R.string.keyPrefHiddenFolders, R.string.prefHiddenFoldersOn, R.string.prefHiddenFoldersOff, false, R.drawable.pref_hidden_folder, false, false, 0, composer, scopeFlags | 0x1b6db0, 448);
                PreferenceComposablesKt.drawSwitchPreference(preferenceScope, R.string.prefHiddenFilesTitle, R.string.keyPrefHiddenFiles, R.string.prefHiddenFilesOn, R.string.prefHiddenFilesOff, false, R.drawable.pref_hidden_file, false, false, 0, composer, scopeFlags | 0x1b6db0, 448);
                if (o_2.I()) {
                    o_2.S();
                }
            }
        }

        @Override // l8.q_2
        public Object e0(Object obj, Object obj2, Object obj3) {
            Content((PreferenceScope) obj, (m_2) obj2, ((Number) obj3).intValue());
            return w_2.a;
        }
    }

    static final class ConfirmDeletionPreferenceCategoryComposable extends p_2 implements q_2 {
        public static final ConfirmDeletionPreferenceCategoryComposable INSTANCE = new ConfirmDeletionPreferenceCategoryComposable();

        ConfirmDeletionPreferenceCategoryComposable() {
            super(3);
        }

        public final void Content(PreferenceScope preferenceScope, m_2 composer, int changed) {
            m8.o_2.h(preferenceScope, "$this$PreferenceCategory");
            if ((changed & 14) == 0) {
                changed |= composer.M(preferenceScope) ? 4 : 2;
            }
            if ((changed & 91) == 18 && composer.B()) {
                composer.e();
            } else {
                if (o_2.I()) {
                    o_2.T(162512039, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-2.<anonymous> (SettingScreen.kt:48)");
                }
                // This is the only switch in the settings lambdas that passes true as its sixth
                // argument.
                PreferenceComposablesKt.drawSwitchPreference(preferenceScope, R.string.prefConfirmDeletionTitle, R.string.keyPrefConfirmDeletion, R.string.prefConfirmDeletionOn, R.string.prefConfirmDeletionOff, true, R.drawable.pref_trash, false, false, 0, composer, (changed & 14) | 0x1b6db0, 448);
                if (o_2.I()) {
                    o_2.S();
                }
            }
        }

        @Override // l8.q_2
        public Object e0(Object obj, Object obj2, Object obj3) {
            Content((PreferenceScope) obj, (m_2) obj2, ((Number) obj3).intValue());
            return w_2.a;
        }
    }

    static final class SpacerPreferenceCategoryComposable extends p_2 implements q_2 {
        public static final SpacerPreferenceCategoryComposable INSTANCE = new SpacerPreferenceCategoryComposable();

        SpacerPreferenceCategoryComposable() {
            super(3);
        }

        public final void Content(PreferenceScope preferenceScope, m_2 composer, int changed) {
            m8.o_2.h(preferenceScope, "$this$PreferenceCategory");
            if ((changed & 14) == 0) {
                changed |= composer.M(preferenceScope) ? 4 : 2;
            }
            if ((changed & 91) == 18 && composer.B()) {
                composer.e();
            } else {
                if (o_2.I()) {
                    o_2.T(-1660675224, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-3.<anonymous> (SettingScreen.kt:59)");
                }
                // Only the scope's bits of changed are forwarded. The other flag arguments are
                // fixed.
                ApplicationPreferenceKt.drawApplicationPreference(preferenceScope, 0, false, composer, changed & 14, 3);
                if (o_2.I()) {
                    o_2.S();
                }
            }
        }

        @Override // l8.q_2
        public Object e0(Object obj, Object obj2, Object obj3) {
            Content((PreferenceScope) obj, (m_2) obj2, ((Number) obj3).intValue());
            return w_2.a;
        }
    }

    static final class PreferenceScreenComposable extends p_2 implements q_2 {
        public static final PreferenceScreenComposable INSTANCE = new PreferenceScreenComposable();

        PreferenceScreenComposable() {
            super(3);
        }

        public final void Content(PreferenceScope preferenceScope, m_2 composer, int changed) {
            m8.o_2.h(preferenceScope, "$this$PreferenceScreen");
            if ((changed & 14) == 0) {
                changed |= composer.M(preferenceScope) ? 4 : 2;
            }
            if ((changed & 91) == 18 && composer.B()) {
                composer.e();
            } else {
                if (o_2.I()) {
                    o_2.T(-455994581, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-4.<anonymous> (SettingScreen.kt:20)");
                }
                // Calls run in on-screen order: criteria, separator, confirmation, separator,
                // application. No separator follows the last category.
                SettingScreenSingletons settingScreenSingletons = SettingScreenSingletons.INSTANCE;
                // The lambdas are read through the singleton's getters, so reassigning a static
                // field changes what this screen draws.
                PreferenceComposablesKt.drawPreferenceCategory(preferenceScope, R.string.prefCategoryCriteriaTitle, settingScreenSingletons.getNoMediaPreferenceCategory(), composer, (changed & 14) | 432);
                PreferenceComposablesKt.drawPreferenceSeparator(preferenceScope, composer, changed & 14);
                PreferenceComposablesKt.drawPreferenceCategory(preferenceScope, R.string.prefCategoryConfirmationTitle, settingScreenSingletons.getConfirmDeletionPreferenceCategory(), composer, (changed & 14) | 432);
                PreferenceComposablesKt.drawPreferenceSeparator(preferenceScope, composer, changed & 14);
                PreferenceComposablesKt.drawPreferenceCategory(preferenceScope, R.string.ApplicationTitle, settingScreenSingletons.getSpacerPreferenceCategory(), composer, (changed & 14) | 432);
                if (o_2.I()) {
                    o_2.S();
                }
            }
        }

        @Override // l8.q_2
        public Object e0(Object obj, Object obj2, Object obj3) {
            Content((PreferenceScope) obj, (m_2) obj2, ((Number) obj3).intValue());
            return w_2.a;
        }
    }

    /**
     * Wraps showSettingScreen as a two-argument lambda so it can be handed over as slot content.
     */
    static final class SettingScreenFooterComposable extends p_2 implements l8.p_2 {
        public static final SettingScreenFooterComposable INSTANCE = new SettingScreenFooterComposable();

        SettingScreenFooterComposable() {
            super(2);
        }

        public final void Content(m_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.B()) {
                composer.e();
            } else {
                if (o_2.I()) {
                    o_2.T(-1414281189, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-5.<anonymous> (SettingScreen.kt:72)");
                }
                // This passes 0 as the flags, so showSettingScreen's own skip test depends only on
                // restartComposer.B().
                SettingScreenKt.showSettingScreen(composer, 0);
                if (o_2.I()) {
                    o_2.S();
                }
            }
        }

        @Override // l8.p_2
        public Object f0(Object obj, Object obj2) {
            Content((m_2) obj, ((Number) obj2).intValue());
            return w_2.a;
        }
    }

    static final class DividerComposable extends p_2 implements l8.p_2 {
        public static final DividerComposable INSTANCE = new DividerComposable();

        DividerComposable() {
            super(2);
        }

        public final void Content(m_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.B()) {
                composer.e();
            } else {
                if (o_2.I()) {
                    o_2.T(-312129386, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-6.<anonymous> (SettingScreen.kt:68)");
                }
                // The content passed here is settingsFooter, which renders the whole
                // showSettingScreen. This lambda therefore draws the settings screen inside this
                // call.
                s1_2.a(k_2.f(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), null, q0_2.a.a(composer, q0_2.b).c(), 0L, 0.0f, 0.0f, null, SettingScreenSingletons.INSTANCE.getSettingsFooter(), composer, 12582918, 122);
                if (o_2.I()) {
                    o_2.S();
                }
            }
        }

        @Override // l8.p_2
        public Object f0(Object obj, Object obj2) {
            Content((m_2) obj, ((Number) obj2).intValue());
            return w_2.a;
        }
    }
}
