package app.ads

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.soldenor.SmartButton
import app.soldenor.SoldeNorDialog
import com.valsara.revealhidden.R
import melrivel.PurchaseFreemium

/**
 * Tells that the free version shows ads, with the privacy policy at [urlRes]; its "Remove ads"
 * button starts the purchase of the ad-free product.
 */
@Composable
fun PrivacyDialog(show: Boolean, urlRes: Int, onDismiss: () -> Unit) {
    var purchase by remember { mutableStateOf(false) }
    if (purchase) {
        PurchaseFreemium(true, urlRes) { purchase = false }
    }
    SoldeNorDialog(
        show = show,
        onDismissRequest = { onDismiss() },
        canDismissOnBackPress = true,
        canDismissOnClickOut = true,
        title = R.string.privacy_title,
        first = SmartButton(R.string.remove_ads) { purchase = true },
        second = SmartButton(R.string.close)) {
        Text(stringResource(R.string.privacy_message, stringResource(urlRes)))
    }
}
