/*
 * Hosts a settings screen whose values are read and written through the store that AppModelAccess
 * returns. The fragment is added only on first creation; after a recreation the fragment manager
 * restores it instead. On every start, the no-media, hidden-folders and hidden-files preferences,
 * found by keys from PrefKeysProvider, get a listener that calls SettingsManager.apply() and
 * accepts the change. The Up arrow acts like Back.
 */
package com.valsara.revealhidden.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import settings.AppModelAccess;
import settings.SettingsManager;

import com.valsara.revealhidden.R;

import kotlin.jvm.internal.Intrinsics;

import prefs.PrefKeys;
import prefs.PrefKeysProvider;

public final class SettingsActivity extends AppCompatActivity {

    public static final class SettingsFragment extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle bundle, String rootKey) {
            // The switches keep their values in the app's settings, where the scan reads them.
            getPreferenceManager().setPreferenceDataStore(AppModelAccess.get(requireContext()));
            // The data store has to be in place before this inflation, because preferences read
            // their initial values as they are attached.
            setPreferencesFromResource(R.xml.root_preferences, rootKey);
        }

        @Override
        public void onStart() {
            super.onStart();

            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The keys come from the context, not from constants, so they must match the keys used
            // in root_preferences.
            PrefKeys keys = PrefKeysProvider.get(context);

            Preference noMediaPref = findPreference(keys.getNoMediaKey());
            // findPreference returns null when the XML has no preference with that key, and that
            // listener is then skipped.
            if (noMediaPref != null) {
                // The change listener runs before the new value is persisted; apply() rescans on the
                // main thread, after the new one is saved, and returning true is what lets it be saved.
                noMediaPref.setOnPreferenceChangeListener((target, newValue) -> {
                    // This uses the preference's own context, so the listener does not depend on
                    // requireContext(), which throws once the fragment is detached.
                    Context ctx = noMediaPref.getContext();
                    if (ctx != null) {
                        SettingsManager mgr = AppModelAccess.get(ctx);
                        // AppModelAccess.get may return null, and in that case the change is still
                        // accepted but nothing is applied.
                        if (mgr != null) {
                            mgr.apply();
                        }
                    }
                    // Returning false would reject the new value, and the switch would flip back.
                    return true;
                });
            }

            Preference hiddenFoldersPref = findPreference(keys.getHiddenFoldersKey());
            if (hiddenFoldersPref != null) {
                // Same pattern as the no-media switch; onStart runs on every start, and each call
                // replaces the previous listener rather than adding one.
                hiddenFoldersPref.setOnPreferenceChangeListener((target, newValue) -> {
                    Context ctx = hiddenFoldersPref.getContext();
                    if (ctx != null) {
                        SettingsManager mgr = AppModelAccess.get(ctx);
                        if (mgr != null) {
                            mgr.apply();
                        }
                    }
                    return true;
                });
            }

            Preference hiddenFilesPref = findPreference(keys.getHiddenFilesKey());
            if (hiddenFilesPref != null) {
                // Same pattern as the no-media switch; onStart runs on every start, and each call
                // replaces the previous listener rather than adding one.
                hiddenFilesPref.setOnPreferenceChangeListener((target, newValue) -> {
                    Context ctx = hiddenFilesPref.getContext();
                    if (ctx != null) {
                        SettingsManager mgr = AppModelAccess.get(ctx);
                        if (mgr != null) {
                            mgr.apply();
                        }
                    }
                    return true;
                });
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // After a recreation the restored fragment already fills R.id.settings, so adding another
        // one would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.settings, new SettingsFragment())
                    .commit();
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // android.R.id.home is the id of the Up arrow enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
