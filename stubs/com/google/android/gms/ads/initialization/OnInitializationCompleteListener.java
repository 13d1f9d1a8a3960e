// Stand-in for Google Mobile Ads, which is not served and whose ad service this machine cannot reach.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
