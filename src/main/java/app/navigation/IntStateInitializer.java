/*
 * Supplies the initial saveable message state for CheckingScreen: a new integer state holding 0,
 * which means no message is pending.
 */
package app.navigation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class IntStateInitializer extends Lambda<MutableIntState> implements Function0<MutableIntState> {
   public static final IntStateInitializer INSTANCE = new IntStateInitializer();

   IntStateInitializer() {
      super(0);
   }

   @Override
   public final MutableIntState invoke() {
      return SnapshotIntStateKt.mutableIntStateOf(0);
   }
}
