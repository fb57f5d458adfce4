package app.navigation;

import g0.d3_2;
import g0.k1_2;

import l8.a_2;

import m8.p_2;

final class ManageFilesStateInitializer extends p_2 implements a_2 {
   public static final ManageFilesStateInitializer INSTANCE = new ManageFilesStateInitializer();

   ManageFilesStateInitializer() {
      super(0);
   }

   /**
    * Supplies false. It becomes true only when the storage grant callback runs.
    */
   @Override
   public final k1_2 D() {
      return d3_2.j(Boolean.FALSE, null, 2, null);
   }
}
