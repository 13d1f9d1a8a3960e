/*
 * Each method builds a fresh ad for one placement id from resources, registers a listener and only
 * then starts the load, so the result has a listener to report to. The two native methods turn the
 * loaded ad into a view and add it to the caller's container from inside the listener, while the
 * interstitial shows itself instead. Nothing is kept between calls, so every call makes a new ad
 * and a new load.
 */
package com.tools.screencasting.screenmirroring;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * Audience Network ads: a native ad or native banner is rendered into its container once loaded,
 * an interstitial is shown once loaded.
 */
public class AdsUtils {
    public static void loadNativeAd(Activity activity, ViewGroup container) {
        NativeAd nativeAd = new NativeAd(activity, activity.getString(R.string.native_placement_id));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Runs only after a successful load, so the container gets a view only then and is
                // left unchanged otherwise.
                container.addView(NativeAdView.render(activity, nativeAd));
            }
        });
        nativeAd.loadAd();
    }

    public static void NativeBannerAds(Activity activity, ViewGroup container) {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, activity.getString(R.string.native_banner_placement_id));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // HEIGHT_100 picks the 100 dp tall banner layout.
                container.addView(NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
            }
        });
        nativeBannerAd.loadAd();
    }

    public static void InterstitialAds(Activity activity) {
        InterstitialAd interstitialAd = new InterstitialAd(activity, activity.getString(R.string.interstitial_placement_id));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd();
    }
}
