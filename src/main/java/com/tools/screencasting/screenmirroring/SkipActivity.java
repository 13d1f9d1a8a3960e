/*
 * Shows a fullscreen intermediate screen that starts both ad SDKs, fills a banner and a list of
 * promoted apps, and moves on to StartActivity when the bottom bar is tapped.
 */
package com.tools.screencasting.screenmirroring;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tools.screencasting.screenmirroring.AppList.MyAppsLink;

public class SkipActivity extends AppCompatActivity {
    Context context = this;
    private static final String TAG = "SkipActivity";

    RelativeLayout relBottom;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        // Applied after setContentView, this hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        relBottom = findViewById(R.id.rel_bottom);

        AudienceNetworkAds.initialize(this);
        // The completion callback is empty, so the banner and app list below are requested without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdsManager.BannerAds(SkipActivity.this, findViewById(R.id.banner_adView));
        MyAppsLink.Load_Apps_Vertical(context,findViewById(R.id.moreappdata1),findViewById(R.id.pro));
        relBottom.setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_press));
            SkipActivity.this.startActivity(new Intent(SkipActivity.this, StartActivity.class));
            // finish() takes this screen off the back stack, so Back from StartActivity does not
            // return here.
            SkipActivity.this.finish();
        });
    }
}
