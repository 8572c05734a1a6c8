/*
 * Result screen that shows a message passed in the intent by animating in an icon and then the
 * text, and afterwards either offers a rate dialog or reveals a native ad. The user_times
 * preference decides: at 2, 100, or 103 and above, no dialog appears. The ad loads in parallel.
 * onAdLoaded reveals it at once only if the dialog is no longer offered and the text is already
 * visible; otherwise the dialog path reveals it if adLoaded is set by then.
 */
package com.velrania.pdfrecovery;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.adsdk.core.listener.AdListener;
import com.adsdk.core.model.AdModel;
import com.velrania.pdfrecovery.util.AdManager;
import com.velrania.pdfrecovery.util.Navigator;
import com.velrania.pdfrecovery.util.Preferences;
import com.velrania.pdfrecovery.util.Toaster;
import com.soldevan.recovery.binding.RestoreResultBaseBinding;
import com.pdf.recovery.restore.deleted.pdf.R;

public class RestoreResultActivity extends BaseBindingActivity<RestoreResultBaseBinding> {
    private String message;
    private boolean adLoaded = false;

    private void revealAd() {
        // Makes the ad frame visible and plays push_right_alpha_in on it; it can run from
        // onAdLoaded or from the dialog path.
        binding.frameLayout.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_right_alpha_in);
        binding.frameLayout.startAnimation(animation);
    }

    private void loadAd() {
        // The ad is loaded into binding.frameLayout; the callbacks may come before or after the
        // text appears, hence the adLoaded flag.
        AdManager.getInstance().showNativeAd(this, binding.frameLayout, "restore_result", AdModel.AD_MODEL_LIGHT_MIDDLE, false, new AdListener() {
            public void onAdLoaded() {
                adLoaded = true;

                int userTimes = Preferences.getInstance().getInt("user_times", 0);
                // Text visibility is set when its animation starts, so before that point the
                // reveal is left to maybeShowRateDialog.
                if ((userTimes == 100 || userTimes == 2 || userTimes >= 103) && binding.resultText.getVisibility() == View.VISIBLE) {
                    revealAd();
                }
            }

            public void onAdFailed() {

            }

            public void onAdClicked() {

            }
        });
    }

    private void showMessage() {
        // A null or empty message leaves the text the layout gives it.
        if (!TextUtils.isEmpty(message)) {
            binding.resultText.setText(message);
        }

        // Order: the icon appears 200 ms after this, the text when the icon's animation ends, and
        // the dialog check 200 ms after the text's animation ends.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                showIcon();
            }
        }, 200);
    }

    private void showIcon() {
        binding.imageView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_left_alpha_in);
        binding.imageView.startAnimation(animation);
        // The listener is added just after startAnimation; the animation runs on later frames, so
        // its end still reaches the listener.
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {

            }

            public void onAnimationEnd(Animation animation) {
                showResultText();
            }

            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void showResultText() {
        binding.resultText.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_right_alpha_in);
        binding.resultText.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {

            }

            public void onAnimationEnd(Animation animation) {
                // The dialog check waits 200 ms after the text finishes animating, and is skipped
                // once the screen is left, since a dialog can't show for a finished activity.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (!isFinishing()) {
                            maybeShowRateDialog();
                        }
                    }
                }, 200);
            }

            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private boolean maybeShowRateDialog() {
        int userTimes = Preferences.getInstance().getInt("user_times", 0);
        // 100 is stored once the user chose to rate the app
        if (userTimes == 100 || userTimes == 2 || userTimes >= 103) {
            // The ad is revealed right away here if it loaded, since no dialog will come before
            // it.
            if (adLoaded) {
                revealAd();
            }
            return false;
        }

        // The dismiss listener stores one more than the count at show time. Choosing "later"
        // twice goes 0 to 1 to 2, and 2 stops the dialog.
        Preferences.getInstance().putInt("user_times", userTimes);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with no parent, so its root layout params are ignored; setView gives it the
        // dialog's container.
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_rate_us_guide, null);
        builder.setView(dialogView);

        final Dialog dialog = builder.create();
        // Listeners are added after show; everything runs on the main thread, so no tap can reach
        // the views before this method returns.
        dialog.show();

        final TextView laterTextView = dialogView.findViewById(R.id.tv_no);
        final TextView rateTextView = dialogView.findViewById(R.id.tv_sure);

        // Back also dismisses the dialog and counts like "later"; the ad is revealed on every
        // dismissal if it has loaded.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                // It runs after the click handlers, so it must not overwrite the 100 that "rate" stores.
                if (Preferences.getInstance().getInt("user_times", 0) != 100) {
                    Preferences.getInstance().putInt("user_times", userTimes + 1);
                }

                if (adLoaded) {
                    revealAd();
                }
            }
        });

        laterTextView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        rateTextView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Stored before dismiss so the 100 is already there when the dismiss listener
                // checks.
                Preferences.getInstance().putInt("user_times", 100);

                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Restricted to one store package; resolveActivity returns null when that app is
                // missing, and a toast says so instead.
                intent.setPackage("com.android.vending");
                intent.setData(Uri.parse("market://details?id=com.pdf.recovery.restore.deleted.pdf"));
                try {
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        Toaster.show(R.string.google_play_not_found);
                    }
                } catch (Exception e) {
                }
            }
        });

        return true;
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.included.toolbar;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.app_name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_restore_result;
    }

    @Override
    protected void onPreInit() {
        // Null when the extra is absent, which showMessage handles.
        message = getIntent().getStringExtra("info");
    }

    @Override
    protected void onPostInit() {

    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // The ad request starts before the animations, so it can finish at any point during them.
        loadAd();
        showMessage();
    }

    public void onRestoredClick(View v) {
        Navigator.openRestoredFiles(this);
    }
}
