/*
 * Checks MainDrawerActivity's delete flow as driven by the model. Two selected 2-byte images are
 * added to the cached image list, deleteSelected runs on the app scope, and the test polls until
 * two dialogs have been shown, a progress dialog and then a result dialog. The progress dialog
 * must be closed, the result must read "2 files were deleted.", and both files must be gone.
 */
package com.valsara.revealhidden.activity

import android.os.Environment
import android.os.Looper
import android.widget.TextView
import app.coroutines.AppScope
import app.imagecache.CacheAccessKt.cacheFor
import app.imagecache.ImageEntry
import com.valsara.revealhidden.R
import kotlinx.coroutines.launch
import model.AppModelAccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainDrawerActivityTest {
    @Test
    fun showsTheDeleteProgressThenTheResultFromTheModel() {
        val activity = Robolectric.buildActivity(MainDrawerActivity::class.java).setup().get()
        val dir = File(Environment.getExternalStorageDirectory(), ".hidden").apply { mkdirs() }
        val files = listOf("a.jpg", "b.jpg").map { File(dir, it).apply { writeBytes(byteArrayOf(1, 2)) } }
        files.map { ImageEntry(it.path, 1, false, false) }.forEach {
            // The entries go straight into the list and are marked selected, so no scan is needed.
            cacheFor(activity).imageList.addIfMatching(it)
            it.selection.value = true
        }

        // Launched on the app scope rather than blocked on, so the main looper can be idled while
        // the deletion runs.
        AppScope.scope.launch { AppModelAccess.get(activity).deleteSelected() }
        // The deletion records its statistics on the DataStore's own thread before it ends.
        for (wait in 1..500) {
            // Up to 500 passes, each idling the main looper and then sleeping 10 ms, about 5
            // seconds in all. The loop stops once two dialogs have been shown.
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowDialog.getShownDialogs().size == 2) break
            Thread.sleep(10)
        }
        // The shown dialogs come in the order they appeared, progress first.
        val (progress, result) = ShadowDialog.getShownDialogs()
        assertEquals(activity.getString(R.string.waitDelete), progress.requireViewById<TextView>(android.R.id.message).text)
        assertFalse(progress.isShowing)
        assertTrue(result.isShowing)
        assertEquals("2 files were deleted.\n", result.requireViewById<TextView>(android.R.id.message).text)
        assertFalse(files.any { it.exists() })
    }
}
