package com.velrania.pdfrecovery.util;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.adsdk.core.NativeAdLoader;
import com.adsdk.core.listener.AdListener;

/**
 * Starts the ad SDK and puts its ads on the screens.
 */
public class AdManager {
    private static AdManager instance;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void init(Context context) {
        NativeAdLoader.init(context);
    }

    /**
     * Puts the native ad's view into the container. The ad's callbacks go to the listener.
     */
    public void showNativeAd(Activity activity, ViewGroup container, String placement, int model, boolean flag, AdListener listener) {
        container.removeAllViews();
        container.addView(NativeAdLoader.load(activity, placement, model, listener));
    }
}
