// Stand-in for Facebook Audience Network, whose ad service this machine cannot reach.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    /**
     * Ignores the ad, where the SDK renders the ad's own content.
     */
    public static View render(Context context, NativeAd nativeAd) {
        return placeholder(context, 200);
    }

    /** A rendered ad is a grey placeholder with the word "Ad". */
    static View placeholder(Context context, int heightDp) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFFE0E0E0);
        view.setHeight((int) (heightDp * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
