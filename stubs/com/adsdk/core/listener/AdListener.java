package com.adsdk.core.listener;

/**
 * Stand-in for the ad SDK's listener (the SDK is not served): the callbacks of one ad.
 */
public interface AdListener {
    void onAdLoaded();

    void onAdFailed();

    void onAdClicked();
}
