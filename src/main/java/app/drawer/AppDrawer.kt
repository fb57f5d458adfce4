/*
 * Builds the parts of a Compose navigation drawer: a full-height container, a bold title,
 * clickable items, a thin divider line and an item that opens an about dialog. Callers place
 * titles, items and separators inside AppDrawerContent's lambda. Every item closes the shared
 * DrawerState and then runs its own action. AboutDrawerItem builds on AppDrawerItem and keeps a
 * remembered flag that links the item's click to the dialog.
 */
package app.drawer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resources.R
import about.aboutDialog

/**
 * Application drawer ("hamburger") UI components.
 *
 */

@Composable
fun AppDrawerContent(
    drawerContent: @Composable ColumnScope.() -> Unit,
) {
    // Fills the available height with the surface colour and stacks children from the top-left
    // corner.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The lambda runs with a ColumnScope receiver, so the caller's composables are laid out
        // vertically and can use column modifiers such as weight.
        drawerContent()
    }
}

@Composable
fun AppDrawerTitle(title_res: Int) {
    // Uses the same ItemPadding as the items, so the title lines up with the item labels below it.
    Text(
        text = stringResource(id = title_res),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp, // Larger title
        modifier = Modifier
            .padding(NavigationDrawerItemDefaults.ItemPadding)
    )
}

/**
 * An icon_res of -1 means no icon is drawn. The default scope comes from rememberCoroutineScope,
 * so it is bound to this composition and its coroutines are cancelled when the composition is
 * left.
 */
@Composable
fun AppDrawerItem(
    drawerState: DrawerState,
    title_res: Int,
    icon_res: Int = -1,
    scope: CoroutineScope = rememberCoroutineScope(),
    onClick: () -> Unit
) {
    // selected is always false, so the item never shows as highlighted. Both container colours are
    // set to surface so the item blends with the drawer background.
    NavigationDrawerItem(
        label = {
            Text(
                text = stringResource(id = title_res),
                modifier = Modifier.padding( horizontal = 8.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.onSurface
            )
        },
        selected = false,
        icon = if( icon_res!=-1) {
            { Icon(
                painter = painterResource(id = icon_res),
                contentDescription = null
                )
            }
        } else null,
        badge = null,
        onClick = {
            scope.launch {
                // close() suspends while the drawer animates, so it runs in a launched coroutine.
                // onClick() is called right after the launch, without waiting for the drawer to
                // finish closing.
                drawerState.close()
            }
            onClick()
        },
        colors = NavigationDrawerItemDefaults.colors (
            selectedContainerColor = MaterialTheme.colorScheme.surface,
            unselectedContainerColor = MaterialTheme.colorScheme.surface,
            selectedIconColor = MaterialTheme.colorScheme.outlineVariant,
            unselectedIconColor = MaterialTheme.colorScheme.outlineVariant,
            selectedTextColor = MaterialTheme.colorScheme.onSurface,
            unselectedTextColor = MaterialTheme.colorScheme.onSurface

        ) ,
        modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
    )
}

@Composable
fun AppDrawerSeparator( ) {
    // The padding is applied before the background, so only the inner area is coloured. The 17dp
    // height minus 8dp at the top and bottom leaves a 1dp line, inset 12dp on each side.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(17.dp)
            .padding( horizontal = 12.dp, vertical = 8.dp )
            .background(MaterialTheme.colorScheme.outlineVariant)
    )
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun AboutDrawerItem(
    drawerState: DrawerState,
    title_res: Int,
    text_res: Int,
    market_url: String? = null,
    icon_res : Int = 0,
    scope: CoroutineScope = rememberCoroutineScope(),
) {
    // remember keeps the flag across recompositions; it starts as false.
    val showDialog = remember { mutableStateOf(false) }

    // The item's label and icon come from the app_name and ic_about resources, while title_res is
    // passed only to the dialog.
    AppDrawerItem(
        drawerState = drawerState,
        title_res = R.string.app_name,
        icon_res = R.drawable.ic_about,
        scope = scope,
        onClick = { showDialog.value = true }
    )
    // Called on each recomposition with the current flag. onDismiss resets the flag to false, so a
    // later click can set it again.
    aboutDialog (
        showDialog = showDialog.value,
        title_res = title_res,
        text_res = text_res,
        market_url = market_url,
        icon_res = icon_res,
        onDismiss = { showDialog.value = false }
    )
}
