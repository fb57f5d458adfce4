/*
 * Runs SplashActivity with all-files access set to ignored and checks that it asks for access
 * through the system settings screen. The test then allows access, returns RESULT_OK, and checks
 * that the activity starts MainDrawerActivity and finishes. Access is set through the app-ops mode
 * for manage_external_storage under the app's uid and package.
 */
package com.valsara.revealhidden.activity

import android.app.Activity
import android.app.AppOpsManager
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun asksForAllFilesAccessAndHandsOnToTheMainDrawerOnceGranted() {
        val app = RuntimeEnvironment.getApplication()
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // Registers an external storage directory, so external storage exists for the activity to
        // check.
        ShadowEnvironment.addExternalDir("storage")
        appOps.setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_IGNORED)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.action)

        // Access is allowed before the result is delivered, so the check that runs after the
        // result sees it granted.
        appOps.setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)

        assertEquals(MainDrawerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
