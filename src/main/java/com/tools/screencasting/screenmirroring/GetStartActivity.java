package com.tools.screencasting.screenmirroring;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.tools.screencasting.screenmirroring.AppList.DemoInfiniteAdapter;

import static com.tools.screencasting.screenmirroring.AppList.MyAppsLink.list;

/**
 * Opened by Start: the promoted apps as a looping banner.
 */
public class GetStartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_start);
        ViewPager pager = findViewById(R.id.pager);
        // true asks for looping. Without it, count / 2 lands partway through the list: with 4
        // apps, page 2 would show the third app.
        pager.setAdapter(new DemoInfiniteAdapter(this, list(this, R.array.app_icons), list(this, R.array.app_names), list(this, R.array.app_links), true));
        // The middle page holds the first entry, so paging back from it shows the last one.
        pager.setCurrentItem(pager.getAdapter().getCount() / 2);
    }
}
