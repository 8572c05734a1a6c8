/*
 * Intro screen whose start button opens the home screen and then closes, or only closes when
 * started with the "back" extra set to true. Both the start button and back reset the
 * application's background time.
 */
package com.velrania.pdfrecovery;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.velrania.pdfrecovery.util.Navigator;
import com.soldevan.recovery.binding.HelpIntroBaseBinding;
import com.pdf.recovery.restore.deleted.pdf.R;

public class AppIntroActivity extends BaseBindingActivity<HelpIntroBaseBinding> {
    private boolean fromBack = false;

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
        return R.layout.activity_help_intro;
    }

    @Override
    protected void onPreInit() {
        // A missing extra reads as false, so a plain launch goes on to home.
        fromBack = getIntent().getBooleanExtra("back", false);
    }

    @Override
    protected void onPostInit() {

    }

    @Override
    protected void initContent(Bundle savedInstanceState) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        RecoveryApplication.getInstance().resetBackgroundTime();
    }

    public void onStartClick(View v) {
        RecoveryApplication.getInstance().resetBackgroundTime();
        // With fromBack true only finish runs, returning to whatever screen lies below.
        if (!fromBack) {
            Navigator.openHome(this);
        }

        finish();
    }
}
