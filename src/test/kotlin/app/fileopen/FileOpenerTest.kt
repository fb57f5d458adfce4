/*
 * Checks that FileOpener opens a file on external storage by starting a view intent. The intent
 * must carry a content URI under the manifest's FileProvider authority, the type image/jpeg for a
 * .jpg whose bytes are not JPEG data, and a read grant.
 */
package app.fileopen

import android.app.Activity
import android.content.Intent
import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileOpenerTest {
    @Test
    fun opensAFileThroughTheManifestFileProvider() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val file = File(Environment.getExternalStorageDirectory(), ".hidden/.photo.jpg")
        file.parentFile!!.mkdirs()
        file.writeBytes(byteArrayOf(1, 2, 3))

        FileOpener.instance.openFile(file.path, activity, null)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("com.valsara.revealhidden.provider", intent.data!!.authority)
        assertEquals("image/jpeg", intent.type)
        // The flags are checked with a mask because other flags may be set alongside the read
        // grant.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
