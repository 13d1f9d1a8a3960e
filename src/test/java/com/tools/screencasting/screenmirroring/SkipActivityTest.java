/*
 * Robolectric tests of the launch screen. Each test starts it from the app's own launcher intent,
 * then measures and lays out its list tall enough that row i is child i. The tests check the
 * banner ad and the hidden spinner, how the promoted apps repeat with a rotating rating, a row tap
 * and the bottom bar.
 */
package com.tools.screencasting.screenmirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SkipActivityTest {
    private SkipActivity activity;
    private RecyclerView list;

    @Before
    public void launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest stops naming SkipActivity as the launcher.
        assertEquals(SkipActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(SkipActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.moreappdata1);
        // Tall enough for every row to be bound, in order.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 5000);
    }

    @Test
    public void showsBannerAndPromotedAppsFiveTimesWithRatingsInTurn() {
        String[] names = activity.getResources().getStringArray(R.array.app_names);
        // Seven ratings are read in turn while names wrap by i % names.length, so with fewer than
        // seven names the check runs into the second round.
        String[] ratings = {"4.7", "4.5", "4.4", "4.3", "4.0", "4.6", "4.7"};
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner_adView)).getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, activity.findViewById(R.id.pro).getVisibility());
        assertEquals(5 * names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < ratings.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i % names.length], ((TextView) row.findViewById(R.id.name)).getText().toString());
            assertEquals(ratings[i], ((TextView) row.findViewById(R.id.rate_txt)).getText().toString());
        }
    }

    @Test
    public void rowTapOpensItsLink() {
        String[] links = activity.getResources().getStringArray(R.array.app_links);
        // Child links.length + 1 is the second row of the second round, so it must open links[1];
        // with 4 links that is child 5.
        list.getChildAt(links.length + 1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(links[1], opened.getDataString());
    }

    @Test
    public void bottomBarOpensStartAndFinishes() {
        activity.findViewById(R.id.rel_bottom).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The launch screen finishes as it opens the start screen, which takes it off the back
        // stack.
        assertTrue(activity.isFinishing());
    }
}
