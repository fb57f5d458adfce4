/*
 * Scans the device's media entries into three filterable lists by media type, deletes chosen
 * files, and publishes progress through state flows that the UI observes. The scan state gates the
 * work: any state of 2 or 3 makes scan, rescan and deleteFiles return at once, so only one scan or
 * deletion runs at a time. The cancelled flag is shared between cancel and the running loops,
 * which check it per item rather than stopping the coroutine. Totals from each finished deletion
 * or scan are saved through SettingsProvider.
 */
package app.imagecache

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.coroutines.AppScope
import app.documents.FileWrapper
import app.documents.storageManagerOf
import app.settings.SettingsProvider
import app.util.SingletonHolder
import com.valsara.revealhidden.R
import com.valsara.revealhidden.application.AppApplication
import java.text.NumberFormat
import kotlin.math.roundToLong
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ScanViewModel private constructor(val context: Context) {

    /**
     * One instance per process, made from a Context and held by SingletonHolder; formatSize reads
     * that instance's context for its unit strings.
     */
    companion object : SingletonHolder<ScanViewModel, Context>(::ScanViewModel) {
        const val WORKER_COUNT = 8
        private val integerFormat = NumberFormat.getIntegerInstance()
        private val decimalFormat = NumberFormat.getNumberInstance()
        /**
         * Uses decimal units with two decimals, switching at 500 of the current unit: 1234 gives
         * 123.4, rounded to 123, then 1.23 with the kilo suffix, and 499 stays in octets. Negative
         * sizes fail the check. Without an instance it returns the plain byte count.
         */
        fun formatSize(size: Long): String {
            check(size >= 0L) { "Size should be >0" }
            getInstance()?.context?.let { context ->
                return when {
                    size < 500 -> StringBuilder().run {
                        append(integerFormat.format(size))
                        append(' ')
                        append(context.getString(R.string.octets))
                    }
                    size < 500_000 -> StringBuilder().run {
                        append(decimalFormat.format((size / 10.0).roundToLong() / 100.0))
                        append(' ')
                        append(context.getString(R.string.kilo))
                    }
                    size < 500_000_000 -> StringBuilder().run {
                        append(decimalFormat.format((size / 10000.0).roundToLong() / 100.0))
                        append(' ')
                        append(context.getString(R.string.mega))
                    }
                    else -> StringBuilder().run {
                        append(decimalFormat.format((size / 10000000.0).roundToLong() / 100.0))
                        append(' ')
                        append(context.getString(R.string.giga))
                    }
                }.toString()
            } ?: return "$size bytes"
        }
    }

    // 0: idle, 1: finished, 2: collecting entries, 3: deleting files
    private val _scanState = MutableStateFlow(0)
    val scanStateFlow = _scanState.asStateFlow()
    private val _fileCount = MutableStateFlow(0)
    val fileCountFlow = _fileCount.asStateFlow()
    private val _processedCount = MutableStateFlow(0)
    val processedCountFlow = _processedCount.asStateFlow()

    /**
     * True during collection (2) or deletion (3); this is the guard that keeps a second scan or
     * deletion from starting.
     */
    private val isRunning: Boolean
        get() = _scanState.value == 2 || _scanState.value == 3

    @Volatile
    private var cancelled = false
    val isCancelled get() = cancelled
    /**
     * Has an effect only while deleting (state 3); in any other state the call is ignored.
     */
    fun cancel() {
        if (_scanState.value != 3) return
        cancelled = true
    }

    val resultState = mutableStateOf<ImageSpec?>(null)

    // The image, video and audio lists (media types 1, 2 and 3), one for each tab.
    val imageList = SortableEntryList.FilteredView(SortableEntryList())
    val videoList = SortableEntryList.FilteredView(SortableEntryList())
    val audioList = SortableEntryList.FilteredView(SortableEntryList())

    /**
     * Any media type other than 1 or 2 goes to the audio list.
     */
    private fun listFor(entry: ImageEntry) = when (entry.mediaType) {
        1 -> imageList
        2 -> videoList
        else -> audioList
    }

    /** Drops the results and scans again (the app bar's rescan action). */
    fun rescan() {
        // Setting state 0 before launching lets observers see idle until scan sets state 2.
        if (isRunning) return
        _scanState.value = 0
        AppScope.scope.launch { scan() }
    }

    /**
     * Counters and state 3 are set before the launch, so observers see the deletion begin at once;
     * the function itself returns without waiting for it to finish.
     */
    suspend fun deleteFiles(files: List<ImageEntry>, view: SortableEntryList.FilteredView) {
        if (isRunning) return
        _fileCount.value = files.size
        _processedCount.value = 0
        _scanState.value = 3
        cancelled = false
        AppScope.scope.launch {
            yield()
            val total = files.size
            var boundary = System.currentTimeMillis() + 1000
            var deleted = 0
            var freedSpace = 0L
            var processed = 0
            for (f in files) {
                // let other work run about once per second
                if (System.currentTimeMillis() > boundary) {
                    yield()
                    boundary += 1000
                }
                // After a cancel the loop still runs to the end but skips the rest, so processed
                // counts only files actually attempted. Results are still saved and published.
                if (isCancelled) continue
                processed++
                _processedCount.value = processed
                if (FileWrapper(f.file).delete(context)) {
                    deleted += 1
                    freedSpace += f.length
                    view.removeIfPresent(f)
                }
            }
            // Only successful deletions add to deleted and freedSpace; total is every requested
            // file, including skipped and failed ones.
            SettingsProvider.get(context).addDeletion(deleted, freedSpace)
            resultState.value = ImageSpec(total, deleted, freedSpace)
            _scanState.value = 1
            yield()
        }
    }

    /**
     * Returns false when the app is busy, when there are fewer than two volumes, or when the first
     * volume is excluded. Otherwise it is true if containsPath accepts any file's parentPath.
     */
    suspend fun hasExternalStorageMatch(files: List<ImageEntry>): Boolean {
        if (AppApplication.isBusy) return false
        val storageManager = storageManagerOf(context)
        if (storageManager.volumeCount() < 2) return false
        if (storageManager.isExcluded(storageManager.volumes()[0])) return false
        // The per-file path checks run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            files.any { storageManager.containsPath(it.parentPath) }
        }
    }

    suspend fun scan() {
        if (isRunning) return
        _scanState.value = 2
        cancelled = false
        imageList.clearAll()
        videoList.clearAll()
        audioList.clearAll()
        try {
            // Collection and list building run on the IO dispatcher; a cancel makes every later
            // entry return early, and the scan is then still recorded as finished.
            withContext(Dispatchers.IO) {
                context.collectMediaEntries().forEach { entry ->
                    if (cancelled) return@forEach
                    // Entries in a no-media tree are listed; the others only when hidden.
                    if (entry.inNoMediaTree) {
                        ImageEntry(entry.path, entry.mediaType, entry.foundBySignature, true).let { listFor(it).addIfMatching(it) }
                        return@forEach
                    }
                    // An entry outside a no-media tree is only added when its ImageEntry reports
                    // isHidden.
                    ImageEntry(entry.path, entry.mediaType, entry.foundBySignature, true).takeIf { it.isHidden }?.let { listFor(it).addIfMatching(it) }
                }
            }
        } catch (e: CancellationException) {
            // A scan stopped with its screen is run again when the screen comes back.
            _scanState.value = 0
            // State is reset to 0 first, since a state left at 2 would make every later scan
            // return early; rethrowing keeps the coroutine's cancellation going.
            throw e
        }
        // Reached only when collection ends without a CancellationException.
        SettingsProvider.get(context).recordScan()
        _scanState.value = 1
    }
}
