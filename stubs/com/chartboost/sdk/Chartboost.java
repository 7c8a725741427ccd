package com.chartboost.sdk;

/**
 * Stand-in for the Chartboost ad SDK, an ad service that is not rebuilt here. It caches and shows no ad.
 */
public class Chartboost {
    public static void cacheInterstitial(String location) {
    }

    public static void showInterstitial(String location) {
    }
}
