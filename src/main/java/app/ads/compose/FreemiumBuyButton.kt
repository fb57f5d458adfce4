/*
 * Shows the remove-ads icon button only while the ads DataStore says the ad-free product has not
 * been bought. What a click does is left to the caller.
 */
package app.ads.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ads.AdsPreferences
import app.ads.R
import app.ads.adsDataStore

/** The app bar's way to the ad-free version, shown while the app shows ads. */
@Composable
fun FreemiumBuyButton(onClick: () -> Unit) {
    // Starts at false until the DataStore's first value arrives, so a buyer never sees the button
    // flash in.
    val adsEnabled by AdsPreferences.adsEnabled(LocalContext.current.adsDataStore).collectAsState(false)
    if (adsEnabled) {
        IconButton(onClick = onClick) {
            Icon(painterResource(R.drawable.ic_remove_ads), stringResource(R.string.remove_ads))
        }
    }
}
