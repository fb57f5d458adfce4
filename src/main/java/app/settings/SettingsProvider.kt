package app.settings

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.data.DataStoreHolder
import app.fileopen.SizeUnits
import kotlinx.coroutines.flow.first

/** The statistics: the scans run (count and last time) and the files deleted (count and bytes freed). */
class SettingsProvider private constructor(context: Context) {
    private val dataStore = DataStoreHolder.get(context)

    companion object {
        private val lastRunKey = longPreferencesKey("statsLastRun")
        private val runCountKey = intPreferencesKey("statsRunCount")
        private val fileCountKey = intPreferencesKey("statsFileCount")
        private val bytesKey = longPreferencesKey("statsBytes")

        fun get(context: Context) = SettingsProvider(context)
    }

    /** Adds a deletion's file count and freed bytes to the totals. */
    suspend fun addDeletion(count: Int, bytes: Long) {
        dataStore.edit {
            it[fileCountKey] = (it[fileCountKey] ?: 0) + count
            it[bytesKey] = (it[bytesKey] ?: 0L) + bytes
        }
    }

    /** Records a finished scan: its time, and one more run. */
    suspend fun recordScan() {
        dataStore.edit {
            it[lastRunKey] = System.currentTimeMillis()
            it[runCountKey] = (it[runCountKey] ?: 0) + 1
        }
    }

    /** The time of the last scan, 0 before the first. */
    suspend fun lastRun(): Long = dataStore.data.first()[lastRunKey] ?: 0L
    suspend fun runCount(): Int = dataStore.data.first()[runCountKey] ?: 0
    suspend fun fileCount(): Int = dataStore.data.first()[fileCountKey] ?: 0
    suspend fun bytes(): Long = dataStore.data.first()[bytesKey] ?: 0L

    suspend fun clear() {
        dataStore.edit {
            it.remove(lastRunKey)
            it.remove(runCountKey)
            it.remove(fileCountKey)
            it.remove(bytesKey)
        }
    }
}

/** The statistics store under the name the stats screen uses. */
fun statsStore(context: Context) = SettingsProvider.get(context)

fun bytesToMegabytes(bytes: Long): Double = SizeUnits.instance.toMegabytes(bytes)
