/*
 * Opens SettingsActivity with hidden folders stored true and checks that its switch shows checked.
 * It then clicks the hidden-files switch and checks that FileSettings reports hidden files on. The
 * switches and FileSettings use the same DataStore keys, taken from the string resources.
 */
package com.valsara.revealhidden.activity

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.settings.FileSettings
import com.valsara.revealhidden.R
import data.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @Test
    fun aSwitchShowsAndChangesTheSettingsTheScanReads() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { app.dataStore.edit { it[booleanPreferencesKey(app.getString(R.string.keyPrefHiddenFolders))] = true } }
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The preference fragment is found in the settings container by its id.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.settings) as PreferenceFragmentCompat

        assertTrue(fragment.findPreference<SwitchPreferenceCompat>(app.getString(R.string.keyPrefHiddenFolders))!!.isChecked)
        fragment.findPreference<SwitchPreferenceCompat>(app.getString(R.string.keyPrefHiddenFiles))!!.performClick()

        // The single click must leave hiddenFilesFlow reporting true.
        assertTrue(runBlocking { FileSettings.getInstance(app).hiddenFilesFlow().first() })
    }
}
