package com.velrania.pdfrecovery.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.velrania.pdfrecovery.AppIntroActivity;
import com.velrania.pdfrecovery.HomeActivity;
import com.velrania.pdfrecovery.PDFCategoryActivity;
import com.velrania.pdfrecovery.RecoveryResultActivity;
import com.velrania.pdfrecovery.RestoreResultActivity;
import com.velrania.pdfrecovery.RestoredPDFActivity;
import com.velrania.pdfrecovery.ScanningActivity;

/**
 * Opens the app's screens.
 */
public class Navigator {

    public static void openMainScreen(Activity activity, boolean back) {
        activity.startActivity(new Intent(activity, AppIntroActivity.class).putExtra("back", back));
    }

    public static void openHome(Activity activity) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }

    public static void openScan(Activity activity) {
        activity.startActivity(new Intent(activity, ScanningActivity.class));
    }

    public static void openCategories(Activity activity) {
        activity.startActivity(new Intent(activity, PDFCategoryActivity.class));
    }

    public static void openCategory(Context context, FileCategory category) {
        context.startActivity(new Intent(context, RecoveryResultActivity.class).putExtra("info", category));
    }

    public static void openResult(Activity activity, String message) {
        activity.startActivity(new Intent(activity, RestoreResultActivity.class).putExtra("info", message));
    }

    public static void openRestoredFiles(Activity activity) {
        activity.startActivity(new Intent(activity, RestoredPDFActivity.class));
    }

    public static void showMessage(Activity activity, String message) {
        Toaster.show(activity, message);
    }
}
