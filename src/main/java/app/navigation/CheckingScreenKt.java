/*
 * Runs the startup checks on the checking destination over a splash screen, then calls onNavigate
 * once. State moves forward in a fixed order. If the stored preference says storage permission is
 * needed and no outcome is recorded, RequireManageExternalStorage runs. A grant sets
 * permissionGranted, which brings up ConsentScreen, and finishing consent sets consentDone, which
 * triggers onNavigate. A denial instead stores a message resource that opens a dialog, and
 * dismissing it finishes the hosting activity. The message and permission flags are saveable,
 * while the consent and navigated flags are plain remembered state.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.consent.ConsentScreenKt;
import app.soldenor.SoldeNorDialog;
import app.soldenor.SmartButton;

import com.valsara.revealhidden.R;

import melrivel.MelriVelPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import fentenex.storage.ManageStorageKt;

import splash.SplashScreenKt;

public abstract class CheckingScreenKt {

   /**
    * onNavigate is invoked directly during composition, at most once while this call's remembered
    * navigatedState lives.
    */
   public static final void CheckingScreen(final Function0 onNavigate, Composer parentComposer, final int changed) {
      Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
      Composer composer = parentComposer.startRestartGroup(2047909413);
      int dirty;
      // Builds the dirty flags. When the caller has not already stated whether onNavigate changed,
      // the composer compares the instance itself. The body is skipped only when nothing changed
      // and the composer is skipping.
      if ((changed & 14) == 0) {
         if (composer.changedInstance(onNavigate)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      } else {
         dirty = changed;
      }

      if ((dirty & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2047909413, dirty, -1, "com.valsara.revealhidden.activity.navigation.CheckingScreen (CheckingScreen.kt:29)");
         }

         // The splash is composed on every pass, whatever step the checks have reached.
         SplashScreenKt.SplashScreen(R.string.app_name, R.drawable.splash_logo, R.string.splashTitle, composer, 438);
         Context localContext = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

         // Walk the wrapper chain to find the hosting activity, if any.
         Activity activity = null;
         Context context;
         Context baseContext;
         // Unwraps ContextWrapper layers until an Activity turns up. The loop stops at the first
         // context that is not a wrapper, and in that case activity stays null.
         for(context = localContext; context instanceof ContextWrapper; context = baseContext) {
            if (context instanceof Activity) {
               activity = (Activity)context;
               break;
            }

            baseContext = ((ContextWrapper)context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
         }

         // Holds the string resource id of the message to show, where 0 means none. Because it is
         // saveable, a pending message survives activity recreation.
         final MutableIntState messageState = RememberSaveableKt.<MutableIntState>rememberSaveable(new Object[0], null, null, IntStateInitializer.INSTANCE, composer, 3080, 6);
         boolean showMessage;
         if (messageState.getIntValue() != 0) {
            showMessage = true;
         } else {
            showMessage = false;
         }

         // The message dialog has a single button labelled with the ok string.
         SmartButton dismissButton = new SmartButton(R.string.ok, null, false, null, 14, null);
         // Copied into a final local so that the dismiss lambda can capture it.
         final Activity dismissActivity = activity;

         final class DismissLambda extends Lambda implements Function1 {
            DismissLambda() {
               super(1);
            }

            /**
             * Dismissing does not clear messageState. It finishes the hosting activity when one
             * was found and otherwise does nothing.
             */
            public final void onDismiss(int it) {
               Activity target = dismissActivity;
               if (target != null) {
                  target.finish();
               }

            }

            @Override
            public Object invoke(Object p1) {
               this.onDismiss(((Number)p1).intValue());
               return Unit.INSTANCE;
            }
         }

         Function1 dismissAction = new DismissLambda();

         final class DialogContentLambda extends Lambda implements Function3 {
            DialogContentLambda() {
               super(3);
            }

            public final void dialogContent(ColumnScope $this$CustomAlertDialog, Composer contentComposer, int changed) {
               Intrinsics.checkNotNullParameter($this$CustomAlertDialog, "$this$CustomAlertDialog");
               if ((changed & 81) == 16 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1737539738, changed, -1, "com.valsara.revealhidden.activity.navigation.CheckingScreen.<anonymous> (CheckingScreen.kt:52)");
                  }

                  // The body resolves messageState as a string resource when it composes, so it
                  // shows whichever of the hint or denial strings was stored.
                  ComposeForwarders.Text(StringResources_androidKt.stringResource(messageState.getIntValue(), contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, null, contentComposer, 0, 6, 130046);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               this.dialogContent((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }

         ComposableLambda dialogContentLambda = ComposableLambdaKt.composableLambda(composer, -1737539738, true, new DialogContentLambda());
         int dialogFlags = SmartButton.STABLE << 18 | 0x30006D80;
         // Visibility follows showMessage. The dialog uses the storage permission title and the
         // ho_no drawable, and dismissAction is its dismiss handler.
         SoldeNorDialog.CustomContentAlertDialog(
            showMessage,
            dismissAction,
            true,
            true,
            R.string.storePermTitle,
            null,
            dismissButton,
            null,
            null,
            R.drawable.ho_no,
            dialogContentLambda,
            composer,
            dialogFlags,
            6,
            416
         );
         // The MelriVelPrefs value is collected as state, so a change in that preference
         // recomposes this screen.
         State storagePermissionNeeded = SnapshotStateKt.collectAsState(MelriVelPrefs.from(localContext).storagePermissionNeeded(), null, composer, 8, 1);
         // Both flags start false and are saveable. permissionHandled stops the request from
         // composing again once a grant or denial is recorded. permissionGranted gates the consent
         // screen.
         final MutableState permissionHandled = RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(new Object[0], null, null, StorePermStateInitializer.INSTANCE, composer, 3080, 6);
         final MutableState permissionGranted = RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(new Object[0], null, null, ManageFilesStateInitializer.INSTANCE, composer, 3080, 6);
         composer.startReplaceableGroup(753328555);
         // The request composes only while the preference says it is needed and no outcome has
         // been recorded. The surrounding replaceable group keeps this conditional content in its
         // own slot range.
         if ((Boolean)storagePermissionNeeded.getValue() && !(Boolean)permissionHandled.getValue()) {
            composer.startReplaceableGroup(740704556);
            // The callbacks are remembered and rebuilt only when a state they capture changes.
            // This way RequireManageExternalStorage receives stable lambdas across recompositions.
            boolean invalid = composer.changed(permissionGranted) | composer.changed(permissionHandled);
            Object cachedGrant = composer.rememberedValue();
            if (invalid || cachedGrant == Composer.Companion.getEmpty()) {
               final class GrantLambda extends Lambda implements Function0 {
                  GrantLambda() {
                     super(0);
                  }

                  /**
                   * A grant records both flags. Setting handled removes the request on the next
                   * pass, and setting granted lets the consent screen compose.
                   */
                  public final void onGrant() {
                     permissionGranted.setValue(true);
                     permissionHandled.setValue(true);
                  }

                  @Override
                  public Object invoke() {
                     this.onGrant();
                     return Unit.INSTANCE;
                  }
               }

               cachedGrant = new GrantLambda();
               composer.updateRememberedValue(cachedGrant);
            }

            Function0 onGrant = (Function0)cachedGrant;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(740704695);
            invalid = composer.changed(messageState) | composer.changed(permissionHandled);
            Object cachedResult = composer.rememberedValue();
            if (invalid || cachedResult == Composer.Companion.getEmpty()) {
               final class PermissionResultLambda extends Lambda implements Function1 {
                  PermissionResultLambda() {
                     super(1);
                  }

                  /**
                   * Runs on a denial only. The flag says whether to show a rationale: the hint
                   * explains the need, otherwise the denial is told. Setting handled stops further
                   * requests.
                   */
                  public final void onPermissionResult(boolean showRationale) {
                     messageState.setIntValue(showRationale ? R.string.storePermHint : R.string.storePermDeny);
                     permissionHandled.setValue(true);
                  }

                  @Override
                  public Object invoke(Object p1) {
                     this.onPermissionResult((Boolean)p1);
                     return Unit.INSTANCE;
                  }
               }

               cachedResult = new PermissionResultLambda();
               composer.updateRememberedValue(cachedResult);
            }

            Function1 onPermissionResult = (Function1)cachedResult;
            composer.endReplaceableGroup();
            // The hint and privacy-link string resources are passed through for the request's own
            // UI.
            ManageStorageKt.RequireManageExternalStorage(R.string.manageAllFileHint, R.string.PrivacyURL, onGrant, onPermissionResult, composer, 54);
         }

         composer.endReplaceableGroup();
         // consentDone uses plain remember, not rememberSaveable. Unlike the permission flags, it
         // starts false again whenever the composition is recreated.
         composer.startReplaceableGroup(-492369756);
         Object cachedState = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (cachedState == companion.getEmpty()) {
            cachedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedState);
         }

         composer.endReplaceableGroup();
         final MutableState consentDone = (MutableState)cachedState;
         composer.startReplaceableGroup(753329263);
         // ConsentScreen composes only after permissionGranted is true, and in this method only
         // the grant callback sets it true. The screen drops out once consentDone is set.
         if ((Boolean)permissionGranted.getValue() && !(Boolean)consentDone.getValue()) {
            composer.startReplaceableGroup(740705098);
            boolean invalid = composer.changed(consentDone);
            Object cachedConsentDone = composer.rememberedValue();
            if (invalid || cachedConsentDone == companion.getEmpty()) {
               final class ConsentDoneLambda extends Lambda implements Function0 {
                  ConsentDoneLambda() {
                     super(0);
                  }

                  public final void onConsentDone() {
                     consentDone.setValue(true);
                  }

                  @Override
                  public Object invoke() {
                     this.onConsentDone();
                     return Unit.INSTANCE;
                  }
               }

               cachedConsentDone = new ConsentDoneLambda();
               composer.updateRememberedValue(cachedConsentDone);
            }

            Function0 onConsentDone = (Function0)cachedConsentDone;
            composer.endReplaceableGroup();
            ConsentScreenKt.ConsentScreen(onConsentDone, composer, 0);
         }

         composer.endReplaceableGroup();
         // A second remembered flag, created the same way. It stays true after the first
         // navigation for as long as this composition lives.
         composer.startReplaceableGroup(-492369756);
         cachedState = composer.rememberedValue();
         if (cachedState == companion.getEmpty()) {
            cachedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedState);
         }

         composer.endReplaceableGroup();
         final MutableState navigatedState = (MutableState)cachedState;
         // Navigate only once after all checks have passed.
         if ((Boolean)consentDone.getValue() && !(Boolean)navigatedState.getValue()) {
            // Setting navigatedState right after this call stops later recompositions from
            // navigating again while consentDone stays true.
            onNavigate.invoke();
            navigatedState.setValue(true);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // When the composer returns a scope, it gets a lambda that reruns CheckingScreen with the
      // same callback and adjusted flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RecomposeLambda extends Lambda implements Function2 {
            RecomposeLambda() {
               super(2);
            }

            public final void recomposeCheckingScreen(Composer recomposer, int ignoredChanged) {
               CheckingScreenKt.CheckingScreen(onNavigate, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.recomposeCheckingScreen((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RecomposeLambda());
      }

   }
}
