package app.help

import android.content.Context
import androidx.compose.runtime.Composable
import app.activity.SharedState
import app.settings.FileSettings

/**
 * The contents of the four tabs: the image, video and audio lists of the scan, and the help.
 */
class TabScreens private constructor() {
    fun imageScreen(): @Composable () -> Unit = { HiddenFileList(SharedState.current.imageList) }

    fun videoScreen(): @Composable () -> Unit = { HiddenFileList(SharedState.current.videoList) }

    fun audioScreen(): @Composable () -> Unit = { HiddenFileList(SharedState.current.audioList) }

    fun helpScreen(): @Composable () -> Unit = { HiddenHelpContent() }

    companion object {
        val instance = TabScreens()
    }
}

/** The file settings of the app. */
val Context.settings: FileSettings
    get() = FileSettings.getInstance(this)
