/*
 * Adds a standard banner ad view to the given container and requests an ad for it, with the unit
 * id read from resources.
 */
package com.tools.screencasting.screenmirroring;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdsManager {
    public static void BannerAds(Activity activity, ViewGroup container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        container.addView(adView);
        // The size is set before this call because loading reads it.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
