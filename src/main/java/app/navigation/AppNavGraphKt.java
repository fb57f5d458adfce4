/*
 * Builds the app's navigation host and works out app-bar content from the current back-stack
 * entry. AppNavGraph starts a NavHost on the checking destination and registers four composable
 * destinations, each keyed by its screen's title. The checking destination's completion callback
 * navigates to the main screen and drops the checking entry from the stack. currentScreen,
 * screenActions and screenTitle each read the entry's destination route and compare it with the
 * same four titles, throwing IllegalArgumentException for any other route. A new destination
 * therefore has to be added to the graph and to all three lookups together.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;

import app.ads.compose.FreemiumBuyButtonKt;
import app.appbar.AppBarMenuKt;
import app.help.TabbedScreenKt;
import app.rating.AppRaterKt;

import com.valsara.revealhidden.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class AppNavGraphKt {

   /**
    * The needSortMenu callback is passed unchanged to the main screen's TabbedScreen. The restart
    * group opened below must be closed by endRestartGroup on every path, because the scope it
    * returns is what lets this function recompose on its own.
    */
   public static final void AppNavGraph(final NavHostController navController, final Function1 needSortMenu, Composer parentComposer, final int changed) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(needSortMenu, "needSortMenu");
      Composer composer = parentComposer.startRestartGroup(-363091267);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-363091267, changed, -1, "com.valsara.revealhidden.activity.navigation.AppNavGraph (AppNavGraph.kt:189)");
      }

      // Graph builder that NavHost runs with the NavGraphBuilder as receiver. Each composable call
      // adds one destination, and that destination's content lambda composes whenever its entry is
      // shown.
      final class NavGraphLambda extends Lambda implements Function1 {
         NavGraphLambda() {
            super(1);
         }

         public final void buildGraph(NavGraphBuilder $this$NavHost) {
            Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");

            // Content for the checking destination. The back-stack entry is only null-checked,
            // never read.
            final class SplashContentLambda extends Lambda implements Function4 {
               SplashContentLambda() {
                  super(4);
               }

               public final void splashContent(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer composer, int changed) {
                  Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                  Intrinsics.checkNotNullParameter(it, "it");
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(235871003, changed, -1, "com.valsara.revealhidden.activity.navigation.AppNavGraph.<anonymous>.<anonymous> (AppNavGraph.kt:196)");
                  }

                  // Handed to CheckingScreen as its completion callback, which CheckingScreen
                  // calls once every check has passed.
                  final class NavigateToHomeLambda extends Lambda implements Function0 {
                     NavigateToHomeLambda() {
                        super(0);
                     }

                     public final void navigateToHome() {
                        // Single-top launch together with an inclusive popUpTo on the checking
                        // route removes the checking entry. As a result the checks are not left on
                        // the back stack beneath the main screen.
                        navController.navigate(Screen.MainScreen.INSTANCE.getRoute(), NavigateSingleTopLambda.INSTANCE);
                     }

                     @Override
                     public Object invoke() {
                        this.navigateToHome();
                        return Unit.INSTANCE;
                     }
                  }

                  CheckingScreenKt.CheckingScreen(new NavigateToHomeLambda(), composer, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }

               /**
                * Untyped Function4 bridge called by the navigation library. It casts each argument
                * and unboxes the changed flags before delegating to the typed method; the other
                * invoke overrides in these files follow the same pattern.
                */
               @Override
               public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                  this.splashContent((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
                  return Unit.INSTANCE;
               }
            }

            // The two empty lists mean no route arguments and no deep links, and the four nulls
            // leave the transitions unset. composableLambdaInstance wraps the content under a
            // fixed key so Compose can track it across recompositions.
            NavGraphBuilderKt.composable($this$NavHost, Screen.CheckingScreen.INSTANCE.getTitle(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(235871003, true, new SplashContentLambda()));

            final class MainContentLambda extends Lambda implements Function4 {
               MainContentLambda() {
                  super(4);
               }

               public final void mainContent(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer composer, int changed) {
                  Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                  Intrinsics.checkNotNullParameter(it, "it");
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(739831364, changed, -1, "com.valsara.revealhidden.activity.navigation.AppNavGraph.<anonymous>.<anonymous> (AppNavGraph.kt:207)");
                  }

                  // The main destination shows TabbedScreen and hands it the needSortMenu callback
                  // that AppNavGraph received.
                  TabbedScreenKt.TabbedScreen(needSortMenu, composer, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }

               @Override
               public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                  this.mainContent((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
                  return Unit.INSTANCE;
               }
            }

            NavGraphBuilderKt.composable($this$NavHost, Screen.MainScreen.INSTANCE.getTitle(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(739831364, true, new MainContentLambda()));
            // The settings and stats destinations take ready-made content from the shared
            // AppNavGraphComposables holder instead of defining lambdas here.
            String settingsRoute = Screen.SettingsScreen.INSTANCE.getTitle();
            AppNavGraphComposables composables = AppNavGraphComposables.INSTANCE;
            NavGraphBuilderKt.composable($this$NavHost, settingsRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, composables.getSettingScreen());
            NavGraphBuilderKt.composable($this$NavHost, Screen.StatsScreen.INSTANCE.getTitle(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, composables.getStatsScreen());
         }

         @Override
         public Object invoke(Object p1) {
            this.buildGraph((NavGraphBuilder)p1);
            return Unit.INSTANCE;
         }
      }

      // The start destination is the checking screen, so the host opens on CheckingScreen and
      // reaches the main screen only through its callback. NavGraphLambda runs when the host
      // builds its graph.
      NavHostKt.NavHost(navController, Screen.CheckingScreen.INSTANCE.getRoute(), null, null, null, null, null, null, null, new NavGraphLambda(), composer, 8, 508);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // When the composer returns a scope, it is given a lambda that reruns AppNavGraph with the
      // same controller and callback. This lets Compose restart just this function.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RecomposeLambda extends Lambda implements Function2 {
            RecomposeLambda() {
               super(2);
            }

            public final void content(Composer recomposer, int ignoredChanged) {
               // The rerun reuses the original changed flags after adjusting them with
               // updateChangedFlags.
               AppNavGraphKt.AppNavGraph(navController, needSortMenu, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.content((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RecomposeLambda());
      }

   }

   /**
    * Maps the entry's destination route to a Screen object by comparing it with each screen's
    * title in turn. For example, a route equal to Screen.SettingsScreen's title yields
    * Screen.SettingsScreen. A route matching none of the four throws IllegalArgumentException,
    * with the route in the message.
    */
   public static final Screen currentScreen(NavBackStackEntry $this$currentScreen) {
      Intrinsics.checkNotNullParameter($this$currentScreen, "<this>");
      String route = $this$currentScreen.getDestination().getRoute();
      Screen screen;
      if (Intrinsics.areEqual(route, Screen.CheckingScreen.INSTANCE.getTitle())) {
         screen = Screen.CheckingScreen.INSTANCE;
      } else if (Intrinsics.areEqual(route, Screen.MainScreen.INSTANCE.getTitle())) {
         screen = Screen.MainScreen.INSTANCE;
      } else if (Intrinsics.areEqual(route, Screen.SettingsScreen.INSTANCE.getTitle())) {
         screen = Screen.SettingsScreen.INSTANCE;
      } else {
         if (!Intrinsics.areEqual(route, Screen.StatsScreen.INSTANCE.getTitle())) {
            throw new IllegalArgumentException("Screen " + $this$currentScreen.getDestination().getRoute() + " not found");
         }

         screen = Screen.StatsScreen.INSTANCE;
      }

      return screen;
   }

   /**
    * Returns the content of the app-bar actions row for the entry. Every known route gets the same
    * row: the rate icon, the freemium buy button, the rescan icon button and, when showMenu is
    * true, the app-bar menu. An unknown route throws IllegalArgumentException before any lambda is
    * created.
    */
   public static final Function3<RowScope, Composer, Integer, Unit> screenActions(NavBackStackEntry $this$screenActions, final Function0 onFreemiumBuyRequest, final Function0 onRescanRequest, final boolean showMenu) {
      Intrinsics.checkNotNullParameter($this$screenActions, "<this>");
      Intrinsics.checkNotNullParameter(onFreemiumBuyRequest, "onFreemiumBuyRequest");
      Intrinsics.checkNotNullParameter(onRescanRequest, "onRescanRequest");
      String route = $this$screenActions.getDestination().getRoute();
      boolean known;
      // known is true when the route equals any of the four titles. Splitting the test into two
      // branches does not change the result.
      if (!Intrinsics.areEqual(route, Screen.CheckingScreen.INSTANCE.getTitle()) && !Intrinsics.areEqual(route, Screen.SettingsScreen.INSTANCE.getTitle()) && !Intrinsics.areEqual(route, Screen.StatsScreen.INSTANCE.getTitle())) {
         if (Intrinsics.areEqual(route, Screen.MainScreen.INSTANCE.getTitle())) {
            known = true;
         } else {
            known = false;
         }
      } else {
         known = true;
      }

      if (known) {
         final class ScreenActionsLambda extends Lambda implements Function3 {
            ScreenActionsLambda() {
               super(3);
            }

            public final void screenActionsContent(RowScope $this$null, Composer composer, int changed) {
               Intrinsics.checkNotNullParameter($this$null, "$this$null");
               // Skips the whole row when the changed flags report unchanged inputs and the
               // composer allows skipping. skipToGroupEnd keeps the slot table aligned when it
               // does.
               if ((changed & 81) != 16 || !composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1000262260, changed, -1, "com.valsara.revealhidden.activity.navigation.screenActions.<anonymous> (AppNavGraph.kt:115)");
                  }

                  AppRaterKt.RateAppBarIcon(composer, 0);
                  // The buy callback is wrapped once and remembered. A new wrapper is stored only
                  // when the composer sees a different onFreemiumBuyRequest instance, so
                  // FreemiumBuyButton receives the same lambda across recompositions.
                  composer.startReplaceableGroup(-1498200390);
                  boolean invalid = composer.changedInstance(onFreemiumBuyRequest);
                  Object cachedBuy = composer.rememberedValue();
                  if (invalid || cachedBuy == Composer.Companion.getEmpty()) {
                     final class FreemiumBuyLambda extends Lambda implements Function0 {
                        FreemiumBuyLambda() {
                           super(0);
                        }

                        public final void onFreemiumBuy() {
                           onFreemiumBuyRequest.invoke();
                        }

                        @Override
                        public Object invoke() {
                           this.onFreemiumBuy();
                           return Unit.INSTANCE;
                        }
                     }

                     cachedBuy = new FreemiumBuyLambda();
                     composer.updateRememberedValue(cachedBuy);
                  }

                  Function0 action = (Function0)cachedBuy;
                  composer.endReplaceableGroup();
                  FreemiumBuyButtonKt.FreemiumBuyButton(action, composer, 0);
                  // The rescan callback uses the same remember pattern. Its own replaceable group
                  // keeps its remembered slot separate from the buy callback's slot.
                  composer.startReplaceableGroup(-1498200242);
                  invalid = composer.changedInstance(onRescanRequest);
                  Object cachedRescan = composer.rememberedValue();
                  if (invalid || cachedRescan == Composer.Companion.getEmpty()) {
                     final class RescanLambda extends Lambda implements Function0 {
                        RescanLambda() {
                           super(0);
                        }

                        public final void onRescan() {
                           onRescanRequest.invoke();
                        }

                        @Override
                        public Object invoke() {
                           this.onRescan();
                           return Unit.INSTANCE;
                        }
                     }

                     cachedRescan = new RescanLambda();
                     composer.updateRememberedValue(cachedRescan);
                  }

                  action = (Function0)cachedRescan;
                  composer.endReplaceableGroup();
                  AppNavGraphComposables composables = AppNavGraphComposables.INSTANCE;
                  // The rescan button's icon content comes from AppNavGraphComposables, and
                  // clicking it calls the remembered rescan wrapper.
                  IconButtonKt.IconButton(action, null, false, null, null, composables.getRescanIcon(), composer, 196608, 30);
                  // showMenu alone controls the overflow menu. The other three actions are
                  // composed on every non-skipped pass.
                  if (showMenu) {
                     AppBarMenuKt.AppbarMenu(null, null, null, composables.getAppbarMenu(), composer, 3072, 7);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  composer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               this.screenActionsContent((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }

         // The row is wrapped under a fixed key so the returned lambda can be tracked and skipped
         // like other composable content.
         return (Function3) ComposableLambdaKt.composableLambdaInstance(-1000262260, true, new ScreenActionsLambda());
      } else {
         throw new IllegalArgumentException("Screen " + $this$screenActions.getDestination().getRoute() + " not found");
      }
   }

   /**
    * Gives the app-bar title for the entry. The checking screen gets an empty string. Main,
    * settings and stats get their string resources resolved through context (the app name, then
    * the settings and stats titles). Unknown routes throw IllegalArgumentException.
    */
   public static final String screenTitle(NavBackStackEntry $this$screenTitle, Context context) {
      Intrinsics.checkNotNullParameter($this$screenTitle, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      String route = $this$screenTitle.getDestination().getRoute();
      String title;
      if (Intrinsics.areEqual(route, Screen.CheckingScreen.INSTANCE.getTitle())) {
         title = "";
      } else {
         int titleRes;
         if (Intrinsics.areEqual(route, Screen.MainScreen.INSTANCE.getTitle())) {
            titleRes = R.string.app_name;
         } else if (Intrinsics.areEqual(route, Screen.SettingsScreen.INSTANCE.getTitle())) {
            titleRes = R.string.PrefSettingTitle;
         } else {
            if (!Intrinsics.areEqual(route, Screen.StatsScreen.INSTANCE.getTitle())) {
               throw new IllegalArgumentException("Screen " + $this$screenTitle.getDestination().getRoute() + " not found");
            }

            titleRes = R.string.PrefStatTitle;
         }

         // getString's result is checked as non-null so that this method's non-null String return
         // holds.
         title = context.getString(titleRes);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      }

      return title;
   }
}
