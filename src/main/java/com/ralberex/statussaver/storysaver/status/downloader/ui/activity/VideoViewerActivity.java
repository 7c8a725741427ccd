/*
 * Parses a list position from the "index" string extra and reloads the video statuses in the main
 * list's sorted order. It then plays the file at that position in a full-screen VideoView.
 */
package com.ralberex.statussaver.storysaver.status.downloader.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

import com.ralberex.statussaver.storysaver.status.downloader.model.StatusLoader;

/**
 * Plays the video status at the position that the "index" extra gives.
 */
public class VideoViewerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        int index = Integer.parseInt(getIntent().getStringExtra("index"));
        videoView.setVideoPath(StatusLoader.load(StatusLoader.VIDEOS).get(index).getPath());
        videoView.start();
    }
}
