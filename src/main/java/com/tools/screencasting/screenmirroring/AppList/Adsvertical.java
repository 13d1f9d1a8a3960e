/*
 * Binds the same three parallel lists of icon URLs, names and links into list rows, repeated five
 * times, with positions folded back onto the lists as position % size. Tapping a row opens its
 * app's link. Each bind shows one of six fixed rating texts, chosen by a counter that advances on
 * every bind rather than by position.
 */
package com.tools.screencasting.screenmirroring.AppList;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tools.screencasting.screenmirroring.R;

import java.util.ArrayList;

public class Adsvertical extends RecyclerView.Adapter<Adsvertical.FinalVideoHolder> {
    /**
     * Cycles 0 to 5 across binds, so a row's rating text depends on bind order, not on its
     * position.
     */
    int count = 0;
    Context context;

    ArrayList<String> imageGallery;
    ArrayList<String> name;
    ArrayList<String> link;

    public Adsvertical(Context context, ArrayList<String> imageGallery, ArrayList<String> name, ArrayList<String> link, boolean j) {
        this.context = context;
        this.imageGallery = imageGallery;
        this.name = name;
        this.link = link;
        setHasStableIds(true);
    }

    public FinalVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FinalVideoHolder(LayoutInflater.from(context).inflate(R.layout.morelistrow, parent, false));
    }

    /**
     * Returning the position makes every row its own view type, so a recycled holder is reused
     * only at the position it was inflated for.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public void onBindViewHolder(FinalVideoHolder holder, int position) {
        int index = position;
        // Same wrap as position % size: with 3 icons, position 7 gives 7 - 3 * 2 = 1.
        if (index / imageGallery.size() >= 1) {
            index -= imageGallery.size() * (index / imageGallery.size());
        }
        int finalIndex = index;
        // Only the row background opens the link; the install label only blinks.
        holder.row.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.get(finalIndex)))));
        holder.name.setText(name.get(index));
        Glide.with(context).load(imageGallery.get(index)).into(holder.imgIcon);
        holder.install.startAnimation(AnimationUtils.loadAnimation(context, R.anim.blink));
        // Branch 5 resets count, so the six rating texts repeat every six binds.
        if (count == 0) {
            holder.rate_txt.setText("4.7");
            count++;
        } else if (count == 1) {
            holder.rate_txt.setText("4.5");
            count++;
        } else if (count == 2) {
            holder.rate_txt.setText("4.4");
            count++;
        } else if (count == 3) {
            holder.rate_txt.setText("4.3");
            count++;
        } else if (count == 4) {
            holder.rate_txt.setText("4.0");
            count++;
        } else if (count == 5) {
            holder.rate_txt.setText("4.6");
            count = 0;
        }
    }

    /**
     * Five copies of the list; 4 icons give 20 rows.
     */
    public int getItemCount() {
        return imageGallery.size() * 5;
    }

    public static class FinalVideoHolder extends RecyclerView.ViewHolder {
        public TextView install,rate_txt;
        public ImageView imgIcon;
        public TextView name;
        private RelativeLayout row;

        public FinalVideoHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            install = itemView.findViewById(R.id.Install);
            rate_txt = itemView.findViewById(R.id.rate_txt);
            name.setSelected(true);
            row = itemView.findViewById(R.id.background);
        }
    }
}
