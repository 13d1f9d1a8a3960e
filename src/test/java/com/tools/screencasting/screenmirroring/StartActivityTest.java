/*
 * Robolectric tests of the start screen: its ads, the Start button's timed progress dialog, share,
 * rate, and the exit dialog shown on Back. Each test gets a fresh activity through setup, and
 * timed steps are driven by idling the main looper for exact durations rather than sleeping.
 * Failure paths are forced with checkActivities(true), which makes starting an intent that nothing
 * resolves throw, and by registering a resolver entry that only a browser can handle.
 */
package com.tools.screencasting.screenmirroring;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * The share text is compared exactly, trailing newline included.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.tools.screencasting.screenmirroring\n";
    private StartActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private String nextStarted() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsNativeAdAndBanner() {
        // One child means the native ad view was added exactly once.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner_adView)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void startShowsProgressThenOpensGetStartAfter3000ms() {
        activity.findViewById(R.id.rvStart).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Idling 2999 ms and then 1 ms more pins the delay at 3000 ms: nothing starts before it,
        // GetStartActivity starts at that point, and the progress dialog is then closed.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(GetStartActivity.class.getName(), nextStarted());
        assertFalse(progress.isShowing());
    }

    @Test
    public void startIsDroppedWhenTheScreenIsDestroyedDuringTheDelay() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        controller.get().findViewById(R.id.rvStart).performClick();
        // The screen is torn down before the 3000 ms pass, so the delayed step must find it
        // destroyed and start nothing.
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void shareOffersStoreLinkAndToastsOnFailure() {
        activity.findViewById(R.id.rvShareApp).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The send intent is carried inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Share Screen Mirroring App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));

        // From here on, any started intent that nothing can handle throws, so the second share
        // fails and must show a long toast starting with Error Occurred.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.rvShareApp).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error Occurred "));
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void rateOpensMarketElseWebStore() {
        activity.findViewById(R.id.rvRateApp).performClick();
        // The store app's market link is tried first.
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());

        // Without a store app only the web address can be handled.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web address resolves, to a made-up browser, so with checkActivities on the
        // market link fails and the web link is used.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.rvRateApp).performClick();
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backShowsExitDialogWhoseRateUsStaysAndExitOpensExitActivity() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back on the dialog leaves it open.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.native_banner_ad_container)).getChildCount());
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.native_ad_container)).getChildCount());
        // Rate us only closes the dialog here; no activity is started.
        dialog.findViewById(R.id.txt_rate_us).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_exit).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ExitActivity.class.getName(), nextStarted());
        // The start screen stays open beneath the exit screen.
        assertFalse(activity.isFinishing());
    }
}
