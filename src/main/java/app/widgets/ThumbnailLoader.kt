/*
 * Produces small bitmaps for media files and fixes their orientation. loadThumbnail tries a hidden
 * platform call found by reflection, then the EXIF-embedded thumbnail, then a subsampled decode of
 * the file. correctOrientation rotates or mirrors a bitmap according to its EXIF orientation tag
 * and recycles the input when it makes a new bitmap. The reflected method is the only shared
 * state, looked up once.
 */
package app.widgets

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileInputStream
import kotlin.math.max
import kotlin.math.roundToInt

object ThumbnailLoader {
    // Hidden ThumbnailUtils API, looked up reflectively; null when the platform doesn't have it
    private val createImageThumbnailMethod = try {
        ThumbnailUtils::class.java.getDeclaredMethod(
            "createImageThumbnail", String::class.java, Int::class.java
        )
    } catch (_: NoSuchMethodException) {
        null
    }

    // Largest power of two that keeps both halved dimensions above the requested size
    private fun calculateSampleSize(options: BitmapFactory.Options, width: Int, height: Int) =
        (if ((options.outHeight > height || options.outWidth > width)) {
            var sampleSize = 1
            val halfHeight = options.outHeight / 2
            val halfWidth = options.outWidth / 2
            // Example: a 4000x3000 file asked for 200x150 gives halves 2000x1500. The loop doubles
            // through 2, 4 and 8 to 16, then stops when 1500 > 2400 fails, so the decode yields
            // about 250x188.
            while (halfHeight > height * sampleSize && halfWidth > width * sampleSize) {
                sampleSize *= 2
            }
            sampleSize
        } else 1)

    /**
     * A non-positive size gives null without opening the file. Any Throwable, including I/O and
     * out-of-memory errors, also becomes null.
     */
    private suspend fun loadScaledBitmap(path: String, size: Float) = if (size <= 0f) null else try {
        withContext(Dispatchers.IO) {
            FileInputStream(path).use {
                it.fd.let { fd ->
                    BitmapFactory.Options().run {
                        inSampleSize = 1
                        // The first pass fills only outWidth and outHeight, without allocating
                        // pixels.
                        inJustDecodeBounds = true
                        BitmapFactory.decodeFileDescriptor(fd, null, this)
                        var width = outWidth
                        var height = outHeight
                        // Non-positive dimensions mean the bounds could not be read, so null is
                        // returned.
                        if (width > 0 && height > 0) {
                            (size / max(width, height)).let { factor ->
                                width = (width * factor).roundToInt()
                                // Scales so the longer side equals size; for example, 4000x3000
                                // with size 200 gives factor 0.05 and 200x150.
                                height = (height * factor).roundToInt()
                            }
                            inSampleSize = calculateSampleSize(this, width, height)
                            inJustDecodeBounds = false
                            inDither = false
                            BitmapFactory.decodeFileDescriptor(fd, null, this).let { bitmap ->
                                if (outWidth > 0 && outHeight > 0) bitmap else bitmap?.run {
                                    null.also { recycle() }
                                }
                            }
                        } else {
                            null
                        }
                    }
                }
            }
        }
    } catch (_: Throwable) {
        null
    }

    suspend fun loadThumbnail(path: String, size: Int): Bitmap? {
        val method = createImageThumbnailMethod
        if (method != null) {
            try {
                // Static call with the micro kind; the size argument is not passed here.
                return method.invoke(null, path, MediaStore.Images.Thumbnails.MICRO_KIND) as Bitmap?
            } catch (_: Exception) {
                // fall back to the EXIF thumbnail or a scaled decode
            }
        }
        // Falls back to the EXIF-embedded thumbnail, then to a scaled decode. A null or failing
        // EXIF read moves on to the decode.
        return (try { ExifInterface(path).thumbnailBitmap } catch (_: Exception) { null })
            ?: loadScaledBitmap(path, size.toFloat())
    }

    fun correctOrientation(fileName: String, bmp: Bitmap): Bitmap {
        val orientation = try {
            ExifInterface(fileName).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        } catch (_: Exception) {
            // Unreadable EXIF data leaves the bitmap unchanged.
            return bmp
        }
        val matrix = Matrix()
        matrix.run {
            // Undefined, normal or unknown tags return the input bitmap itself, with no copy.
            when (orientation) {
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> setScale(-1f, 1f)
                ExifInterface.ORIENTATION_ROTATE_180 -> setRotate(180f)
                // Mirrored variants combine a rotation with a horizontal flip applied after it.
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> run { setRotate(180f);postScale(-1f, 1f) }
                ExifInterface.ORIENTATION_TRANSPOSE -> run { setRotate(90f);postScale(-1f, 1f) }
                ExifInterface.ORIENTATION_ROTATE_90 -> setRotate(90f)
                ExifInterface.ORIENTATION_TRANSVERSE -> run { setRotate(-90f);postScale(-1f, 1f) }
                ExifInterface.ORIENTATION_ROTATE_270 -> setRotate(-90f)
                else -> return bmp
            }
        }
        // Makes a filtered copy through the matrix. The input is recycled only when a new bitmap
        // comes back, so callers must use the returned one.
        return Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true).run {
            if (this !== bmp) bmp.recycle()
            this
        }
    }

    /**
     * The size argument is not used; the platform's micro kind sets the size.
     */
    fun createVideoThumbnail(filePath: String, size: Int): Bitmap? = ThumbnailUtils.createVideoThumbnail(
        filePath,
        MediaStore.Images.Thumbnails.MICRO_KIND,
    )
}
