package settings

import android.content.Context
import android.text.format.DateUtils
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.preference.PreferenceDataStore
import app.imagecache.CacheAccessKt.cacheFor
import data.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The settings screen's store: its switches read and write the app's settings DataStore under
 * their keys, the ones the scan reads. [apply] scans again under the new settings.
 */
class SettingsManager(private val context: Context) : PreferenceDataStore() {

    override fun getBoolean(key: String, defValue: Boolean): Boolean =
        runBlocking { context.dataStore.data.first()[booleanPreferencesKey(key)] ?: defValue }

    override fun putBoolean(key: String, value: Boolean) {
        runBlocking { context.dataStore.edit { it[booleanPreferencesKey(key)] = value } }
    }

    /** Starts the rescan on the main thread, after the change in hand is saved. */
    fun apply() = cacheFor(context).rescan()

    companion object {
        /** A time as the span from now ("3 days ago"). */
        fun format(time: Long): CharSequence = DateUtils.getRelativeTimeSpanString(time)
    }
}
