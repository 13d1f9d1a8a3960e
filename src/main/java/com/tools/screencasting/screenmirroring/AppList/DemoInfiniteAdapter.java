/*
 * Supplies pages for a looping view pager. Each page shows one app's banner, name and preset
 * colors, and tapping the banner opens the app's link. The superclass is built on the link list,
 * and bindView maps listPosition onto the parallel lists with the same wrap as the RecyclerView
 * adapters. Glide loads the banner while a request listener toggles the page's progress bar. The
 * count field picks one of six color presets per bind, in bind order.
 */
package com.tools.screencasting.screenmirroring.AppList;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.asksira.loopingviewpager.LoopingPagerAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tools.screencasting.screenmirroring.R;

import java.util.ArrayList;

public class DemoInfiniteAdapter extends LoopingPagerAdapter {
    Context context;
    ArrayList<String> imageGallery;
    ArrayList<String> name;
    ArrayList<String> link;
    /**
     * Preset index 0 to 5, advanced on every bindView call and shared by all pages.
     */
    int count = 0;

    public DemoInfiniteAdapter(Context context, ArrayList<String> imageGallery, ArrayList<String> name, ArrayList<String> link, boolean isInfinite) {
        // link is the item list handed to the looping adapter; imageGallery and name are read at
        // the same wrapped index, so they need entries for every index bindView computes.
        super(context, link, isInfinite);
        this.context = context;
        this.imageGallery = imageGallery;
        this.name = name;
        this.link = link;
    }

    @Override
    protected View inflateView(int viewType, ViewGroup container, int listPosition) {
        // Inflating with a null parent means the row's own layout_ attributes are not resolved
        // against container.
        return LayoutInflater.from(context).inflate(R.layout.row_slider, null);
    }

    @Override
    protected void bindView(View convertView, int listPosition, int viewType) {
        int index = listPosition;

        // Wraps listPosition into 0..size-1 as listPosition % size would; with 5 images, 12 gives
        // 12 - 5 * 2 = 2.
        if (index / imageGallery.size() >= 1) {
            index -= imageGallery.size() * (index / imageGallery.size());
        }
        final int finalIndex = index;

        // Views are looked up on every bind because convertView carries no holder.
        ImageView banner = convertView.findViewById(R.id.ivBanner);
        TextView name_t = convertView.findViewById(R.id.name);
        TextView bg = convertView.findViewById(R.id.bg);
        CardView card = convertView.findViewById(R.id.abc);

        ProgressBar pro = convertView.findViewById(R.id.prog);
        name_t.setSelected(true);
        Glide.with(context)
                .load(imageGallery.get(index))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        pro.setVisibility(View.VISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        pro.setVisibility(View.INVISIBLE);
                        return false;
                    }
                })
                .into(banner);

        name_t.setText(name.get(index));



        // Only the banner is clickable; finalIndex is the effectively final copy the lambda needs.
        banner.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.get(finalIndex)))));

        // The name label gets the preset hue with a leading alpha byte, so it is translucent over
        // the banner while bg and card stay opaque; branch 5 resets count to close the six-step
        // cycle.
        if (count == 0) {
            bg.setBackgroundColor(Color.parseColor("#E91E63"));
            card.setCardBackgroundColor(Color.parseColor("#E91E63"));
            name_t.setBackgroundColor(Color.parseColor("#99E91E63"));
            count++;
        } else if (count == 1) {
            bg.setBackgroundColor(Color.parseColor("#25ca2d"));
            card.setCardBackgroundColor(Color.parseColor("#25ca2d"));
            name_t.setBackgroundColor(Color.parseColor("#9A25CA2D"));
            count++;
        } else if (count == 2) {
            bg.setBackgroundColor(Color.parseColor("#00B8D4"));
            card.setCardBackgroundColor(Color.parseColor("#00B8D4"));
            name_t.setBackgroundColor(Color.parseColor("#9900B8D4"));
            count++;
        } else if (count == 3) {
            bg.setBackgroundColor(Color.parseColor("#560A86"));
            card.setCardBackgroundColor(Color.parseColor("#560A86"));
            name_t.setBackgroundColor(Color.parseColor("#9A560A86"));
            count++;
        } else if (count == 4) {
            bg.setBackgroundColor(Color.parseColor("#FE53BB"));
            card.setCardBackgroundColor(Color.parseColor("#FE53BB"));
            name_t.setBackgroundColor(Color.parseColor("#99FE53BB"));
            count++;
        } else if (count == 5) {
            bg.setBackgroundColor(Color.parseColor("#FF6600"));
            card.setCardBackgroundColor(Color.parseColor("#FF6600"));
            name_t.setBackgroundColor(Color.parseColor("#9AFF6600"));
            count = 0;
        }


        // The zoom animation restarts every time a page is bound.
        bg.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoominout));
    }
}
