// Stand-in for the billing service, which cannot run here. It answers unpaid: it knows no
// product and every purchase ends with -1 (no purchase). Only a test's own call may change that,
// through [BillingManager.offeredProducts] and [BillingManager.purchaseResult].
package billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.MutableStateFlow

enum class ProductType { PRODUCT, SUBSCRIPTION }

class BillingManager {
    fun isProductTypeSupported(type: ProductType): Boolean = true

    suspend fun getProductDetails(productIds: List<String>, type: ProductType, cache: Boolean): List<ProductDetails> =
        offeredProducts.filter { it.productId in productIds }

    /** 1 or 2 for a completed purchase, -1 for none. */
    suspend fun launchPurchase(activity: Activity, product: ProductDetails, personalizedAdsOption: String?): Int =
        purchaseResult

    sealed class DialogState {
        class Message(val title: Int, val message: Int, val yesBtnText: Boolean) : DialogState()
    }

    companion object {
        /** Set while the "product not found" alert is to be shown. */
        val inAppProductNotFoundDialog = MutableStateFlow<DialogState.Message?>(null)

        var offeredProducts: List<ProductDetails> = emptyList()
        var purchaseResult = -1
    }
}

private val instance = BillingManager()

fun billingManager(context: Context): BillingManager = instance
