/*
 * Fills a RecyclerView with promoted-app cards built from three parallel lists of icon URLs, names
 * and links, where the same index in each list describes one app. The adapter reports ten times as
 * many items as there are icons and folds each position back onto the lists, so the set repeats.
 * onBindViewHolder loads the icon with Glide, wires three views to open the app's link, and starts
 * two animations. It then picks one of six color-and-rating presets from the count field, which
 * advances on every bind whatever the position.
 */
package com.tools.screencasting.screenmirroring.AppList;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tools.screencasting.screenmirroring.R;

import java.util.ArrayList;

public class Ads extends RecyclerView.Adapter<Ads.FinalVideoHolder> {
    /**
     * Preset selector shared by all binds. It runs 0 to 5, advances once per onBindViewHolder call
     * and resets after 5, so colors follow bind order rather than adapter position, and a row
     * scrolled away and back can return in another color.
     */
    int count = 0;
    Context context;

    /**
     * name and link are read at the same index as imageGallery, so each must hold at least as many
     * entries as imageGallery or get() throws IndexOutOfBoundsException.
     */
    ArrayList<String> imageGallery;
    ArrayList<String> name;
    ArrayList<String> link;

    public Ads(Context context, ArrayList<String> imageGallery, ArrayList<String> name, ArrayList<String> link, boolean j) {
        this.context = context;
        this.imageGallery = imageGallery;
        this.name = name;
        this.link = link;
    }

    /**
     * Defers to the default, so every row shares one view type and any recycled holder can be
     * rebound at any position.
     */
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public FinalVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FinalVideoHolder(LayoutInflater.from(context).inflate(R.layout.ads, parent, false));
    }

    public void onBindViewHolder(FinalVideoHolder holder, int position) {
        int index = position;
        // Reduces position into 0..size-1, the same result as position % size; with 4 icons,
        // position 9 gives 9 / 4 = 2, then 9 - 4 * 2 = 1. getItemCount is 0 for an empty list, so
        // no bind reaches this division then.
        if (index / imageGallery.size() >= 1) {
            index -= imageGallery.size() * (index / imageGallery.size());
        }
        int finalIndex = index;
        // Row, install label and icon fire the same ACTION_VIEW intent; every bind replaces the
        // listeners, so a recycled holder never keeps an earlier position's link.
        holder.row.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.get(finalIndex)))));
        holder.install.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.get(finalIndex)))));
        holder.name.setText(name.get(index));
        Glide.with(context).load(imageGallery.get(index)).into(holder.imgIcon);
        holder.imgIcon.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.get(finalIndex)))));
        holder.bg.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoominout));
        holder.install.startAnimation(AnimationUtils.loadAnimation(context, R.anim.blink));

        // Each preset puts one color on both cards and the background label and sets a fixed
        // rating; branches 0 to 4 advance count and branch 5 resets it, so the cycle is
        // 0,1,2,3,4,5,0.
        if (count == 0) {
            holder.card.setCardBackgroundColor(Color.parseColor("#E91E63"));
            holder.installCard.setCardBackgroundColor(Color.parseColor("#E91E63"));
            holder.bg.setBackgroundColor(Color.parseColor("#E91E63"));
            holder.ratingBar.setRating(4.5f);
            count++;
        } else if (count == 1) {
            holder.card.setCardBackgroundColor(Color.parseColor("#25ca2d"));
            holder.installCard.setCardBackgroundColor(Color.parseColor("#25ca2d"));
            holder.bg.setBackgroundColor(Color.parseColor("#25ca2d"));
            holder.ratingBar.setRating(5f);
            count++;
        } else if (count == 2) {
            holder.card.setCardBackgroundColor(Color.parseColor("#00B8D4"));
            holder.installCard.setCardBackgroundColor(Color.parseColor("#00B8D4"));
            holder.bg.setBackgroundColor(Color.parseColor("#00B8D4"));
            holder.ratingBar.setRating(4f);
            count++;
        } else if (count == 3) {
            holder.card.setCardBackgroundColor(Color.parseColor("#560A86"));
            holder.installCard.setCardBackgroundColor(Color.parseColor("#560A86"));
            holder.bg.setBackgroundColor(Color.parseColor("#560A86"));
            holder.ratingBar.setRating(4f);
            count++;
        } else if (count == 4) {
            holder.card.setCardBackgroundColor(Color.parseColor("#FE53BB"));
            holder.installCard.setCardBackgroundColor(Color.parseColor("#FE53BB"));
            holder.bg.setBackgroundColor(Color.parseColor("#FE53BB"));
            holder.ratingBar.setRating(4.5f);
            count++;
        } else if (count == 5) {
            holder.card.setCardBackgroundColor(Color.parseColor("#FF6600"));
            holder.installCard.setCardBackgroundColor(Color.parseColor("#FF6600"));
            holder.bg.setBackgroundColor(Color.parseColor("#FF6600"));
            holder.ratingBar.setRating(5f);
            count = 0;
        }
    }

    /**
     * Ten copies of the list feed the wrapped positions; 6 icons give 60 rows.
     */
    public int getItemCount() {
        return imageGallery.size() * 10;
    }

    public static class FinalVideoHolder extends RecyclerView.ViewHolder {
        private TextView bg,install;
        private ImageView imgIcon;
        private TextView name;
        RatingBar ratingBar;
        private LinearLayout row;
        CardView card,installCard;
        public FinalVideoHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            bg = itemView.findViewById(R.id.bg);
            install = itemView.findViewById(R.id.Install);
            ratingBar = itemView.findViewById(R.id.rating);
            // Selecting the TextView is what lets a marquee-ellipsized name scroll by itself.
            name.setSelected(true);
            card = itemView.findViewById(R.id.back);
            installCard = itemView.findViewById(R.id.abc);
            row = itemView.findViewById(R.id.onclick);
        }
    }
}
