package app.navigation;

import android.content.Context;

import androidx.navigation.compose.h_2;
import androidx.navigation.compose.j_2;

import app.ads.compose.FreemiumBuyButtonKt;
import app.appbar.AppBarMenuKt;
import app.help.TabbedScreenKt;
import app.rating.AppRater;

import com.valsara.revealhidden.R;

import g0.e2_2;
import g0.l2_2;
import g0.m_2;

import l8.a_2;
import l8.l_2;
import l8.q_2;

import m8.o_2;
import m8.p_2;

import r.l0_2;

import x2.g_2;
import x2.r_2;
import x2.t_2;

import y7.w_2;

/**
 * Top-level navigation code. Destinations are registered and looked up by Screen title strings.
 * Any new screen must be added to the graph and to all three lookups below with the same key, or
 * those lookups throw IllegalArgumentException.
 */
public abstract class AppNavGraphKt {

   /**
    * Builds the nav host with four destinations and starts on the checking screen. needSortMenu is
    * passed unchanged to the main tab screen.
    */
   public static final void AppNavGraph(final t_2 navController, final l_2 needSortMenu, m_2 parentComposer, final int changed) {
      o_2.h(navController, "navController");
      o_2.h(needSortMenu, "needSortMenu");
      m_2 composer = parentComposer.w(-363091267);
      if (g0.o_2.I()) {
         g0.o_2.T(-363091267, changed, -1, "com.valsara.revealhidden.activity.navigation.AppNavGraph (AppNavGraph.kt:189)");
      }

      final class NavGraphLambda extends p_2 implements l_2 {
         NavGraphLambda() {
            super(1);
         }

         public final void buildGraph(r_2 $this$NavHost) {
            o_2.h($this$NavHost, "$this$NavHost");

            final class SplashContentLambda extends p_2 implements l8.r_2 {
               SplashContentLambda() {
                  super(4);
               }

               public final void splashContent(l.d_2 $this$composable, g_2 it, m_2 composer, int realIndex) {
                  o_2.h($this$composable, "$this$composable");
                  o_2.h(it, "it");
                  if (g0.o_2.I()) {
                     g0.o_2.T(235871003, realIndex, -1, "com.valsara.revealhidden.activity.navigation.AppNavGraph.<anonymous>.<anonymous> (AppNavGraph.kt:196)");
                  }

                  final class NavigateToHomeLambda extends p_2 implements a_2 {
                     NavigateToHomeLambda() {
                        super(0);
                     }

                     public final void navigateToHome() {
                        // Leaves the checking screen for the main screen. The options in
                        // NavigateSingleTopLambda target the checking screen's route.
                        navController.O(Screen.MainScreen.INSTANCE.getRoute(), NavigateSingleTopLambda.INSTANCE);
                     }

                     @Override
                     public Object D() {
                        this.navigateToHome();
                        return w_2.a;
                     }
                  }

                  CheckingScreenKt.CheckingScreen(new NavigateToHomeLambda(), composer, 0);
                  if (g0.o_2.I()) {
                     g0.o_2.S();
                  }

               }

               @Override
               public Object W0(Object p1, Object p2, Object p3, Object p4) {
                  this.splashContent((l.d_2)p1, (g_2)p2, (m_2)p3, ((Number)p4).intValue());
                  return w_2.a;
               }
            }

            // Destinations are keyed by getTitle(), while the start destination and the navigation
            // call use getRoute(). The two must yield the same string for navigation to reach
            // these entries.
            h_2.b($this$NavHost, Screen.CheckingScreen.INSTANCE.getTitle(), null, null, null, null, null, null, n0.c_2.c(235871003, true, new SplashContentLambda()), 126, null);

            final class MainContentLambda extends p_2 implements l8.r_2 {
               MainContentLambda() {
                  super(4);
               }

               public final void settingsContent(l.d_2 $this$composable, g_2 it, m_2 composer, int realIndex) {
                  o_2.h($this$composable, "$this$composable");
                  o_2.h(it, "it");
                  if (g0.o_2.I()) {
                     g0.o_2.T(739831364, realIndex, -1, "com.valsara.revealhidden.activity.navigation.AppNavGraph.<anonymous>.<anonymous> (AppNavGraph.kt:207)");
                  }

                  TabbedScreenKt.tabbedScreen(needSortMenu, composer, 0);
                  if (g0.o_2.I()) {
                     g0.o_2.S();
                  }

               }

               @Override
               public Object W0(Object p1, Object p2, Object p3, Object p4) {
                  this.settingsContent((l.d_2)p1, (g_2)p2, (m_2)p3, ((Number)p4).intValue());
                  return w_2.a;
               }
            }

            h_2.b($this$NavHost, Screen.MainScreen.INSTANCE.getTitle(), null, null, null, null, null, null, n0.c_2.c(739831364, true, new MainContentLambda()), 126, null);
            String settingsRoute = Screen.SettingsScreen.INSTANCE.getTitle();
            AppNavGraphComposables composables = AppNavGraphComposables.INSTANCE;
            h_2.b($this$NavHost, settingsRoute, null, null, null, null, null, null, composables.settingsScreenContent(), 126, null);
            h_2.b($this$NavHost, Screen.StatsScreen.INSTANCE.getTitle(), null, null, null, null, null, null, composables.statsScreenContent(), 126, null);
         }

         @Override
         public Object l0(Object p1) {
            this.buildGraph((r_2)p1);
            return w_2.a;
         }
      }

      // The start destination is the checking screen, so every launch passes through
      // CheckingScreen before reaching the main screen.
      j_2.a(navController, Screen.CheckingScreen.INSTANCE.getRoute(), null, null, null, null, null, null, null, new NavGraphLambda(), composer, 8, 508);
      if (g0.o_2.I()) {
         g0.o_2.S();
      }

      // When a recompose scope exists, it re-invokes AppNavGraph with the same arguments. changed
      // | 1 forces bit 0 on, so 0 becomes 1 and 6 becomes 7.
      l2_2 scope = composer.O();
      if (scope != null) {
         final class RecomposeLambda extends p_2 implements l8.p_2 {
            RecomposeLambda() {
               super(2);
            }

            public final void content(m_2 recomposer, int force) {
               AppNavGraphKt.AppNavGraph(navController, needSortMenu, recomposer, e2_2.a(changed | 1));
            }

            @Override
            public Object f0(Object p1, Object p2) {
               this.content((m_2)p1, ((Number)p2).intValue());
               return w_2.a;
            }
         }

         scope.a(new RecomposeLambda());
      }

   }

   /**
    * Maps the entry's route string to a Screen. The checks run in order, and a string matching no
    * title throws instead of falling back to a default.
    */
   public static final Screen currentScreen(g_2 $this$currentScreen) {
      o_2.h($this$currentScreen, "<this>");
      String route = $this$currentScreen.k().G();
      Screen screen;
      if (o_2.c(route, Screen.CheckingScreen.INSTANCE.getTitle())) {
         screen = Screen.CheckingScreen.INSTANCE;
      } else if (o_2.c(route, Screen.MainScreen.INSTANCE.getTitle())) {
         screen = Screen.MainScreen.INSTANCE;
      } else if (o_2.c(route, Screen.SettingsScreen.INSTANCE.getTitle())) {
         screen = Screen.SettingsScreen.INSTANCE;
      } else {
         if (!o_2.c(route, Screen.StatsScreen.INSTANCE.getTitle())) {
            throw new IllegalArgumentException("Screen " + $this$currentScreen.k().G() + " not found");
         }

         screen = Screen.StatsScreen.INSTANCE;
      }

      return screen;
   }

   /**
    * All four known screens get the same action row. Only the showMenu flag varies its content. An
    * unknown route throws here, before any content is built.
    */
   public static final q_2 screenActions(g_2 $this$screenActions, final a_2 onFreemiumBuyRequest, final a_2 onRescanRequest, final boolean showMenu) {
      o_2.h($this$screenActions, "<this>");
      o_2.h(onFreemiumBuyRequest, "onFreemiumBuyRequest");
      o_2.h(onRescanRequest, "onRescanRequest");
      String route = $this$screenActions.k().G();
      boolean known;
      if (!o_2.c(route, Screen.CheckingScreen.INSTANCE.getTitle()) && !o_2.c(route, Screen.SettingsScreen.INSTANCE.getTitle()) && !o_2.c(route, Screen.StatsScreen.INSTANCE.getTitle())) {
         if (o_2.c(route, Screen.MainScreen.INSTANCE.getTitle())) {
            known = true;
         } else {
            known = false;
         }
      } else {
         known = true;
      }

      // By this point known is true exactly when the route equals one of the four titles.
      if (known) {
         final class ScreenActionsLambda extends p_2 implements q_2 {
            ScreenActionsLambda() {
               super(3);
            }

            public final void screenActionsContent(l0_2 $this$null, m_2 composer, int changed) {
               o_2.h($this$null, "$this$null");
               // Only bits 0, 4 and 6 of changed are tested (81 = 0x51). For example, changed = 16
               // may skip, while changed = 17 always runs the body.
               if ((changed & 81) != 16 || !composer.B()) {
                  if (g0.o_2.I()) {
                     g0.o_2.T(-1000262260, changed, -1, "com.valsara.revealhidden.activity.navigation.screenActions.<anonymous> (AppNavGraph.kt:115)");
                  }

                  AppRater.RateAppBarIcon(composer, 0);
                  // A wrapper is built only when onFreemiumBuyRequest differs from the cached one
                  // or the slot still holds the empty sentinel. Otherwise the cached wrapper is
                  // reused across recompositions.
                  composer.f(-1498200390);
                  boolean invalid = composer.n(onFreemiumBuyRequest);
                  Object cachedBuy = composer.h();
                  if (invalid || cachedBuy == m_2.a.a()) {
                     final class FreemiumBuyLambda extends p_2 implements a_2 {
                        FreemiumBuyLambda() {
                           super(0);
                        }

                        public final void onFreemiumBuy() {
                           onFreemiumBuyRequest.D();
                        }

                        @Override
                        public Object D() {
                           this.onFreemiumBuy();
                           return w_2.a;
                        }
                     }

                     cachedBuy = new FreemiumBuyLambda();
                     composer.y(cachedBuy);
                  }

                  a_2 action = (a_2)cachedBuy;
                  composer.H();
                  FreemiumBuyButtonKt.FreemiumBuyButton(action, composer, 0);
                  // Same reuse rule for the rescan callback. This slot is keyed separately, so
                  // changing one callback does not rebuild the other wrapper.
                  composer.f(-1498200242);
                  invalid = composer.n(onRescanRequest);
                  Object cachedRescan = composer.h();
                  if (invalid || cachedRescan == m_2.a.a()) {
                     final class RescanLambda extends p_2 implements a_2 {
                        RescanLambda() {
                           super(0);
                        }

                        public final void onRescan() {
                           onRescanRequest.D();
                        }

                        @Override
                        public Object D() {
                           this.onRescan();
                           return w_2.a;
                        }
                     }

                     cachedRescan = new RescanLambda();
                     composer.y(cachedRescan);
                  }

                  action = (a_2)cachedRescan;
                  composer.H();
                  AppNavGraphComposables composables = AppNavGraphComposables.INSTANCE;
                  androidx.compose.material3.l0_2.a(action, null, false, null, null, composables.rescanIconContent(), composer, 196608, 30);
                  // The overflow menu is the only conditional part of the row. The rating icon,
                  // buy button and rescan button always appear.
                  if (showMenu) {
                     AppBarMenuKt.AppBarMenu(null, null, null, composables.menuContent(), composer, 3072, 7);
                  }

                  if (g0.o_2.I()) {
                     g0.o_2.S();
                  }

               } else {
                  composer.e();
               }
            }

            @Override
            public Object e0(Object p1, Object p2, Object p3) {
               this.screenActionsContent((l0_2)p1, (m_2)p2, ((Number)p3).intValue());
               return w_2.a;
            }
         }

         return n0.c_2.c(-1000262260, true, new ScreenActionsLambda());
      } else {
         throw new IllegalArgumentException("Screen " + $this$screenActions.k().G() + " not found");
      }
   }

   /**
    * The checking screen gets an empty title without any resource lookup. The other three read
    * string resources from context, and an unknown route throws.
    */
   public static final String screenTitle(g_2 $this$screenTitle, Context context) {
      o_2.h($this$screenTitle, "<this>");
      o_2.h(context, "context");
      String route = $this$screenTitle.k().G();
      String title;
      if (o_2.c(route, Screen.CheckingScreen.INSTANCE.getTitle())) {
         title = "";
      } else {
         int titleRes;
         if (o_2.c(route, Screen.MainScreen.INSTANCE.getTitle())) {
            titleRes = R.string.app_name;
         } else if (o_2.c(route, Screen.SettingsScreen.INSTANCE.getTitle())) {
            titleRes = R.string.PrefSettingTitle;
         } else {
            if (!o_2.c(route, Screen.StatsScreen.INSTANCE.getTitle())) {
               throw new IllegalArgumentException("Screen " + $this$screenTitle.k().G() + " not found");
            }

            titleRes = R.string.PrefStatTitle;
         }

         title = context.getString(titleRes);
         o_2.g(title, "getString(...)");
      }

      return title;
   }
}
