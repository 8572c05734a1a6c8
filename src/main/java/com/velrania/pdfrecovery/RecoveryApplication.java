/*
 * Application that keeps a static reference to itself from onCreate on, starts the ad manager, and
 * holds a background time that screens reset to -1.
 */
package com.velrania.pdfrecovery;

import android.support.multidex.MultiDexApplication;

import com.velrania.pdfrecovery.util.AdManager;

public class RecoveryApplication extends MultiDexApplication {
    private static RecoveryApplication instance;
    private int activeCount = 0;
    private long backgroundTime = -1;

    public static RecoveryApplication getInstance() {
        return instance;
    }

    public void resetBackgroundTime() {
        backgroundTime = -1;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        AdManager.getInstance().init(this);
    }
}
