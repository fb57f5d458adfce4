/*
 * Runs a banner ad slot that only shows an ad when the user is not in the ad-free state. The first
 * time, it passes four string resources to AdMobLoader and stores the returned ad unit id in a
 * static field that every instance shares. It then replaces its child with id adView by a new
 * banner AdManagerAdView and hands over to CustomAdView.loadAd.
 */
package com.norrifen.ads.add;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import com.norrifen.ads.R;

import kotlin.jvm.internal.Intrinsics;

import loader.AdMobLoader;

public final class AdCustomView extends CustomAdView {

    public static final class Companion {
        private Companion() {}
    }

    public static final Companion Companion = new Companion();

    /**
     * Shared by every instance and null until a load reports back, so each loadAd call made before
     * then starts its own AdMobLoader request.
     */
    private static String initResult = null;

    public static void setInitResult(String result) {
        initResult = result;
    }

    /**
     * Lets the load callbacks run the swap, followed by the base loadAd, on the view that started
     * the load.
     */
    public static void refreshAdView(AdCustomView view) {
        view.replaceWithAdManagerView();
    }

    public AdCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public AdCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Set per instance, so a second call keeps the view that was already swapped in and only runs
     * the base loadAd again.
     */
    private boolean showed = false;

    private void replaceWithAdManagerView() {
        // Swaps the view with id adView, once, for a new AdManagerAdView using the loaded ad unit id
        int adId = R.id.adView;
        // The cast throws ClassCastException if the child with this id is some other kind of view.
        AdManagerAdView adView = (AdManagerAdView) findViewById(adId);
        if (adView == null) {
            throw new IllegalStateException("com.google.android.gms.ads.AdView with id adView not found");
        }
        if (!showed) {
            showed = true;
            AdManagerAdView newAdView = new AdManagerAdView(getContext());
            newAdView.setId(adId);
            String initResultStr = AdCustomView.initResult;
            // Both loadAd paths set the static id before they get here, so this check passes on
            // them.
            Intrinsics.checkNotNull(initResultStr);
            newAdView.setAdUnitId(initResultStr);
            newAdView.setAdSize(AdSize.BANNER);
            // Reusing the old layout params keeps the banner's size rules, but addView puts the
            // new child last, not at the old child's index.
            newAdView.setLayoutParams(adView.getLayoutParams());
            removeView(adView);
            addView(newAdView);
        }
        super.loadAd();
    }

    @Override
    public void loadAd() {
        // In the ad-free state the base loadAd only hides the view, so no id is loaded.
        if (getFreeAd$ads_release()) {
            super.loadAd();
            return;
        }

        if (AdCustomView.initResult == null) {
            String codedAmID = getContext().getString(R.string.MAdmob);
            Intrinsics.checkNotNullExpressionValue(codedAmID, "context.getString(R.string.MAdmob)");
            String codedAK = getContext().getString(R.string.KAdmob);
            Intrinsics.checkNotNullExpressionValue(codedAK, "context.getString(R.string.KAdmob)");
            String codedAR = getContext().getString(R.string.RAdmob);
            Intrinsics.checkNotNullExpressionValue(codedAR, "context.getString(R.string.RAdmob)");
            String codedAS = getContext().getString(R.string.SAdmob);
            Intrinsics.checkNotNullExpressionValue(codedAS, "context.getString(R.string.SAdmob)");

            // If any of the four resources is still the placeholder literal, an AssertionError is
            // thrown before any load starts.
            if (Intrinsics.areEqual("ToBeDefine", codedAmID) || Intrinsics.areEqual("ToBeDefine", codedAK) ||
                    Intrinsics.areEqual("ToBeDefine", codedAR) || Intrinsics.areEqual("ToBeDefine", codedAS)) {

                final String message = "BUG: Admob encoded values not defined. "
                        + "May be you need CustomAdView?";
                throw new AssertionError(message);
            }

            AdMobLoader.INSTANCE.load(codedAK, codedAR, codedAS, codedAmID, new AdMobLoader.AdLoadListener() {
                @Override
                public void onLoaded(String message, long currentTimeMillis) {
                    Intrinsics.checkNotNullParameter(message, "message");

                    AdCustomView.Companion companion = AdCustomView.Companion;
                    // The result is stored statically first because replaceWithAdManagerView reads
                    // it back from that field.
                    AdCustomView.setInitResult(message);
                    AdCustomView.refreshAdView(AdCustomView.this);
                }

                @Override
                public void onError() {
                    AdCustomView.Companion companion = AdCustomView.Companion;
                    AdCustomView.setInitResult("Error");
                    AdCustomView.refreshAdView(AdCustomView.this);
                }
            });
        } else {
            replaceWithAdManagerView();
        }
    }
}
