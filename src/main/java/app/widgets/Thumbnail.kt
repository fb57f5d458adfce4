/*
 * Shows a square thumbnail for a media entry. It starts with a placeholder icon, then loads a
 * bitmap on a background dispatcher, center-crops it to the pixel size and turns it upright. The
 * result is cached on the entry, so later compositions reuse it without loading again.
 */
package app.widgets

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.imagecache.ImageEntry
import com.valsara.revealhidden.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// entry.mediaType: 1 = image, 2 = video, 3 = audio
@Composable
fun Thumbnail(modifier: Modifier = Modifier, size: Dp, entry: ImageEntry) {
    // Keyed on entry, so a different entry starts again from null and shows its placeholder.
    var thumbnail: Bitmap? by remember(entry) { mutableStateOf<Bitmap?>(null) }
    // Converts the Dp size to whole pixels, the edge length used for both loading and cropping.
    val length = LocalDensity.current.run { size.roundToPx() }
    LaunchedEffect(entry) {
        // A cached entry.bitmap is used first. Audio returns without loading, and any type other
        // than 1 or 3 goes through the video path.
        thumbnail = entry.bitmap ?: if (entry.mediaType != 3) withContext(Dispatchers.Default) {
            (if (entry.mediaType != 1) ThumbnailLoader.createVideoThumbnail(entry.path, length)
            else ThumbnailLoader.loadThumbnail(entry.path, length))?.run {
                ThumbnailUtils.extractThumbnail(this, length, length).let {
                    // extractThumbnail may return a new bitmap; the source is recycled only then,
                    // never the bitmap still in use.
                    if (it !== this) recycle()
                    ThumbnailLoader.correctOrientation(entry.path, it).also {
                        entry.bitmap = it
                    }
                }
            }
        } else return@LaunchedEffect
    }
    modifier.size(size).run {
        // The placeholder stays for audio, while loading, and when loading yields null.
        if (thumbnail == null) Image(
            painter = painterResource(
                id = when (entry.mediaType) {
                    2 -> R.drawable.icon_video
                    1 -> R.drawable.icon_image
                    else -> R.drawable.icon_audio
                }
            ), contentDescription = null, modifier = this
        )
        else Image(
            bitmap = thumbnail!!.asImageBitmap(),
            contentDescription = null,
            modifier = this,
        )
    }
}
