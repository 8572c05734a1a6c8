package com.velrania.pdfrecovery.util;

import android.content.Context;
import android.widget.Toast;

import com.velrania.pdfrecovery.RecoveryApplication;

/**
 * Short toasts. The forms without a context use the application.
 */
public class Toaster {

    public static void show(int resId) {
        show(RecoveryApplication.getInstance(), resId);
    }

    public static void show(String message) {
        show(RecoveryApplication.getInstance(), message);
    }

    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
