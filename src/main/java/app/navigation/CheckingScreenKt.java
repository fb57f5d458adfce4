package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.material3.n2_2;
import androidx.compose.ui.platform.j0_2;

import app.consent.ConsentScreenKt;
import app.soldenor.SoldeNorDialog;
import app.soldenor.SmartButton;

import com.valsara.revealhidden.R;

import d2.t_2;

import melrivel.MelriVelPrefs;

import g0.d3_2;
import g0.e2_2;
import g0.h1_2;
import g0.k1_2;
import g0.l2_2;
import g0.l3_2;
import g0.m_2;

import l8.a_2;
import l8.l_2;
import l8.q_2;

import m8.o_2;
import m8.p_2;

import fentenex.storage.ManageStorageKt;

import r.h_2;

import splash.SplashScreenKt;

import y7.w_2;

public abstract class CheckingScreenKt {

   /**
    * Splash and permission gate. onNavigate is called at most once, and only after the consent
    * step has been completed.
    */
   public static final void CheckingScreen(final a_2 onNavigate, m_2 parentComposer, final int changed) {
      o_2.h(onNavigate, "onNavigate");
      m_2 composer = parentComposer.w(2047909413);
      int dirty;
      // Bits 1 to 3 of changed (mask 14) hold the onNavigate state. When none is given, 4 marks a
      // changed callback and 2 an unchanged one, e.g. changed = 0 with the same callback gives
      // dirty = 2.
      if ((changed & 14) == 0) {
         if (composer.n(onNavigate)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      } else {
         dirty = changed;
      }

      // With dirty = 2, (2 & 11) == 2, so the body may be skipped. Any other state in bits 0, 1
      // and 3 forces it to run.
      if ((dirty & 11) != 2 || !composer.B()) {
         if (g0.o_2.I()) {
            g0.o_2.T(2047909413, dirty, -1, "com.valsara.revealhidden.activity.navigation.CheckingScreen (CheckingScreen.kt:29)");
         }

         SplashScreenKt.SplashScreen(R.string.app_name, R.drawable.splash_logo, R.string.splashTitle, composer, 438);
         Context localContext = (Context)composer.z(j0_2.g());

         // Walk the wrapper chain to find the hosting activity, if any.
         Activity activity = null;
         Context context;
         Context baseContext;
         // The loop stops at the first non-wrapper context. If no Activity is found, activity
         // stays null and dismissing the dialog does nothing.
         for(context = localContext; context instanceof ContextWrapper; context = baseContext) {
            if (context instanceof Activity) {
               activity = (Activity)context;
               break;
            }

            baseContext = ((ContextWrapper)context).getBaseContext();
            o_2.g(baseContext, "getBaseContext(...)");
         }

         // Holds a string resource id. 0 means no message and keeps the dialog hidden.
         final h1_2 messageState = (h1_2)o0.b_2.b(new Object[0], null, null, IntStateInitializer.INSTANCE, composer, 3080, 6);
         boolean showMessage;
         if (messageState.b() != 0) {
            showMessage = true;
         } else {
            showMessage = false;
         }

         SmartButton dismissButton = new SmartButton(R.string.ok, null, false, null, 14, null);
         final Activity dismissActivity = activity;

         final class DismissLambda extends p_2 implements l_2 {
            DismissLambda() {
               super(1);
            }

            /**
             * Finishes the host activity regardless of the int passed in, so dismissing the
             * message always ends the screen when an Activity was found.
             */
            public final void onDismiss(int it) {
               Activity target = dismissActivity;
               if (target != null) {
                  target.finish();
               }

            }

            @Override
            public Object l0(Object p1) {
               this.onDismiss(((Number)p1).intValue());
               return w_2.a;
            }
         }

         l_2 dismissAction = new DismissLambda();

         final class DialogContentLambda extends p_2 implements q_2 {
            DialogContentLambda() {
               super(3);
            }

            public final void dialogContent(h_2 $this$CustomAlertDialog, m_2 contentComposer, int realIndex) {
               o_2.h($this$CustomAlertDialog, "$this$CustomAlertDialog");
               if ((realIndex & 81) == 16 && contentComposer.B()) {
                  contentComposer.e();
               } else {
                  if (g0.o_2.I()) {
                     g0.o_2.T(-1737539738, realIndex, -1, "com.valsara.revealhidden.activity.navigation.CheckingScreen.<anonymous> (CheckingScreen.kt:52)");
                  }

                  n2_2.b(o1.e_2.b(messageState.b(), contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, t_2.e(19), 0, false, 0, 0, null, null, contentComposer, 0, 6, 130046);
                  if (g0.o_2.I()) {
                     g0.o_2.S();
                  }

               }
            }

            @Override
            public Object e0(Object p1, Object p2, Object p3) {
               this.dialogContent((h_2)p1, (m_2)p2, ((Number)p3).intValue());
               return w_2.a;
            }
         }

         n0.a_2 dialogContentLambda = n0.c_2.b(composer, -1737539738, true, new DialogContentLambda());
         int dialogFlags = SmartButton.stable << 18 | 0x30006D80;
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
         // Whether the preferences ask for the storage permission. The request below runs only
         // while this is true and permissionHandled is still false.
         l3_2 storagePermissionNeeded = d3_2.b(MelriVelPrefs.from(localContext).storagePermissionNeeded(), null, composer, 8, 1);
         final k1_2 permissionHandled = (k1_2)o0.b_2.b(new Object[0], null, null, StorePermStateInitializer.INSTANCE, composer, 3080, 6);
         final k1_2 permissionGranted = (k1_2)o0.b_2.b(new Object[0], null, null, ManageFilesStateInitializer.INSTANCE, composer, 3080, 6);
         composer.f(753328555);
         if ((Boolean)storagePermissionNeeded.getValue_2() && !(Boolean)permissionHandled.getValue_2()) {
            composer.f(740704556);
            // The callbacks are rebuilt only when one of the state objects they write to is
            // replaced.
            boolean invalid = composer.M(permissionGranted) | composer.M(permissionHandled);
            Object cachedGrant = composer.h();
            if (invalid || cachedGrant == m_2.a.a()) {
               final class GrantLambda extends p_2 implements a_2 {
                  GrantLambda() {
                     super(0);
                  }

                  /**
                   * Marks both granted and handled. Only this path sets permissionGranted, and
                   * consent depends on that flag.
                   */
                  public final void onGrant() {
                     permissionGranted.setValue(true);
                     permissionHandled.setValue(true);
                  }

                  @Override
                  public Object D() {
                     this.onGrant();
                     return w_2.a;
                  }
               }

               cachedGrant = new GrantLambda();
               composer.y(cachedGrant);
            }

            a_2 onGrant = (a_2)cachedGrant;
            composer.H();
            composer.f(740704695);
            invalid = composer.M(messageState) | composer.M(permissionHandled);
            Object cachedResult = composer.h();
            if (invalid || cachedResult == m_2.a.a()) {
               final class PermissionResultLambda extends p_2 implements l_2 {
                  PermissionResultLambda() {
                     super(1);
                  }

                  /**
                   * Either outcome sets a nonzero message id, so the dialog opens after a grant as
                   * well as a denial. Setting handled stops further requests.
                   */
                  public final void onPermissionResult(boolean granted) {
                     messageState.k(granted ? R.string.storePermHint : R.string.storePermDeny);
                     permissionHandled.setValue(true);
                  }

                  @Override
                  public Object l0(Object p1) {
                     this.onPermissionResult((Boolean)p1);
                     return w_2.a;
                  }
               }

               cachedResult = new PermissionResultLambda();
               composer.y(cachedResult);
            }

            l_2 onPermissionResult = (l_2)cachedResult;
            composer.H();
            ManageStorageKt.requireManageExternalStorage(R.string.manageAllFileHint, R.string.PrivacyURL, onGrant, onPermissionResult, composer, 54);
         }

         composer.H();
         composer.f(-492369756);
         Object cachedState = composer.h();
         m_2.a_2 companion = m_2.a;
         if (cachedState == companion.a()) {
            // Starts false and is set only by the consent callback below.
            cachedState = d3_2.j(Boolean.FALSE, null, 2, null);
            composer.y(cachedState);
         }

         composer.H();
         final k1_2 allFilesRequested = (k1_2)cachedState;
         composer.f(753329263);
         // Consent is shown only after the grant callback has run, and it disappears once it
         // reports completion.
         if ((Boolean)permissionGranted.getValue_2() && !(Boolean)allFilesRequested.getValue_2()) {
            composer.f(740705098);
            boolean invalid = composer.M(allFilesRequested);
            Object cachedAllFiles = composer.h();
            if (invalid || cachedAllFiles == companion.a()) {
               final class AllFilesRequestedLambda extends p_2 implements a_2 {
                  AllFilesRequestedLambda() {
                     super(0);
                  }

                  public final void onAllFilesRequested() {
                     allFilesRequested.setValue(true);
                  }

                  @Override
                  public Object D() {
                     this.onAllFilesRequested();
                     return w_2.a;
                  }
               }

               cachedAllFiles = new AllFilesRequestedLambda();
               composer.y(cachedAllFiles);
            }

            a_2 onAllFiles = (a_2)cachedAllFiles;
            composer.H();
            ConsentScreenKt.ConsentScreen(onAllFiles, composer, 0);
         }

         composer.H();
         composer.f(-492369756);
         cachedState = composer.h();
         if (cachedState == companion.a()) {
            cachedState = d3_2.j(Boolean.FALSE, null, 2, null);
            composer.y(cachedState);
         }

         composer.H();
         final k1_2 navigatedState = (k1_2)cachedState;
         // Navigate only once after all checks have passed.
         if ((Boolean)allFilesRequested.getValue_2() && !(Boolean)navigatedState.getValue_2()) {
            onNavigate.D();
            // Set right after the call so later recompositions do not navigate a second time.
            navigatedState.setValue(true);
         }

         if (g0.o_2.I()) {
            g0.o_2.S();
         }
      } else {
         composer.e();
      }

      l2_2 scope = composer.O();
      if (scope != null) {
         final class RecomposeLambda extends p_2 implements l8.p_2 {
            RecomposeLambda() {
               super(2);
            }

            public final void recomposeCheckingScreen(m_2 recomposer, int realIndex) {
               CheckingScreenKt.CheckingScreen(onNavigate, recomposer, e2_2.a(changed | 1));
            }

            @Override
            public Object f0(Object p1, Object p2) {
               this.recomposeCheckingScreen((m_2)p1, ((Number)p2).intValue());
               return w_2.a;
            }
         }

         scope.a(new RecomposeLambda());
      }

   }
}
