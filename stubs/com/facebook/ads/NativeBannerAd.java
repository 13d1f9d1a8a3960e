// Stand-in for Facebook Audience Network, whose ad service this machine cannot reach.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {
    /**
     * The context and placement id are ignored.
     */
    public NativeBannerAd(Context context, String placementId) {
    }
}
