package com.velrania.pdfrecovery.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrania.pdfrecovery.RecoveryApplication;

/**
 * The app's SharedPreferences.
 */
public class Preferences {
    private static Preferences instance;

    public static synchronized Preferences getInstance() {
        if (instance == null) {
            instance = new Preferences();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        RecoveryApplication application = RecoveryApplication.getInstance();
        return application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
