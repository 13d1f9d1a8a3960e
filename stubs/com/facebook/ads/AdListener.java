// Stand-in for Facebook Audience Network, whose ad service this machine cannot reach.
package com.facebook.ads;

/**
 * The SDK's listener also reports errors, clicks and impressions. This one has only onAdLoaded.
 */
public interface AdListener {
    void onAdLoaded(Ad ad);
}
