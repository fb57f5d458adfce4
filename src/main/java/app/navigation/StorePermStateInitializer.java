/*
 * Initial-value factory for CheckingScreen's saveable permissionHandled flag. It returns a new
 * state holding false, meaning no grant or denial has been recorded yet.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class StorePermStateInitializer extends Lambda<MutableState<Boolean>> implements Function0<MutableState<Boolean>> {
   public static final StorePermStateInitializer INSTANCE = new StorePermStateInitializer();

   StorePermStateInitializer() {
      super(0);
   }

   @Override
   public final MutableState<Boolean> invoke() {
      return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   }
}
