package app.navigation;

import l8.l_2;

import m8.o_2;
import m8.p_2;

import x2.w_2;

final class NavigateSingleTopLambda extends p_2 implements l_2 {
   public static final NavigateSingleTopLambda INSTANCE = new NavigateSingleTopLambda();

   NavigateSingleTopLambda() {
      super(1);
   }

   public final void navigateSingleTop(w_2 $this$navigate) {
      o_2.h($this$navigate, "$this$navigate");
      // Runs as the options block for the main-screen navigation call. It then targets the
      // checking screen's route, configured by PopUpToInclusiveLambda.
      $this$navigate.e(true);
      $this$navigate.d(Screen.CheckingScreen.INSTANCE.getRoute(), PopUpToInclusiveLambda.INSTANCE);
   }

   @Override
   public Object l0(Object p1) {
      this.navigateSingleTop((w_2)p1);
      return y7.w_2.a;
   }
}
