package melrivel

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.ads.AdsPreferences
import app.ads.adsDataStore
import billing.BillingManager
import billing.billingManager
import coroutine.applicationScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

/** The freemium state around the billing service: the flags live in [adsDataStore]. */
class BasicUtils private constructor(private val context: Context) {
    private val purchased = AdsPreferences.purchased(context.adsDataStore)
        .stateIn(applicationScope(), SharingStarted.Eagerly, false)

    fun isProductPurchased(): StateFlow<Boolean> = purchased

    fun adsEnabledFlow(): Flow<Boolean> = AdsPreferences.adsEnabled(context.adsDataStore)

    /** True while a launched purchase has not been answered, so no second one starts. */
    suspend fun isRemoveFreemiumAds(): Boolean =
        context.adsDataStore.data.first()[AdsPreferences.PURCHASE_PENDING] ?: false

    /** The ad-free product is offered only while the app shows ads. */
    fun loadFreemiumProducts(): Flow<Boolean> = adsEnabledFlow()

    fun getBillingManager(): BillingManager = billingManager(context)

    suspend fun storeFlag(pending: Boolean) {
        context.adsDataStore.edit { it[AdsPreferences.PURCHASE_PENDING] = pending }
    }

    /** No consent answer is kept (the consent service gives none), so no option is passed. */
    fun getPersonalizedAdsOption(): String? = null

    companion object {
        private var instance: BasicUtils? = null

        /** The one-time product that removes the ads. */
        @JvmStatic
        fun getSubsProductID(): String = "remove_ads"

        @Synchronized
        fun get(context: Context): BasicUtils =
            instance?.takeIf { it.context == context.applicationContext }
                ?: BasicUtils(context.applicationContext).also { instance = it }
    }
}

fun getBasicUtils(context: Context): BasicUtils = BasicUtils.get(context)

fun melriVelHelper(context: Context): BasicUtils = getBasicUtils(context)

object MelriVelStatus {
    fun purchasedFlow(helper: BasicUtils): Flow<Boolean> = helper.isProductPurchased()
}

object PreferenceStore {
    suspend fun savePurchaseState(context: Context, purchased: Boolean) {
        context.adsDataStore.edit { it[AdsPreferences.PURCHASED] = purchased }
    }
}
