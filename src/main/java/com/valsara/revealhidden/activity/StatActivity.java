/*
 * Shows three statistics: the last time from SessionClock, the hit count from StatsStore, and
 * StatsStore's last-reset value formatted by SettingsManager. The values are read again on every
 * resume, so changes made elsewhere appear when the screen returns. The reset button clears the
 * store and redraws at once.
 */
package com.valsara.revealhidden.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

import databinding.StatBinding;

import session.SessionClock;

import settings.SettingsManager;

import prefs.StatsStore;

public final class StatActivity extends BaseActivity {

    private StatBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = StatBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        setContentView(binding.getRoot());

        setupToolbar();

        binding.resetButton.setOnClickListener(v -> {
            StatsStore.get(StatActivity.this).reset();
            // Redraws right away, because onResume does not run again while the screen stays in
            // front.
            updateStats();
        });

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateStats();
    }

    private void updateStats() {
        // The format uses the device locale's default date and time style.
        java.text.DateFormat dateTime = SimpleDateFormat.getDateTimeInstance();
        // getLastTime is treated as epoch milliseconds, which is what Date expects.
        binding.dateView.setText(dateTime.format(new Date(SessionClock.Companion.getLastTime(this))));
        binding.countView.setText(String.valueOf(StatsStore.get(this).getHits()));
        // getLastReset goes through SettingsManager.format rather than being shown as a raw
        // number.
        binding.timeView.setText(SettingsManager.Companion.format(StatsStore.get(this).getLastReset()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
