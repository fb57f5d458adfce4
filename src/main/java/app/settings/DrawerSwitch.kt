/*
 * Adds the settings entry to the drawer with its title and icon, and passes the drawer state,
 * scope and click handler on to AppDrawerItem.
 */
package app.settings

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import app.drawer.AppDrawerItem
import com.valsara.revealhidden.R
import kotlinx.coroutines.CoroutineScope

/** The drawer's entry to the settings screen. */
@Composable
fun DrawerSwitch(drawerState: DrawerState, scope: CoroutineScope, onClick: () -> Unit) {
    AppDrawerItem(drawerState, R.string.PrefSettingTitle, R.drawable.ic_action_settings, scope, onClick)
}
