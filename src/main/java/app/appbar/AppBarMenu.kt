/*
 * Compose helpers for a top app bar and its overflow menu. AppbarMenu remembers one AppMenuScope,
 * and that scope's expanded flag decides whether the dropdown is shown. The entry helpers run with
 * that scope as receiver, so they can close the menu by clearing the same flag. The preference
 * radio helper reads an int from DataStore, turns it into a checked index for the plain radio
 * helper, and writes the chosen item's value back. The stored value is then emitted again and
 * moves the check mark.
 */
package app.appbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.compose.widget.AppRadioButton
import app.data.dataStore
import appbar.AppMenuItem
import appbar.AppbarMenuItem as AppPreferenceMenuItem
import appbar.AppbarMenuScope as AppMenuScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Material 3 [TopAppBar] whose default colours are taken from the current theme.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    // Appbar Colours
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = MaterialTheme.colorScheme.primary,
        titleContentColor = MaterialTheme.colorScheme.onPrimary,
    ),
    scrollBehavior: TopAppBarScrollBehavior? = null,
    actions: @Composable RowScope.() -> Unit = {}
){
    // Every argument goes straight to TopAppBar. The default colours are read from MaterialTheme
    // when the composable runs, so they follow the current colour scheme.
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = windowInsets,
        colors = colors,
        scrollBehavior = scrollBehavior
    )

}

/**
 * Icon button that opens a dropdown menu whose entries are built by [content].
 *
 * Dismissing the menu sets [expanded] to false and then calls [onDismiss].
 */
@Composable
fun AppbarMenu(
    expanded: MutableState<Boolean> = mutableStateOf(false),
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
    content: @Composable AppMenuScope.() -> Unit
) {
    // remember keeps the same scope object across recompositions, so the flag set by the button
    // click is still there on the next pass.
    val menuScope = remember { mutableStateOf(AppMenuScope()) }
    // The Box gives the DropdownMenu the icon button's position as its anchor, so the menu opens
    // next to the button.
    Box {
        // The caller's onClick runs first, and only then is the menu flagged open.
        IconButton(
            onClick = {
                onClick()
                menuScope.value.expanded = true
            }
        ) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
        // Whether the menu is shown depends only on the scope's flag. The expanded parameter is
        // written on dismiss but is never read here to open the menu.
        DropdownMenu(
            expanded = menuScope.value.expanded,
            onDismissRequest = {
                expanded.value = false
                menuScope.value.expanded = false
                onDismiss()
            }
        ) {
            // The scope is passed as receiver, so entry helpers such as AppDropdownMenuRadioItem
            // can set expanded to false and close this menu.
            content(menuScope.value)
        }
    }
}

/**
 * Radio entries backed by an int preference stored under [prefKey].
 *
 * The entry whose value matches the stored value (or [default]) is selected,
 * and selecting an entry stores its value.
 */
@Composable
fun AppMenuScope.AppDropdownMenuPreferenceRadioItem(
    items: List<AppPreferenceMenuItem>,
    prefKey: String,
    default: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    itemColors: MenuItemColors = MenuDefaults.itemColors(),
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
    onItemClick: () -> Unit
) {

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val prefKeyPreference = intPreferencesKey(prefKey)

    // Collect the current item value from DataStore
    val selectedItemFlow = remember {
        // remember has no keys, so the flow is built once with the first prefKey and default. When
        // nothing is stored under the key, the flow yields default.
        context.dataStore.data.map { preferences -> preferences[prefKeyPreference] ?: default }
    }
    // Until DataStore emits its first value, default is used, so the default entry is checked at
    // first.
    val selectedItemState = selectedItemFlow.collectAsState(initial = default)
    // indexOfFirst gives -1 when no item's value matches. For example, with values 0, 1, 2 and a
    // stored 5, no radio button is checked.
    val currentPosition = items.indexOfFirst { it.value == selectedItemState.value }

    AppDropdownMenuRadioItem(
        items = items,
        selectedIndex = currentPosition,
        onSelectedChange = { index ->

            // Launch coroutine inside the composable to update the selected item
            scope.launch(Dispatchers.Main.immediate) {
                // edit stores the chosen item's value. The flow above then emits it, and
                // recomposition moves the check to that index.
                context.dataStore.edit { preferences ->
                    preferences[prefKeyPreference] = items[index].value
                }
            }

        },
        modifier = modifier,
        enabled = enabled,
        itemColors = itemColors,
        contentPadding = contentPadding,
        onItemClick = onItemClick
    )

}

/**
 * One dropdown entry per item with a radio indicator; the entry at [selectedIndex] is checked.
 *
 * Clicking an entry closes the menu and calls [onItemClick]; clicking the radio
 * indicator reports the entry's index to [onSelectedChange].
 */
@Composable
fun AppMenuScope.AppDropdownMenuRadioItem(
    items: List<AppMenuItem>,
    selectedIndex: Int,
    onSelectedChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    itemColors: MenuItemColors = MenuDefaults.itemColors(),
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
    onItemClick: () -> Unit
){

    // The same index is compared with selectedIndex to check the radio button and is passed to
    // onSelectedChange when the radio button is clicked.
    items.forEachIndexed { index, item->

        DropdownMenuItem(
            text = { Text(stringResource(item.text)) },
            onClick = {
                expanded = false
                onItemClick()
            },
            modifier = modifier,
            // An icon id of 0 means the entry has no leading icon
            leadingIcon = if (item.icon != 0) {
                { Icon(painterResource(item.icon), contentDescription = null, tint = MaterialTheme.colorScheme.secondary) }
            } else {
                // With null, DropdownMenuItem draws no leading icon slot for this entry.
                null
            },
            trailingIcon = {
                AppRadioButton(
                    selected = index == selectedIndex,
                    onClick = { onSelectedChange(index) }
                )
            },
            enabled = enabled,
            colors = itemColors,
            contentPadding = contentPadding
        )

    }

}

/**
 * Draws a non-clickable header in the primary colour from a string resource id. It is padded with
 * the same default content padding as the entries, so its text lines up with theirs.
 */
@Composable
fun AppMenuScope.DropDownMenuTitle(
    string: Int,
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding
){
    Text(
        text = stringResource(string),
        modifier = Modifier.padding(contentPadding),
        color = MaterialTheme.colorScheme.primary,
        fontSize = 16.sp
    )
}
