/*
 * Runs a Compose flow that sells one one-time product to remove ads. PurchaseFreemium first loads
 * that product's details, even while hidden, unless the product is already purchased or ads are
 * already removed. When `show` is true it opens FreeAdItemDialog with the price. Choosing Buy
 * starts the billing purchase in the application scope, then shows the congratulation dialog or
 * ends; choosing Cancel shows the cancel dialog. A shared
 * `BillingManager.inAppProductNotFoundDialog` state carries a not-found message, rendered through
 * AlertAction, and each of these final dialogs calls onPurchaseEnded when it is confirmed or
 * dismissed.
 */
package melrivel

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import billing.AlertAction
import billing.BillingManager
import billing.ProductType
import billing.billingManager
import billing.R as BillingR
import com.android.billingclient.api.ProductDetails
import coroutine.applicationScope
import dialog.CustomAlertDialog
import app.soldenor.SmartButton
import dialog.SuccessAlertDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import util.showMessage

@Composable
fun PurchaseFreemium(
    show: Boolean, messageResId: Int, onPurchaseEnded: () -> Unit
) {
    val context = LocalContext.current
    val basicUtils = getBasicUtils(context)

    // Holds the loaded product. Null means it is not loaded yet; once it is set, the effect below
    // stops trying to load it again.
    val statusIsList = remember { mutableStateOf<ProductDetails?>(null) }
    val productPurchased = basicUtils.isProductPurchased().collectAsState()

    // Reruns whenever the purchase flag, the loaded product or `show` changes. Loading also
    // happens while `show` is false, but the not-found message is raised only while `show` is
    // true.
    LaunchedEffect(productPurchased.value, statusIsList.value, show) {
        if (!productPurchased.value && statusIsList.value == null) {
            // If ads are already removed, the flow ends at once and the product is never loaded.
            if (basicUtils.isRemoveFreemiumAds()) {
                onPurchaseEnded()
            } else if (basicUtils.loadFreemiumProducts().first()) {
                // When the product type is unsupported, nothing is set, so statusIsList stays null
                // and the item dialog never appears.
                if (basicUtils.getBillingManager().isProductTypeSupported(ProductType.PRODUCT)) {
                    val products: List<ProductDetails> =
                        basicUtils.getBillingManager().getProductDetails(
                            listOf(BasicUtils.getSubsProductID()),
                            ProductType.PRODUCT,
                            true
                        )
                    // Exactly one result is required. For example, an empty list or two results
                    // with `show` true both raise the not-found message.
                    if (products.size == 1) {
                        statusIsList.value = products.first()
                    } else if (show) {
                        BillingManager.inAppProductNotFoundDialog.value = BillingManager.DialogState.Message(
                            BillingR.string.in_app_product_not_found_title,
                            BillingR.string.in_app_product_not_found,
                            true
                        )
                    }
                }
            } else {
                onPurchaseEnded()
            }
        }
    }
    // Gates the item dialog. It is set to false after the dialog closes or the user picks a
    // button, and SideEffect sets it back to true after any composition where `show` is false, so
    // the dialog can open again the next time `show` becomes true.
    val canPurchaseSubs = remember { mutableStateOf(true) }
    SideEffect {
        if (!show) {
            canPurchaseSubs.value = true
        }
    }

    val isPurchased = remember { mutableStateOf(false) }
    val showCancel = remember { mutableStateOf(false) }
    val showCongrat = remember { mutableStateOf(false) }

    val productDetails = statusIsList.value
    if (show && productDetails != null) {
        FreeAdItemDialog(
            canPurchaseSubs.value,
            productDetails,
            messageResId,
            {
                // Passed to FreeAdItemDialog as onClose, which it calls when the product has no
                // one-time price; this raises the not-found message and hides the item dialog.
                BillingManager.inAppProductNotFoundDialog.value = BillingManager.DialogState.Message(
                    BillingR.string.in_app_product_not_found_title,
                    BillingR.string.in_app_product_not_found,
                    true
                )
                canPurchaseSubs.value = false
            },
            { b ->
                isPurchased.value = b
                showCancel.value = !b
                canPurchaseSubs.value = false
            }
        )
    }
    // Keyed on isPurchased, so the purchase starts once, when Buy turns the flag true. The work
    // runs in the application scope so it is not cancelled when this composable leaves
    // composition.
    LaunchedEffect(isPurchased.value) {
        if (isPurchased.value) {
            // The flag is set to true before launching and set back to false in both handled
            // outcomes below.
            getBasicUtils(context).storeFlag(true)

            applicationScope().launch {
                val billing = billingManager(context)
                val activity = context as Activity
                val product = productDetails!!
                // Product ids that start with "android.test" get a null extra parameter; all other
                // ids get the personalized-ads option.
                val extraParam = if (!product.productId.startsWith("android.test")) {
                    getBasicUtils(context).getPersonalizedAdsOption()
                } else {
                    null
                }
                // 1 and 2 complete the purchase, -1 ends it without one
                when (billing.launchPurchase(activity, product, extraParam)) {
                    1, 2 -> {
                        getBasicUtils(context).storeFlag(false)
                        PreferenceStore.savePurchaseState(context, true)
                        showCongrat.value = true
                    }

                    -1 -> {
                        getBasicUtils(context).storeFlag(false)
                        PreferenceStore.savePurchaseState(context, false)

                        // Ends only when no not-found message is pending; otherwise the confirm
                        // action of that message's dialog calls onPurchaseEnded.
                        if (BillingManager.inAppProductNotFoundDialog.value == null) onPurchaseEnded()
                    }

                    else -> {
                        throw IllegalArgumentException("Illegal Purchase status")
                    }
                }
            }
        }

    }
    FreeAdCancelDialog(showCancel.value, {
        showCancel.value = false
        onPurchaseEnded()
    })

    FreeAdCongratDialog(showCongrat.value, {
        showCongrat.value = false
        onPurchaseEnded()
    })

    // Reads the shared companion state, so a message set by the effect, by the onClose callback or
    // by any other code that writes this state shows here. Setting it back to null removes the
    // dialog.
    val inAppProductNotFoundState = BillingManager.inAppProductNotFoundDialog.collectAsState().value

    if (inAppProductNotFoundState != null) {
        val title = inAppProductNotFoundState.title
        val msg = inAppProductNotFoundState.message
        val yesBtnTxt = inAppProductNotFoundState.yesBtnText
        AlertAction(title, msg, yesBtnTxt, true) {
            BillingManager.inAppProductNotFoundDialog.value = null
            onPurchaseEnded()
        }
    }


}

/**
 * Shows the product's formatted price with Cancel and Buy buttons. It renders nothing unless
 * showDialog is true.
 */
@Composable
private fun FreeAdItemDialog(
    showDialog: Boolean,
    productDetails: ProductDetails,
    messageResId: Int,
    onClose: () -> Unit,
    onConfirm: (Boolean) -> Unit
) {
    if (showDialog) {
        val context = LocalContext.current
        val productPrice = productDetails.oneTimePurchaseOfferDetails?.formattedPrice
        // A product without one-time offer details has no price here, so onClose runs during
        // composition instead of showing the dialog.
        if (productPrice != null) {
            // The dismiss request is a no-op, and the second button has dismissOnClick false and
            // only shows the messageResId text through showMessage. The dialog therefore closes
            // through Cancel or Buy.
            CustomAlertDialog(
                show = showDialog,
                onDismissRequest = {},
                title = R.string.item_dialog_title,
                second = SmartButton(
                    labelRes = R.string.close,
                    dismissOnClick = false,
                    onClick = {
                        showMessage(context, context.getString(messageResId))
                    }),
                icon = R.drawable.dialog_icon,
                content = {
                    Column {
                        Text(
                            context.getString(R.string.item_dialog_message),
                            lineHeight = 20.sp
                        )
                        Row(
                            modifier = Modifier
                                .padding(vertical = 16.dp)
                                .align(Alignment.CenterHorizontally)
                        ) {
                            Text(
                                context.getString(R.string.product_selected),
                                color = MaterialTheme.colorScheme.tertiary,
                                fontSize = 20.sp
                            )
                            Text(
                                productPrice,
                                modifier = Modifier.padding(start = 8.dp),
                                color = MaterialTheme.colorScheme.tertiary,
                                fontSize = 20.sp
                            )
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp)
                        ) {
                            // Both buttons use weight 1f, so they split the row into equal halves.
                            Button(
                                onClick = { onConfirm(false) },
                                modifier = Modifier.weight(1f),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = Color.Transparent,
                                    contentColor = MaterialTheme.colorScheme.onSurface
                                )
                            ) {
                                Text(
                                    context.getString(R.string.cancel),
                                    color = MaterialTheme.colorScheme.primary
                                )
                            }

                            Button(
                                onClick = { onConfirm(true) },
                                modifier = Modifier.weight(1f),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = MaterialTheme.colorScheme.tertiary,
                                    contentColor = MaterialTheme.colorScheme.onTertiary
                                )
                            ) {
                                Text(context.getString(R.string.buy))
                            }
                        }
                    }
                })
        } else {
            onClose()
        }
    }
}

/**
 * Always composed; CustomAlertDialog receives showDialog as show. Tapping outside and pressing
 * back are both enabled and go to onDismissRequest, which in PurchaseFreemium hides this dialog
 * and ends the flow.
 */
@Composable
private fun FreeAdCancelDialog(showDialog: Boolean, onDismissRequest: () -> Unit) {
    val context = LocalContext.current

        CustomAlertDialog(
            show = showDialog,
            onDismissRequest = { onDismissRequest() },
            canDismissOnClickOut = true,
            canDismissOnBackPress = true,
            title = R.string.cancel_dialog_title,
            first = SmartButton(labelRes = R.string.ok),
            icon = R.drawable.dialog_icon,
            content = {
                Text(
                    context.getString(R.string.cancel_dialog_msg),
                    lineHeight = 20.sp
                )
            })
    }


/**
 * Uses the same pattern as the cancel dialog, built on SuccessAlertDialog; PurchaseFreemium shows
 * it after a purchase result of 1 or 2.
 */
@Composable
fun FreeAdCongratDialog(showDialog: Boolean, onDismissRequest: () -> Unit) {
    val context = LocalContext.current

    SuccessAlertDialog(
        show = showDialog,
        onDismissRequest = { onDismissRequest() },
        canDismissOnClickOut = true,
        canDismissOnBackPress = true,
        title = R.string.congrat_dialog_title,
        first = SmartButton(labelRes = R.string.ok),
        content = {
            Text(context.getString(R.string.congrat_dialog_msg))
        })
}
