/*
 * Navigation options used when CheckingScreen finishes. The target launches single-top, and the
 * back stack is popped up to and including the checking route, so back cannot return to the
 * checks.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NavigateSingleTopLambda extends Lambda implements Function1 {
   /**
    * The lambda keeps no state, so one shared instance serves every navigate call.
    */
   public static final NavigateSingleTopLambda INSTANCE = new NavigateSingleTopLambda();

   NavigateSingleTopLambda() {
      super(1);
   }

   public final void navigateSingleTop(NavOptionsBuilder $this$navigate) {
      Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
      $this$navigate.setLaunchSingleTop(true);
      $this$navigate.popUpTo(Screen.CheckingScreen.INSTANCE.getRoute(), PopUpToInclusiveLambda.INSTANCE);
   }

   @Override
   public Object invoke(Object p1) {
      this.navigateSingleTop((NavOptionsBuilder)p1);
      return Unit.INSTANCE;
   }
}
