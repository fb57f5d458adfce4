/*
 * Builds the preferences DataStore over the file "settings" through SingletonHolder, from an
 * application context. The Context extension below is the short route to it.
 */
package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.util.SingletonHolder

/** The app's one preferences DataStore: settings, the sort choice and the statistics. */
object DataStoreHolder : SingletonHolder<DataStore<Preferences>, Context>({ context ->
    PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") }
}) {
    // JvmStatic lets Java reach it as DataStoreHolder.get(context). Passing the application
    // context keeps the held store from keeping an activity alive.
    @JvmStatic
    fun get(context: Context): DataStore<Preferences> = getInstance(context.applicationContext)
}

/**
 * Goes through get, so every caller gets what the holder returns for the application context.
 */
val Context.dataStore: DataStore<Preferences>
    get() = DataStoreHolder.get(this)
