/*
 * Splash screen that animates the logo, app name and tip one after another, then moves to the main
 * screen when a timer fires or the screen is clicked. Three flags coordinate the exit: navigated
 * marks that it already happened, adLoaded picks between leaving after 3 s or waiting 5 s more,
 * and timerElapsed records that the first delay ended. initContent sets adLoaded before starting
 * the timer, so the exit follows the 3 s delay.
 */
package com.velrania.pdfrecovery;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.velrania.pdfrecovery.util.Navigator;
import com.soldevan.recovery.binding.SplashBaseBinding;
import com.pdf.recovery.restore.deleted.pdf.R;

public class LauncherActivity extends BaseBindingActivity<SplashBaseBinding> implements View.OnClickListener {
    private boolean navigated = false;
    private boolean timerElapsed = false;
    private boolean adLoaded = false;

    /**
     * Shows the view, then over 800 ms slides it from 100 px below into place while fading it in;
     * a non-null listener runs the next step at the end.
     */
    private void animateIn(final View view, AnimatorAdapter listener) {
        view.setVisibility(View.VISIBLE);

        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "translationY", 100, 0);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(view, "alpha", 0, 1);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorY, animatorAlpha);
        if (listener != null) {
            animatorSet.addListener(listener);
        }
        animatorSet.setDuration(800);
        animatorSet.start();
    }

    // Leaves the splash after 3 s, or after 5 s more when nothing is loaded yet; not once left
    // with back
    private void startExitTimer() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                timerElapsed = true;
                // Both checks stop a second exit after a click and stop navigation from a screen
                // that is already closing.
                if (!navigated && !isFinishing()) {
                    if (adLoaded) {
                        exitToMain();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // The flags are read again because a click or a load may happen
                                // during the extra 5 s.
                                if (!navigated && !adLoaded && !isFinishing()) {
                                    timerElapsed = false;
                                    exitToMain();
                                }
                            }
                        },
                                5000);
                    }
                }
            }
        }, 3000);
    }

    private void animateEntrance() {
        // Waits 500 ms, then starts each view when the one before finishes, so the progress wheel
        // appears about 0.5 + 3 × 0.8 = 2.9 s after this call.
        binding.logoImage.postDelayed(new Runnable() {
            public void run() {
                animateIn(binding.logoImage, new AnimatorAdapter() {
                    public void onAnimationEnd(Animator animator) {
                        animateIn(binding.appNameText, new AnimatorAdapter() {
                            public void onAnimationEnd(Animator animator) {
                                animateIn(binding.appTipText, new AnimatorAdapter() {
                                    public void onAnimationEnd(Animator animator) {
                                        binding.progressWheel.setVisibility(View.VISIBLE);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        }, 500);
    }

    private void exitToMain() {
        // Set before navigating so the pending timer callbacks see it and do nothing.
        navigated = true;
        RecoveryApplication.getInstance().resetBackgroundTime();
        binding.progressWheel.setVisibility(View.INVISIBLE);
        Navigator.openMainScreen(this, false);
        finish();
    }

    private void markAdLoaded() {
        adLoaded = true;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onPreInit() {

    }

    @Override
    protected void onPostInit() {

    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        markAdLoaded();
        startExitTimer();
        animateEntrance();
    }

    public void onClick(View v) {
        exitToMain();
    }

    /**
     * Empty start, repeat and cancel callbacks let each anonymous listener above implement only
     * onAnimationEnd, which stays abstract here.
     */
    private abstract class AnimatorAdapter implements Animator.AnimatorListener {

        public void onAnimationStart(Animator animation) {

        }

        public void onAnimationRepeat(Animator animation) {

        }

        public void onAnimationCancel(Animator animation) {

        }
    }
}
