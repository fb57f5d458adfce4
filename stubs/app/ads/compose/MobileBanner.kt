// Stand-in for the ad service's banner, which cannot run here: while ads are enabled it draws a
// plain placeholder strip with the banner's message where the ad would be.
package app.ads.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun MobileBanner(modifier: Modifier = Modifier, admobID: Int, adunitkey: Int, purchasekey: Int, message: Int, adEnabled: Boolean) {
    if (adEnabled) {
        Box(modifier) { Text(stringResource(message)) }
    }
}
