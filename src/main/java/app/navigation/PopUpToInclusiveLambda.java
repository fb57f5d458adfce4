/*
 * Makes the popUpTo step of the navigation to the main screen inclusive. This removes the checking
 * entry itself as well as anything above it.
 */
package app.navigation;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PopUpToInclusiveLambda extends Lambda implements Function1 {
   public static final PopUpToInclusiveLambda INSTANCE = new PopUpToInclusiveLambda();

   PopUpToInclusiveLambda() {
      super(1);
   }

   public final void configure(PopUpToBuilder $this$popUpTo) {
      Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
      // Without this flag the checking entry would stay on the stack under the new destination.
      $this$popUpTo.setInclusive(true);
   }

   @Override
   public Object invoke(Object p1) {
      this.configure((PopUpToBuilder)p1);
      return Unit.INSTANCE;
   }
}
