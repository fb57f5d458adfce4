/*
 * Holds four shared composable lambdas for the navigation graph: a rescan icon, an app bar menu
 * with radio groups for sort criteria and sort order, and two route bodies that draw the settings
 * and stats screens. Each lambda is a singleton Lambda subclass, wrapped once at class load by
 * ComposableLambdaKt.composableLambdaInstance and exposed through a public static field and a
 * getter on INSTANCE. Every invoke unboxes its Object arguments and forwards them to a typed
 * Content method. Content either skips its group or runs its body between optional trace start and
 * end calls.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;

import app.appbar.AppBarMenuKt;
import appbar.AppbarMenuItem;
import appbar.AppbarMenuScope;

import com.valsara.revealhidden.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppNavGraphComposables {
    /**
     * The four lambdas are static, so the getters on INSTANCE read the same fields as direct
     * static access; the fields are public and not final, so a reassignment would change what
     * every getter returns.
     */
    public static final AppNavGraphComposables INSTANCE = new AppNavGraphComposables();

    /**
     * Each lambda is wrapped with a fixed key, and the same key reappears in the
     * ComposerKt.traceEventStart call inside its Content. Change both together.
     */
    public static Function2 rescanIcon = ComposableLambdaKt.composableLambdaInstance(-89981015, false, RescanIconComposable.INSTANCE);

    /**
     * Arity 3: the menu body takes the AppbarMenuScope receiver ahead of the composer and the
     * changed flags.
     */
    public static Function3 appbarMenu = ComposableLambdaKt.composableLambdaInstance(-267188835, false, AppbarMenuComposable.INSTANCE);

    /**
     * Route bodies are arity 4 and receive the AnimatedContentScope and the NavBackStackEntry
     * before the composer and flags; statsScreen has the same shape.
     */
    public static Function4 settingScreen = ComposableLambdaKt.composableLambdaInstance(-243162013, false, SettingScreenRouteComposable.INSTANCE);

    public static Function4 statsScreen = ComposableLambdaKt.composableLambdaInstance(-1226155390, false, StatsScreenRouteComposable.INSTANCE);

    public final Function2 getRescanIcon() {
        return rescanIcon;
    }

    public final Function3 getAppbarMenu() {
        return appbarMenu;
    }

    public final Function4 getSettingScreen() {
        return settingScreen;
    }

    public final Function4 getStatsScreen() {
        return statsScreen;
    }

    /**
     * Icon body with no receiver; super(2) records the arity that Function2 callers see, matching
     * the composer and flags taken by invoke.
     */
    static final class RescanIconComposable extends Lambda implements Function2 {
        public static final RescanIconComposable INSTANCE = new RescanIconComposable();

        RescanIconComposable() {
            super(2);
        }

        public final void Content(Composer composer, int changed) {
            // The body runs unless the low flag bits equal 2 and composer.getSkipping() is true. In
            // that case composer.skipToGroupEnd() is called instead.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-89981015, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda-1.<anonymous> (AppNavGraph.kt:124)");
                }
                // The drawable and the string both resolve through the composer, and the tint is
                // what ComposeForwarders.onPrimary returns for the current MaterialTheme color
                // scheme; the null third argument and the trailing 8 and 4 go to
                // ComposeForwarders.Icon as given.
                ComposeForwarders.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_action_rescan, composer, 6), StringResources_androidKt.stringResource(R.string.action_again, composer, 6), null, ComposeForwarders.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 8, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The flags are unboxed through Number.intValue, so the second argument must be a
            // Number or the cast throws ClassCastException; the result is always Unit.INSTANCE.
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class AppbarMenuComposable extends Lambda implements Function3 {
        public static final AppbarMenuComposable INSTANCE = new AppbarMenuComposable();

        AppbarMenuComposable() {
            super(3);
        }

        /**
         * Draws, inside the menu scope, a title and radio group for sort criteria, then a title
         * and radio group for sort order, in that order.
         */
        public final void Content(AppbarMenuScope appbarMenuScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(appbarMenuScope, "$this$AppbarMenu");
            // When the caller's flags leave bits 1–3 (mask 14) at zero, the scope's state is filled
            // in here. It becomes 4 when composer.changed(scope) is true and 2 otherwise.
            if ((changed & 14) == 0) {
                changed |= composer.changed(appbarMenuScope) ? 4 : 2;
            }
            // When the fill-in above sets 4, the bit with value 2 stays clear, so (changed & 91)
            // cannot equal 18 and the body always runs in that case.
            if ((changed & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-267188835, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda-2.<anonymous> (AppNavGraph.kt:134)");
                }
                // Each callee gets changed & 14, which forwards the scope's state bits computed
                // above; the other constants are passed as given.
                AppBarMenuKt.DropDownMenuTitle(appbarMenuScope, R.string.menu_sort_by, null, composer, (changed & 14) | 48 | (AppbarMenuScope.$stable << 0), 2);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // ComposeForwarders.padding gets 16 as the first of four values and 0 for the
                // rest; this modifier is used only by the sort-criteria group.
                Modifier itemModifier = ComposeForwarders.padding(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f);
                // The list and its three items are built anew on every run of the body; their
                // second arguments are 0, 1 and 2.
                List sortCriteriaItems = CollectionsKt.listOf(new AppbarMenuItem(R.string.menu_sort_by_name, 0, R.drawable.sort_name), new AppbarMenuItem(R.string.menu_sort_by_size, 1, R.drawable.sort_size), new AppbarMenuItem(R.string.menu_sort_by_date, 2, R.drawable.sort_date));

                int itemStable = AppbarMenuItem.$stable;
                // The group is bound to the key "sortCriteria" with 0 as the fourth argument and
                // SortCriteriaNoopLambda as its Function0; 112 is a separate int passed after the
                // flags.
                AppBarMenuKt.AppDropdownMenuPreferenceRadioItem(appbarMenuScope, sortCriteriaItems, "sortCriteria", 0, itemModifier, false, null, null, SortCriteriaNoopLambda.INSTANCE, composer, (AppbarMenuScope.$stable << 0) | 0x6006d80 | (changed & 14) | (itemStable << 3), 112);
                AppBarMenuKt.DropDownMenuTitle(appbarMenuScope, R.string.menu_sort_order, null, composer, (changed & 14) | 48 | (AppbarMenuScope.$stable << 0), 2);
                // Sort order follows the same pattern with the key "sortOrder", two items whose
                // second arguments are 0 and 4, and a second padding modifier built with the same
                // values as itemModifier.
                AppBarMenuKt.AppDropdownMenuPreferenceRadioItem(appbarMenuScope, CollectionsKt.listOf(new AppbarMenuItem(R.string.menu_sort_order_up, 0, R.drawable.sort_increasing), new AppbarMenuItem(R.string.menu_sort_order_down, 4, R.drawable.sort_decreasing)), "sortOrder", 0, ComposeForwarders.padding(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f), false, null, null, SortOrderNoopLambda.INSTANCE, composer, (AppbarMenuScope.$stable << 0) | 0x6006d80 | (changed & 14) | (itemStable << 3), 112);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The receiver arrives first and is cast to AppbarMenuScope, ahead of the composer and
            // the unboxed flags.
            Content((AppbarMenuScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Passed as the Function0 of the sortCriteria radio group; invoke calls the empty noop and
         * returns Unit.INSTANCE.
         */
        static final class SortCriteriaNoopLambda extends Lambda implements Function0 {
            public static final SortCriteriaNoopLambda INSTANCE = new SortCriteriaNoopLambda();

            SortCriteriaNoopLambda() {
                super(0);
            }

            @Override
            public Object invoke() {
                noop();
                return Unit.INSTANCE;
            }

            public final void noop() {
            }
        }

        static final class SortOrderNoopLambda extends Lambda implements Function0 {
            public static final SortOrderNoopLambda INSTANCE = new SortOrderNoopLambda();

            SortOrderNoopLambda() {
                super(0);
            }

            @Override
            public Object invoke() {
                noop();
                return Unit.INSTANCE;
            }

            public final void noop() {
            }
        }
    }

    /**
     * Route body stored in settingScreen; unlike the lambdas above, its Content has no skip check
     * and runs its body on every call.
     */
    static final class SettingScreenRouteComposable extends Lambda implements Function4 {
        public static final SettingScreenRouteComposable INSTANCE = new SettingScreenRouteComposable();

        SettingScreenRouteComposable() {
            super(4);
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            Content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Both arguments are passed to Intrinsics.checkNotNullParameter and are otherwise unused, so
         * this route shows the same screen for every back stack entry.
         */
        public final void Content(AnimatedContentScope animatedScope, NavBackStackEntry backStackEntry, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "it");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-243162013, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda-3.<anonymous> (AppNavGraph.kt:212)");
            }
            // Passing 0 leaves the skip decision to showSettingScreen, which skips only when
            // changed is 0 and its restart composer is skipping.
            SettingScreenKt.showSettingScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Same structure as the settings route, drawing StatsScreenKt.StatsScreen; both arguments are
     * only null-checked, so every back stack entry yields the same screen.
     */
    static final class StatsScreenRouteComposable extends Lambda implements Function4 {
        public static final StatsScreenRouteComposable INSTANCE = new StatsScreenRouteComposable();

        StatsScreenRouteComposable() {
            super(4);
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            Content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(AnimatedContentScope animatedScope, NavBackStackEntry backStackEntry, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "it");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1226155390, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda-4.<anonymous> (AppNavGraph.kt:215)");
            }
            StatsScreenKt.StatsScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
