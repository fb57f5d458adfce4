package app.ads

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The ads state, apart from the app's settings. */
val Context.adsDataStore: DataStore<Preferences> by preferencesDataStore(name = "ads")

object AdsPreferences {
    /** True once the ad-free product was bought. */
    val PURCHASED = booleanPreferencesKey("purchased")

    /** True from the moment a purchase is launched until the billing service answers. */
    val PURCHASE_PENDING = booleanPreferencesKey("purchase_pending")

    fun purchased(dataStore: DataStore<Preferences>): Flow<Boolean> =
        dataStore.data.map { it[PURCHASED] ?: false }

    /** Ads show until the ad-free product is bought. */
    fun adsEnabled(dataStore: DataStore<Preferences>): Flow<Boolean> =
        purchased(dataStore).map { !it }
}
