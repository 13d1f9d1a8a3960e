/*
 * Reads the icon, name and link arrays from resources and hands all three to a vertical list
 * adapter.
 */
package com.tools.screencasting.screenmirroring.AppList;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.screencasting.screenmirroring.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The promoted apps, read from the arrays app_icons, app_names and app_links, whose entries go
 * together by index.
 */
public class MyAppsLink {
    public static ArrayList<String> list(Context context, int array) {
        // Copied into an ArrayList because Arrays.asList is fixed-size; the id must name a string
        // array.
        return new ArrayList<>(Arrays.asList(context.getResources().getStringArray(array)));
    }

    public static void Load_Apps_Vertical(Context context, RecyclerView recyclerView, ProgressBar progressBar) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new Adsvertical(context, list(context, R.array.app_icons), list(context, R.array.app_names), list(context, R.array.app_links), false));
        // The arrays are read synchronously, so the spinner can be hidden as soon as the adapter
        // is set.
        progressBar.setVisibility(View.GONE);
    }
}
