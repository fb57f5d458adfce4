/*
 * One tab for AppTabs.showTabs: its title, icon and the composable it shows.
 */
package app.compose.widget

import androidx.compose.runtime.Composable

data class TabRowItem(val title: Int, val icon: Int, val screen: @Composable () -> Unit)
