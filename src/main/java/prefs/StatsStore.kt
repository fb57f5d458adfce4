package prefs

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.settings.statsStore
import data.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The statistics store ([statsStore]) as the stats screen reads it: the scans run, and the time
 * the statistics were last reset, kept beside them.
 */
class StatsStore private constructor(private val context: Context) {

    fun reset() {
        runBlocking {
            statsStore(context).clear()
            context.dataStore.edit { it[lastResetKey] = System.currentTimeMillis() }
        }
    }

    fun getHits(): Int = runBlocking { statsStore(context).runCount() }

    fun getLastReset(): Long = runBlocking { context.dataStore.data.first()[lastResetKey] ?: 0L }

    companion object {
        private val lastResetKey = longPreferencesKey("statsLastReset")

        @JvmStatic
        fun get(context: Context) = StatsStore(context.applicationContext)
    }
}
