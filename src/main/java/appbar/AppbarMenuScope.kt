package appbar

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The receiver of the app-bar menu's entries (app.appbar.AppbarMenu). [expanded] is the menu's
 * open flag; it is snapshot state, so setting it opens or closes the menu.
 */
class AppbarMenuScope {
    var expanded by mutableStateOf(false)
}

/** A menu entry: a string resource and an icon resource (0 for none). */
open class AppMenuItem(val text: Int, val icon: Int)

/** A menu entry that stands for [value] of an int preference. */
class AppbarMenuItem(text: Int, val value: Int, icon: Int) : AppMenuItem(text, icon)
