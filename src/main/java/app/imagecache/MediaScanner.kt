/*
 * Walks the directory trees listed by the storage manager and collects media files as
 * MediaStoreEntry records. Each file is classified first by its filename suffix and, when no
 * suffix matches, by comparing its first bytes against fixed signature tables. scanDirectory
 * drives the walk with an explicit stack, reads three filter settings once at the start, and hands
 * unmatched files to checkSignatures. Both methods append to the shared results list, which
 * scanDirectory returns. The ScanViewModel's isCancelled flag is polled throughout, so a cancelled
 * scan stops descending and stops adding entries.
 */
package app.imagecache

import app.documents.StorageManager
import app.settings.FileSettings
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class MediaScanner(private val model: ScanViewModel, private val storageManager: StorageManager) {

    /**
     * Pairs a file with whether it lies in or below a directory holding a .nomedia file; root
     * paths start with false.
     */
    private class ScanTarget(val file: File, val isNoMedia: Boolean)

    companion object {

        /**
         * Suffixes are compared with endsWith against the lowercased filename, so they must stay
         * lowercase and keep their leading dot.
         */
        private val IMAGE_EXTENSIONS = arrayOf(".arw", ".bmp", ".cr2", ".cr3", ".crw", ".dcm", ".djvu", ".dmg", ".dng", ".fpx", ".gif", ".heic", ".heif", ".ico", ".jp2", ".jpeg", ".jpg", ".nef", ".orf", ".pcd", ".pcx", ".pict", ".png", ".psd", ".sfw", ".tga", ".tif", ".webp", ".xcf", ".ai", ".emz", ".odg", ".svg", ".vsd", ".wmf", ".wpg")
        /**
         * Empty entries are skipped by checkSignatures; non-empty ones are compared byte by byte
         * from offset zero of the file.
         */
        private val IMAGE_SIGNATURES = arrayOf(byteArrayOf(), byteArrayOf(0x42, 0x4d), byteArrayOf(0x49, 0x49, 0x2a, 0x00, 0x10, 0x00, 0x00), byteArrayOf(0x00, 0x00, 0x00, 0x18, 0x66, 0x74, 0x79, 0x70, 0x63), byteArrayOf(0x49, 0x49, 0x1a, 0x00, 0x00, 0x00, 0x48, 0x45), byteArrayOf(0x44, 0x49, 0x43, 0x4d), byteArrayOf(0x41, 0x54, 0x26, 0x54, 0x46, 0x4f, 0x52), byteArrayOf(0x78, 0x01, 0x73, 0x0d, 0x62, 0x62, 0x60), byteArrayOf(), byteArrayOf(), byteArrayOf(0x47, 0x49, 0x46), byteArrayOf(), byteArrayOf(), byteArrayOf(0x00, 0x00, 0x01, 0x00), byteArrayOf(0x00, 0x00, 0x00, 0x0c, 0x6a, 0x50, 0x20, 0x20), byteArrayOf(-1, -40, -1, -32), byteArrayOf(-1, -40, -1, -31), byteArrayOf(), byteArrayOf(), byteArrayOf(), byteArrayOf(), byteArrayOf('x'.code.toByte(), 'V'.code.toByte(), '4'.code.toByte()), byteArrayOf(-119, 0x50, 0x4e, 0x47), byteArrayOf('8'.code.toByte(), 'B'.code.toByte(), 'P'.code.toByte(), 'S'.code.toByte()), byteArrayOf(), byteArrayOf(), byteArrayOf(), byteArrayOf('R'.code.toByte(), 'I'.code.toByte(), 'F'.code.toByte(), 'F'.code.toByte(), -128, -128, -128, -128, 'W'.code.toByte(), 'E'.code.toByte()), byteArrayOf(), byteArrayOf(), byteArrayOf(), byteArrayOf(), byteArrayOf(), byteArrayOf(-48, -49, 0x11, -32, -95, -79, 0x1a, -31), byteArrayOf(-41, -51, -58, -102), byteArrayOf(-1, 'W'.code.toByte(), 'P'.code.toByte(), 'C'.code.toByte()))
        private val VIDEO_EXTENSIONS = arrayOf(".3g2", ".3gp", ".3gpp", ".asf", ".avi", ".divx", ".f4v", ".flv", ".h264", ".ifo", ".m2ts", ".m4v", ".mkv", ".mod", ".mov", ".mp4", ".mp4", ".mpeg", ".mpg", ".mswmm", ".mts", ".mxf", ".ogv", ".rm", ".swf", ".ts", ".vep", ".vob", ".webm", ".wlmp", ".wmv")
        private val VIDEO_SIGNATURES = arrayOf(byteArrayOf('f'.code.toByte(), 't'.code.toByte(), 'y'.code.toByte(), 'p'.code.toByte(), '3'.code.toByte(), 'g'.code.toByte()), byteArrayOf(), byteArrayOf(), byteArrayOf(0x30, 0x26, 0xb2.toByte(), 0x75, 0x8e.toByte(), 0x66, 0xcf.toByte(), 0x11), byteArrayOf(0x52, 0x49, 0x46, 0x46, -128, -128, -128, -128, 0x41), byteArrayOf(), byteArrayOf(), byteArrayOf(0x46, 0x4c, 0x56), byteArrayOf(), byteArrayOf(0x44, 0x56, 0x44), byteArrayOf(), byteArrayOf(), byteArrayOf(0x1a, 0x45, 0xdf.toByte(), 0xa3.toByte()), byteArrayOf(), byteArrayOf(), byteArrayOf(0x00, 0x00, 0x00, 0x18, 0x66, 0x74, 0x79, 0x70, 0x69), byteArrayOf(0x00, 0x00, 0x00, 0x18, 0x66, 0x74, 0x79, 0x70, 0x6d), byteArrayOf(0x00, 0x00, 0x01, 0xb3.toByte()), byteArrayOf(0x00, 0x00, 0x01, 0xba.toByte()), byteArrayOf(), byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x47, 0x40, 0x00, 0x00, 0x10), byteArrayOf(), byteArrayOf(), byteArrayOf(0x2e, 0x52, 0x4d, 0x46), byteArrayOf(0x43, 0x57, 0x53), byteArrayOf(), byteArrayOf(), byteArrayOf(), byteArrayOf(), byteArrayOf(), byteArrayOf())
        private val AUDIO_EXTENSIONS = arrayOf(".3ga", ".aac", ".aif", ".aiff", ".amr", ".au", ".aup", ".caf", ".flac", ".gsm", ".kar", ".m4a", ".m4p", ".m4r", ".mid", ".midi", ".mmf", ".mp2", ".mp3", ".mpga", ".ogg", ".oma", ".opus", ".qcp", ".ra", ".ram", ".wav", ".xspf")
        private val AUDIO_SIGNATURES = arrayOf(byteArrayOf(), byteArrayOf(), byteArrayOf(), byteArrayOf(0x46, 0x4f, 0x52, 0x4d, 0x00), byteArrayOf(0x23, 0x21, 0x41, 0x4d, 0x52), byteArrayOf(0x64, 0x6e, 0x73, 0x2e), byteArrayOf(), byteArrayOf(), byteArrayOf(102, 76, 97, 67, 0, 0, 0, 34), byteArrayOf(), byteArrayOf(), byteArrayOf(0x00, 0x00, 0x00, 0x20, 0x66, 0x74, 0x79, 0x70, 0x4d, 0x34, 0x41), byteArrayOf(), byteArrayOf(), byteArrayOf(0x4d, 0x54, 0x68, 0x64), byteArrayOf(), byteArrayOf(0x4d, 0x4d, 0x4d, 0x44, 0x00, 0x00), byteArrayOf(), byteArrayOf('I'.code.toByte(), 'D'.code.toByte(), '3'.code.toByte()), byteArrayOf(), byteArrayOf('O'.code.toByte(), 'g'.code.toByte(), 'g'.code.toByte(), 'S'.code.toByte(), 0x00, 0x02, 0x00, 0x00), byteArrayOf(), byteArrayOf(), byteArrayOf(), byteArrayOf(0x2e, 0x72, 0x61, -3, 0x00), byteArrayOf(), byteArrayOf(0x52, 0x49, 0x46, 0x46, -128, -128, -128, -128, 0x57, 0x41), byteArrayOf())
    }

    /**
     * Filled by both scanDirectory and checkSignatures, and returned as this same list object
     * rather than a copy.
     */
    private val results = ArrayList<MediaStoreEntry>()
    /**
     * Eleven bytes is the length of the longest signature across the three tables, so every
     * signature index stays within the buffer; the buffer is reused for every file checked.
     */
    private val header = ByteArray(11)

    private suspend fun checkSignatures(target: ScanTarget) {

        // A single read fills at most eleven bytes. Any exception while opening or reading drops
        // the file silently.
        val headerLength = try {
            withContext(Dispatchers.IO) { FileInputStream(target.file).use { it.read(header) } }
        } catch (e: Exception) { return }

        // Files shorter than the buffer, or a read that returned fewer bytes, are left
        // unclassified, since bytes from an earlier file would remain in the tail of header.
        if (headerLength != header.size) {
            return
        }

        var match: Boolean

        // A signature byte of -128 matches any header byte.
        for (signature in IMAGE_SIGNATURES) {
            // Tables are tried in the order image, video, audio, and the first matching signature
            // decides. Example: a four-byte signature {a, -128, c, d} accepts any header whose
            // bytes 0, 2 and 3 equal a, c and d.
            if (signature.isNotEmpty()) {
                match = true
                for (i in signature.indices) {
                    if (signature[i] != (-128).toByte() && signature[i] != header[i]) {
                        match = false
                        break
                    }
                }
                if (match) {
                    // The codes 1, 2 and 3 match the ones scanDirectory assigns for the image,
                    // video and audio suffix lists; true in the third argument marks a
                    // signature-based match. When cancelled, the method still returns on the match
                    // but records nothing.
                    if (!model.isCancelled) {
                        results.add(MediaStoreEntry(1, target.file.absolutePath, true, target.isNoMedia))
                    }
                    return
                }
            }
        }

        for (signature in VIDEO_SIGNATURES) {
            if (signature.isNotEmpty()) {
                match = true
                for (i in signature.indices) {
                    if (signature[i] != (-128).toByte() && signature[i] != header[i]) {
                        match = false
                        break
                    }
                }
                if (match) {
                    if (!model.isCancelled) {
                        results.add(MediaStoreEntry(2, target.file.absolutePath, true, target.isNoMedia))
                    }
                    return
                }
            }
        }

        for (signature in AUDIO_SIGNATURES) {
            if (signature.isNotEmpty()) {
                match = true
                for (i in signature.indices) {
                    if (signature[i] != (-128).toByte() && signature[i] != header[i]) {
                        match = false
                        break
                    }
                }
                if (match) {
                    if (!model.isCancelled) {
                        results.add(MediaStoreEntry(3, target.file.absolutePath, true, target.isNoMedia))
                    }
                    return
                }
            }
        }
    }

    /**
     * Settings are read once through first(), so changes made during a scan take effect only on
     * the next call.
     */
    suspend fun scanDirectory(): ArrayList<MediaStoreEntry> {

        val skipNoMedia = FileSettings.getInstance(model.context).noMediaFlow().first()
        val skipHiddenDirectories = FileSettings.getInstance(model.context).hiddenFoldersFlow().first()
        val skipHiddenFiles = FileSettings.getInstance(model.context).hiddenFilesFlow().first()

        val entries = ArrayList<ScanTarget>()

        for (path in storageManager.paths) {
            entries.add(ScanTarget(File(path), false))
        }

        // Directories wait on a stack, and taking from the end makes the walk depth-first; the
        // loop ends when the stack empties or the scan is cancelled.
        while (entries.isNotEmpty() && !model.isCancelled) {

            val directory = entries.removeAt(entries.size - 1)

            // Root paths are checked too, so a hidden root is skipped entirely when this setting
            // is on.
            if (skipHiddenDirectories && directory.file.isHidden) {
                continue
            }

            // listFiles gives null for a path that is not a readable directory, and such entries
            // are skipped.
            val items = directory.file.listFiles() ?: continue
            // The flag is inherited, so once an ancestor held .nomedia, the marker search is
            // skipped. Example: with root/A/.nomedia, both A and A/B are flagged; the name match
            // ignores case.
            var noMedia = directory.isNoMedia
            if (!noMedia) for (file in items) {
                if (file.name.compareTo(".nomedia", ignoreCase = true) == 0) {
                    noMedia = true
                    break
                }
            }

            // Skipping here prunes the whole subtree, because this directory's subdirectories are
            // never pushed.
            if (skipNoMedia && noMedia) {
                continue
            }

            for (file in items) {

                if (model.isCancelled) {
                    break
                }

                // Subdirectories are pushed for later rather than scanned at once, carrying this
                // directory's noMedia flag down.
                if (file.isDirectory) {
                    entries.add(ScanTarget(file, noMedia))
                } else {

                    // Empty files are skipped before any suffix test or file read.
                    if (file.length() == 0L || (skipHiddenFiles && file.isHidden)) {
                        continue
                    }

                    var type = 0
                    val fileName = file.name
                    // Locale.ROOT keeps lowercasing independent of the device locale. For example,
                    // "IMG.JPG" becomes "img.jpg" and matches ".jpg", giving type 1.
                    val name = fileName.lowercase(Locale.ROOT)

                    for (extension in IMAGE_EXTENSIONS) {
                        // After cancellation no suffix matches, so type stays 0. The file then
                        // goes to checkSignatures, which reads it but records nothing.
                        if (name.endsWith(extension) && !model.isCancelled) {
                            type = 1
                            break
                        }
                    }

                    // Later lists are consulted only when earlier ones found nothing, so a suffix
                    // in more than one list takes the first list's code.
                    if (type == 0) {
                        for (extension in VIDEO_EXTENSIONS) {
                            if (name.endsWith(extension) && !model.isCancelled) {
                                type = 2
                                break
                            }
                        }
                    }

                    if (type == 0) {
                        for (extension in AUDIO_EXTENSIONS) {
                            if (name.endsWith(extension) && !model.isCancelled) {
                                type = 3
                                break
                            }
                        }
                    }

                    // false in the third argument marks a suffix-based match, as opposed to the
                    // true set by checkSignatures.
                    if (type != 0) {
                        results.add(MediaStoreEntry(type, file.absolutePath, false, noMedia))
                    } else {
                        // Only files that no suffix list matched are opened and read.
                        checkSignatures(ScanTarget(file, noMedia))
                    }
                }
            }
        }

        return results
    }
}
