/*
 * Shows the about box through SoldeNorDialog, with a close button and a store button that appears
 * only when market_url is given. The caller decides whether the box is visible through showDialog.
 * A back press or a tap outside can dismiss it, and both end in onDismiss.
 */
package about

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.soldenor.SmartButton
import app.soldenor.SoldeNorDialog
import com.valsara.revealhidden.R

/**
 * The about box: [title_res] over [text_res], with the icon [icon_res] when not 0 and a button to
 * the store page when [market_url] is given.
 */
@Composable
fun aboutDialog(
    showDialog: Boolean,
    title_res: Int,
    text_res: Int,
    market_url: String? = null,
    icon_res: Int = 0,
    onDismiss: () -> Unit
) {
    // Read here, during composition, because the store button's click lambda runs outside
    // composition and cannot read LocalContext itself.
    val context = LocalContext.current
    SoldeNorDialog(
        show = showDialog,
        onDismissRequest = { onDismiss() },
        canDismissOnBackPress = true,
        canDismissOnClickOut = true,
        title = title_res,
        first = SmartButton(R.string.close),
        second = market_url?.let { url ->
            SmartButton(R.string.about_market) {
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when context is not an
                // activity. The URL opens in whichever app handles ACTION_VIEW for it.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }) {
        // A resource id of 0 means no icon, since 0 is never a valid resource id.
        if (icon_res != 0) Image(painterResource(icon_res), null)
        Text(stringResource(text_res))
    }
}
