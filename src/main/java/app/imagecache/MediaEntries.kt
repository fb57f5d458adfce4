package app.imagecache

import android.content.Context
import app.documents.storageManagerOf

/**
 * The media files found on disk under the scan settings (MediaScanner) that the MediaStore index
 * (MediaFileLister) does not hold, so that galleries do not show them.
 */
suspend fun Context.collectMediaEntries(): List<MediaStoreEntry> {
    val model = CacheAccessKt.cacheFor(this)
    val indexed = MediaFileLister(model, contentResolver).scanAll().toSet()
    return MediaScanner(model, storageManagerOf(this)).scanDirectory().filter { it !in indexed }
}
