package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the interstitial of Facebook's Audience Network, an ad service that is not rebuilt here.
 * It holds its placement id and loads no ad.
 */
public class InterstitialAd {
    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
