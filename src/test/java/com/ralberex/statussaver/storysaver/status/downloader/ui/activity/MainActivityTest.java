/*
 * Runs the real activities under Robolectric against a statuses folder built on the emulated
 * external storage. start fills that folder, optionally grants the read permission, and builds
 * MainActivity. tap clicks a row, checks the started intent, and builds the viewer from that same
 * intent. glideModel and content let assertions see what each screen loads. The tests cover
 * listing and opening images, playing a video, the permission request and a missing folder.
 */
package com.ralberex.statussaver.storysaver.status.downloader.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.R;
import com.ralberex.statussaver.storysaver.status.downloader.R.id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

/**
 * Starts the app on a statuses folder and follows a tap on each list into its viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This is the same path StatusLoader reads, resolved against Robolectric's external storage
     * directory.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");

    private Activity start(boolean granted, String... files) throws Exception {
        // The folder is created even when no names are given. aMissingFolderGivesEmptyLists skips
        // start, so it creates no folder.
        folder.mkdirs();
        for (String name : files) {
            new File(folder, name).createNewFile();
        }
        if (granted) {
            // The grant has to come before setup, because MainActivity checks the permission in
            // onCreate.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // setup takes the activity from create through visible, so both lists have bound rows to
        // read and click.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the row at the position of the list and returns the started viewer. */
    private Activity tap(Activity main, int list, int position, Class<? extends Activity> viewer) {
        RecyclerView recyclerView = main.findViewById(list);
        // The row must already be laid out, because an unbound position gives a null holder here.
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(viewer.getName(), intent.getComponent().getClassName());
        // Only the position travels in the intent, as a string, because the viewer reloads the
        // folder itself.
        assertEquals(String.valueOf(position), intent.getStringExtra("index"));
        return Robolectric.buildActivity(viewer, intent).setup().get();
    }

    /** The model of the Glide request that loads into the view. */
    private static String glideModel(View view) {
        // This R is Glide's, while id comes from the app. Glide keeps its request under this tag,
        // and the tests look for "[model=" followed by the file path in the request's string form.
        return String.valueOf(view.getTag(R.id.glide_custom_view_target_tag));
    }

    private static View content(Activity activity) {
        // Each viewer sets one view as its content, so the first child of the content frame is
        // that view.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void listsTheStatusesAndOpensTheTappedImage() throws Exception {
        // .nomedia matches neither extension, so it is in neither list. In name order, a.jpg is
        // image 0, b.jpg is image 1 and c.mp4 is video 0.
        Activity main = start(true, "a.jpg", "b.jpg", "c.mp4", ".nomedia");
        RecyclerView images = main.findViewById(id.images_list);
        RecyclerView videos = main.findViewById(id.videos_list);
        assertEquals(2, images.getAdapter().getItemCount());
        assertEquals(1, videos.getAdapter().getItemCount());
        assertTrue(glideModel(images.getChildAt(0)).contains("[model=" + new File(folder, "a.jpg")));
        assertTrue(glideModel(videos.getChildAt(0)).contains("[model=" + new File(folder, "c.mp4")));

        // Position 1 must open b.jpg. That holds only because the viewer reloads the folder in the
        // same sorted order.
        Activity viewer = tap(main, id.images_list, 1, ImageViewerActivity.class);
        assertTrue(glideModel(content(viewer)).contains("[model=" + new File(folder, "b.jpg")));
    }

    @Test
    public void playsTheTappedVideo() throws Exception {
        // The sorted videos are c.mp4 then d.mp4, so position 1 must play d.mp4. a.jpg shows that
        // images do not shift video positions.
        Activity main = start(true, "a.jpg", "c.mp4", "d.mp4");
        ShadowVideoView video = shadowOf((VideoView) content(tap(main, id.videos_list, 1, VideoViewerActivity.class)));
        assertEquals(new File(folder, "d.mp4").getPath(), video.getVideoPath());
        // START shows that the viewer called start after setting the path.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void asksForStorageAndListsOnlyOnceGranted() throws Exception {
        Activity main = start(false, "a.jpg");
        RecyclerView images = main.findViewById(id.images_list);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
        // A denial must leave the list with no adapter at all. The later grant then loads the one
        // image.
        main.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(images.getAdapter());
        main.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, images.getAdapter().getItemCount());
    }

    @Test
    public void aMissingFolderGivesEmptyLists() throws Exception {
        // This test never calls start, so it creates no folder. The granted permission still makes
        // both adapters get set, each over an empty list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) main.findViewById(id.images_list)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) main.findViewById(id.videos_list)).getAdapter().getItemCount());
    }
}
