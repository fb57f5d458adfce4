/*
 * Builds the app's main Compose screen: a Scaffold whose top bar, drawer and content all follow
 * the NavController's current back stack entry. MainScreen creates the nav controller, coroutine
 * scope and drawer state once and passes them to AppBackHandler, AppBar, DrawerContent and
 * MainContent, so the drawer, app bar, nav graph and back key all act on the same objects.
 * MainScreen owns the sort-menu flag: the nav graph writes it through needSortMenu and AppBar
 * reads it when building the screen actions. On a back press an open drawer is closed first;
 * otherwise the rating dialog is offered or the hosting activity is finished.
 */
package app.activity

import android.app.Activity
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.ads.AdsPreferences
import app.ads.PrivacyDialog
import app.ads.adsDataStore
import app.ads.compose.DrawerHeaderAds
import app.ads.compose.GDPRDrawerItem
import app.ads.compose.MobileBanner
import app.appbar.AppTopAppBar
import app.compose.widget.ShadowedBox
import app.drawer.AboutDrawerItem
import app.drawer.AppDrawerContent
import app.drawer.AppDrawerItem
import app.drawer.AppDrawerSeparator
import app.drawer.AppDrawerTitle
import app.imagecache.CacheAccessKt.cacheFor
import app.imagecache.CacheAccessKt.defaultCache
import app.navigation.AppNavGraph
import app.navigation.Screen
import app.navigation.currentScreen
import app.navigation.screenActions
import app.navigation.AppNavGraphKt.screenTitle
import app.rating.AppRater
import app.rating.RateDialog
import app.rating.RateDrawerItem
import app.settings.DrawerSwitch
import com.valsara.revealhidden.R
import com.valsara.revealhidden.application.AppApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The factory is the default that any reader gets when no CompositionLocalProvider supplies a
 * value; because the local is static, providing a different value recomposes the whole subtree
 * below the provider.
 */
private val sharedStateProvider = staticCompositionLocalOf { cacheFor(AppApplication.instance()) }

/**
 * Exposes the private local under a public name; the getter returns the same local object on every
 * call.
 */
val SharedState
    get() = sharedStateProvider

@Composable
fun MainScreen() {
    // All three are remembered, so they survive recomposition; the scope is cancelled when
    // MainScreen leaves the composition.
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)

    // Receives the same drawer state and scope as the app bar, so a back press can close the
    // drawer that the menu button opened.
    AppBackHandler(drawerState, scope)

    // Kept here because MainContent writes it and AppBar reads it, and the two are siblings with
    // no other shared state.
    var showSortMenu by remember { mutableStateOf(false) }

    // The drawer sits inside the Scaffold content and is padded by paddingValues, so it opens
    // below the top bar instead of over it; the transparent scrim leaves the content undimmed.
    Scaffold(
        topBar = {
            AppBar(navController, drawerState, scope, showSortMenu)
        }) { paddingValues ->
        ModalNavigationDrawer(
            drawerContent = {
                ModalDrawerSheet {
                    DrawerHeaderAds(
                        drawerIcon = R.mipmap.ic_launcher,
                        drawerName = R.string.app_name,
                        drawerVersion = R.string.splashTitle,
                        drawerState,
                        scope,
                        privacyURL = R.string.PrivacyURL)
                    // The lambdas capture navController and push the route of the matching Screen
                    // object onto the back stack.
                    DrawerContent(
                        drawerState,
                        scope,
                        navigateToSettings = {
                            navController.navigate(Screen.SettingsScreen.INSTANCE.route)
                        },
                        navigateToStats = {
                            navController.navigate(Screen.StatsScreen.INSTANCE.route)
                        })
                }
            },
            modifier = Modifier.padding(paddingValues),
            drawerState = drawerState,
            scrimColor = Color.Transparent) {
            // Setting the flag recomposes AppBar with the new showSortMenu value.
            MainContent(navController, needSortMenu = { showSortMenu = it })
        }
    }
}

@Composable
fun AppBackHandler(drawerState: DrawerState, scope: CoroutineScope) {
    val context = LocalContext.current
    var showRateDialog by remember { mutableStateOf(false) }

    // The trailing lambda hides the dialog and then finishes the activity, so leaving the dialog
    // through this callback also leaves the screen.
    RateDialog(showRateDialog) {
        showRateDialog = false
        // Walk up the context wrappers to the hosting activity and close it
        var current = context
        // LocalContext may be a wrapper around the Activity. The walk stops at the first Activity,
        // or at a context that is not a ContextWrapper, in which case nothing is finished.
        while (current is ContextWrapper) {
            if (current is Activity) {
                current.finish()
                break
            }
            current = current.baseContext
        }
    }

    // While composed, this handler takes the back press away from the system default, so it must
    // finish the activity itself.
    BackHandler {
        if (drawerState.isOpen) {
            // close() animates the drawer as a suspending call, so it needs a coroutine.
            scope.launch { drawerState.close() }
        } else {
            scope.launch {
                // Checked on each back press; when it is true the activity stays open until the
                // dialog's callback runs.
                if (AppRater.shouldShowRateDialog(context)) {
                    showRateDialog = true
                } else {
                    var current = context
                    while (current is ContextWrapper) {
                        if (current is Activity) {
                            current.finish()
                            break
                        }
                        current = current.baseContext
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBar(
    navController: NavController,
    drawerState: DrawerState,
    scope: CoroutineScope,
    showSortMenu: Boolean) {
    val backStackEntry by navController.currentBackStackEntryAsState()
    val screen = backStackEntry?.currentScreen()
    // Emits nothing when no entry exists yet or the screen hides the app bar, which leaves the
    // Scaffold's top bar slot empty.
    if (screen != null && !screen.hideAppBar) {
        val context = LocalContext.current

        var showPrivacy by remember { mutableStateOf(false) }
        // The dismiss callback clears the flag that the privacy action sets.
        PrivacyDialog(showPrivacy, R.string.PrivacyURL) { showPrivacy = false }

        var rescanRequested by remember { mutableStateOf(false) }
        // Keyed on the flag, so this runs once for each true set by the rescan action; resetting to
        // false re-arms it for the next request.
        LaunchedEffect(rescanRequested) {
            if (rescanRequested) {
                defaultCache().rescan()
                rescanRequested = false
            }
        }

        // backStackEntry!! cannot fail here because screen is non-null only when the entry is
        // non-null. The actions receive callbacks that raise the privacy and rescan flags, plus
        // the current sort-menu flag.
        AppTopAppBar(
            title = {
                Text(screenTitle(backStackEntry!!, context))
            },
            navigationIcon = {
                IconButton(onClick = {
                    if (screen.isRoot) {
                        // Root screens toggle the drawer; any other screen pops back along the
                        // navigation graph.
                        scope.launch {
                            if (drawerState.isClosed) drawerState.open() else drawerState.close()
                        }
                    } else {
                        navController.navigateUp()
                    }
                }) {
                    // Uses the same isRoot test as onClick, so the icon always matches what a tap
                    // does.
                    Icon(
                        if (screen.isRoot) Icons.Filled.Menu else Icons.Filled.ArrowBack,
                        "",
                        tint = MaterialTheme.colorScheme.onPrimary)
                }
            },
            actions = screenActions(
                backStackEntry!!,
                { showPrivacy = true },
                { rescanRequested = true },
                showSortMenu))
    }
}

@Composable
fun DrawerContent(
    drawerState: DrawerState,
    scope: CoroutineScope,
    navigateToSettings: () -> Unit,
    navigateToStats: () -> Unit) {
    // Items are laid out top to bottom in call order, so reordering these calls reorders the
    // drawer.
    AppDrawerContent {
        AppDrawerTitle(R.string.ApplicationTitle)
        // Receives the settings navigation lambda as its click action.
        DrawerSwitch(drawerState, scope, onClick = { navigateToSettings() })
        AppDrawerItem(
            drawerState,
            R.string.PrefStatTitle,
            R.drawable.ic_action_stats,
            scope,
            onClick = { navigateToStats() })
        AboutDrawerItem(
            drawerState,
            R.string.app_name,
            R.string.PrivacyURL,
            scope = scope)
        GDPRDrawerItem(drawerState, scope)
        // Separates the application items above from the social section below.
        AppDrawerSeparator()
        AppDrawerTitle(title_res = R.string.SocialTitle)
        RateDrawerItem(drawerState, scope)
    }
}

@Composable
fun MainContent(
    navController: NavHostController,
    needSortMenu: (Boolean) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize()) {
        val backStackEntry by navController.currentBackStackEntryAsState()
        val screen = backStackEntry?.currentScreen()
        // The shadow uses the same condition as AppBar, so it appears only when a top bar is
        // shown.
        ShadowedBox(
            showShadow = screen != null && !screen.hideAppBar) {
            AppNavGraph(navController, needSortMenu)
        }
        // The value starts as false until the data store emits, so the banner is first composed
        // with ads disabled.
        val adsEnabled = AdsPreferences.adsEnabled(LocalContext.current.adsDataStore).collectAsState(false)
        // The banner needs a visible app bar and a screen that asks for the bottom bar; otherwise
        // the nav graph fills the whole column.
        if (screen != null && !screen.hideAppBar && screen.showBottomBar) {
            MobileBanner(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.primary)
                    .padding(4.dp)
                    .fillMaxWidth(),
                admobID = R.string.MAdmob,
                adunitkey = R.string.KAdmob,
                purchasekey = R.string.RAdmob,
                message = R.string.SAdmob,
                adEnabled = adsEnabled.value)
        }
    }
}
