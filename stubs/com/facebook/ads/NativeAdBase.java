// Stand-in for Facebook Audience Network, whose ad service this machine cannot reach.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    private NativeAdListener listener;

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Every load answers at once as loaded. */
    public void loadAd() {
        listener.onAdLoaded(this);
    }
}
