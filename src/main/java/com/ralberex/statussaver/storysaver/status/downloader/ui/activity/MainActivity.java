/*
 * Inflates activity_sp through data binding and gives both lists three-column grids. If
 * READ_EXTERNAL_STORAGE is already held, it fills both lists with adapters over the loaded image
 * and video statuses. If not, it asks for that permission and fills the lists from the result
 * callback, but only on a grant. A denial leaves both lists without adapters.
 */
package com.ralberex.statussaver.storysaver.status.downloader.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralberex.statussaver.storysaver.status.downloader.R;
import com.ralberex.statussaver.storysaver.status.downloader.adapter.ImagesAdapter;
import com.ralberex.statussaver.storysaver.status.downloader.adapter.VideosAdapter;
import com.ralberex.statussaver.storysaver.status.downloader.databinding.ActivitySpBindingImpl;
import com.ralberex.statussaver.storysaver.status.downloader.model.StatusLoader;

/**
 * Shows the image and the video statuses, each in a list, once the storage may be read.
 */
public class MainActivity extends Activity {
    private ActivitySpBindingImpl binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sp);
        binding.imagesList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.videosList.setLayoutManager(new GridLayoutManager(this, 3));
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            showStatuses();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is read, which matches the single permission requested. An empty
        // array, as when the request is cancelled, counts as not granted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showStatuses();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching the adapters lets them destroy their interstitials.
        binding.imagesList.setAdapter(null);
        binding.videosList.setAdapter(null);
        super.onDestroy();
    }

    private void showStatuses() {
        // Each call reads the folder separately. The viewers reload it in the same name-sorted
        // order, so a tapped position maps back to the same file.
        binding.imagesList.setAdapter(new ImagesAdapter(this, StatusLoader.load(StatusLoader.IMAGES)));
        binding.videosList.setAdapter(new VideosAdapter(this, StatusLoader.load(StatusLoader.VIDEOS)));
    }
}
