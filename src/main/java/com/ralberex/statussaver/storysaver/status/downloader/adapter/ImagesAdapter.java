/*
 * Shows status images from a list of WAStatus items in a RecyclerView, and Glide loads each item's
 * path into its row. Tapping a row opens ImageViewerActivity with that row's position and then
 * requests a Chartboost interstitial. Separately, a Facebook interstitial is built and starts
 * loading in the constructor, and it is destroyed when the adapter is detached.
 */
package com.ralberex.statussaver.storysaver.status.downloader.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralberex.statussaver.storysaver.status.downloader.R;
import com.ralberex.statussaver.storysaver.status.downloader.model.WAStatus;
import com.ralberex.statussaver.storysaver.status.downloader.ui.activity.ImageViewerActivity;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ImagesViewHolder> {

    private Context context;
    private List<WAStatus> list;
    private InterstitialAd mInterstitialAd;
    private com.facebook.ads.InterstitialAd interstitialAd;

    public ImagesAdapter(Context context, List<WAStatus> list) {
        this.context = context;
        this.list = list;

        // The ad starts loading as soon as the adapter is constructed, and it lives until
        // onDetachedFromRecyclerView destroys it.
        interstitialAd = new com.facebook.ads.InterstitialAd(context, context.getString(R.string.fb_interstitial));
        interstitialAd.loadAd();
    }

    @NonNull
    @Override
    public ImagesViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ImagesViewHolder(LayoutInflater.from(context).inflate(R.layout.images_item_row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImagesViewHolder imagesViewHolder, int i) {
        imagesViewHolder.bindImage(list.get(i).getPath());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        interstitialAd.destroy();
    }

    public class ImagesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImagesViewHolder(@NonNull View itemView) {
            super(itemView);
            // The holder itself handles clicks on the whole row. The listener is set once, when
            // the row view is created, not on each bind.
            itemView.setOnClickListener(this);
        }

        void bindImage(String path) {
            ImageView imageView = itemView.findViewById(R.id.images_list_row);
            Glide.with(context)
                    .load(path)
                    .into(imageView);
        }

        @Override
        public void onClick(View v) {
            Intent i = new Intent(context, ImageViewerActivity.class);
            // The position is read at tap time and sent as a String, so the third row gives "2".
            // It is -1 (NO_POSITION) if the row is no longer tied to an adapter item.
            i.putExtra("index", String.valueOf(getAdapterPosition()));
            context.startActivity(i);

            // The interstitial is cached and shown right after the viewer activity is launched.
            Chartboost.cacheInterstitial("Default");
            Chartboost.showInterstitial("Default");
        }
    }
}
