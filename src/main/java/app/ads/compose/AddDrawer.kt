/*
 * Builds two drawer composables for an ad-supported app: a header with the app icon, name, version
 * and a remove-ads row, and a GDPR consent item. Both read adsEnabledFlow from melriVelHelper with
 * an initial value of false, so the ad-related parts stay hidden until that flow emits true. In
 * the header, a tap sets a remembered flag that composes PurchaseFreemium, and its callback clears
 * the flag. In the consent item, a tap sets a flag that keys a LaunchedEffect, which starts
 * consent gathering and then resets the flag.
 */
package app.ads.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.R
import app.consent.ConsentManager
import app.drawer.AppDrawerItem
import melrivel.MelriVelStatus
import melrivel.melriVelHelper
import melrivel.PurchaseFreemium
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * drawerIcon, drawerName, drawerVersion and privacyURL are resource ids. The name and version are
 * resolved with getString on each recomposition, while privacyURL is passed unresolved to
 * PurchaseFreemium.
 */
@Composable
fun DrawerHeaderAds(
    drawerIcon: Int,
    drawerName: Int,
    drawerVersion: Int,
    drawerState: DrawerState,
    scope: CoroutineScope = rememberCoroutineScope(),
    privacyURL: Int
) {

    val purchaseFree = remember {
        mutableStateOf(false)
    }

    // PurchaseFreemium stays in composition only while the flag is true. Its trailing lambda sets
    // the flag back to false, so a later tap can compose it again.
    if (purchaseFree.value) {
        PurchaseFreemium(purchaseFree.value, privacyURL) {
            purchaseFree.value = false
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        MaterialTheme.colorScheme.primary,
                        MaterialTheme.colorScheme.surface
                    )
                )
            )
    ) {

        val context = LocalContext.current

        Row(
            modifier = Modifier.padding(16.dp)
        ) {

            Image(
                modifier = Modifier.size(72.dp, 72.dp),
                painter = painterResource(drawerIcon),
                contentDescription = ""
            )

            Column(modifier = Modifier.padding(16.dp, 0.dp)) {

                Text(
                    text = context.resources.getString(drawerName),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )

                Text(
                    text = context.resources.getString(drawerVersion),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    lineHeight = 14.sp
                )
            }
        }

        //Remove Ads Button
        val purchasedState = MelriVelStatus.purchasedFlow(melriVelHelper(context)).collectAsState(false)

        val adsEnabledState = melriVelHelper(context).adsEnabledFlow().collectAsState(false)

        // Both states start as false, so the row appears only after adsEnabledFlow emits true. It
        // disappears as soon as purchasedFlow reports a purchase.
        if (!purchasedState.value && adsEnabledState.value) {

            Row {

                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp, top = 8.dp)
                        .clickable {
                            // close() suspends while the drawer animates, so it runs in scope and
                            // the flag is set straight away without waiting. The icon button below
                            // repeats the same two steps.
                            scope.launch {
                                drawerState.close()
                            }
                            purchaseFree.value = true
                        },
                    text = context.resources.getString(R.string.remove_ads),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center
                )

                IconButton(
                    modifier = Modifier.padding(0.dp, 0.dp, 8.dp, 0.dp),
                    onClick = {
                        scope.launch {
                            drawerState.close()
                        }

                        purchaseFree.value = true
                    }
                ) {

                    Image(
                        painter = painterResource(R.drawable.ic_remove_ads),
                        contentDescription = context.getString(R.string.remove_ads)
                    )
                }
            }
        }
    }
}

@Composable
fun GDPRDrawerItem(
    drawerState: DrawerState,
    scope: CoroutineScope = rememberCoroutineScope()
) {
    val context = LocalContext.current

    // This becomes true only when ConsentManager reports canRequest and canRequestAds() also
    // returns true. In every other case it stays false and the item is not shown.
    val consentGiven = remember {
        mutableStateOf(false)
    }

    // Because the key is Unit, consent status is fetched once each time this enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {

        ConsentManager(context as Activity) { consentManager, canRequest ->
            consentGiven.value = if (canRequest) consentManager.canRequestAds() else false
        }
    }

    val startForGDPR = remember {
        mutableStateOf(false)
    }

    // Setting the flag to true restarts this effect and runs the block below. Resetting it to
    // false restarts the effect again, but then the block is skipped.
    LaunchedEffect(startForGDPR.value) {

        if (startForGDPR.value) {
            // Unwrap the context until an Activity is found
            var currentContext: Context = context
            var activity: Activity? = null
            // The loop stops at the first Activity or at a context that is not a ContextWrapper.
            // In the second case activity stays null and nothing is gathered, but the flag is
            // still cleared.
            while (currentContext is ContextWrapper) {
                if (currentContext is Activity) {
                    activity = currentContext
                    break
                }
                currentContext = currentContext.baseContext
            }

            activity?.let {
                // ConsentManager is built from the original context, while gatherConsent receives
                // the unwrapped Activity.
                ConsentManager(context) { consentManager, _ ->
                    consentManager.gatherConsent(it)
                }
            }
            // Cleared, so that the next tap turns the key true again.
            startForGDPR.value = false
        }
    }

    val adsEnabledState = melriVelHelper(context).adsEnabledFlow().collectAsState(false)

    // The item is shown only when consent can be requested and ads are enabled.
    if (consentGiven.value && adsEnabledState.value) {
        AppDrawerItem(
            drawerState,
            R.string.gdpr_consent,
            R.drawable.ic_gdpr,
            scope
        ) {
            // The click only sets the key, and the consent work then runs in the effect above.
            startForGDPR.value = true
        }
    }

}
