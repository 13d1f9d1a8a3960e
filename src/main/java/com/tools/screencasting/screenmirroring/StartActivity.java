/*
 * Presents the main menu: it starts both ad SDKs, shows a native ad and a banner, and wires three
 * buttons. Start shows a progress dialog and, after a three-second delay on the handler, triggers
 * an interstitial and opens GetStartActivity. Share sends the store link through a chooser, and
 * Rate opens the store page. onDestroy empties the handler's queue so a pending Start does not
 * fire later. Back opens an exit dialog instead of leaving.
 */
package com.tools.screencasting.screenmirroring;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class StartActivity extends AppCompatActivity {
    RelativeLayout Start, ShareApp, rateCard;
    /**
     * Shared by the Start click, which posts onto it, and onDestroy, which empties it.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdsUtils.loadNativeAd(StartActivity.this, findViewById(R.id.native_ad_container));
        AdsManager.BannerAds(StartActivity.this, findViewById(R.id.banner_adView));

        Start = findViewById(R.id.rvStart);
        ShareApp = findViewById(R.id.rvShareApp);
        rateCard = findViewById(R.id.rvRateApp);

        Start.setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_press));
            ProgressDialog progressDialog = new ProgressDialog(StartActivity.this);
            // show() comes before setContentView so the dialog is already created and
            // progress_dialog replaces its default content; the transparent background then leaves
            // only that layout visible.
            progressDialog.show();
            progressDialog.setContentView(R.layout.progress_dialog);
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The Handler is bound to the main thread's looper, so the delayed work runs on the UI
            // thread; onDestroy drops what is still pending.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After 3000 ms the interstitial call runs first, then GetStartActivity starts
                    // and the dialog closes; each tap during the delay posts another run.
                    AdsUtils.InterstitialAds(StartActivity.this);
                    startActivity(new Intent(StartActivity.this, GetStartActivity.class));
                    progressDialog.dismiss();
                }
            }, 3000);

        });

        ShareApp.setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_press));
            // Any exception while building or launching the share chooser is caught and shown in a
            // long toast instead of crashing.
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Share Screen Mirroring App");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.tools.screencasting.screenmirroring\n");
                intent.setType("text/plain");
                StartActivity.this.startActivity(Intent.createChooser(intent, "https://play.google.com/store/apps/details?id=com.tools.screencasting.screenmirroring\n"));
            } catch (Exception e) {
                Toast.makeText(StartActivity.this, "Error Occurred " + e, Toast.LENGTH_LONG).show();
            }
        });

        rateCard.setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_press));
            String appPackageName = getPackageName();
            try {
                // The market: scheme needs a store app; if none handles it,
                // ActivityNotFoundException drops to the web URL for the same package.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The animation style is set on the window before show(), so it applies to the dialog's
        // entrance.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.ext_dialog);
        AdsUtils.NativeBannerAds(StartActivity.this, dialog.findViewById(R.id.native_banner_ad_container));
        AdsUtils.loadNativeAd(StartActivity.this, dialog.findViewById(R.id.native_ad_container));
        // Non-cancelable: Back and outside taps do nothing, so the dialog closes only through its
        // two text buttons.
        dialog.setCancelable(false);

        TextView txt_exit = dialog.findViewById(R.id.txt_exit);
        TextView txt_rate_us = dialog.findViewById(R.id.txt_rate_us);
        txt_exit.setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_press));
            dialog.dismiss();
            // This activity is not finished here, so it stays on the back stack under
            // ExitActivity.
            startActivity(new Intent(StartActivity.this, ExitActivity.class));
        });

        txt_rate_us.setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_press));
            // Rate us only dismisses the dialog and returns to this screen.
            dialog.dismiss();
        });

        dialog.show();
    }
}
