/*
 * Shows video statuses from a list of WAStatus items as Glide-loaded thumbnails in a RecyclerView.
 * Tapping a thumbnail opens VideoViewerActivity with the row's position and then requests a
 * Chartboost interstitial. A Facebook interstitial is built and loaded in the constructor and
 * destroyed when the adapter is detached.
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
import com.ralberex.statussaver.storysaver.status.downloader.ui.activity.VideoViewerActivity;
import com.chartboost.sdk.Chartboost;
import com.facebook.ads.InterstitialAd;

import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.VideosViewHolder> {
    private Context context;
    private List<WAStatus> list;

    private InterstitialAd interstitialAd;

    public VideosAdapter(Context context, List<WAStatus> list) {
        this.context = context;
        this.list = list;

        // The Context must be able to resolve the fb_interstitial string. Loading begins right
        // away, at construction.
        interstitialAd = new InterstitialAd(context, context.getString(R.string.fb_interstitial));
        interstitialAd.loadAd();
    }

    @NonNull
    @Override
    public VideosViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new VideosViewHolder(LayoutInflater.from(context).inflate(R.layout.videos_item_row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideosViewHolder videosViewHolder, int i) {
        // Only the item's path is used, and Glide resolves it into the thumbnail.
        videosViewHolder.bindThumbnail(list.get(i).getPath());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        interstitialAd.destroy();
    }

    public class VideosViewHolder extends RecyclerView.ViewHolder {
        public VideosViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void bindThumbnail(String path) {
            ImageView view = itemView.findViewById(R.id.item_row_thumbnail);
            Glide.with(context)
                    .load(path)
                    .into(view);

            // Each bind sets a new listener that replaces the old one. Because getAdapterPosition
            // is called at tap time, a recycled holder reports its current row, not the one it was
            // first bound to.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(context, VideoViewerActivity.class);
                    // The position is sent as a String, so row 0 gives "0". It is -1 if the holder
                    // has lost its adapter position.
                    i.putExtra("index", String.valueOf(getAdapterPosition()));
                    context.startActivity(i);

                    // The interstitial is cached and then shown, after the viewer activity has
                    // been started.
                    Chartboost.cacheInterstitial("Default");
                    Chartboost.showInterstitial("Default");
                }
            });
        }
    }
}
