/*
 * Builds the settings screen as a tree of shared composable lambdas. preferenceScreen draws three
 * preference categories with a separator between each pair, and each category body is another
 * lambda here: three switch preferences, one confirmation switch, and an application preference.
 * settingScreenSurface places settingScreenContent inside a full-size Surface coloured with the
 * theme background. settingScreenContent calls SettingScreenKt.showSettingScreen, which draws
 * preferenceScreen through PreferenceComposablesKt.drawPreferenceScreen. All six lambdas are
 * created once at class load; the first five have getters on INSTANCE, while settingScreenSurface
 * is read only from its static field.
 */
package app.navigation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;

import com.valsara.revealhidden.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import gallavel.PreferenceComposablesKt;
import gallavel.PreferenceScope;

import settingitems.ApplicationPreferenceKt;

import kotlin.Unit;

public final class SettingScreenSingletons {
    public static final SettingScreenSingletons INSTANCE = new SettingScreenSingletons();

    /**
     * Each key is fixed per lambda and is repeated in the traceEventStart call of the matching Content. Keep
     * each pair equal.
     */
    public static Function3 noMediaPreferenceCategory = ComposableLambdaKt.composableLambdaInstance(1849794352, false, NoMediaPreferenceCategoryComposable.INSTANCE);

    /**
     * Single switch for deletion confirmation; its sixth argument is true, where the three
     * switches of noMediaPreferenceCategory pass false.
     */
    public static Function3 confirmDeletionPreferenceCategory = ComposableLambdaKt.composableLambdaInstance(162512039, false, ConfirmDeletionPreferenceCategoryComposable.INSTANCE);

    /**
     * Draws only the application preference from ApplicationPreferenceKt.
     */
    public static Function3 applicationPreferenceCategory = ComposableLambdaKt.composableLambdaInstance(-1660675224, false, ApplicationPreferenceCategoryComposable.INSTANCE);

    /**
     * Root body that showSettingScreen hands to drawPreferenceScreen; it fetches the three
     * category lambdas through the getters below.
     */
    public static Function3 preferenceScreen = ComposableLambdaKt.composableLambdaInstance(-455994581, false, PreferenceScreenComposable.INSTANCE);

    /**
     * Calls showSettingScreen, so it reaches preferenceScreen through that function's restart
     * group.
     */
    public static Function2 settingScreenContent = ComposableLambdaKt.composableLambdaInstance(-1414281189, false, SettingScreenContentComposable.INSTANCE);

    /**
     * No getter exists for this lambda, so it is reachable only through the public static field.
     */
    public static Function2 settingScreenSurface = ComposableLambdaKt.composableLambdaInstance(-312129386, false, SettingScreenSurfaceComposable.INSTANCE);

    /**
     * The category getters are read each time preferenceScreen's body runs, not when that lambda
     * is created, so the category fields only need to be set before drawing.
     */
    public final Function3 getNoMediaPreferenceCategory() {
        return noMediaPreferenceCategory;
    }

    public final Function3 getConfirmDeletionPreferenceCategory() {
        return confirmDeletionPreferenceCategory;
    }

    public final Function3 getApplicationPreferenceCategory() {
        return applicationPreferenceCategory;
    }

    public final Function3 getPreferenceScreen() {
        return preferenceScreen;
    }

    /**
     * Read by settingScreenSurface each time its body runs, as the Surface content.
     */
    public final Function2 getSettingScreenContent() {
        return settingScreenContent;
    }

    /**
     * Criteria category with three switch preferences in a fixed order: no-media first, then
     * hidden folders, then hidden files.
     */
    static final class NoMediaPreferenceCategoryComposable extends Lambda implements Function3 {
        public static final NoMediaPreferenceCategoryComposable INSTANCE = new NoMediaPreferenceCategoryComposable();

        NoMediaPreferenceCategoryComposable() {
            super(3);
        }

        public final void Content(PreferenceScope preferenceScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(preferenceScope, "$this$PreferenceCategory");
            // Unknown scope state (bits 1–3, mask 14, zero) is filled in as 4 if
            // composer.changed(scope) is true, else 2. The skip test below relies on this.
            if ((changed & 14) == 0) {
                changed |= composer.changed(preferenceScope) ? 4 : 2;
            }
            // Skips the body only when the masked flags equal 18 and composer.getSkipping() holds.
            if ((changed & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1849794352, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-1.<anonymous> (SettingScreen.kt:21)");
                }
                // Each switch call passes four string resources, false, a drawable, false, false
                // and 0, then the flags (changed & 14) | 0x1b6db0 and 448; only the resources
                // differ between the three calls.
                PreferenceComposablesKt.drawSwitchPreference(preferenceScope, R.string.prefNoMediaTitle, R.string.keyPrefNoMedia, R.string.prefNoMediaOn, R.string.prefNoMediaOff, false, R.drawable.pref_no_media, false, false, 0, composer, (changed & 14) | 0x1b6db0, 448);
                // Caches the scope bits after the fill-in above has run; the first call computed
                // the same value inline.
                int scopeFlags = changed & 14;
                PreferenceComposablesKt.drawSwitchPreference(preferenceScope, R.string.prefHiddenFoldersTitle, R.string.keyPrefHiddenFolders, R.string.prefHiddenFoldersOn, R.string.prefHiddenFoldersOff, false, R.drawable.pref_hidden_folder, false, false, 0, composer, scopeFlags | 0x1b6db0, 448);
                PreferenceComposablesKt.drawSwitchPreference(preferenceScope, R.string.prefHiddenFilesTitle, R.string.keyPrefHiddenFiles, R.string.prefHiddenFilesOn, R.string.prefHiddenFilesOff, false, R.drawable.pref_hidden_file, false, false, 0, composer, scopeFlags | 0x1b6db0, 448);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override // Function3
        public Object invoke(Object scope, Object composer, Object changed) {
            // A null receiver passes the cast and reaches Content, where checkNotNullParameter
            // throws before anything is drawn.
            Content((PreferenceScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same skip and trace steps as the criteria category, around a single switch.
     */
    static final class ConfirmDeletionPreferenceCategoryComposable extends Lambda implements Function3 {
        public static final ConfirmDeletionPreferenceCategoryComposable INSTANCE = new ConfirmDeletionPreferenceCategoryComposable();

        ConfirmDeletionPreferenceCategoryComposable() {
            super(3);
        }

        public final void Content(PreferenceScope preferenceScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(preferenceScope, "$this$PreferenceCategory");
            if ((changed & 14) == 0) {
                changed |= composer.changed(preferenceScope) ? 4 : 2;
            }
            if ((changed & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(162512039, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-2.<anonymous> (SettingScreen.kt:48)");
                }
                // This is the only switch in the class that passes true as its sixth argument; its
                // flag values match the other switches.
                PreferenceComposablesKt.drawSwitchPreference(preferenceScope, R.string.prefConfirmDeletionTitle, R.string.keyPrefConfirmDeletion, R.string.prefConfirmDeletionOn, R.string.prefConfirmDeletionOff, true, R.drawable.pref_trash, false, false, 0, composer, (changed & 14) | 0x1b6db0, 448);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override // Function3
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((PreferenceScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class ApplicationPreferenceCategoryComposable extends Lambda implements Function3 {
        public static final ApplicationPreferenceCategoryComposable INSTANCE = new ApplicationPreferenceCategoryComposable();

        ApplicationPreferenceCategoryComposable() {
            super(3);
        }

        public final void Content(PreferenceScope preferenceScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(preferenceScope, "$this$PreferenceCategory");
            if ((changed & 14) == 0) {
                changed |= composer.changed(preferenceScope) ? 4 : 2;
            }
            if ((changed & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1660675224, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-3.<anonymous> (SettingScreen.kt:59)");
                }
                // Forwards only the scope bits as flags, with 0 and false as the explicit
                // arguments and 3 as the final int.
                ApplicationPreferenceKt.drawApplicationPreference(preferenceScope, 0, false, composer, changed & 14, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override // Function3
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((PreferenceScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class PreferenceScreenComposable extends Lambda implements Function3 {
        public static final PreferenceScreenComposable INSTANCE = new PreferenceScreenComposable();

        PreferenceScreenComposable() {
            super(3);
        }

        /**
         * Draws the whole settings list in call order: criteria category, separator, confirmation
         * category, separator, application category.
         */
        public final void Content(PreferenceScope preferenceScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(preferenceScope, "$this$PreferenceScreen");
            if ((changed & 14) == 0) {
                changed |= composer.changed(preferenceScope) ? 4 : 2;
            }
            if ((changed & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-455994581, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-4.<anonymous> (SettingScreen.kt:20)");
                }
                // Reads INSTANCE once so the three getter calls below share one reference.
                SettingScreenSingletons settingScreenSingletons = SettingScreenSingletons.INSTANCE;
                // Each category gets a title resource, its content lambda from a getter, and
                // (changed & 14) | 432 as flags, so the scope bits computed above reach the
                // category.
                PreferenceComposablesKt.drawPreferenceCategory(preferenceScope, R.string.prefCategoryCriteriaTitle, settingScreenSingletons.getNoMediaPreferenceCategory(), composer, (changed & 14) | 432);
                // Separators receive the scope bits alone.
                PreferenceComposablesKt.drawPreferenceSeparator(preferenceScope, composer, changed & 14);
                PreferenceComposablesKt.drawPreferenceCategory(preferenceScope, R.string.prefCategoryConfirmationTitle, settingScreenSingletons.getConfirmDeletionPreferenceCategory(), composer, (changed & 14) | 432);
                PreferenceComposablesKt.drawPreferenceSeparator(preferenceScope, composer, changed & 14);
                PreferenceComposablesKt.drawPreferenceCategory(preferenceScope, R.string.ApplicationTitle, settingScreenSingletons.getApplicationPreferenceCategory(), composer, (changed & 14) | 432);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override // Function3
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((PreferenceScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Content lambda that settingScreenSurface passes to its Surface.
     */
    static final class SettingScreenContentComposable extends Lambda implements Function2 {
        public static final SettingScreenContentComposable INSTANCE = new SettingScreenContentComposable();

        SettingScreenContentComposable() {
            super(2);
        }

        public final void Content(Composer composer, int changed) {
            // Lambdas without a receiver test mask 11 against 2, instead of the 91 and 18 used by
            // the scoped ones.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1414281189, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-5.<anonymous> (SettingScreen.kt:72)");
                }
                // This passes 0 as the flags, so showSettingScreen's own skip test depends only on
                // restartComposer.getSkipping().
                SettingScreenKt.showSettingScreen(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override // Function2
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Outermost settings lambda: a full-size Surface that hosts settingScreenContent.
     */
    static final class SettingScreenSurfaceComposable extends Lambda implements Function2 {
        public static final SettingScreenSurfaceComposable INSTANCE = new SettingScreenSurfaceComposable();

        SettingScreenSurfaceComposable() {
            super(2);
        }

        public final void Content(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-312129386, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-6.<anonymous> (SettingScreen.kt:68)");
                }
                // The content passed here is settingScreenContent, which renders the whole
                // showSettingScreen. This lambda therefore draws the settings screen inside this
                // call.
                ComposeForwarders.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ComposeForwarders.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0f, 0.0f, null, SettingScreenSingletons.INSTANCE.getSettingScreenContent(), composer, 12582918, 122);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override // Function2
        public Object invoke(Object composer, Object changed) {
            // Same unboxing as the other invoke methods; the flags must arrive as a Number.
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
