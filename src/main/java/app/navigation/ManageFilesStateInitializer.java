/*
 * Initial-value factory for CheckingScreen's saveable permissionGranted flag. Each call returns a
 * new state holding false with structural equality, so writing an equal value again causes no
 * recomposition.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ManageFilesStateInitializer extends Lambda<MutableState<Boolean>> implements Function0<MutableState<Boolean>> {
   public static final ManageFilesStateInitializer INSTANCE = new ManageFilesStateInitializer();

   ManageFilesStateInitializer() {
      super(0);
   }

   @Override
   public final MutableState<Boolean> invoke() {
      return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   }
}
