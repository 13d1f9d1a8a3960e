// Stand-in for Facebook Audience Network, whose ad service this machine cannot reach.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100(100);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /**
     * Ignores the ad and gives a placeholder only.
     */
    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return NativeAdView.placeholder(context, type.height);
    }
}
