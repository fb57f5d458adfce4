/*
 * Runs MainActivity end to end. Storage access is set through grantStorage before Screen.launch,
 * files are written under external storage, and the tests wait on semantics texts. The first test
 * starts with access refused and follows the all-files request back to the main screen. The second
 * scans two hidden images, selects one by long press, and runs the delete flow through to the
 * toast. close in @After needs the controller that launch sets.
 */
package com.valsara.revealhidden.activity

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.os.Environment
import android.provider.Settings
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import start.Screen
import start.grantStorage
import java.io.File

/** The app as MainActivity runs it: the checking screen, the tabs over a scan, the delete flow. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read through the controller on each use.
     */
    private val activity get() = controller.get()

    /**
     * Each file holds 10 bytes, so two of them make the "20 B" that the summary shows.
     */
    private fun file(path: String) =
        File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }

    /**
     * Access defaults to allowed. Passing MODE_ERRORED keeps the app on its checking screen.
     */
    private fun launch(access: Int = AppOpsManager.MODE_ALLOWED) {
        grantStorage(context, access)
        controller = Screen.launch()
    }

    @After
    fun close() = Screen.close(controller)

    @Test
    fun checkingScreenHandsOnToTheMainScreenOnceStorageAccessIsGranted() {
        launch(AppOpsManager.MODE_ERRORED)
        assertFalse("Images" in Screen.texts())
        // The prompt leads to the system screen of all-files access, where the user grants it.
        Screen.click("OK")
        // The request is recorded rather than run. Its result is delivered later with RESULT_OK,
        // as if the user came back from the system screen.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
        // Access is granted before the result arrives, as it would be on the system screen.
        grantStorage(context)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        Screen.waitFor("the main screen shows its tabs") { listOf("Images", "Videos", "Audio", "Help").all { it in Screen.texts() } }
    }

    @Test
    fun tabsShowTheScanAndTheSelectionSummaryAndTheDeleteFlowDeletes() {
        // photo.jpg is hidden by its folder and .other.jpg by its own name, so both are listed.
        val photo = file(".vault/photo.jpg")
        file("DCIM/.other.jpg")
        launch()
        Screen.waitFor("the scan lists the hidden images") { "photo.jpg" in Screen.texts() && ".other.jpg" in Screen.texts() }
        // A long press starts the selection; the summary tells the totals and the selection.
        Screen.click("photo.jpg", action = SemanticsActions.OnLongClick)
        // The summary shows two files of 10 bytes (20 B) and the one selected file.
        assertTrue(Screen.texts().toString(), Screen.texts().containsAll(listOf("Files:", "2", "Size:", "20 B", "1 file")))
        // The trash asks, the deletion runs, and the result is reported.
        val nodes = Screen.nodes()
        // The trash button carries no text, so it is found as the button whose bounds share a
        // centre y with the select-all checkbox.
        val selectAll = nodes.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.boundsInRoot
        nodes.first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.boundsInRoot.center.y == selectAll.center.y }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle(250)
        assertTrue(Screen.texts().toString(), "Delete files" in Screen.texts())
        Screen.click("Continue")
        Screen.waitFor("the file is deleted") { !photo.exists() }
        // 10 freed bytes round to 0.00 MB in the toast.
        Screen.waitFor("the result is reported") { ShadowToast.getTextOfLatestToast() == "1 file deleted, 0.00 MB freed" }
        // The list drops the deleted file and keeps the other one.
        Screen.waitFor("the list drops the deleted file") { "photo.jpg" !in Screen.texts() && ".other.jpg" in Screen.texts() }
    }
}
