package data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.data.DataStoreHolder

/** The settings screen's name for the app's one DataStore. */
val Context.dataStore: DataStore<Preferences>
    get() = DataStoreHolder.get(this)
