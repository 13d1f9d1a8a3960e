package com.tools.screencasting.screenmirroring;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.screencasting.screenmirroring.AppList.Ads;

import static com.tools.screencasting.screenmirroring.AppList.MyAppsLink.list;

/**
 * Opened by the exit dialog: the promoted apps as cards. StartActivity is still open beneath,
 * so Back closes the whole app.
 */
public class ExitActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The three arrays must be the same length and in the same order. PromotedAppsTest expects
        // this adapter to offer ten rounds of the list.
        recyclerView.setAdapter(new Ads(this, list(this, R.array.app_icons), list(this, R.array.app_names), list(this, R.array.app_links), false));
    }

    @Override
    public void onBackPressed() {
        // Finishes this activity and every activity below it in the task, instead of returning to
        // the one beneath.
        finishAffinity();
    }
}
