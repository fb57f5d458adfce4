package app.storage

import app.documents.DocumentUris
import app.documents.storageManagerOf

/** Maps a path to its volume's storage-access id and an id to the volume's root folder. */
object PathUtils {
    private val roots: Map<String, String>
        get() = storageManagerOf(DocumentUris.INSTANCE.appContext).roots()

    @JvmStatic
    fun getStorageId(path: String): String? =
        roots.entries.firstOrNull { path == it.value || path.startsWith(it.value + "/") }?.key

    @JvmStatic
    fun getStorageRoot(id: String): String? = roots[id]
}
