// Stand-in for the billing library's ProductDetails (com.android.billingclient:billing is not
// served here): only the members the app reads.
package com.android.billingclient.api

class ProductDetails(val productId: String, val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?) {
    class OneTimePurchaseOfferDetails(val formattedPrice: String)
}
