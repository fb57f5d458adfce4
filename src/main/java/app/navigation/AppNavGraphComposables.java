package app.navigation;

import androidx.compose.material3.m0_2;
import androidx.compose.material3.q0_2;

import app.appbar.AppBarMenuKt;
import appbar.AppbarMenuItem;
import appbar.AppbarMenuScope;

import com.valsara.revealhidden.R;

import d2.h_2;

import g0.m_2;
import g0.o_2;

import java.util.List;

import l8.q_2;
import l8.r_2;

import m8.p_2;

import y7.w_2;

/**
 * Holds the navigation graph's composable lambdas as shared static instances, so each is built
 * once and reused on every composition.
 */
public final class AppNavGraphComposables {
    public static final AppNavGraphComposables INSTANCE = new AppNavGraphComposables();

    /**
     * Each lambda is wrapped with a fixed key, and the same key reappears in the o_2.T call inside
     * its Content. Change both together.
     */
    public static l8.p_2 rescanIcon = n0.c_2.c(-89981015, false, RescanIconComposable.INSTANCE);

    public static q_2 appbarMenu = n0.c_2.c(-267188835, false, AppbarMenuComposable.INSTANCE);

    public static r_2 settingScreen = n0.c_2.c(-243162013, false, SettingScreenRouteComposable.INSTANCE);

    public static r_2 navGraphRoute = n0.c_2.c(-1226155390, false, NavGraphRouteComposable.INSTANCE);

    public final l8.p_2 getRescanIcon() {
        return rescanIcon;
    }

    public final q_2 getAppbarMenu() {
        return appbarMenu;
    }

    public final r_2 getSettingScreen() {
        return settingScreen;
    }

    public final r_2 getNavGraphRoute() {
        return navGraphRoute;
    }

    static final class RescanIconComposable extends p_2 implements l8.p_2 {
        public static final RescanIconComposable INSTANCE = new RescanIconComposable();

        RescanIconComposable() {
            super(2);
        }

        public final void Content(m_2 composer, int changed) {
            // The body runs unless the low flag bits equal 2 and composer.B() is true. In that
            // case composer.e() is called instead.
            if ((changed & 11) == 2 && composer.B()) {
                composer.e();
            } else {
                if (o_2.I()) {
                    o_2.T(-89981015, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda-1.<anonymous> (AppNavGraph.kt:124)");
                }
                m0_2.b(o1.c_2.d(R.drawable.ic_action_rescan, composer, 6), o1.e_2.b(R.string.action_again, composer, 6), null, q0_2.a.a(composer, q0_2.b).l(), composer, 8, 4);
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

    static final class AppbarMenuComposable extends p_2 implements q_2 {
        public static final AppbarMenuComposable INSTANCE = new AppbarMenuComposable();

        AppbarMenuComposable() {
            super(3);
        }

        public final void Content(AppbarMenuScope appbarMenuScope, m_2 composer, int changed) {
            m8.o_2.h(appbarMenuScope, "$this$AppbarMenu");
            // When the caller's flags leave bits 2–8 at zero, the scope's state is filled in here.
            // It becomes 4 when composer.M(scope) is true and 2 otherwise.
            if ((changed & 14) == 0) {
                changed |= composer.M(appbarMenuScope) ? 4 : 2;
            }
            if ((changed & 91) == 18 && composer.B()) {
                composer.e();
            } else {
                if (o_2.I()) {
                    o_2.T(-267188835, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda-2.<anonymous> (AppNavGraph.kt:134)");
                }
                // Only the scope's bits (changed & 14) are passed on. The rest of the flag word is
                // fixed for this call.
                AppBarMenuKt.DropDownMenuTitle(appbarMenuScope, R.string.menu_sort_by, null, composer, (changed & 14) | 48 | (AppbarMenuScope.$stable << 0), 2);
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                androidx.compose.ui.e_2 itemModifier = androidx.compose.foundation.layout.h_2.m(modifierCompanion, h_2.j(16), 0.0f, 0.0f, 0.0f, 14, null);
                // Each item pairs a label and icon with the value 0, 1 or 2 for the "sortCriteria"
                // key, in name, size, date order.
                List sortCriteriaItems = z7.q_2.n(new AppbarMenuItem(R.string.menu_sort_by_name, 0, R.drawable.sort_name), new AppbarMenuItem(R.string.menu_sort_by_size, 1, R.drawable.sort_size), new AppbarMenuItem(R.string.menu_sort_by_date, 2, R.drawable.sort_date));

                int itemStable = AppbarMenuItem.$stable;
                // The selection callback does nothing, so this call site adds no handling of its
                // own when an item is picked.
                AppBarMenuKt.AppDropdownMenuPreferenceRadioItem(appbarMenuScope, sortCriteriaItems, "sortCriteria", 0, itemModifier, false, null, null, SortCriteriaNoopLambda.INSTANCE, composer, (AppbarMenuScope.$stable << 0) | 0x6006d80 | (changed & 14) | (itemStable << 3), 112);
                AppBarMenuKt.DropDownMenuTitle(appbarMenuScope, R.string.menu_sort_order, null, composer, (changed & 14) | 48 | (AppbarMenuScope.$stable << 0), 2);
                // The sort order values are 0 and 4, not 0 and 1, for the "sortOrder" key. The
                // modifier is rebuilt inline with the same arguments as itemModifier.
                AppBarMenuKt.AppDropdownMenuPreferenceRadioItem(appbarMenuScope, z7.q_2.n(new AppbarMenuItem(R.string.menu_sort_order_up, 0, R.drawable.sort_increasing), new AppbarMenuItem(R.string.menu_sort_order_down, 4, R.drawable.sort_decreasing)), "sortOrder", 0, androidx.compose.foundation.layout.h_2.m(modifierCompanion, h_2.j(16), 0.0f, 0.0f, 0.0f, 14, null), false, null, null, SortOrderNoopLambda.INSTANCE, composer, (AppbarMenuScope.$stable << 0) | 0x6006d80 | (changed & 14) | (itemStable << 3), 112);
                if (o_2.I()) {
                    o_2.S();
                }
            }
        }

        @Override // l8.q_2
        public Object e0(Object obj, Object obj2, Object obj3) {
            Content((AppbarMenuScope) obj, (m_2) obj2, ((Number) obj3).intValue());
            return w_2.a;
        }

        /**
         * Shared do-nothing selection callback for the sort criteria list. SortOrderNoopLambda
         * plays the same part for the order list.
         */
        static final class SortCriteriaNoopLambda extends p_2 implements l8.a_2 {
            public static final SortCriteriaNoopLambda INSTANCE = new SortCriteriaNoopLambda();

            SortCriteriaNoopLambda() {
                super(0);
            }

            @Override // l8.a_2
            public Object D() {
                noop();
                return w_2.a;
            }

            public final void noop() {
            }
        }

        static final class SortOrderNoopLambda extends p_2 implements l8.a_2 {
            public static final SortOrderNoopLambda INSTANCE = new SortOrderNoopLambda();

            SortOrderNoopLambda() {
                super(0);
            }

            @Override // l8.a_2
            public Object D() {
                noop();
                return w_2.a;
            }

            public final void noop() {
            }
        }
    }

    static final class SettingScreenRouteComposable extends p_2 implements r_2 {
        public static final SettingScreenRouteComposable INSTANCE = new SettingScreenRouteComposable();

        SettingScreenRouteComposable() {
            super(4);
        }

        @Override // l8.r_2
        public Object W0(Object obj, Object obj2, Object obj3, Object obj4) {
            Content((l.d_2) obj, (x2.g_2) obj2, (m_2) obj3, ((Number) obj4).intValue());
            return w_2.a;
        }

        /**
         * Both arguments are passed to m8.o_2.h and are otherwise unused, so this route shows the
         * same screen for every back stack entry.
         */
        public final void Content(l.d_2 animatedScope, x2.g_2 backStackEntry, m_2 composer, int changed) {
            m8.o_2.h(animatedScope, "$this$composable");
            m8.o_2.h(backStackEntry, "it");
            if (o_2.I()) {
                o_2.T(-243162013, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda-3.<anonymous> (AppNavGraph.kt:212)");
            }
            SettingScreenKt.showSettingScreen(composer, 0);
            if (o_2.I()) {
                o_2.S();
            }
        }
    }

    static final class NavGraphRouteComposable extends p_2 implements r_2 {
        public static final NavGraphRouteComposable INSTANCE = new NavGraphRouteComposable();

        NavGraphRouteComposable() {
            super(4);
        }

        @Override // l8.r_2
        public Object W0(Object obj, Object obj2, Object obj3, Object obj4) {
            Content((l.d_2) obj, (x2.g_2) obj2, (m_2) obj3, ((Number) obj4).intValue());
            return w_2.a;
        }

        /**
         * Like the settings route, this ignores the back stack entry and always draws the stats
         * screen.
         */
        public final void Content(l.d_2 animatedScope, x2.g_2 backStackEntry, m_2 composer, int changed) {
            m8.o_2.h(animatedScope, "$this$composable");
            m8.o_2.h(backStackEntry, "it");
            if (o_2.I()) {
                o_2.T(-1226155390, changed, -1, "com.valsara.revealhidden.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda-4.<anonymous> (AppNavGraph.kt:215)");
            }
            StatsScreenKt.statsScreen(composer, 0);
            if (o_2.I()) {
                o_2.S();
            }
        }
    }
}
