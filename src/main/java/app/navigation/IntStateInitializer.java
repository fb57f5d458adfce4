package app.navigation;

import g0.h1_2;
import g0.t2_2;

import l8.a_2;

import m8.p_2;

final class IntStateInitializer extends p_2 implements a_2 {
   public static final IntStateInitializer INSTANCE = new IntStateInitializer();

   IntStateInitializer() {
      super(0);
   }

   /**
    * Supplies 0, the "no message" value that keeps the checking screen's dialog closed.
    */
   @Override
   public final h1_2 D() {
      return t2_2.a(0);
   }
}
