/*
 * Gives Kotlin callers plain entries to AppNavGraphKt's statics, adding the current composer and a
 * zero changed flag where the Java side needs them.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

// The Kotlin entries of the Java statics of AppNavGraphKt, as MainActivityKt calls them.

@Composable
fun AppNavGraph(navController: NavHostController, needSortMenu: (Boolean) -> Unit) =
    AppNavGraphKt.AppNavGraph(navController, needSortMenu, currentComposer, 0)

fun NavBackStackEntry.currentScreen(): Screen = AppNavGraphKt.currentScreen(this)

fun screenActions(
    entry: NavBackStackEntry,
    onFreemiumBuyRequest: () -> Unit,
    onRescanRequest: () -> Unit,
    showMenu: Boolean,
): @Composable RowScope.() -> Unit {
    // Fetched once, outside composition, so the returned lambda only invokes it.
    val actions = AppNavGraphKt.screenActions(entry, onFreemiumBuyRequest, onRescanRequest, showMenu)
    // Adapts the JVM function that takes (scope, composer, changed) into a RowScope lambda,
    // reading currentComposer each time it composes.
    return { actions(this, currentComposer, 0) }
}
