package com.adsdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.adsdk.core.listener.AdListener;

/**
 * Stand-in for the ad SDK's native ad loader (the ad network is not rebuilt): no network. It gives
 * a placeholder view bearing the word "Ad" and reports it loaded on the main thread.
 */
public class NativeAdLoader {
    /** The real SDK connects to its network here; the stand-in has nothing to set up. */
    public static void init(Context context) {
    }

    public static View load(Context context, String placement, int model, final AdListener listener) {
        TextView adView = new TextView(context);
        adView.setText("Ad");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onAdLoaded();
            }
        });
        return adView;
    }
}
