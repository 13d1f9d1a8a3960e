// Stand-in for Facebook Audience Network, whose ad service this machine cannot reach.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    /**
     * The context and placement id are ignored.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Every load answers at once as loaded. */
    public void loadAd() {
        listener.onAdLoaded(this);
    }

    /** There is no ad to show here: nothing is shown. */
    public boolean show() {
        return false;
    }
}
