/*
 * Shows the main screen as four fixed tabs for images, video, audio and help, and starts a scan on
 * entry when the view model's first scan state is 0. Tab contents come from TabScreens.instance.
 * Each tab change is reported through needSortMenu, which is false only for the help tab.
 */
package app.help

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.activity.SharedState
import app.compose.widget.AppTabs
import app.compose.widget.TabRowItem
import app.imagecache.ScanViewModel
import com.valsara.revealhidden.R
import kotlinx.coroutines.flow.first

@Composable
fun TabbedScreen(
    needSortMenu: (Boolean) -> Unit,
) {
    // The cast throws ClassCastException if the shared state is not a ScanViewModel.
    val viewModel = SharedState.current as ScanViewModel

    LaunchedEffect(Unit) {
        // Only the first emission is checked. A state of 0 suspends until scan
        // returns, and any other state skips the wait.
        val state = viewModel.scanStateFlow.first()
        if (state == 0) {
            viewModel.scan()
        }
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        // Starts at 0, the image tab, which is the first entry in the list below.
        val selectedTabIndex = remember { mutableIntStateOf( 0) }
        // The order of this list sets tab indices 0 to 3, so the help check below relies on help
        // staying last.
        val tabs = TabScreens.instance.run {
            listOf(
                TabRowItem(R.string.imageTitle, R.drawable.tab_image, imageScreen()),
                TabRowItem(R.string.videoTitle, R.drawable.tab_video, videoScreen()),
                TabRowItem(R.string.audioTitle, R.drawable.tab_audio, audioScreen()),
                TabRowItem(R.string.helpTitle, R.drawable.tab_help, helpScreen())
            )
        }

        // needSortMenu is called only when the tab changes, not for the initial tab.
        AppTabs.showTabs(tabs, scrollable = false, onNewTab = {
            selectedTabIndex.intValue = it
            // Index 3 is the help tab, which has nothing to sort.
            needSortMenu(selectedTabIndex.intValue != 3)
        })
    }
}
