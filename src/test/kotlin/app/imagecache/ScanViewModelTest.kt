/*
 * Tests the scan model from cacheFor against a fixed layout of external storage. It checks which
 * hidden media each skip setting drops, what deleting a selection removes and records, and how the
 * sort values the menu stores order a list. addPrimaryVolume registers the emulated storage first,
 * so the scan has a primary volume to walk. listed flattens the image, video and audio lists into
 * "kind:name" strings numbered 1, 2 and 3, so a single set compares all three lists.
 */
package app.imagecache

import android.content.Context
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.os.storage.StorageManager
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.data.dataStore
import app.settings.FileSettings
import app.settings.statsStore
import com.valsara.revealhidden.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StorageVolumeBuilder
import java.io.File

/** Reports the emulated external storage as the primary volume, as a device does. */
internal fun addPrimaryVolume(context: Context) {
    // A shadow volume with the id primary, marked primary and emulated, mounted for the current
    // user.
    val volume = StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "Internal storage",
        Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build()
    shadowOf(context.getSystemService(StorageManager::class.java)).addStorageVolume(volume)
}

@RunWith(RobolectricTestRunner::class)
class ScanViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so cacheFor is called again on every access.
     */
    private val model get() = CacheAccessKt.cacheFor(context)
    /**
     * The content written to the extensionless blob, which the scan lists among the images.
     */
    private val png = byteArrayOf(-119, 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a, 0, 0, 0, 0x0d)

    /**
     * By default the file holds as many zero bytes as its path has characters, so the files differ
     * in size.
     */
    private fun file(path: String, bytes: ByteArray = ByteArray(path.length)) =
        File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(bytes) }

    private fun listed() = listOf(model.imageList, model.videoList, model.audioList)
        .flatMapIndexed { i, list -> list.view.items.map { "${i + 1}:${it.name}" } }.toSet()

    @Before
    fun layOut() {
        addPrimaryVolume(context)
        // photo.jpg is neither hidden nor under a .nomedia folder, and no case expects it to be
        // listed.
        file("DCIM/photo.jpg")
        file("DCIM/.secret.jpg")
        file(".vault/clip.mp4")
        file(".vault/blob", png)
        // The empty .nomedia file marks Music, which makes song.mp3 count as hidden media.
        file("Music/.nomedia", ByteArray(0))
        file("Music/song.mp3")
    }

    @Test
    fun scanListsTheHiddenMediaEachSettingAsksFor() = runBlocking {
        // What the lists hold when no setting skips anything.
        val all = setOf("1:.secret.jpg", "1:blob", "2:clip.mp4", "3:song.mp3")
        // Each case pairs the setting switched on with the names it drops. null switches none on
        // and drops nothing.
        val cases = listOf(null to setOf(), R.string.keyPrefHiddenFiles to setOf("1:.secret.jpg"),
            R.string.keyPrefHiddenFolders to setOf("1:blob", "2:clip.mp4"), R.string.keyPrefNoMedia to setOf("3:song.mp3"))
        for ((key, skipped) in cases) {
            // Writes every key on each pass, true only for the case's key. For keyPrefNoMedia, for
            // example, hidden files and hidden folders are written false, which clears what the
            // previous pass set.
            context.dataStore.edit { prefs -> cases.forEach { (k) -> if (k != null) prefs[booleanPreferencesKey(context.getString(k))] = k == key } }
            model.scan()
            // scan returns with the state at 1, the value the delete test polls for.
            assertEquals(1, model.scanStateFlow.value)
            assertEquals("skipping with $key", all - skipped, listed())
        }
        // Expects one recorded run per case.
        assertEquals(cases.size, statsStore(context).runCount())
    }

    @Test
    fun deletesASelectionAndRecordsTheResult() {
        runBlocking { model.scan() }
        val images = model.imageList
        // Selects every listed image through the view.
        images.view.items.forEach { images.setItemSelectedView(true, it) }
        val selection = images.view.items.filter { it.selection.value }
        val bytes = selection.sumOf { it.length }
        // bytes sums the selected files' lengths, so the view's count and size must match the
        // files themselves.
        assertEquals(2 to bytes, images.view.selectedCount.value to images.view.selectedSize.value)

        runBlocking { model.deleteFiles(selection, images) }
        // deleteFiles can return before the model is back in state 1, so the main looper is idled
        // until it is.
        while (model.scanStateFlow.value != 1) shadowOf(Looper.getMainLooper()).idle()

        selection.forEach { assertFalse(it.file.exists()) }
        assertEquals(0, images.view.totalCount.value)
        // The list's own selection totals are cleared as well as the view's.
        assertEquals(0 to 0L, images.selectedCount.value to images.selectedSize.value)
        // The result reports the total, the number deleted and the freed bytes.
        assertEquals("2 2 $bytes", model.resultState.value!!.run { "$total $deleted $freedSpace" })
        // The stats store records the two files and their bytes.
        assertEquals(2 to bytes, runBlocking { statsStore(context).run { fileCount() to bytes() } })
    }

    @Test
    fun sortsAsTheMenuIsLabelledAndFilters() = runBlocking {
        // A filtered view over a fresh list, used without the model.
        val list = SortableEntryList.FilteredView(SortableEntryList())
        // Each triple is a name, a size in bytes and a modified time in seconds, multiplied by
        // 1000 because setLastModified takes milliseconds. By size ascending: b (1), a (2), c (3)
        // gives "bac". By date: a (100), c (200), b (300) gives "acb".
        listOf(Triple("b", 1, 300L), Triple("a", 2, 100L), Triple("c", 3, 200L)).forEach { (name, size, time) ->
            list.addIfMatching(ImageEntry(file("$name.jpg", ByteArray(size)).apply { setLastModified(time * 1000) }.path, 1, false, false))
        }
        // criteria name 0, size 1, date 2; order up 0, down 4: the values the sort menu writes
        val cases = mapOf((0 to 0) to "abc", (0 to 4) to "cba", (1 to 0) to "bac", (1 to 4) to "cab", (2 to 0) to "acb", (2 to 4) to "bca")
        for ((choice, order) in cases) {
            context.dataStore.edit { it[intPreferencesKey("sortCriteria")] = choice.first; it[intPreferencesKey("sortOrder")] = choice.second }
            // Stores both ints, then sorts by the comparator that FileSettings builds from them.
            list.setSortOrder(FileSettings.getInstance(context).comparatorFlow.first())
            // The view is read only after refreshView follows setSortOrder.
            list.refreshView()
            assertEquals("menu $choice", order, list.view.items.joinToString("") { it.file.nameWithoutExtension })
        }
        // "B.JPG" matches b.jpg, so the filter ignores case.
        list.setFilter("B.JPG")
        assertEquals(listOf("b.jpg"), list.view.items.map { it.name })
        // The filter narrows only the view: the list still holds 3 entries while the view shows 1.
        assertEquals(3 to 1, list.totalCount.value to list.view.totalCount.value)
    }
}
