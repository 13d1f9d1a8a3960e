/*
 * Robolectric tests for the two screens that show the promoted apps. The exit test reads the card
 * list after setup has laid it out and checks the row count, the first two cards' colour and
 * rating, an icon tap and Back. The banner tests build pages straight from the pager's adapter
 * with instantiateItem instead of swiping, so any position, including ones before the start, can
 * be checked. The spinner test swaps in its own two-entry adapter, one entry with a real icon and
 * one without, and waits on the main looper for the image loads.
 */
package com.tools.screencasting.screenmirroring;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tools.screencasting.screenmirroring.AppList.DemoInfiniteAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The promoted-app cards on ExitActivity and the looping banner on GetStartActivity. */
@RunWith(RobolectricTestRunner.class)
public class PromotedAppsTest {
    @Test
    public void exitShowsCardsTenTimesInPresetColoursAndBackClosesApp() {
        ExitActivity activity = Robolectric.buildActivity(ExitActivity.class).setup().get();
        String[] links = activity.getResources().getStringArray(R.array.app_links);
        RecyclerView list = activity.findViewById(R.id.list);
        // The card list repeats the links ten times; with 4 links it would report 40 rows.
        assertEquals(10 * links.length, list.getAdapter().getItemCount());
        int[] colours = {Color.parseColor("#E91E63"), Color.parseColor("#25ca2d")};
        float[] stars = {4.5f, 5f};
        for (int i = 0; i < 2; i++) {
            View card = list.getChildAt(i);
            assertEquals(colours[i], ((CardView) card.findViewById(R.id.back)).getCardBackgroundColor().getDefaultColor());
            assertEquals(stars[i], ((RatingBar) card.findViewById(R.id.rating)).getRating(), 0f);
        }
        list.getChildAt(2).findViewById(R.id.imgIcon).performClick();
        // The tap must start an intent whose data is the third link.
        assertEquals(links[2], shadowOf(activity).getNextStartedActivity().getDataString());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static View page(ViewPager pager, int position) {
        // Builds and binds the page for any position, whether or not the pager has reached it.
        return (View) pager.getAdapter().instantiateItem(pager, position);
    }

    private static String name(View page) {
        return ((TextView) page.findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void getStartBannerLoopsBothWaysAndOpensLink() {
        GetStartActivity activity = Robolectric.buildActivity(GetStartActivity.class).setup().get();
        String[] names = activity.getResources().getStringArray(R.array.app_names);
        String[] links = activity.getResources().getStringArray(R.array.app_links);
        ViewPager pager = activity.findViewById(R.id.pager);
        int first = pager.getCurrentItem();
        assertEquals(names[0], name(page(pager, first)));
        // One step back from the start wraps round to the last name, and a full round of
        // names.length steps forward comes back to the first.
        assertEquals(names[names.length - 1], name(page(pager, first - 1)));
        assertEquals(names[0], name(page(pager, first + names.length)));
        page(pager, first + 1).findViewById(R.id.ivBanner).performClick();
        assertEquals(links[1], shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void bannerSpinnerHidesOnceImageIsReadyAndStaysWhenItFails() throws Exception {
        GetStartActivity activity = Robolectric.buildActivity(GetStartActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        String icon = activity.getResources().getStringArray(R.array.app_icons)[0];
        // Replacing app_cast with none in the first icon's name gives a second entry whose image
        // cannot be found.
        PagerAdapter adapter = new DemoInfiniteAdapter(activity, new ArrayList<>(Arrays.asList(icon, icon.replace("app_cast", "none"))),
                new ArrayList<>(Arrays.asList("ready", "missing")), new ArrayList<>(Arrays.asList("http://a", "http://b")), false);
        pager.setAdapter(adapter);
        // An exact measure makes the pager create its first pages, children 0 and 1, without a
        // swipe.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        View ready = pager.getChildAt(0).findViewById(R.id.prog), missing = pager.getChildAt(1).findViewById(R.id.prog);
        // Images are requested from the next frame on: hide the spinner of the failing one to see
        // it come back.
        missing.setVisibility(View.GONE);
        // Polls at most 100 times 50 ms, about 5 seconds, until the ready spinner is hidden and
        // the failing one is visible again.
        for (int i = 0; i < 100 && (ready.getVisibility() == View.VISIBLE || missing.getVisibility() == View.GONE); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // A loaded image leaves its spinner INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, ready.getVisibility());
        assertEquals(View.VISIBLE, missing.getVisibility());
    }
}
