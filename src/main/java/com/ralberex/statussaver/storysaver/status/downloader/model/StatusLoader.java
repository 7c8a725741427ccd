package com.ralberex.statussaver.storysaver.status.downloader.model;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads the statuses folder of WhatsApp. The lists and the viewers both load through it, so an index
 * picks the same file in each.
 */
public class StatusLoader {
    public static final String IMAGES = ".jpg";
    public static final String VIDEOS = ".mp4";

    /**
     * Returns the statuses whose file name ends with the extension, sorted by name. A missing folder gives
     * an empty list.
     */
    public static List<WAStatus> load(String extension) {
        List<WAStatus> list = new ArrayList<>();
        File[] files = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses").listFiles();
        if (files == null) {
            return list;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.getName().endsWith(extension)) {
                list.add(new WAStatus(file.getAbsolutePath()));
            }
        }
        return list;
    }
}
