package com.ralberex.statussaver.storysaver.status.downloader.model;

/**
 * One status file that WhatsApp keeps on the phone.
 */
public class WAStatus {
    private final String path;

    public WAStatus(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
