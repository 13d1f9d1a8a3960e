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

/**
 * Adapter that repeats the promoted-app list ten times, so scrolling runs well past the real
 * number of entries.
 */
public class Ads extends RecyclerView.Adapter<Ads.FinalVideoHolder> {
    /**
     * Colour index shared by all bindings; it advances on every bind rather than per position, so
     * a row's colour depends on bind order, not on its place in the list.
     */
    int count = 0;
    Context context;

    ArrayList<String> imageGallery;
    ArrayList<String> name;
    ArrayList<String> link;

    /**
     * The final flag is accepted but never stored or read.
     */
    public Ads(Context context, ArrayList<String> imageGallery, ArrayList<String> name, ArrayList<String> link, boolean j) {
        this.context = context;
        this.imageGallery = imageGallery;
        this.name = name;
        this.link = link;
    }

    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public FinalVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FinalVideoHolder(LayoutInflater.from(context).inflate(R.layout.ads, parent, false));
    }

    public void onBindViewHolder(FinalVideoHolder holder, int i) {
        int i2 = i;
        // Folds the adapter position back into the list range, same as i % size: with 4 entries,
        // position 9 maps to 1. An empty imageGallery divides by zero here.
        if (i2 / imageGallery.size() >= 1) {
            i2 -= imageGallery.size() * (i2 / imageGallery.size());
        }
        int finalI = i2;
        // The three click targets all open the same link for the folded index in an external
        // viewer.
        holder.ab.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.get(finalI)))));
        holder.textView.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.get(finalI)))));
        holder.name.setText(name.get(i2));
        Glide.with(context).load(imageGallery.get(i2)).into(holder.imgIcon);
        holder.imgIcon.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.get(finalI)))));
        holder.bg.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoominout));
        holder.textView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.blink));

        // Cycles through six colour and rating presets, 0 to 5 and back to 0.
        if (count == 0) {
            holder.ll.setCardBackgroundColor(Color.parseColor("#E91E63"));
            holder.abc.setCardBackgroundColor(Color.parseColor("#E91E63"));
            holder.bg.setBackgroundColor(Color.parseColor("#E91E63"));
            holder.ratingBar.setRating(4.5f);
            count++;
        } else if (count == 1) {
            holder.ll.setCardBackgroundColor(Color.parseColor("#25ca2d"));
            holder.abc.setCardBackgroundColor(Color.parseColor("#25ca2d"));
            holder.bg.setBackgroundColor(Color.parseColor("#25ca2d"));
            holder.ratingBar.setRating(5f);
            count++;
        } else if (count == 2) {
            holder.ll.setCardBackgroundColor(Color.parseColor("#00B8D4"));
            holder.abc.setCardBackgroundColor(Color.parseColor("#00B8D4"));
            holder.bg.setBackgroundColor(Color.parseColor("#00B8D4"));
            holder.ratingBar.setRating(4f);
            count++;
        } else if (count == 3) {
            holder.ll.setCardBackgroundColor(Color.parseColor("#560A86"));
            holder.abc.setCardBackgroundColor(Color.parseColor("#560A86"));
            holder.bg.setBackgroundColor(Color.parseColor("#560A86"));
            holder.ratingBar.setRating(4f);
            count++;
        } else if (count == 4) {
            holder.ll.setCardBackgroundColor(Color.parseColor("#FE53BB"));
            holder.abc.setCardBackgroundColor(Color.parseColor("#FE53BB"));
            holder.bg.setBackgroundColor(Color.parseColor("#FE53BB"));
            holder.ratingBar.setRating(4.5f);
            count++;
        } else if (count == 5) {
            holder.ll.setCardBackgroundColor(Color.parseColor("#FF6600"));
            holder.abc.setCardBackgroundColor(Color.parseColor("#FF6600"));
            holder.bg.setBackgroundColor(Color.parseColor("#FF6600"));
            holder.ratingBar.setRating(5f);
            count = 0;
        }
    }

    public int getItemCount() {
        // Ten times the image count; name and link must be at least as long as imageGallery or
        // get() throws.
        return imageGallery.size() * 10;
    }

    public static class FinalVideoHolder extends RecyclerView.ViewHolder {
        private TextView bg,textView;
        private ImageView imgIcon;
        private TextView name;
        RatingBar ratingBar;
        private LinearLayout ab;
        CardView ll,abc;
        public FinalVideoHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            bg = itemView.findViewById(R.id.bg);
            textView = itemView.findViewById(R.id.Install);
            ratingBar = itemView.findViewById(R.id.rating);
            name.setSelected(true);
            ll = itemView.findViewById(R.id.back);
            abc = itemView.findViewById(R.id.abc);
            ab = itemView.findViewById(R.id.onclick);
        }
    }
}
