/*
 * Shows a row of tabs above a horizontal pager that share one pager state. Swiping the pager moves
 * the tab indicator, and tapping a tab animates the pager. The scrollable flag picks either a
 * scrolling tab row or one that fills the width. Either way, each tab is drawn by TabItem and each
 * page shows the matching item's screen. Every change of current page is reported through
 * onNewTab.
 */
package app.compose.widget

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class) // Required for HorizontalPager
@Composable
fun AppTabs(
    tabRowItems: List<TabRowItem>,
    scrollable: Boolean = false,
    onNewTab: (Int) -> Unit
) {

    // The page count is given as a lambda, so it is read from the current list rather than fixed
    // at first composition.
    val pagerState = rememberPagerState { tabRowItems.size }
    // Tab clicks run outside composition, so the suspending page animation needs this scope, which
    // is cancelled when AppTabs leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the current page, the effect runs once at start for page 0 and again on each
    // change. An animated jump from page 0 to 2 can report 1 and then 2, because current page
    // passes through the middle page on the way.
    LaunchedEffect(pagerState.currentPage) {
        onNewTab(pagerState.currentPage)
    }

    Column {
        if (scrollable) {
            // TabRow is a layout that can be scrollable.
            ScrollableTabRow(
                selectedTabIndex = pagerState.currentPage,
                indicator = { tabPositions ->
                    // Material design indicator
                    TabRowDefaults.SecondaryIndicator(
                        Modifier
                            .tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                        height = 4.dp,
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            ) {
                // Tabs are emitted in list order, so a tab's index is the pager page it opens.
                tabRowItems.forEachIndexed { index, tabRowItem ->
                    TabItem(
                        isSelected = pagerState.currentPage == index,
                        item = tabRowItem,
                        onTabClicked = {
                            coroutineScope.launch {
                                // A click only starts the animation; the highlighted tab and
                                // indicator follow currentPage as the pager moves.
                                pagerState.animateScrollToPage(index)
                            }
                        }
                    )
                }
            }
        } else {
            // TabRow is a layout that fills its parent
            PrimaryTabRow(
                selectedTabIndex = pagerState.currentPage,
                indicator = {
                    // Material design indicator
                    TabRowDefaults.SecondaryIndicator(
                        Modifier
                            .tabIndicatorOffset(pagerState.currentPage),
                        height = 4.dp,
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            ) {
                // Same mapping as the scrollable branch: tab index equals page index.
                tabRowItems.forEachIndexed { index, tabRowItem ->
                    TabItem(
                        isSelected = pagerState.currentPage == index,
                        item = tabRowItem,
                        onTabClicked = {
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(index)
                            }
                        }
                    )
                }
            }
        }
        // Horizontal Pager for content
        HorizontalPager(
            state = pagerState
        ) { page ->
            tabRowItems[page].screen()
        }
    }
}

/**
 * Draws one tab whose colours depend only on isSelected, and whose title and icon appear only for
 * non-zero resource ids on the item.
 */
@Composable
fun TabItem(
    isSelected: Boolean,
    item: TabRowItem,
    onTabClicked: () -> Unit,
) {
    Tab(
        modifier = Modifier.padding(
            top = 4.dp
        ),
        selected = isSelected,
        onClick = { onTabClicked() },
        text = {
            if (item.title != 0) {
                // A zero title id leaves the text slot empty; otherwise long titles wrap to two
                // lines and then end in an ellipsis.
                Text(
                    text = stringResource(id = item.title),
                    color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        },
        icon = {
            if (item.icon != 0) {
                // The same zero check applies to the icon; its null content description leaves it
                // unannounced by accessibility services.
                Icon(
                    painter = painterResource(id = item.icon),
                    contentDescription = null,
                    tint = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    )
}
