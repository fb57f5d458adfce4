package com.norrifen.ads.add;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import control.AdController;
import control.AdPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * A FrameLayout that shows an ad through AdController and hides itself once the "mary" preference
 * becomes true.
 */
public class CustomAdView extends FrameLayout implements SharedPreferences.OnSharedPreferenceChangeListener {

    public static final class Companion {
        private Companion() {}
    }

    static {
        new Companion();
    }

    /**
     * Created in the constructor and destroyed in unregisterListener. The view must not load or
     * resume after that.
     */
    private final AdController adHelper;

    public CustomAdView(Context context, AttributeSet attr) {
        this(context, attr, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CustomAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        adHelper = new AdController(context);
    }

    private boolean listening = false;

    /**
     * Use it when you don't need displaying ad. May be your activity will be destroy
     */
    public final void unregisterListener() {
        // Unregisters only if loadAd registered. The controller is destroyed either way.
        if (listening) {
            AdPreferences.INSTANCE.unregisterListener(getContext(), this);
        }
        adHelper.destroy();
    }

    /**
     * Use it to activate the advertising stuff.
     */
    public void loadAd() {
        // If the state is free of ad, that's all we've to do
        if (getFreeAd$ads_release()) {
            hideAd();
            return;
        }

        // From here the state is not free
        // we've to activate the listener
        AdPreferences.INSTANCE.registerListener(getContext(), this);
        // Tells unregisterListener and the preference callback that a registration exists.
        listening = true;
        adHelper.start(this);
    }

    /**
     * Use it when you manage the life cycle of your ad
     */
    public final void pauseAd() {
        adHelper.pause();
    }

    /**
     * Use it when you manage the life cycle of your ad
     */
    public final void resumeAd() {
        adHelper.resume();
    }

    /**
     * Use it when you want to hide your ad
     */
    public final void hideAd() {
        adHelper.hide();
        setVisibility(View.GONE);
    }

    /** Returns the free ad state
     *
     * Warnings: Don't use it except if you know what you do
     */
    public final boolean getFreeAd$ads_release() {
        // The preference is read on every call, with no caching.
        return AdPreferences.INSTANCE.isFreeAd(getContext());
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Parcelable superState = state;
        // Only a Bundle carries controller state. Any other Parcelable goes to super unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            adHelper.restoreState(bundle);
            superState = bundle.getParcelable("superState");
        }
        super.onRestoreInstanceState(superState);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        // The parent's state is nested under "superState", the same key that
        // onRestoreInstanceState reads back.
        state.putParcelable("superState", super.onSaveInstanceState());
        adHelper.saveState(state);
        return state;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences pref, String key) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(key, "key");

        // Only the "mary" key is acted on. A false value is ignored, so a hidden ad is never shown
        // again here.
        if (Intrinsics.areEqual(key, "mary")) {
            boolean isFreeAd = pref.getBoolean(key, false);
            if (isFreeAd) {
                // Let's hide the banner
                hideAd();

                // And unregister the listener
                pref.unregisterOnSharedPreferenceChangeListener(this);
                // Cleared so that unregisterListener does not unregister a second time.
                listening = false;
            }
        }
    }
}
