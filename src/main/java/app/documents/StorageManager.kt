package app.documents

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageVolume
import java.io.File

/**
 * The storage volumes Android reports, read afresh at each call: the primary storage, and the
 * removable ones (an SD card) that are written through the storage-access tree.
 */
class StorageManager(private val context: Context) {

    // Each mounted volume with its root folder; an unmounted one has no folder.
    private val mounted: List<Pair<StorageVolume, File>>
        get() = context.getSystemService(android.os.storage.StorageManager::class.java)!!.storageVolumes
            .mapNotNull { volume -> directoryOf(volume)?.let { volume to it } }

    private fun directoryOf(volume: StorageVolume): File? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) volume.directory
        else if (volume.state == Environment.MEDIA_MOUNTED || volume.state == Environment.MEDIA_MOUNTED_READ_ONLY)
            volume.javaClass.getMethod("getPathFile").invoke(volume) as File
        else null

    /** The root folders the scan walks. */
    val paths: List<String>
        get() = mounted.map { it.second.path }

    fun volumeCount(): Int = mounted.size

    /** The removable volumes. */
    fun volumes(): List<StorageVolume> = mounted.filter { !it.first.isPrimary }.map { it.first }

    fun volumePaths(): List<String> = mounted.filter { !it.first.isPrimary }.map { it.second.path }

    /** A volume mounted read-only takes no writes, so it needs no write permission. */
    fun isExcluded(volume: StorageVolume): Boolean = volume.state != Environment.MEDIA_MOUNTED

    /** Whether path lies on a removable volume. */
    fun containsPath(path: String): Boolean = volumePaths().any { path == it || path.startsWith("$it/") }

    /** Each volume's storage-access id ("primary" or the card's file-system uuid) with its root folder. */
    fun roots(): Map<String, String> =
        mounted.associate { (volume, root) -> (if (volume.isPrimary) "primary" else volume.uuid.toString()) to root.path }

    /** Keeps the write access the user granted to a storage-access tree. */
    fun persistUri(uri: Uri) {
        context.contentResolver.takePersistableUriPermission(
            uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }
}

fun storageManagerOf(context: Context): StorageManager = StorageManager(context.applicationContext)

/** The storage manager under the name the write-permission screen uses. */
object StorageManagerFactory {
    fun create(context: Context): StorageManager = storageManagerOf(context)
}
