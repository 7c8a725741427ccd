/*
 * Parses a list position from the "index" string extra and reloads the image statuses in the main
 * list's sorted order. Glide then draws the file at that position into a full-screen ImageView.
 */
package com.ralberex.statussaver.storysaver.status.downloader.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralberex.statussaver.storysaver.status.downloader.model.StatusLoader;

/**
 * Shows full size the image status at the position that the "index" extra gives.
 */
public class ImageViewerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        setContentView(imageView);
        // A missing or non-numeric extra makes parseInt throw, and a position beyond the reloaded
        // list makes get throw.
        int index = Integer.parseInt(getIntent().getStringExtra("index"));
        Glide.with(imageView)
                .load(StatusLoader.load(StatusLoader.IMAGES).get(index).getPath())
                .into(imageView);
    }
}
