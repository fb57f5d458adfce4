package app.navigation;

import l8.l_2;

import m8.o_2;
import m8.p_2;

import x2.c0_2;

import y7.w_2;

final class PopUpToInclusiveLambda extends p_2 implements l_2 {
   public static final PopUpToInclusiveLambda INSTANCE = new PopUpToInclusiveLambda();

   PopUpToInclusiveLambda() {
      super(1);
   }

   /**
    * Passes true as the only setting for the pop-up-to block used when leaving the checking
    * screen.
    */
   public final void configure(c0_2 $this$popUpTo) {
      o_2.h($this$popUpTo, "$this$popUpTo");
      $this$popUpTo.c(true);
   }

   @Override
   public Object l0(Object p1) {
      this.configure((c0_2)p1);
      return w_2.a;
   }
}
